package com.app.hongxinglin.person;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;

/** Helpers of the person-tab tests: the tab and clicks under a view. */
abstract class PersonTestCase extends AppTestCase {

    /** Signs in, opens the person tab and waits for its counters; returns the tab's view. */
    protected View personTab() {
        MainActivity main = startSignedIn();
        ((RadioButton) main.findViewById(R.id.rb_4)).setChecked(true);
        View person = fragment(main, PersonFragment.class).getView();
        TextView orders = person.findViewById(R.id.txt_order_size);
        waitUntil(() -> orders.isShown() && orders.getText().length() > 0);
        return person;
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        settle();
    }
}

package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import imagepicker.ImagePickerActivity;

/** Helpers for the medical-case tests: tabs, lists, pickers, photos and request bodies. */
abstract class MedicalTestCase extends AppTestCase {

    static final int[] TABS = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4};

    /** Study tab → 医案 → the open activity 针灸临床医案征集 (id 11) → its home, loaded. */
    MedicalHomeActivity openActivityHome() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main.findViewById(R.id.lin_yian));
        MedicalListActivity list = next(MedicalListActivity.class);
        waitUntil(() -> find(root(list), "针灸临床医案征集") != null);
        tap(root(list), "去写医案");
        MedicalHomeActivity home = next(MedicalHomeActivity.class);
        waitUntil(() -> allText(home).contains("58人参与"));
        return home;
    }

    /**
     * Selects a tab tied to the screen's ViewPager and runs the pager's page scroll to its end (the
     * frames that would run it are not drawn here).
     */
    static void selectTab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitUntil(() -> {
            pager.computeScroll();
            return pager.getScrollX() == index * pager.getWidth();
        });
        settle();
    }

    /** Scrolls the list down until a row shows this text; returns the list. */
    static RecyclerView reveal(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 30 && find(list, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        assertNotNull("no row " + text, find(list, text));
        return list;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks and expects this toast. */
    static void expectToast(View button, String toast) {
        ShadowToast.reset();
        click(button);
        assertEquals(toast, latestToast());
    }

    static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Answers the image picker the app just started from host with new image files. */
    static void pickPhotos(Activity host, String... names) throws IOException {
        Intent picker = nextIntent();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        File dir = Files.createTempDirectory("photos").toFile();
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(dir, name);
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            paths.add(file.getAbsolutePath());
        }
        Intent data = new Intent().putStringArrayListExtra(ImagePickerActivity.EXTRA_RESULT, paths);
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, data);
        settle();
    }

    /** Starts the activity the app just started and returns it. */
    static <T extends Activity> T started(Class<T> type, List<Intent> keep) {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        keep.add(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    JsonObject lastBody(String path) {
        return new JsonParser().parse(last(path).body).getAsJsonObject();
    }
}

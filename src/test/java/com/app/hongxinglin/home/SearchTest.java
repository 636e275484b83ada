/*
 * Opens search from the home tab, submits a query in SearchActivity and checks that it closes and
 * hands over to SearchSecondActivity, which sends the query as the key of a keyScreen request. One
 * RecyclerView shows either the course or the teacher results, switched by two tabs, and an answer
 * with empty lists shows the empty view.
 */
package com.app.hongxinglin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SearchActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SearchSecondActivity;

import org.junit.Test;

/** Search from the home tab, courses and teachers, an empty result. */
public class SearchTest extends BrowseCase {

    /**
     * Submitting the query must finish the first screen and start the second, whose first request
     * carries the query as its key.
     */
    private SearchSecondActivity search(String query) {
        MainActivity main = startSignedIn();
        click(main.findViewById(R.id.lin_search));
        SearchActivity first = next(SearchActivity.class);
        ((SearchView) first.findViewById(R.id.search_view)).setQuery(query, true);
        assertTrue(first.isFinishing());
        SearchSecondActivity second = next(SearchSecondActivity.class);
        awaitRequests("curriculum/curriculum/keyScreen", 1);
        assertEquals(query, last("curriculum/curriculum/keyScreen").param("key"));
        return second;
    }

    @Test
    public void findsCoursesAndTeachersAndOpensThem() {
        SearchSecondActivity second = search("针灸");
        RecyclerView results = second.findViewById(R.id.recyclerView);
        String rows = rows(results);
        assertTrue(rows, rows.startsWith("针灸入门精讲专栏|课程时间:2027-01-10|￥199.0|1280\n经络腧穴精讲|"));
        // Three course rows come from the sample answer; the teacher tab then shows two rows in
        // the same list.
        assertEquals(3, results.getChildCount());
        click(second.findViewById(R.id.txt_teacher));
        rows = rows(results);
        assertTrue(rows, rows.startsWith("张明远|针灸科主任医师"));
        assertEquals(2, results.getChildCount());
        clickText(results, "李素华");
        // A teacher row starts a screen with that teacher's id, here 2.
        assertEquals(2, nextIntent().getIntExtra("teacherId", 0));
        // Switching back to courses brings the course rows back so one can be clicked, and the
        // empty view stays hidden.
        click(second.findViewById(R.id.txt_class));
        clickText(results, "针灸入门精讲专栏");
        Intent detail = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C1001", detail.getStringExtra("id"));
        assertEquals(View.GONE, second.findViewById(R.id.lin_empty).getVisibility());
    }

    @Test
    public void emptyResultShowsTheEmptyView() {
        // This answer is keyed on this one query, so other searches keep the sample data.
        backend.put("GET curriculum/curriculum/keyScreen?key=无此课", "{\"code\":200,\"data\":{\"curriculumInfos\":[],\"teachers\":[]}}");
        SearchSecondActivity second = search("无此课");
        assertEquals(View.VISIBLE, second.findViewById(R.id.lin_empty).getVisibility());
    }
}

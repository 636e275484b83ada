package com.app.hongxinglin.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.AppTestCase;

import com.google.gson.JsonObject;

/** Helpers shared by the home and course tests: rows, requests and course details. */
public abstract class BrowseCase extends AppTestCase {

    /** The first laid-out row of the list drawn by the given view holder class, or null. */
    protected static <T> T row(RecyclerView list, Class<T> holder) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder found = list.getChildViewHolder(list.getChildAt(i));
            if (holder.isInstance(found)) {
                return holder.cast(found);
            }
        }
        return null;
    }

    /** Every laid-out row of the list, as the texts each shows. */
    protected static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(String.join("|", texts(list.getChildAt(i)))).append('\n');
        }
        return out.toString();
    }

    /** Waits for the n-th request to a path and lets its answer show. */
    protected void awaitRequests(String path, int n) {
        waitUntil(() -> backend.requests(path).size() >= n);
        settle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static ViewGroup group(View view) {
        return (ViewGroup) view;
    }

    /** Answers a course's detail as the sample data has it, with the given fields changed. */
    protected void detail(String code, String field, Object value, Object... more) {
        answer("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=" + code, data -> {
            set(data, field, value);
            for (int i = 0; i < more.length; i += 2) {
                set(data, (String) more[i], more[i + 1]);
            }
        });
    }

    /** Sets a field; "a.b" names field b of object a. */
    private static void set(JsonObject data, String field, Object value) {
        int dot = field.indexOf('.');
        if (dot > 0) {
            set(data.getAsJsonObject(field.substring(0, dot)), field.substring(dot + 1), value);
            return;
        }
        if (value instanceof Number) {
            data.addProperty(field, (Number) value);
        } else if (value instanceof Boolean) {
            data.addProperty(field, (Boolean) value);
        } else {
            data.addProperty(field, (String) value);
        }
    }
}

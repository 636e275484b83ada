package com.app.hongxinglin.myinterface;

import android.view.View;

/**
 * Shared click callback of lists and popups. Each user overrides only the overloads it needs, so
 * every method has an empty default.
 */
public interface OnItemClickListener {

    default void onItemClick(int position) {
    }

    /**
     * Click on a row or one of its children: the row's data, then two positions whose meaning
     * the caller gives (e.g. adapter position and child index).
     */
    default void onItemClick(Object data, int position, int subPosition) {
    }

    /**
     * As above, with a flag (checked state, play or pause, ...).
     */
    default void onItemClick(Object data, int position, int subPosition, Boolean flag) {
    }

    default void onItemDeleteClick(int position) {
    }

    /**
     * Asks the listener to play the row's media inside the given view.
     */
    default void onPlay(View view, Object data, int position, int subPosition) {
    }
}

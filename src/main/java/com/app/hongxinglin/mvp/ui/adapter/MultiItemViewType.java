/*
 * Plug-in for MultiTypeAdapter: creates the holder for one registered item class and binds that
 * class's items to it.
 */
package com.app.hongxinglin.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemViewType<T extends RecyclerView.ViewHolder> {
    protected abstract T onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Object item);
}

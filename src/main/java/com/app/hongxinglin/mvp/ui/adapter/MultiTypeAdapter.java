/*
 * Shows a list of mixed object types in a RecyclerView by delegating each row to a
 * MultiItemViewType registered for the element's class. The view type of a position is the
 * registration index that MultiTypeManager returns for the element's class. onCreateViewHolder
 * turns that index back into its MultiItemViewType. Binding looks the type up again from the
 * element's class. Every class in the list must be registered, directly or through a supertype,
 * before the adapter is attached.
 */
package com.app.hongxinglin.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MultiTypeManager typeManager;
    private List dataList;
    private LayoutInflater layoutInflater;

    /**
     * The manager is created after the data is stored, so types must be added after construction
     * and before the first layout.
     */
    public MultiTypeAdapter(List data) {
        setData(data);
        typeManager = new MultiTypeManager();

    }

    /**
     * A null list becomes an empty one, so getItemCount never fails; a non-null list is kept as
     * the same reference, not copied.
     */
    private void setData(List data) {
        dataList = (data == null) ? new ArrayList() : data;
    }

    /**
     * Replaces the whole list and redraws everything; there are no per-item change notifications.
     */
    public void refreshData(List data) {
        setData(data);
        notifyDataSetChanged();
    }

    public void addType(Class clazz, MultiItemViewType item) {
        typeManager.addType(clazz, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built once from the first parent's context and reused for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // viewType is the registration index from getItemViewType, so this finds the same
        // MultiItemViewType that will bind the row.
        return typeManager.getItemByType(viewType).onCreateViewHolder(layoutInflater,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = dataList.get(position);
        typeManager.getItemByClazz(item.getClass()).onBindViewHolder(holder, item);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * An element whose class and supertypes were never registered gives -1, and itemType.get(-1)
     * then throws IndexOutOfBoundsException.
     */
    @Override
    public int getItemViewType(int position) {
        return typeManager.getTypeIndex(dataList.get(position).getClass());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    }

    /**
     * Stops any running animation before the holder can be recycled, so it does not keep playing
     * on reused views.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.clearAnimation();
    }
}

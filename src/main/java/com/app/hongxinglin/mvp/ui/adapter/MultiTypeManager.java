/*
 * Keeps two parallel lists in which the class at index i is served by the view type at index i.
 * That index is the RecyclerView view type. Lookup tries an exact class match first, then the
 * first registered supertype, so registration order decides ties.
 */
package com.app.hongxinglin.mvp.ui.adapter;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeManager {
    private List<Class> itemClazz = new ArrayList<>();
    private List<MultiItemViewType> itemType = new ArrayList<>();

    /**
     * Null arguments are rejected; registering a class again replaces its view type but keeps its
     * index, so view type numbers stay stable.
     */
    public void addType(Class clazz, MultiItemViewType item) {
        if (clazz == null || item == null)
            throw new RuntimeException("type is null");
        if (itemClazz.contains(clazz)) {
            int index = itemClazz.indexOf(clazz);
            itemType.set(index, item);
        } else {
            itemClazz.add(clazz);
            itemType.add(item);
        }
    }

    /**
     * Example: with Number registered at 0, looking up Integer finds no exact match, but Number is
     * assignable from Integer, so this returns 0; with no match it returns -1.
     */
    public int getTypeIndex(Class clazz) {
        int index = itemClazz.indexOf(clazz);
        if (index >= 0) return index;
        // no exact match: fall back to the first registered supertype
        for (int i = 0; i < itemClazz.size(); i++) {
            if (itemClazz.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return index;

    }

    public MultiItemViewType getItemByType(int index) {
        return itemType.get(index);
    }

    /**
     * Throws IndexOutOfBoundsException when the class has no match, because getTypeIndex returns
     * -1.
     */
    public MultiItemViewType getItemByClazz(Class clazz) {
        int i = getTypeIndex(clazz);
        return itemType.get(i);
    }
}

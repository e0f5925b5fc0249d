/*
 * List of loaded ad objects kept in their natural order. Each single-element add appends and then
 * re-sorts the whole list, which relies on LoadedAdObject being Comparable. Indexed add and both
 * addAll overloads ignore their input, and addAll returns false.
 */
package com.telsavio.ad.lib.list;

import androidx.annotation.NonNull;

import com.telsavio.ad.lib.bean.LoadedAdObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CustomSortArrayList<T> extends ArrayList<LoadedAdObject<T>> {

    @Override
    public boolean add(LoadedAdObject<T> newSubscriber) {
        super.add(newSubscriber);
        // The sort is stable, so equally ranked objects keep their insertion order.
        Collections.sort(this);
        return true;
    }

    @Override
    public void add(int location, LoadedAdObject<T> object) {
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends LoadedAdObject<T>> collection) {
        return false;
    }

    @Override
    public boolean addAll(int location, @NonNull Collection<? extends LoadedAdObject<T>> collection) {
        return false;
    }
}

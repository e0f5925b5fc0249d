/*
 * Keeps the item list of type T and a LayoutInflater obtained from the Activity passed in, for
 * subclasses that create and bind view holders. clear, addAll and removeItem change only the list
 * and never call a notify method, so the caller must tell the adapter about each change itself.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater inflater = null;
    protected List<T> data = new ArrayList<>();
    protected Activity activity = null;


    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void clear() {
        data.clear();
    }

    public List<T> getData(){
        return data;
    }

    public int indexOf(T itemData){
        return data.indexOf(itemData);
    }

    public void addAll(List<T> items) {
        if (items == null) {
            return;
        }
        data.addAll(items);
    }

    /**
     * Positions at or past getItemCount give null, but a negative position still reaches data.get
     * and throws.
     */
    public T getItem(int position) {
        if (data == null) {
            return null;
        }
        if (position < getItemCount()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * List.remove(int) throws IndexOutOfBoundsException for a position outside 0..size-1.
     */
    public void removeItem(int position) {
        data.remove(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Has no body here, so calling it does nothing unless a subclass overrides it.
     */
    public void release() {

    }
}

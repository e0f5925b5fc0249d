/*
 * Holds, beside the item view, a ViewGroup given by the caller in the public container field.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ContainerViewHolder extends RecyclerView.ViewHolder {
    
    public ViewGroup container;
    
    
    public ContainerViewHolder(View itemView, ViewGroup container) {
        super(itemView);
        this.container = container;
    }
}

/*
 * View holder that keeps, next to its item view, a reference to a parent view group given by
 * whoever creates it.
 */
package amazon.barcode.scanner.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup parentGroup;

    public ParentViewHolder(View itemView, ViewGroup parentViewGroup) {
        super(itemView);
        parentGroup = parentViewGroup;
    }

}

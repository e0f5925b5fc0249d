/*
 * Generic RecyclerView adapter base that keeps its items in an ArrayList and an inflater taken
 * from the given activity, leaving view holder creation and binding to subclasses.
 */
package amazon.barcode.scanner.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater layoutInflater = null;
    protected List<T> items;
    protected Activity activity;

    public BaseRecyclerAdapter(Activity ac) {
        this.items = new ArrayList<T>();
        this.activity = ac;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * clear, addItems and removeItem change only the list and none of them notifies the adapter,
     * so callers must do that before the list on screen matches.
     */
    public void clear() {
        items.clear();
    }

    public List<T> getItems() {
        return this.items;
    }

    public void empty() {
    }

    public int indexOfItem(T item) {
        return items.indexOf(item);
    }

    public void addItems(List<T> items) {
        if (items == null) {
            return;
        }
        this.items.addAll(items);
    }

    public void removeItem(int at) {
        this.items.remove(at);
    }

    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        if (this.items == null) {
            return null;
        }
        // A position at or past the end returns null instead of throwing.
        if (position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }
}

/*
 * Binds a list of StoreItem entries into rows with a logo, a name and an optional price, and sends
 * row taps to a single StoreClickListener. setStores copies the given items into the adapter's own
 * list and redraws every row. setListener works before or after it, because the listener is read
 * only when a row is tapped.
 */
package amazon.barcode.scanner.discover;

import amazon.shop.barcode.scanner.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<StoreItem> stores = new ArrayList<>();
    private StoreClickListener listener;

    public interface StoreClickListener {
        void onStoreClick(StoreItem item);
    }


    public StoreListAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setListener(StoreClickListener l) {
        this.listener = l;
    }

    private class StoreViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView nameView;
        private TextView priceView;

        public StoreViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.discover_store_item_logo);
            nameView = itemView.findViewById(R.id.discover_store_item_name);
            priceView = itemView.findViewById(R.id.discover_store_item_price);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_discover_store_item, parent, false);
        return new StoreViewHolder(itemView);
    }

    private void onStoreItemClick(int pos, StoreItem item, View v) {
        // The listener is read at tap time, so with no listener set, taps are dropped; the size
        // check guards a position captured before the list shrank.
        if (listener != null && stores.size() > pos) {
            listener.onStoreClick(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreItem item = stores.get(position);

        // A null entry returns early and leaves the row's views as they were.
        if (item == null) {
            return;
        }

        if (holder.getClass().isInstance(StoreViewHolder.class)) {
            return;
        }

        StoreViewHolder vh = (StoreViewHolder) holder;

        vh.logoView.setImageResource(item.iconRes);
        vh.nameView.setText(item.nameRes);
        // The price view is shown only for entries that carry a price; otherwise it is GONE, so
        // the row takes no space for it.
        if (item.price != null) {
            vh.priceView.setVisibility(View.VISIBLE);
            vh.priceView.setText(item.price);
        }
        else {
            vh.priceView.setVisibility(View.GONE);
        }

        vh.itemView.setOnClickListener((v)-> {
            // Passes the position captured at bind time, not the holder's current adapter
            // position.
            onStoreItemClick(position, item, v);
        });
    }

    @Override
    public int getItemCount() {
        if (stores == null) {
            return 0;
        }

        return stores.size();
    }

    public void setStores(List<StoreItem> items) {
        // Clearing first means the new list replaces the old one rather than adding to it; a null
        // list throws from addAll.
        stores.clear();
        stores.addAll(items);

        notifyDataSetChanged();
    }
}

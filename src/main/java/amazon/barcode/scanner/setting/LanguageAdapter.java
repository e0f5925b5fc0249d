/*
 * Backs a RecyclerView list of languages. Each row shows the item's title and a selected or
 * unselected icon taken from its isSelect flag, and a tap reports the item and its position to an
 * optional listener. The list reference passed in is kept rather than copied, so selection changes
 * made to those items show only once the affected rows are bound again.
 */
package amazon.barcode.scanner.setting;

import DorneVio.LanguageItemBean;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    @Nullable
    private OnLanguageClickListener listener;
    @NotNull
    private final List<LanguageItemBean> languages;

    public LanguageAdapter(@NotNull List<LanguageItemBean> languages) {
        this.languages = languages;
    }

    @Override
    @NotNull
    public LanguageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull LanguageViewHolder h, final int position) {
        // Both branches set the icon because holders are reused; without the else branch a
        // recycled row could keep a previous row's selected mark.
        if (this.languages.get(position).isSelect()) {
            h.selectIcon.setImageResource(R.mipmap.qr_ic_selected);
        } else {
            h.selectIcon.setImageResource(R.mipmap.qr_ic_unselected);
        }
        h.languageText.setText(this.languages.get(position).getTitle());
        // The click handler keeps the position given at bind time, so the index it reports is the
        // one from the row's last bind.
        h.itemView.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
    }

    /**
     * A tap with no listener set is dropped.
     */
    private void onItemClicked(int position, View view) {
        OnLanguageClickListener current = this.listener;
        if (current != null) {
            current.onLanguageClick(this.languages.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    /**
     * Both setters assign the same field; this one accepts null to clear the listener, while
     * setOnLanguageClickListener is declared non-null.
     */
    public void setListener(@Nullable OnLanguageClickListener listener) {
        this.listener = listener;
    }

    public void setOnLanguageClickListener(@NotNull OnLanguageClickListener listener) {
        this.listener = listener;
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView selectIcon;
        @NotNull
        private final TextView languageText;

        public LanguageViewHolder(@NotNull View itemView) {
            super(itemView);
            // The views are looked up once per holder so that each bind reuses them instead of
            // searching the row again.
            this.selectIcon = (ImageView) itemView.findViewById(R.id.select);
            this.languageText = (TextView) itemView.findViewById(R.id.language_text);
        }
    }

    public interface OnLanguageClickListener {

        void onLanguageClick(@NotNull LanguageItemBean language, int position);

    }
}

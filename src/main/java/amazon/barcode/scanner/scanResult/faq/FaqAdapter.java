/*
 * Binds FaqItem question and answer text into expandable list rows. A single FaqPresenter drives
 * expanding and collapsing for every row. It is called from each bind, from each row tap, and from
 * FAQActivity when that screen opens an answer directly. After a toggle, the presenter reports
 * back through expandListener, which turns the row's arrow. FaqViewHolder hands the presenter its
 * answer view as the part that expands.
 */
package amazon.barcode.scanner.scanResult.faq;

import amazon.barcode.scanner.base.widget.baserecyclerview.BaseRecyclerAdapter;
import amazon.barcode.scanner.base.widget.baserecyclerview.ParentViewHolder;
import amazon.barcode.scanner.scanResult.faq.animation.FaqAnimations;
import amazon.shop.barcode.scanner.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FaqAdapter extends BaseRecyclerAdapter<FaqItem> {
    private int selectedPosition;
    /**
     * One presenter instance serves every row and is public so FAQActivity can trigger the same
     * toggle.
     */
    public FaqAnimations.FaqPresenter<FaqViewHolder> expandHelper = new FaqAnimations.FaqPresenter<>();
    public FaqAnimations.ItemListener expandListener = new FaqAnimations.ItemListener() {
        @Override
        public void onItemSelected(RecyclerView.ViewHolder holder, boolean isExpand) {
            // The presenter reports isExpand, which maps to rotation 0 when expanded and 270 when
            // collapsed.
            if (!(holder instanceof FaqViewHolder)){
                return;
            }
            if (isExpand){
                ((FaqViewHolder)holder).arrowView.setRotation(0);
            } else {
                ((FaqViewHolder)holder).arrowView.setRotation(270);
            }
        }
    };

    public FaqAdapter(Activity activity){
        super(activity);
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null || !(holder instanceof FaqViewHolder)){
            return;
        }

        FaqItem item = getItem(position);
        if (!(item instanceof FaqItem)){
            return;
        }

        final FaqViewHolder viewHolder = (FaqViewHolder) holder;
        viewHolder.questionView.setText(items.get(position).getQuestion());
        viewHolder.answerView.setText(items.get(position).getAnswer());
        // Holders are recycled, so each bind lets the presenter restore the expanded or collapsed
        // look for this position.
        expandHelper.onBind(viewHolder, position);

        // The listener is replaced on every bind so a tap always acts on the holder currently
        // showing this item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from the toggle are printed and swallowed, so a failed expand does
                // not crash the list.
                try {
                    expandHelper.onItemClick(viewHolder, expandListener);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLayout = layoutInflater.inflate(R.layout.faq_list_item, parent, false);
        if (viewLayout == null){
            return null;
        }

        // The parent is stored as the row's tag and also in the holder's public parent field.
        viewLayout.setTag(parent);
        return new FaqViewHolder(viewLayout, parent);
    }

    public class FaqViewHolder extends ParentViewHolder implements FaqAnimations.HolderContainer {
        TextView questionView;
        TextView answerView;
        ImageView arrowView;
        public ViewGroup parent;

        public FaqViewHolder(View itemView, ViewGroup parent) {
            super(itemView, parent);

            this.parent = parent;
            questionView = itemView.findViewById(R.id.tv_faq_question);
            answerView = itemView.findViewById(R.id.tv_faq_answer);
            arrowView = itemView.findViewById(R.id.iv_faq_forward);
        }

        /**
         * Supplies the answer text view to FaqAnimations as the row's expandable container.
         */
        @Override
        public View getContainerView() {
            return answerView;
        }
    }
}

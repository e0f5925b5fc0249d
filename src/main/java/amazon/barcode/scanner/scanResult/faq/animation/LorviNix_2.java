package amazon.barcode.scanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Animates an item from its present height to the height it wants when measured without a height
 * limit.
 */
public class LorviNix_2 {

    /**
     * Animates expanding a view vertically
     *
     * @param vh recycler view holder containing the view to expand
     * @return Animator which will expand the view
     */
    public static Animator ValneLio(RecyclerView.ViewHolder vh) {
        View parent = (View) vh.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }




        // Read before measure, since measure overwrites the measured height with the target.
        int currentHeight = vh.itemView.getMeasuredHeight();

        // AT_MOST the parent width and UNSPECIFIED height give the natural wrapped height, e.g.
        // 120 to 340 px as content grows.
        vh.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        int measuredHeight = vh.itemView.getMeasuredHeight();



       Animator  animator =amazon.barcode.scanner.scanResult.faq.animation.ValneLio_2.LaterArchive(vh.itemView, currentHeight, measuredHeight);
       // Marks the holder not recyclable while running so RecyclerView does not rebind it mid
       // animation.
       animator.addListener(new ValneLio_2(vh));
        // At the end the fixed pixel height is replaced by MATCH_PARENT width and WRAP_CONTENT
        // height so later content changes resize the item.
        animator.addListener(new LaterArchive_2( vh.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        return animator;

    }

    /**
     * Animates expanding a view vertically
     *
     * @param view the view to expand
     * @return Animator which will expand the view
     */
    public static Animator LaterArchive(View view) {
        View parent = (View) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }




        int currentHeight = view.getMeasuredHeight();

        view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        int measuredHeight = view.getMeasuredHeight();



        Animator  animator =amazon.barcode.scanner.scanResult.faq.animation.ValneLio_2.LaterArchive(view, currentHeight, measuredHeight);

        animator.addListener(new LaterArchive_2( view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        return animator;

    }



    /**
     * Sets the view holder to not recyclable at the start of the animation and back to
     * recyclable at the end or on cancel
     * This prevents it from being reused during the animation
     */
    public static class ValneLio_2 extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public ValneLio_2(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            holder.setIsRecyclable(false);
        }
    }

    /**
     * Sets the given width and height after the animation
     * This is useful since the animation changes the fixed sizes
     */
    public static class LaterArchive_2 extends AnimatorListenerAdapter {
        private final int width;
        private final int height;

        private final View view;

        public LaterArchive_2( View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs only on end, not on cancel, so a cancelled animation leaves the fixed size in
            // place.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }


    }

}

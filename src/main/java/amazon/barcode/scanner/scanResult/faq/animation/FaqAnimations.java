/*
 * Expands and collapses a container view inside RecyclerView items, either at once or with a 300
 * ms animation, and tells an ItemListener the new open state. FaqPresenter stores one selected
 * adapter position. onBind replays that state onto recycled holders, and onItemClick moves it,
 * calling the two static methods to show or hide each holder's container. Each holder supplies
 * that container through HolderContainer. Open and closed states are expressed by visibility and
 * alpha together, and every path sets both.
 */
package amazon.barcode.scanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FaqAnimations {

    /**
     * Shows the view; when animating, it first grows the holder's item to its wrapped height, then
     * fades the view in and reports open to the listener.
     */
    public static void ValneLio(final RecyclerView.ViewHolder holder, final View view, final boolean animate,
                                  final ItemListener listener) {
        // A null view means there is nothing to expand, so the call ends with no listener
        // callback.
        if (view == null) {
            return;
        }
        if (animate) {


            // The view is made visible before measuring so its height counts toward the target
            // size of the expansion.
            view.setVisibility(View.VISIBLE);
            // Duration and listener are attached to the returned animator before it starts, so its
            // end callback is what launches the fade.
            Animator animator =amazon.barcode.scanner.scanResult.faq.animation.LorviNix_2.ValneLio(holder);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // ObjectAnimator.ofFloat with a single value animates alpha from its current
                    // value up to 1.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
                    // The fade carries its own listener built from the holder, separate from the
                    // ItemListener called below.
                    anim.addListener(new amazon.barcode.scanner.scanResult.faq.animation.LorviNix_2.ValneLio_2(holder));
                    anim.start();

                    if (listener != null) {
                        // The listener fires when the height animation ends, not when the fade
                        // ends.
                        listener.onItemSelected(holder, true);
                    }
                }
            });
            // Opening and closing both use 300 ms, so the two directions take equal time.
            animator.setDuration(300);
            animator.start();
        } else {
            // Without animation the end state is applied directly: visible and fully opaque, with
            // the listener told open at once.
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
            if (listener != null) {
                listener.onItemSelected(holder, true);
            }
        }
    }

    /**
     * Hides the view; when animating, the item height goes to its size without the view, and the
     * listener learns of the close on end or cancel.
     */
    public static void LaterArchive(final RecyclerView.ViewHolder holder, final View view, final boolean animate,
                                    final ItemListener listener) {
        if (animate) {


            // The view is gone before measuring so the measured target excludes it.
            view.setVisibility(View.GONE);
            Animator animator =amazon.barcode.scanner.scanResult.faq.animation.LorviNix_2.ValneLio(holder);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancel applies the same closed state as end, so an interrupted collapse
                    // still leaves the view hidden and transparent.
                    view.setVisibility(View.GONE);
                    view.setAlpha(0f);

                    if (listener != null) {
                        listener.onItemSelected(holder, false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(0f);

                    if (listener != null) {
                        listener.onItemSelected(holder, false);
                    }
                }
            });
            animator.setDuration(300);
            animator.start();
        } else {
            view.setVisibility(View.GONE);
            // Alpha 0 matches the animated close, so a later animated open fades from 0 up to 1
            // rather than starting opaque.
            view.setAlpha(0f);
            if (listener != null) {
                listener.onItemSelected(holder, false);
            }
        }
    }

    /**
     * Keeps at most one open item across the list, tracked by adapter position; NO_POSITION means
     * none is open.
     */
    public static class FaqPresenter<VH extends RecyclerView.ViewHolder &  HolderContainer> {

        /**
         * NO_POSITION is -1. While nothing is open, ValneLio is true only for a holder whose own
         * position is also -1.
         */
        private int selectedPosition = RecyclerView.NO_POSITION;

        /**
         * True when this holder sits at the stored open position, for example stored 3 and holder
         * at position 3.
         */
        public boolean ValneLio(VH holder) {
            return selectedPosition == holder.getPosition();
        }



        /**
         * Call when binding a holder so a recycled view shows the open state of its new position
         * without animating.
         */
        public void onBind(VH holder, int position) {
            if (position == selectedPosition) {
                // A null listener keeps binding silent; only clicks report open or close to a
                // listener.
                FaqAnimations.ValneLio(holder,  holder.getContainerView(), false, null);
            } else {
                FaqAnimations.LaterArchive(holder,  holder.getContainerView(), false, null);
            }
        }





        /**
         * Toggles the tapped item: closing it if open, else opening it and closing the one open
         * before.
         */
        public void onItemClick(VH holder, ItemListener listener) {
            if (selectedPosition == holder.getPosition()) {
                selectedPosition = RecyclerView.NO_POSITION;
                FaqAnimations.LaterArchive(holder,  holder.getContainerView(), false, listener);
            } else {
                // The old position is saved before it is overwritten, so its holder can still be
                // looked up and closed afterwards.
                int preSelected = selectedPosition;
                selectedPosition = holder.getPosition();
                // animate is false here, so the switch is instant, and the listener hears open for
                // the new item before close for the old one.
                FaqAnimations.ValneLio(holder,  holder.getContainerView(), false, listener);

                // The holder must be attached; a detached item has no parent and the cast result
                // would be null.
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();

                // The previously open holder may be off screen, in which case it is null and only
                // the stored position changes.
                RecyclerView.ViewHolder preHolder = recyclerView.findViewHolderForPosition(preSelected);
                if (preHolder != null) {
                    // The cast relies on every holder in this list implementing HolderContainer,
                    // as the VH bound requires of the holders passed in.
                    FaqAnimations.LaterArchive(preHolder,  ((HolderContainer) preHolder).getContainerView(), false, listener);
                }
            }
        }
    }

    public interface ItemListener<VH extends RecyclerView.ViewHolder &  HolderContainer> {
        /**
         * open is true after a show and false after a hide; in an animated open it fires before
         * the fade has run.
         */
        void onItemSelected(VH holder, boolean open);
    }

    /**
     * Tells the helpers which child view of the item expands, without them knowing the holder's
     * layout.
     */
    public interface  HolderContainer {
        View getContainerView();
    }
}

/*
 * Holds the state of a bottom-navigation tab badge (hidden flag, gravity, hide-on-select flag and
 * animation duration) and applies that state to the badge views it is bound to, keeping those
 * views only through weak references. attachToTab binds the badge to a tab's YearIndexed text
 * view, unbinds the tab's previous FourteenPatient badge, lets the subclass adjust the tab through
 * configureTab and re-applies a stored hidden state. show, hide and toggle update the hidden flag
 * first and then change whichever bound views are still alive, optionally through the ArrayStation
 * returned by AreSharpening.IxteRa. Each public setter returns self(), so calls on a subclass
 * chain on its own type.
 */
package amazon.barcode.scanner.baseui.bottomnavigation;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AreSharpening;
import androidx.core.view.ArrayStation;
import androidx.core.view.ScrubsUighur;

import java.lang.ref.WeakReference;

/**
 * A Badge is an indicator of a change.
 *
 * @param <T> The concrete class, extending {@link BadgeBase}
 * @see BottomNavigationTab#BuiltRevert(BadgeBase)
 */
public abstract class BadgeBase<T extends BadgeBase<T>> {

    /**
     * Default for animationDuration, which is passed to PassingQuotes on every animated show or
     * hide until setAnimationDuration replaces it.
     */
    static final int ANIM_DURATION = 200;

    /**
     * Weak references let the views be collected while this badge lives on; every use of a view
     * here first goes through hasImageView or hasTextView, which also catch a cleared reference.
     */
    private WeakReference<ImageView> imageViewRef;
    private WeakReference<BadgeTextView> textViewRef;

    /**
     * Stored for getGravity and pushed into the bound views' layout params only when setGravity is
     * called.
     */
    private int gravity              = Gravity.TOP | Gravity.END;
    // Whether the badge is currently hidden.
    private boolean            hidden        = false;
    /**
     * When true, maybeShow and maybeHide animate the badge; when false, both do nothing.
     */
    private boolean            hideOnSelect;
    private int                animationDuration = ANIM_DURATION;

    BadgeBase() {
    }

    /**
     * Subclass hook that attachToTab runs after the text view is bound and before that view is
     * made visible.
     */
    abstract void configureTab(BottomNavigationTab tab);

    /**
     * Necessary to bind this {@link BadgeBase} to a {@link ImageView}
     *
     * @param imageView The {@link ImageView} that represents the icon of this Badge
     * @return The {@link BadgeBase} T
     */
    private T bindImageView(ImageView imageView) {
        this.imageViewRef = new WeakReference<>(imageView);
        return self();
    }

    /**
     * Necessary to bind this {@link BadgeBase} to a {@link BadgeTextView}
     *
     * @param textView The {@link BadgeTextView} that represents the text (if any) of this Badge
     * @return the {@link BadgeBase} T
     */
    private T bindTextView(BadgeTextView textView) {
        this.textViewRef = new WeakReference<>(textView);
        return self();
    }

    /**
     * @return Whether the {@link BadgeBase} is hidden
     */
    public boolean isHidden() {
        return hidden;
    }

    void maybeShow() {
        if (hideOnSelect) {
            show(true);
        }
    }

    boolean isHideOnSelect() {
        return hideOnSelect;
    }

    /**
     * Decides from the hidden flag, not from the views' actual visibility, so a badge with no
     * bound views still flips its state.
     */
    public T toggle(boolean animate) {
        if (hidden) {
            return show(animate);
        } else {
            return hide(animate);
        }
    }

    public T show() {
        return show(true);
    }

    /**
     * Bound views must carry FrameLayout.LayoutParams or the casts below throw ClassCastException;
     * a badge with no live views only stores the value.
     */
    public T setGravity(int gravity) {
        this.gravity = gravity;

        // Apply the gravity to the bound views
        if (hasTextView()) {
            final TextView textView = textViewRef.get();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            params.gravity = gravity;
            // Setting the params again makes the changed gravity take effect through a new layout
            // pass.
            textView.setLayoutParams(params);
        }

        if (hasImageView()) {
            final ImageView imageView = imageViewRef.get();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.gravity = gravity;
            imageView.setLayoutParams(params);
        }
        return self();
    }

    boolean hasTextView() {
        return textViewRef != null && textViewRef.get() != null;
    }

    /**
     * hidden is cleared before any view is touched, so the state is kept even when nothing is
     * bound.
     */
    public T show(boolean animate) {
        hidden = false;
        // Only one view is shown: the image view if it is alive, otherwise the text view.
        if (hasImageView()) {
            ImageView imageView = imageViewRef.get();
            if (animate) {
                // The animated path starts the view at scale 0 and visible, then gives it to the
                // ArrayStation with the stored duration and the values 1 and 1 before DorneRio.
                imageView.setScaleX(0);
                imageView.setScaleY(0);
                imageView.setVisibility(View.VISIBLE);
                ArrayStation animator = AreSharpening.IxteRa(imageView);
                animator.LorviNix();
                animator.PassingQuotes(animationDuration);
                animator.StylisticIssuing(1).PintsGaelic(1);
                animator.FramePagination(null);
                animator.DorneRio();
            } else {
                // Resetting the scale to 1 lets a view left at scale 0 by an earlier animated show
                // appear at full size.
                imageView.setScaleX(1);
                imageView.setScaleY(1);
                imageView.setVisibility(View.VISIBLE);
            }
        } else if (hasTextView()) {
            TextView textView = textViewRef.get();
            if (animate) {
                textView.setScaleX(0);
                textView.setScaleY(0);
                textView.setVisibility(View.VISIBLE);
                ArrayStation animator = AreSharpening.IxteRa(textView);
                animator.LorviNix();
                animator.PassingQuotes(animationDuration);
                animator.StylisticIssuing(1).PintsGaelic(1);
                animator.FramePagination(null);
                animator.DorneRio();
            } else {
                textView.setScaleX(1);
                textView.setScaleY(1);
                textView.setVisibility(View.VISIBLE);
            }
        }
        return self();
    }

    public T toggle() {
        return toggle(true);
    }

    public T hide(boolean animate) {
        // Marks the badge hidden first, then hides each bound view that is still alive, image and
        // text alike.
        hidden = true;
        if (hasImageView()) {
            ImageView imageView = imageViewRef.get();
            if (animate) {
                ArrayStation animator = AreSharpening.IxteRa(imageView);
                animator.LorviNix();
                animator.PassingQuotes(animationDuration);
                animator.StylisticIssuing(0).PintsGaelic(0);
                // Two of the three callbacks set the view GONE when called; LorviNix
                // does nothing.
                animator.FramePagination(new ScrubsUighur() {


                            @Override
                            public void ValneLio(View view) {
                                view.setVisibility(View.GONE);
                            }

                            @Override
                            public void LorviNix(View view) {

                            }

                            @Override
                            public void LaterArchive(View view) {
                                view.setVisibility(View.GONE);
                            }
                        });
                animator.DorneRio();
            } else {
                // Without animation the view goes GONE at once, and its scale is left unchanged.
                imageView.setVisibility(View.GONE);
            }
        }
        if (hasTextView()) {
            TextView textView = textViewRef.get();
            if (animate) {
                ArrayStation animator = AreSharpening.IxteRa(textView);
                animator.LorviNix();
                animator.PassingQuotes(animationDuration);
                animator.StylisticIssuing(0).PintsGaelic(0);
                animator.FramePagination(new ScrubsUighur() {


                            @Override
                            public void ValneLio(View view) {
                                view.setVisibility(View.GONE);
                            }

                            @Override
                            public void LorviNix(View view) {

                            }

                            @Override
                            public void LaterArchive(View view) {
                                view.setVisibility(View.GONE);
                            }
                        });
                animator.DorneRio();
            } else {
                textView.setVisibility(View.GONE);
            }
        }
        return self();
    }

    boolean hasImageView() {
        return imageViewRef != null && imageViewRef.get() != null;
    }

    /**
     * Order matters: the tab's old badge is unbound first so it can no longer change the shared
     * text view, then this badge is registered with the tab, bound, configured and made visible,
     * and finally hidden again if its stored state says so.
     */
    void attachToTab(BottomNavigationTab bottomNavigationTab) {
        bottomNavigationTab.YearIndexed.clearPrevious();
        // FourteenPatient must be a BadgeBase because its private bind methods are called here;
        // binding null gives it references that hold no view, so its hasTextView and hasImageView
        // return false from then on.
        if (bottomNavigationTab.FourteenPatient != null) {
            bottomNavigationTab.FourteenPatient.bindTextView(null);
            bottomNavigationTab.FourteenPatient.bindImageView(null);
        }
        bottomNavigationTab.BuiltRevert(this);
        bindTextView(bottomNavigationTab.YearIndexed);
        configureTab(bottomNavigationTab);
        bottomNavigationTab.YearIndexed.setVisibility(View.VISIBLE);
        // The params are read and set back unchanged, which requests a new layout; the cast
        // requires YearIndexed to sit inside a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bottomNavigationTab.YearIndexed.getLayoutParams();
        bottomNavigationTab.YearIndexed.setLayoutParams(params);
        // YearIndexed was just made visible, so a badge stored as hidden must be hidden again;
        // hide() takes the animated path.
        if (isHidden()) {
            hide();
        }
    }

    public T hide() {
        return hide(true);
    }

    void maybeHide() {
        if (hideOnSelect) {
            hide(true);
        }
    }

    /**
     * Returns the reference object itself, which is null before any binding and may hold a cleared
     * view.
     */
    WeakReference<ImageView> getImageViewRef() {
        return imageViewRef;
    }

    WeakReference<BadgeTextView> getTextViewRef() {
        return textViewRef;
    }

    public T setHideOnSelect(boolean hideOnSelect) {
        this.hideOnSelect = hideOnSelect;
        return self();
    }

    int getGravity() {
        return gravity;
    }

    public T setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        return self();
    }

    /**
     * Each subclass returns itself, so the setters can return T without a cast.
     */
    abstract T self();
}

/*
 * Shows a list of items as pages of a full-size ViewPager that turns one page every three seconds.
 * setPages copies the items, installs an adapter that asks the holder creator for each page view,
 * tells the indicator the count and restarts the timer. setHolderCreator must therefore come
 * first, and an indicator set later gets no count until the next setPages.
 */
package amazon.barcode.scanner.base.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for the layouts that name it (activity_purchase, vip_function_view); the tree has no copy.
 * A page banner: a ViewPager whose pages come from a BannerViewFactory, turning every few seconds,
 * with an optional indicator that follows the pager.
 */
public class Banner extends RelativeLayout {
    private static final long TURN_INTERVAL = 3000L;

    private final ViewPager pager;
    private final List<Object> pages = new ArrayList<>();
    private BannerViewFactory holderCreator;
    private BannerPage indicator;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With one page or none, the timer still reposts itself but does not move the pager.
            if (pages.size() > 1) {
                // With three pages, from page 2 the next index is (2 + 1) % 3 = 0, so the banner
                // wraps to the first page with an animated scroll.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            }
            postDelayed(this, TURN_INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHolderCreator(BannerViewFactory creator) {
        holderCreator = creator;
    }

    public void setIndicator2(BannerPage page) {
        // The previous indicator is unhooked, so only the newest one follows page changes.
        if (indicator != null) {
            pager.removeOnPageChangeListener(indicator);
        }
        indicator = page;
        pager.addOnPageChangeListener(page);
    }

    /** How long one page turn takes, in milliseconds. */
    public void setPagerScrollDuration(final int duration) {
        try {
            // mScroller is a private ViewPager field reached by reflection; if it cannot be found
            // or set, the trace is printed and the pager keeps its own timing.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, new Scroller(getContext(), (Interpolator) null) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // Every scroll uses the given duration in place of the one the pager asks for.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPages(List<?> data, int startPosition) {
        pages.clear();
        pages.addAll(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = holderCreator.createView(container.getContext(), position, pages.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) {
            indicator.initIndicatorCount(pages.size());
        }
        pager.setCurrentItem(startPosition, false);
        // Removing before posting keeps repeated setPages calls from stacking timers that would
        // turn pages faster.
        removeCallbacks(turnPage);
        postDelayed(turnPage, TURN_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer stops here and starts again only on the next setPages, not on reattach.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}

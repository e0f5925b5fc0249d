/*
 * Vertical list view that relays scroll events from an OnRecyclerViewScrollImpl to a callback set
 * by the caller, and can line up a chosen adapter position with its top edge. setOnScrollCallback
 * creates and registers the listener, which calls back into this view. This view then passes on
 * scroll deltas at once and passes on idle-near-end state changes 200 ms later. The listener is
 * removed on detach and recreated on reattach while listenerAttached stays set. Scrolling to an
 * off-screen position takes two passes, linked by the pendingPosition and scrollToPending fields.
 */
package amazon.barcode.scanner.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.networklibrary.common.util.ThreadUtils;

public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.OnScrollCallback {
    private OnRecyclerViewScrollImpl scrollImpl;
    private OnRecyclerViewScrollImpl.OnScrollCallback scrollCallback;
    private boolean listenerAttached;
    private int pendingPosition;
    private boolean scrollToPending;
    /**
     * Fires on the next scroll-state change after a scroll to an off-screen position and runs the
     * alignment a second time, now that the item has been laid out.
     */
    private final OnScrollListener pendingScrollListener = new OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (scrollToPending) {
                scrollToPending = false;
                scrollToPendingPosition(pendingPosition);
            }
        }
    };

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        if (scrollImpl != null) {
            // The delayed post happens only if the listener is present at call time, and the
            // callback is read when the runnable runs, so a replacement set in between receives
            // it.
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scrollCallback != null) {
                        scrollCallback.onScrollStateChanged(recyclerView, newState);
                    }
                }
            }, 200);

        }
    }



    public void scrollToPendingPosition(final int position) {
        final int pos = position;
        // One listener instance is reused and removed before adding again, so it is never
        // registered twice.
        this.removeOnScrollListener(pendingScrollListener);
        this.addOnScrollListener(pendingScrollListener);

        int firstPos = this.getChildAdapterPosition(this
                .getChildAt(0));
        int lastPos = this.getChildAdapterPosition(this
                .getChildAt(this.getChildCount() - 1));

        // Example with items 10 to 15 visible: position 12 gives target 2 and scrolls by that
        // child's top, so item 12 sits at the top. Position 30 first brings item 30 into view and
        // arms a second pass.
        if (position < firstPos) {
            // scroll upwards higher than first visible
            this.scrollToPosition(position);
        } else if (position <= lastPos) {
            int target = position - firstPos;
            if (target >= 0 && target < this.getChildCount()) {
                this.scrollBy(0, this
                        .getChildAt(target).getTop());
            }
        } else {
            this.scrollToPosition(pos);
            pendingPosition = pos;
            scrollToPending = true;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollCallback != null) {
            scrollCallback.onScrolled(recyclerView, dx, dy);
        }
    }

    public BaseRecyclerView setOnScrollCallback(OnRecyclerViewScrollImpl.OnScrollCallback callback) {
        //we want to go the way with OnScrollCallback, remove previous OnRecyclerViewScrollImpl
        //from scroll callback and add another one
        this.scrollCallback = callback;
        if (scrollImpl == null) {
            this.scrollImpl = new OnRecyclerViewScrollImpl();
        } else {
            this.removeOnScrollListener(scrollImpl);
        }
        this.addOnScrollListener(this.scrollImpl);
        this.scrollImpl.setCallback(this);
        listenerAttached = true;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restore the scroll listener removed when the view was detached.
        if (listenerAttached && scrollImpl == null) {
            this.scrollImpl = new OnRecyclerViewScrollImpl();
            this.addOnScrollListener(this.scrollImpl);
            this.scrollImpl.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detach the scroll listener that was added in setOnScrollCallback.
        if (listenerAttached) {
            removeOnScrollListener(scrollImpl);
            scrollImpl = null;
        }
        super.onDetachedFromWindow();
    }

}

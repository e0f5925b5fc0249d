/*
 * A RecyclerView with a default vertical LinearLayoutManager that adds two things: scrolling a
 * given position to the top, and passing scroll and load-more events from an
 * OnRecyclerViewScrollImpl to an outside callback. Load-more forwarding starts only after
 * setScrollCallback; from then on the helper is removed on detach and rebuilt on attach, with
 * scrollImplAttached recording that it was wanted. A target below the visible range takes two
 * passes: one smoothScrollToPosition, then a retry from pendingScrollListener at the next scroll
 * state change.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.networklibrary.common.util.ThreadUtils;

public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.ScrollCallback {
    private OnRecyclerViewScrollImpl scrollImpl;
    private OnRecyclerViewScrollImpl.ScrollCallback externalScrollListener;
    private boolean scrollImplAttached;

    private int pendingPosition;
    private boolean pendingScrollToPosition;
    /**
     * Runs on every scroll state change while registered. The flag is cleared before the retry,
     * and the retry sets it again only if the target is still past the last visible child.
     */
    private final RecyclerView.OnScrollListener pendingScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (pendingScrollToPosition) {
                pendingScrollToPosition = false;
                scrollToPositionSmoothly(pendingPosition);
            }
        }
    };

    public BaseRecyclerView(Context context) {
        this(context, null, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The adapter's content changes are declared not to change this view's own size.
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Visible range comes from the first and last attached children, so there must be children
     * laid out. One scroll listener is reused and removed before adding again, so it is never
     * registered twice.
     */
    public void scrollToPositionSmoothly(int position) {
        this.removeOnScrollListener(pendingScrollListener);
        this.addOnScrollListener(pendingScrollListener);
        // 第一个可见位置
        int firstItem = getChildLayoutPosition(getChildAt(0));
        // 最后一个可见位置
        int lastItem = getChildLayoutPosition(getChildAt(getChildCount() - 1));
        // Example: children show positions 10 to 16. A target of 5 scrolls up. A target of 13
        // takes the middle branch. A target of 30 scrolls down and marks a retry.
        if (position < firstItem) {
            // 目的位置在第一个可见位置之前,直接向上滚动
            smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 目的位置在同一页内,可见范围内，计算相对位置
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < getChildCount()){
                // 获取指定项视图的top属性值，以滑动后到达顶部位置
                int top = getChildAt(movePosition).getTop();
                smoothScrollBy(0, top);
            }
        } else {
            // 如果目的位置在最后一项之后,向下滚动(执行到这.要多执行一次smoothScrollToPosition())
            smoothScrollToPosition(position);
            // The first scroll only brings the target into view at the bottom. The stored position
            // lets the next state change call back in, where the target now falls in the visible
            // range and is moved to the top.
            pendingPosition = position;
            pendingScrollToPosition = true;
        }
    }

    @Override
    public void onLoadMore(final RecyclerView recyclerView, final int scrollState) {
        // Load-more is passed on only while a helper exists, through ThreadUtils.postDelayed with
        // a 200 ms delay. externalScrollListener is read when the runnable runs, so a callback set
        // in the meantime receives the event.
        if (scrollImpl != null) {
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (externalScrollListener != null) {
                        externalScrollListener.onLoadMore(recyclerView, scrollState);
                    }
                }
            }, 200L);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (externalScrollListener != null) {
            externalScrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    /**
     * Calling it again replaces the callback and removes the existing helper before adding it
     * back, so the helper is registered once. Returns this for chaining.
     */
    public BaseRecyclerView setScrollCallback(OnRecyclerViewScrollImpl.ScrollCallback scrollCallback) {
        this.externalScrollListener = scrollCallback;
        if (scrollImpl == null) {
            scrollImpl = new OnRecyclerViewScrollImpl();
        } else {
            this.removeOnScrollListener(scrollImpl);
        }
        this.addOnScrollListener(scrollImpl);
        scrollImpl.setCallback(this);
        scrollImplAttached = true;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restore the scroll helper removed when the view was detached.
        if (scrollImplAttached && scrollImpl == null) {
            scrollImpl = new OnRecyclerViewScrollImpl();
            this.addOnScrollListener(scrollImpl);
            scrollImpl.setCallback(this);
        }
    }

    /**
     * Clears the helper on detach; onAttachedToWindow adds a fresh one back.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (scrollImplAttached) {
            // The null field is what makes onAttachedToWindow build and register a replacement.
            this.removeOnScrollListener(scrollImpl);
            scrollImpl = null;
        }
        super.onDetachedFromWindow();
    }
}

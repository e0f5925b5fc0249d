/*
 * Tracks the last visible adapter position while the list scrolls, and reports load-more to its
 * ScrollCallback when scrolling stops near the end. onScrolled first forwards the event, then
 * detects the layout manager type once and records the last visible position. onScrollStateChanged
 * compares that stored position with the item count. The check therefore reflects the position
 * from the most recent onScrolled call.
 */
package com.bribeza.base.widget.baserecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener {
    private ScrollCallback callback;
    // 0 = idle
    private int scrollState = 0;
    private int lastVisiblePosition;
    private int[] lastPositions;

    protected LAYOUT_MANAGER_TYPE layoutManagerType;

    /**
     * Each staggered span reports its own last visible position, and the largest is taken. For
     * example {17, 19, 18} gives 19. The array must not be empty.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (callback != null) {
            callback.onScrolled(recyclerView, dx, dy);
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The type is detected on the first scroll and cached; it is not checked again if the
        // layout manager is later replaced. Any other manager throws a RuntimeException.
        if (layoutManagerType == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Sized to the span count on first use, then reused and refilled on each scroll.
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastVisiblePosition = findMax(lastPositions);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The RecyclerView must have a layout manager at this point.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Example: 20 items, scrolling comes to rest (state 0) with last visible position 18, and
        // 18 >= 18 fires onLoadMore; at 17 nothing happens. The child count check stops an empty
        // list from firing, where 0 >= -2 would otherwise pass.
        if (visibleItemCount > 0 && scrollState == 0
                && lastVisiblePosition >= totalItemCount - 2) {
            if (callback != null) {
                callback.onLoadMore(recyclerView, newState);
            }
        }
    }

    public void setCallback(ScrollCallback callback) {
        this.callback = callback;
    }


    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }


    public interface ScrollCallback {
        void onLoadMore(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}

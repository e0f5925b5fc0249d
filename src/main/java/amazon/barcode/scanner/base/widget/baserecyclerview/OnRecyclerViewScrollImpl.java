/*
 * Scroll listener that records the last visible adapter position on every scroll and tells its
 * callback about scroll-state changes only when the list comes to rest within the last two items.
 * Scroll deltas are passed on in each onScrolled call before the position is refreshed, so the
 * state check uses the position from the latest scroll. The layout manager kind is detected once
 * and cached.
 */
package amazon.barcode.scanner.base.widget.baserecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener{

    /*变量仅在接好RecyclerView的OnScrollListener后生效*/
    protected LAYOUT_MANAGER_TYPE layoutManagerType;

    /*当前滑动状态*/
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /*最后一个的位置*/
    private int[] lastPositions;

    /*最后一个可见的item的位置*/
    private int lastVisiblePosition;

    /**
     * Returns the largest entry, which is the last visible position across staggered spans; the
     * array must hold at least one element.
     */
    private int findMaxPosition(int[] posArray) {
        int maxp = posArray[0];
        for (int p : posArray) {
            if (p > maxp) {
                maxp = p;
            }
        }
        return maxp;
    }

    private OnScrollCallback callback;
    public void setCallback(OnScrollCallback callback) {
        this.callback = callback;
    }

    public interface OnScrollCallback {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }


    /*用来标记是哪一种LayoutManager*/
    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int
            newState) {
        super.onScrollStateChanged(recyclerView, newState);

        scrollState = newState;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // Example: with 20 items the threshold is 18, so coming to rest with item 18 or 19 last
        // visible notifies the callback, while item 17 does not. An empty list never notifies.
        if (visibleItemCount > 0
                && scrollState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition >= totalItemCount - 2) {
            if (callback != null) {
                callback.onScrollStateChanged(recyclerView, newState);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (callback != null) {
            callback.onScrolled(recyclerView, dx, dy);
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();


        // Detection happens only on the first scroll, so swapping the layout manager later keeps
        // the old kind. GridLayoutManager extends LinearLayoutManager, so a grid matches the first
        // test and is treated as LINEAR; both read the same method.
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
                lastVisiblePosition = ((LinearLayoutManager) layoutManager)
                        .findLastVisibleItemPosition();
                break;
            case GRID:
                lastVisiblePosition = ((GridLayoutManager) layoutManager)
                        .findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)
                        layoutManager;
                // Allocated once with the span count at that time and reused on each scroll.
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastVisiblePosition = findMaxPosition(lastPositions);
                break;
        }

    }

}

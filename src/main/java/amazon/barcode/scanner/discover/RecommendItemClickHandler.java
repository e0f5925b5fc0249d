/*
 * Adapts the two-argument Kotlin function type to a fragment call: each invocation casts its
 * arguments to a position and a recommendation item, forwards them to onRecommendItemClick and
 * returns null.
 */
package amazon.barcode.scanner.discover;

import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse;

public final class RecommendItemClickHandler implements kotlin.jvm.functions.Function2 {
    public final DiscoverFragment fragment;

    public RecommendItemClickHandler(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        fragment.onRecommendItemClick((Integer) position, (ShopProductInfoResponse.Item) item);
        return null;
    }
}

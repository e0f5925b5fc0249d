/*
 * Adapts DiscoverFragment.onLoadMore to Kotlin's no-argument Function0, so that Kotlin code
 * expecting a lambda can trigger the load.
 */
package amazon.barcode.scanner.discover;

import kotlin.jvm.functions.Function0;

public final class FragmentRefreshCallback implements Function0
{
    public final DiscoverFragment fragment;

    public FragmentRefreshCallback(DiscoverFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        fragment.onLoadMore();
        // Function0 is used raw here, so invoke must return an Object, and null serves as the
        // result.
        return null;
    }
}

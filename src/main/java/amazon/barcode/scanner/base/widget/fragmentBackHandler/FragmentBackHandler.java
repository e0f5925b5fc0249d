/*
 * Routes a back press to the first fragment that consumes it, starting from an activity, a parent
 * fragment or a ViewPager's current page. The activity and fragment entry points each take a
 * FragmentManager and share handleFragmentManagerBack, which tests fragments through canHandleBack
 * and otherwise pops the back stack.
 */
package amazon.barcode.scanner.base.widget.fragmentBackHandler;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class FragmentBackHandler {

    /**
     * Starts at the activity's support FragmentManager, so only its top-level fragments are asked.
     */
    public static boolean handleActivityBack(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return handleFragmentManagerBack(fragmentManager);
    }

    public static boolean handleFragmentBack(Fragment fragment) {
        // Uses the child manager, so a fragment can pass the press on to fragments nested inside
        // it.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        return handleFragmentManagerBack(fragmentManager);
    }

    public static boolean handleViewPagerBack(ViewPager viewPager) {
        if (viewPager == null) {
            return false;
        }

        androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return false;
        }

        // Only the page at the current index is asked; no other page is consulted.
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment = null;

        // Only FragmentPagerAdapter and FragmentStatePagerAdapter adapters yield a fragment; any other adapter
        // leaves it null, so the result is false.
        if (adapter instanceof FragmentPagerAdapter) {
            fragment = ((FragmentPagerAdapter) adapter).getItem(currentItem);
        } else if (adapter instanceof FragmentStatePagerAdapter) {
            fragment = ((FragmentStatePagerAdapter) adapter).getItem(currentItem);
        }

        return canHandleBack(fragment);
    }

    /**
     * The conditions short-circuit in order, so onBackPressed runs only on a non-null, visible
     * fragment that has its user-visible hint set and implements BackPressedHandler, and its
     * return value decides the result.
     */
    public static boolean canHandleBack(Fragment fragment) {
        if (fragment != null
                && fragment.isVisible()
                && fragment.getUserVisibleHint()
                && fragment instanceof BackPressedHandler
                && ((BackPressedHandler) fragment).onBackPressed()) {
            return true;
        }
        return false;
    }

    public static boolean handleFragmentManagerBack(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return false;
        }

        int count = fragments.size();
        // Walks from the end of the list and stops at the first fragment that consumes the press;
        // an empty list skips the loop and goes straight to the back stack check.
        for (int i = count - 1; i >= 0; i--) {
            Fragment childFragment = fragments.get(i);
            if (canHandleBack(childFragment)) {
                return true;
            }
        }

        // If no fragment consumed the press, a non-empty back stack is popped
        // and the press counts as handled.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }

        return false;
    }

}

/*
 * A two-page ViewPager2 adapter that supplies two CommonGenerateFragment inputs for the same type
 * and source, the second created with the extra true flag. It reuses fragments that the child
 * fragment manager already holds, so refreshFragment reaches the instances actually on screen.
 */
package amazon.barcode.scanner.generate.adapter

import amazon.barcode.scanner.generate.fragment.CommonGenerateFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SocialPlatformsPagerAdapter(context: Fragment, private val type: String, private val source: Int) :
    FragmentStateAdapter(context) {

    private val hostFragmentManager = context.childFragmentManager

    private val nickNameInputFragment: CommonGenerateFragment by lazy {
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the default item id is
        // the position. A fragment restored after recreation is therefore found by tag instead of
        // being duplicated.
        hostFragmentManager.findFragmentByTag("f${getItemId(0)}") as? CommonGenerateFragment
            ?: CommonGenerateFragment.newInstance(type, source)
    }
    private val urlInputFragment: CommonGenerateFragment by lazy {
        hostFragmentManager.findFragmentByTag("f${getItemId(1)}") as? CommonGenerateFragment
            ?: CommonGenerateFragment.newInstance(type, source,true)
    }

    /**
     * Skips fragments that are not added, since refreshClipboard on a detached fragment would run
     * without a host.
     */
    fun refreshFragment(position: Int) {
        if (position == 0) {
            if (nickNameInputFragment.isAdded) {
                nickNameInputFragment.refreshClipboard()
            }
        } else {
            if (urlInputFragment.isAdded) {
                urlInputFragment.refreshClipboard()
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) nickNameInputFragment
        else urlInputFragment
    }
}

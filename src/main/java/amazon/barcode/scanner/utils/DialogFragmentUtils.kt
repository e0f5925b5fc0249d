/*
 * Shows a DialogFragment by adding it through its own transaction. showSafely uses the dialog's
 * toString as the tag.
 */
package amazon.barcode.scanner.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showIn(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().apply {
        add(this@showIn, tag)
        commit()
    }
}

fun DialogFragment.showSafely(fm: FragmentManager) {
    // runCatching drops any failure, such as an IllegalStateException from committing after state
    // was saved, so the dialog is simply not shown.
    runCatching {
        fm.beginTransaction().apply {
            add(this@showSafely, this@showSafely.toString())
            commit()
        }
    }
}

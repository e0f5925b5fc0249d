/*
 * Wraps the dialog fragment's show, showNow, dismiss and activity-created calls so that showing a
 * fragment that is already added is skipped, and any throwable from the base class is printed and
 * swallowed instead of passed on.
 */
package amazon.barcode.scanner.base.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {


    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Showing an already added fragment would make the fragment manager throw, so the call
        // returns -1 without committing.
        if (isAdded()) {
            return -1;
        }
        try {
            return super.show(transaction, tag);
        } catch (Throwable e){
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        try {
            super.showNow(manager, tag);
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

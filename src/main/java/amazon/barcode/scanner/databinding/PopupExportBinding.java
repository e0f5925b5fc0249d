/*
 * Binds popup_export and exposes its ConstraintLayout root and two TextViews, exportCsv and
 * exportTxt. Both inflate overloads end in bind, which resolves export_csv and then export_txt,
 * and throws naming the first one that is absent.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupExportBinding implements ViewBinding {
    @NonNull
    public final TextView exportCsv;

    @NonNull
    public final TextView exportTxt;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reachable only through bind, so both TextViews are known to be present.
     */
    private PopupExportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exportCsv, @NonNull TextView exportTxt) {
        this.rootView = rootView;
        this.exportCsv = exportCsv;
        this.exportTxt = exportTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached leaves placement to the addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupExportBinding bind(@NonNull View rootView) {
        // If export_csv is missing, export_txt is never looked up and the message names
        // export_csv. If only export_txt is missing, id has already been advanced and the message
        // names export_txt.
        int id = R.id.export_csv;
        TextView exportCsv = ViewBindings.findChildViewById(rootView, R.id.export_csv);
        if (exportCsv != null) {
            id = R.id.export_txt;
            TextView exportTxt = ViewBindings.findChildViewById(rootView, R.id.export_txt);
            if (exportTxt != null) {
                return new PopupExportBinding((ConstraintLayout) rootView, exportCsv, exportTxt);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

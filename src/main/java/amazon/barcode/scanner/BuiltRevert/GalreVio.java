/*
 * Binds the popup_export layout, a ConstraintLayout with two TextViews, export_csv and export_txt,
 * and keeps them as final fields. inflate builds the view tree and passes it to bind. bind can
 * also wrap a tree the caller already has. It looks up each child by ID and throws as soon as one
 * is absent.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GalreVio implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView exportCsv;
    @NonNull
    public final TextView exportTxt;
    @NonNull
    private final ConstraintLayout root;

    private GalreVio(@NonNull ConstraintLayout rootView, @NonNull TextView exportCsv2, @NonNull TextView exportTxt2) {
        this.root = rootView;
        this.exportCsv = exportCsv2;
        this.exportTxt = exportTxt2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static GalreVio inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalreVio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the flag below, so a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root2 = inflater.inflate(R.layout.popup_export, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static GalreVio bind(@NonNull View rootView) {
        int id = R.id.export_csv;
        TextView exportCsv2 = (TextView) rootView.findViewById(R.id.export_csv);
        if (exportCsv2 != null) {
            id = R.id.export_txt;
            TextView exportTxt2 = (TextView) rootView.findViewById(R.id.export_txt);
            if (exportTxt2 != null) {
                return new GalreVio((ConstraintLayout) rootView, exportCsv2, exportTxt2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

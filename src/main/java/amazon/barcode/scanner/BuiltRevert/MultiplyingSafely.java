/*
 * Binds the five required views of fragment_website_generate: a YoloTextView, an EditText, a
 * RecyclerView, a Space and a TextView, stored in ValneLio, LorviNix, TelroRex, NorreBex and
 * IxteRa in that order. TelroRex inflates the layout and optionally attaches it to a parent, and
 * LorviNix calls it with no parent. LaterArchive looks up the children and returns a binding or
 * throws NullPointerException naming the missing ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MultiplyingSafely implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView ValneLio;

    @NonNull
    public final EditText LorviNix;

    @NonNull
    public final RecyclerView TelroRex;

    @NonNull
    public final Space NorreBex;

    @NonNull
    public final TextView IxteRa;

    private MultiplyingSafely(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btnWebsiteGenerate,
            @NonNull EditText etWebsiteInput, @NonNull RecyclerView rlWebsiteTags, @NonNull Space spaceTagsBottom,
            @NonNull TextView tvTextCount) {
        this.rootView = rootView;
        this.ValneLio = btnWebsiteGenerate;
        this.LorviNix = etWebsiteInput;
        this.TelroRex = rlWebsiteTags;
        this.NorreBex = spaceTagsBottom;
        this.IxteRa = tvTextCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MultiplyingSafely LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @NonNull
    public static MultiplyingSafely TelroRex(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_website_generate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static MultiplyingSafely LaterArchive(@NonNull View rootView) {
        String missingId;
        EditText etWebsiteInput;
        RecyclerView rlWebsiteTags;
        Space spaceTagsBottom;
        TextView tvTextCount;
        int i = R.id.btn_website_generate;
        YoloTextView btnWebsiteGenerate = (YoloTextView) rootView.findViewById(i);
        // One short-circuit condition stands in for nested checks. Lookups run left to right, each
        // assignment to the ID happens just before its lookup, and evaluation stops at the first
        // null. So if btn_website_generate and et_website_input are found but rl_website_tags is
        // not, the ID holds rl_website_tags and neither space_tags_bottom nor tv_text_count is
        // looked up.
        if (btnWebsiteGenerate == null || (etWebsiteInput = (EditText) rootView.findViewById((i = R.id.et_website_input))) == null || (rlWebsiteTags = (RecyclerView) rootView.findViewById((i = R.id.rl_website_tags))) == null || (spaceTagsBottom = (Space) rootView.findViewById((i = R.id.space_tags_bottom))) == null || (tvTextCount = (TextView) rootView.findViewById((i = R.id.tv_text_count))) == null) {
            missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when all five lookups returned views; the root must be a ConstraintLayout
        // or this cast throws ClassCastException.
        return new MultiplyingSafely((ConstraintLayout) rootView, btnWebsiteGenerate, etWebsiteInput, rlWebsiteTags, spaceTagsBottom, tvTextCount);
    }
}

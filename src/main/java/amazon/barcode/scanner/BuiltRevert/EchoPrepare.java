package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the popup_website_create layout, including the tag list and its bottom
 * spacer.
 */
public final class EchoPrepare implements TelroRex.DescendedTuning.LorviNix_2 {
    @androidx.annotation.MutedInstant
    private final ConstraintLayout rootView;
    @androidx.annotation.MutedInstant
    public final ImageView back;
    @androidx.annotation.MutedInstant
    public final View bg;
    @androidx.annotation.MutedInstant
    public final YoloTextView create;
    @androidx.annotation.MutedInstant
    public final EditText etWebsiteInput;
    @androidx.annotation.MutedInstant
    public final RecyclerView rlWebsiteTags;
    /**
     * This is the androidx.legacy Space, not android.widget.Space; the view under
     * space_tags_bottom must be of that class.
     */
    @androidx.annotation.MutedInstant
    public final Space spaceTagsBottom;
    @androidx.annotation.MutedInstant
    public final TextView tvTextCount;

    private EchoPrepare(@androidx.annotation.MutedInstant ConstraintLayout rootView,
                        @androidx.annotation.MutedInstant
                        ImageView back, @androidx.annotation.MutedInstant
                        View bg,
                        @androidx.annotation.MutedInstant
                        YoloTextView create,
                        @androidx.annotation.MutedInstant
                        EditText etWebsiteInput,
                        @androidx.annotation.MutedInstant
                        RecyclerView rlWebsiteTags,
                        @androidx.annotation.MutedInstant
                        Space spaceTagsBottom, @androidx.annotation.MutedInstant
                        TextView tvTextCount) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.create = create;
        this.etWebsiteInput = etWebsiteInput;
        this.rlWebsiteTags = rlWebsiteTags;
        this.spaceTagsBottom = spaceTagsBottom;
        this.tvTextCount = tvTextCount;
    }

    @androidx.annotation.MutedInstant
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.MutedInstant
    public static EchoPrepare inflate(@androidx.annotation.MutedInstant
                                        LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.MutedInstant
    public static EchoPrepare inflate(@androidx.annotation.MutedInstant
                                        LayoutInflater inflater,
                                    @androidx.annotation.SolnoDex ViewGroup parent,
                                    boolean attachToParent) {
        // Inflates without attaching so the popup root is what gets bound and returned.
        View root = inflater.inflate(R.layout.popup_website_create, parent, false);
        // With attachToParent true, parent has to be non-null, or addView throws.
        if (attachToParent) {
            // Added before bind, so a missing child still leaves the view in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.MutedInstant
    public static EchoPrepare bind(@androidx.annotation.MutedInstant View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup so that, after a break, it names the absent view for the
        // message below.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }
            id = R.id.create;
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }
            id = R.id.et_website_input;
            EditText etWebsiteInput = rootView.findViewById(id);
            if (etWebsiteInput == null) {
                break missingId;
            }
            id = R.id.rl_website_tags;
            // Must be a RecyclerView in the layout; another view type under this id fails with
            // ClassCastException at this assignment.
            RecyclerView rlWebsiteTags = rootView.findViewById(id);
            if (rlWebsiteTags == null) {
                break missingId;
            }
            id = R.id.space_tags_bottom;
            Space spaceTagsBottom = rootView.findViewById(id);
            if (spaceTagsBottom == null) {
                break missingId;
            }
            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Root is cast to ConstraintLayout without a check.
            return new EchoPrepare((ConstraintLayout) rootView, back, bg, create, etWebsiteInput,
                    rlWebsiteTags, spaceTagsBottom, tvTextCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the website creation popup layout, popup_website_create. It gives typed access to the back
 * and create controls, the background view, the website input, the tag list, a spacer below the
 * tags and a text counter. The inflate overloads produce the view tree and hand it to bind. bind
 * finds seven children by id in a fixed order and constructs the binding only when all exist. The
 * first missing id is turned into a NullPointerException message.
 */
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

public final class EchoPrepare implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView back;
    @androidx.annotation.NonNull
    public final View bg;
    @androidx.annotation.NonNull
    public final YoloTextView create;
    @androidx.annotation.NonNull
    public final EditText etWebsiteInput;
    @androidx.annotation.NonNull
    public final RecyclerView rlWebsiteTags;
    /**
     * Declared as the androidx.legacy Space, so the layout's view with this id must be that class
     * rather than android.widget.Space.
     */
    @androidx.annotation.NonNull
    public final Space spaceTagsBottom;
    @androidx.annotation.NonNull
    public final TextView tvTextCount;

    /**
     * Private; bind is the only caller and passes views it has checked, so every field is
     * non-null.
     */
    private EchoPrepare(@androidx.annotation.NonNull ConstraintLayout rootView,
                        @androidx.annotation.NonNull
                        ImageView back, @androidx.annotation.NonNull
                        View bg,
                        @androidx.annotation.NonNull
                        YoloTextView create,
                        @androidx.annotation.NonNull
                        EditText etWebsiteInput,
                        @androidx.annotation.NonNull
                        RecyclerView rlWebsiteTags,
                        @androidx.annotation.NonNull
                        Space spaceTagsBottom, @androidx.annotation.NonNull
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

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static EchoPrepare inflate(@androidx.annotation.NonNull
                                        LayoutInflater inflater) {
        // Leaves the popup detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EchoPrepare inflate(@androidx.annotation.NonNull
                                        LayoutInflater inflater,
                                    @androidx.annotation.Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // Attach is never forwarded, so the inflater returns the popup root rather than parent;
        // parent, when non-null, still sets layout params.
        View root = inflater.inflate(R.layout.popup_website_create, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EchoPrepare bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id is stored before its search so a break reports the first missing view in the
        // order back, bg, create, input, tags, spacer, counter.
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
            // The assignment casts the found view; a view with this id that is not a RecyclerView
            // throws ClassCastException instead of the missing-view error.
            RecyclerView rlWebsiteTags = rootView.findViewById(id);
            if (rlWebsiteTags == null) {
                break missingId;
            }
            id = R.id.space_tags_bottom;
            // Same cast rule as the field: the found view must be the androidx.legacy Space.
            Space spaceTagsBottom = rootView.findViewById(id);
            if (spaceTagsBottom == null) {
                break missingId;
            }
            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed.
            return new EchoPrepare((ConstraintLayout) rootView, back, bg, create, etWebsiteInput,
                    rlWebsiteTags, spaceTagsBottom, tvTextCount);
        }
        // getResourceName turns the stored id into a readable name, e.g. the rl_website_tags
        // resource when the tag list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

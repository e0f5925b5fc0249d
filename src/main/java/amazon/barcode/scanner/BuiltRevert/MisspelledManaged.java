/*
 * Binds the children of the layout_generate_home layout to typed, non-null fields so callers can
 * use them without their own lookups. TelroRex inflates the layout, optionally attaches it to a
 * parent, and hands the root to LaterArchive. LorviNix makes the same call with no parent.
 * LaterArchive finds each required child by ID and either builds an instance through the private
 * constructor or throws NullPointerException naming the first ID it could not find. An instance
 * holds only the view references set once at construction.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MisspelledManaged implements androidx.viewbinding.ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; LaterArchive fills it by casting the
     * view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * ValneLio, LorviNix, TelroRex, NorreBex, IxteRa and CyvaRio hold, in that order, the
     * ConstraintLayouts found under cl_generate_barcode, cl_generate_clipboard,
     * cl_generate_facebook, cl_generate_instagram, cl_generate_more and cl_generate_website.
     */
    @NonNull
    public final ConstraintLayout ValneLio;

    @NonNull
    public final ConstraintLayout LorviNix;

    @NonNull
    public final ConstraintLayout TelroRex;

    @NonNull
    public final ConstraintLayout NorreBex;

    @NonNull
    public final ConstraintLayout IxteRa;

    @NonNull
    public final ConstraintLayout CyvaRio;

    /**
     * HectaresMarathi, BuiltRevert, SolbeTro, LargeHosted, FoggyGigahertz and JalviBex hold, in
     * that order, the ImageViews found under iv_generate_barcode, iv_generate_clipboard,
     * iv_generate_facebook, iv_generate_instagram, iv_generate_more and iv_generate_website.
     */
    @NonNull
    public final ImageView HectaresMarathi;

    @NonNull
    public final ImageView BuiltRevert;

    @NonNull
    public final ImageView SolbeTro;

    @NonNull
    public final ImageView LargeHosted;

    @NonNull
    public final ImageView FoggyGigahertz;

    @NonNull
    public final ImageView JalviBex;

    /**
     * StylisticIssuing, IxroTec and PintsGaelic hold the YoloTextViews found under tv_clipboard,
     * tv_clipboard_content and tv_more, in that order.
     */
    @NonNull
    public final YoloTextView StylisticIssuing;

    @NonNull
    public final YoloTextView IxroTec;

    @NonNull
    public final YoloTextView PintsGaelic;

    /**
     * Private, so an instance can only come from LaterArchive, which calls this only after every
     * lookup has returned a view; each argument is stored unchanged in its matching field.
     */
    private MisspelledManaged(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGenerateBarcode,
            @NonNull ConstraintLayout clGenerateClipboard, @NonNull ConstraintLayout clGenerateFacebook,
            @NonNull ConstraintLayout clGenerateInstagram, @NonNull ConstraintLayout clGenerateMore,
            @NonNull ConstraintLayout clGenerateWebsite, @NonNull ImageView ivGenerateBarcode,
            @NonNull ImageView ivGenerateClipboard, @NonNull ImageView ivGenerateFacebook,
            @NonNull ImageView ivGenerateInstagram, @NonNull ImageView ivGenerateMore,
            @NonNull ImageView ivGenerateWebsite, @NonNull YoloTextView tvClipboard,
            @NonNull YoloTextView tvClipboardContent, @NonNull YoloTextView tvMore) {
        this.root = rootView;
        this.ValneLio = clGenerateBarcode;
        this.LorviNix = clGenerateClipboard;
        this.TelroRex = clGenerateFacebook;
        this.NorreBex = clGenerateInstagram;
        this.IxteRa = clGenerateMore;
        this.CyvaRio = clGenerateWebsite;
        this.HectaresMarathi = ivGenerateBarcode;
        this.BuiltRevert = ivGenerateClipboard;
        this.SolbeTro = ivGenerateFacebook;
        this.LargeHosted = ivGenerateInstagram;
        this.FoggyGigahertz = ivGenerateMore;
        this.JalviBex = ivGenerateWebsite;
        this.StylisticIssuing = tvClipboard;
        this.IxroTec = tvClipboardContent;
        this.PintsGaelic = tvMore;
    }

    /**
     * Returns the same view LaterArchive received, so after TelroRex this is the view that may
     * have been added to the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are ignored and the
     * caller must place the returned root in a view hierarchy itself.
     */
    @NonNull
    public static MisspelledManaged LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout parameters of the parent's type, but always
     * with attachToRoot false: attaching with true would make inflate return the parent instead of
     * the layout root that LaterArchive needs, so attaching is done separately below.
     */
    @NonNull
    public static MisspelledManaged TelroRex(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_generate_home, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    /**
     * Checks fifteen required views in a fixed order (six ConstraintLayouts, six ImageViews, then
     * three YoloTextViews), nesting each lookup inside the previous null check so the first
     * missing view stops the search. A binding is returned only when all fifteen are found, so no
     * field of a returned instance is null.
     */
    @NonNull
    public static MisspelledManaged LaterArchive(@NonNull View rootView) {
        // The local ID is overwritten just before each lookup, so when a check fails it still
        // holds the ID that returned null, which the message after the nest reports.
        int i = R.id.cl_generate_barcode;
        ConstraintLayout clGenerateBarcode = (ConstraintLayout) rootView.findViewById(i);
        if (clGenerateBarcode != null) {
            i = R.id.cl_generate_clipboard;
            ConstraintLayout clGenerateClipboard = (ConstraintLayout) rootView.findViewById(i);
            if (clGenerateClipboard != null) {
                i = R.id.cl_generate_facebook;
                ConstraintLayout clGenerateFacebook = (ConstraintLayout) rootView.findViewById(i);
                if (clGenerateFacebook != null) {
                    i = R.id.cl_generate_instagram;
                    ConstraintLayout clGenerateInstagram = (ConstraintLayout) rootView.findViewById(i);
                    if (clGenerateInstagram != null) {
                        i = R.id.cl_generate_more;
                        ConstraintLayout clGenerateMore = (ConstraintLayout) rootView.findViewById(i);
                        if (clGenerateMore != null) {
                            i = R.id.cl_generate_website;
                            ConstraintLayout clGenerateWebsite = (ConstraintLayout) rootView.findViewById(i);
                            if (clGenerateWebsite != null) {
                                i = R.id.iv_generate_barcode;
                                ImageView ivGenerateBarcode = (ImageView) rootView.findViewById(i);
                                if (ivGenerateBarcode != null) {
                                    i = R.id.iv_generate_clipboard;
                                    ImageView ivGenerateClipboard = (ImageView) rootView.findViewById(i);
                                    if (ivGenerateClipboard != null) {
                                        i = R.id.iv_generate_facebook;
                                        ImageView ivGenerateFacebook = (ImageView) rootView.findViewById(i);
                                        if (ivGenerateFacebook != null) {
                                            i = R.id.iv_generate_instagram;
                                            ImageView ivGenerateInstagram = (ImageView) rootView.findViewById(i);
                                            if (ivGenerateInstagram != null) {
                                                i = R.id.iv_generate_more;
                                                ImageView ivGenerateMore = (ImageView) rootView.findViewById(i);
                                                if (ivGenerateMore != null) {
                                                    i = R.id.iv_generate_website;
                                                    ImageView ivGenerateWebsite = (ImageView) rootView.findViewById(i);
                                                    if (ivGenerateWebsite != null) {
                                                        i = R.id.tv_clipboard;
                                                        YoloTextView tvClipboard = (YoloTextView) rootView
                                                                .findViewById(i);
                                                        if (tvClipboard != null) {
                                                            i = R.id.tv_clipboard_content;
                                                            YoloTextView tvClipboardContent = (YoloTextView) rootView
                                                                    .findViewById(i);
                                                            if (tvClipboardContent != null) {
                                                                i = R.id.tv_more;
                                                                YoloTextView tvMore = (YoloTextView) rootView
                                                                        .findViewById(i);
                                                                if (tvMore != null) {
                                                                    // The root is cast only here, after every child was
                                                                    // found; a root that is not a ConstraintLayout fails
                                                                    // with ClassCastException instead of the
                                                                    // missing-view message.
                                                                    return new MisspelledManaged(
                                                                            (ConstraintLayout) rootView,
                                                                            clGenerateBarcode, clGenerateClipboard,
                                                                            clGenerateFacebook, clGenerateInstagram,
                                                                            clGenerateMore, clGenerateWebsite,
                                                                            ivGenerateBarcode, ivGenerateClipboard,
                                                                            ivGenerateFacebook, ivGenerateInstagram,
                                                                            ivGenerateMore, ivGenerateWebsite,
                                                                            tvClipboard, tvClipboardContent, tvMore);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if everything through
        // iv_generate_more is found but iv_generate_website is not, the ID still holds
        // iv_generate_website and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds every view of the layout_generate_home layout that the code below requires, resolved once
 * so callers avoid repeated lookups; instances come only from the static factories.
 */
public final class MisspelledManaged implements TelroRex.DescendedTuning.LorviNix_2 {
    @MutedInstant
    private final ConstraintLayout root;

    @MutedInstant
    public final ConstraintLayout ValneLio;

    @MutedInstant
    public final ConstraintLayout LorviNix;

    @MutedInstant
    public final ConstraintLayout TelroRex;

    @MutedInstant
    public final ConstraintLayout NorreBex;

    @MutedInstant
    public final ConstraintLayout IxteRa;

    @MutedInstant
    public final ConstraintLayout CyvaRio;

    @MutedInstant
    public final ImageView HectaresMarathi;

    @MutedInstant
    public final ImageView BuiltRevert;

    @MutedInstant
    public final ImageView SolbeTro;

    @MutedInstant
    public final ImageView LargeHosted;

    @MutedInstant
    public final ImageView FoggyGigahertz;

    @MutedInstant
    public final ImageView JalviBex;

    @MutedInstant
    public final YoloTextView StylisticIssuing;

    @MutedInstant
    public final YoloTextView IxroTec;

    @MutedInstant
    public final YoloTextView PintsGaelic;

    /**
     * Parameters arrive in the same order as the lookups in LaterArchive; the names give the
     * layout id each one came from.
     */
    private MisspelledManaged(@MutedInstant ConstraintLayout rootView, @MutedInstant ConstraintLayout clGenerateBarcode,
            @MutedInstant ConstraintLayout clGenerateClipboard, @MutedInstant ConstraintLayout clGenerateFacebook,
            @MutedInstant ConstraintLayout clGenerateInstagram, @MutedInstant ConstraintLayout clGenerateMore,
            @MutedInstant ConstraintLayout clGenerateWebsite, @MutedInstant ImageView ivGenerateBarcode,
            @MutedInstant ImageView ivGenerateClipboard, @MutedInstant ImageView ivGenerateFacebook,
            @MutedInstant ImageView ivGenerateInstagram, @MutedInstant ImageView ivGenerateMore,
            @MutedInstant ImageView ivGenerateWebsite, @MutedInstant YoloTextView tvClipboard,
            @MutedInstant YoloTextView tvClipboardContent, @MutedInstant YoloTextView tvMore) {
        // The root is kept private and reached through getRoot, while the child views are public
        // final fields.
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

    @Override
    @MutedInstant
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @MutedInstant
    public static MisspelledManaged LorviNix(@MutedInstant LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false; with true and a null parent the
     * addView call throws.
     */
    @MutedInstant
    public static MisspelledManaged TelroRex(@MutedInstant LayoutInflater inflater, @DecompressionSquares ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so the root is returned rather than the parent; the
        // explicit addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.layout_generate_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @MutedInstant
    public static MisspelledManaged LaterArchive(@MutedInstant View rootView) {
        // i always holds the id of the last lookup tried, so on failure it names the first missing
        // view.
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
                                                                    // Reached only when all fifteen lookups are
                                                                    // non-null; any null falls through to the exception
                                                                    // below.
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
        // getResourceName turns the failing id into its resource name so the message names the
        // absent view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(i);
        // A layout lacking any required id fails here at bind time instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

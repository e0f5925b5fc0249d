package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the event result views of fragment_event_result; the root is a LinearLayout, unlike the
 * ConstraintLayout roots of the sibling bindings.
 */
public final class MustInserting implements TelroRex.DescendedTuning.LorviNix_2 {
    @MutedInstant
    private final LinearLayout rootView;

    @MutedInstant
    public final ConstraintLayout ValneLio;

    @MutedInstant
    public final YoloTextView LorviNix;

    @MutedInstant
    public final YoloTextView TelroRex;

    @MutedInstant
    public final YoloTextView NorreBex;

    @MutedInstant
    public final YoloTextView IxteRa;

    @MutedInstant
    public final YoloTextView CyvaRio;

    @MutedInstant
    public final YoloTextView HectaresMarathi;

    @MutedInstant
    public final YoloTextView BuiltRevert;

    @MutedInstant
    public final YoloTextView SolbeTro;

    /**
     * Titles and their content views alternate in the parameters, matching the lookup order in
     * LaterArchive.
     */
    private MustInserting(@MutedInstant LinearLayout rootView, @MutedInstant ConstraintLayout eventContainer,
            @MutedInstant YoloTextView tvResultDescription, @MutedInstant YoloTextView tvResultDescriptionContent,
            @MutedInstant YoloTextView tvResultEvent, @MutedInstant YoloTextView tvResultEventContent,
            @MutedInstant YoloTextView tvResultLocation, @MutedInstant YoloTextView tvResultLocationContent,
            @MutedInstant YoloTextView tvResultTime, @MutedInstant YoloTextView tvResultTimeContent) {
        this.rootView = rootView;
        this.ValneLio = eventContainer;
        this.LorviNix = tvResultDescription;
        this.TelroRex = tvResultDescriptionContent;
        this.NorreBex = tvResultEvent;
        this.IxteRa = tvResultEventContent;
        this.CyvaRio = tvResultLocation;
        this.HectaresMarathi = tvResultLocationContent;
        this.BuiltRevert = tvResultTime;
        this.SolbeTro = tvResultTimeContent;
    }

    @Override
    @MutedInstant
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @MutedInstant
    public static MustInserting LorviNix(@MutedInstant LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @MutedInstant
    public static MustInserting TelroRex(@MutedInstant LayoutInflater inflater, @DecompressionSquares ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds to the parent only on request, so the bound root is the
        // inflated view itself.
        View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @MutedInstant
    public static MustInserting LaterArchive(@MutedInstant View rootView) {
        // i tracks the id under test so the failure message below names the first missing view.
        int i = R.id.event_container;
        ConstraintLayout eventContainer = (ConstraintLayout) rootView.findViewById(i);
        if (eventContainer != null) {
            i = R.id.tv_result_description;
            YoloTextView tvResultDescription = (YoloTextView) rootView.findViewById(i);
            if (tvResultDescription != null) {
                i = R.id.tv_result_description_content;
                YoloTextView tvResultDescriptionContent = (YoloTextView) rootView.findViewById(i);
                if (tvResultDescriptionContent != null) {
                    i = R.id.tv_result_event;
                    YoloTextView tvResultEvent = (YoloTextView) rootView.findViewById(i);
                    if (tvResultEvent != null) {
                        i = R.id.tv_result_event_content;
                        YoloTextView tvResultEventContent = (YoloTextView) rootView.findViewById(i);
                        if (tvResultEventContent != null) {
                            i = R.id.tv_result_location;
                            YoloTextView tvResultLocation = (YoloTextView) rootView.findViewById(i);
                            if (tvResultLocation != null) {
                                i = R.id.tv_result_location_content;
                                YoloTextView tvResultLocationContent = (YoloTextView) rootView
                                        .findViewById(i);
                                if (tvResultLocationContent != null) {
                                    i = R.id.tv_result_time;
                                    YoloTextView tvResultTime = (YoloTextView) rootView.findViewById(
                                            i);
                                    if (tvResultTime != null) {
                                        i = R.id.tv_result_time_content;
                                        YoloTextView tvResultTimeContent = (YoloTextView) rootView
                                                .findViewById(i);
                                        if (tvResultTimeContent != null) {
                                            // Reached only when all nine child lookups succeed.
                                            return new MustInserting((LinearLayout) rootView,
                                                    eventContainer, tvResultDescription,
                                                    tvResultDescriptionContent, tvResultEvent,
                                                    tvResultEventContent, tvResultLocation,
                                                    tvResultLocationContent, tvResultTime,
                                                    tvResultTimeContent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id left in i, such as tv_result_time_content when only that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of fragment_event_result, a LinearLayout-rooted layout holding one
 * ConstraintLayout and eight YoloTextViews in four pairs named for description, event, location
 * and time. TelroRex inflates the layout and optionally attaches it, and LorviNix passes no
 * parent. LaterArchive looks up all nine children in order and either builds the binding or throws
 * NullPointerException naming the first ID not found. Fields are set once in the private
 * constructor and cannot be reassigned.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MustInserting implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout; LaterArchive casts the view it was given to LinearLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ValneLio is the ConstraintLayout found under event_container.
     */
    @NonNull
    public final ConstraintLayout ValneLio;

    /**
     * LorviNix through SolbeTro hold, in declaration order, the YoloTextViews under
     * tv_result_description, tv_result_description_content, tv_result_event,
     * tv_result_event_content, tv_result_location, tv_result_location_content, tv_result_time and
     * tv_result_time_content.
     */
    @NonNull
    public final YoloTextView LorviNix;

    @NonNull
    public final YoloTextView TelroRex;

    @NonNull
    public final YoloTextView NorreBex;

    @NonNull
    public final YoloTextView IxteRa;

    @NonNull
    public final YoloTextView CyvaRio;

    @NonNull
    public final YoloTextView HectaresMarathi;

    @NonNull
    public final YoloTextView BuiltRevert;

    @NonNull
    public final YoloTextView SolbeTro;

    /**
     * Private, so instances come only from LaterArchive after all nine lookups succeeded; each
     * argument is stored unchanged in its matching field.
     */
    private MustInserting(@NonNull LinearLayout rootView, @NonNull ConstraintLayout eventContainer,
            @NonNull YoloTextView tvResultDescription, @NonNull YoloTextView tvResultDescriptionContent,
            @NonNull YoloTextView tvResultEvent, @NonNull YoloTextView tvResultEventContent,
            @NonNull YoloTextView tvResultLocation, @NonNull YoloTextView tvResultLocationContent,
            @NonNull YoloTextView tvResultTime, @NonNull YoloTextView tvResultTimeContent) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MustInserting LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the returned view is the layout root, not the
     * parent. If attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static MustInserting TelroRex(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    /**
     * Checks event_container first, then the eight text views pairwise (description, event,
     * location, time), each lookup nested in the previous null check so the first missing view
     * ends the search.
     */
    @NonNull
    public static MustInserting LaterArchive(@NonNull View rootView) {
        // The ID is overwritten just before each lookup, so after a failed check it holds exactly
        // the ID that returned null.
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
                                            // The root is cast only after every child was found,
                                            // so a wrong root type surfaces as ClassCastException,
                                            // not as the missing-view message.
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
        // Reached only when a lookup returned null. Example: if everything through
        // tv_result_location_content is found but tv_result_time is not, the ID was last set to
        // tv_result_time, so the message reads "Missing required view with ID: " followed by its
        // full resource name, and tv_result_time_content is never looked up.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the event creation popup layout, popup_event_create. It gives typed access to the back and
 * create controls, the background view, the all-day checkbox, the title, location and description
 * inputs, the start and end date and time labels, and a text counter. The inflate overloads build
 * the tree and hand it to bind. bind checks twelve child ids in order and throws on the first one
 * absent before constructing the binding. Unlike a binding that aliases its root as a field, every
 * child here is looked up by id, and the root is kept only for getRoot.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.FixScrollEditText;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DryAttribute implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView back;
    @androidx.annotation.NonNull
    public final View bg;
    @androidx.annotation.NonNull
    public final AppCompatCheckBox cbAllDayEvent;
    @androidx.annotation.NonNull
    public final YoloTextView create;
    @androidx.annotation.NonNull
    public final FixScrollEditText etEventDesc;
    @androidx.annotation.NonNull
    public final EditText etEventLocation;
    @androidx.annotation.NonNull
    public final EditText etEventTitle;
    @androidx.annotation.NonNull
    public final TextView tvEventEndDate;
    @androidx.annotation.NonNull
    public final TextView tvEventEndTime;
    @androidx.annotation.NonNull
    public final TextView tvEventStartDate;
    @androidx.annotation.NonNull
    public final TextView tvEventStartTime;
    @androidx.annotation.NonNull
    public final TextView tvTextCount;

    /**
     * Private, so instances come only from bind, after each of the twelve views has been found;
     * the fields are final and stay non-null.
     */
    private DryAttribute(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull
    ImageView back,
                         @androidx.annotation.NonNull View bg,
                         @androidx.annotation.NonNull
                         AppCompatCheckBox cbAllDayEvent,
                         @androidx.annotation.NonNull
                         YoloTextView create,
                         @androidx.annotation.NonNull
                         FixScrollEditText etEventDesc,
                         @androidx.annotation.NonNull EditText etEventLocation,
                         @androidx.annotation.NonNull
                         EditText etEventTitle,
                         @androidx.annotation.NonNull
                         TextView tvEventEndDate,
                         @androidx.annotation.NonNull TextView tvEventEndTime,
                         @androidx.annotation.NonNull
                         TextView tvEventStartDate, @androidx.annotation.NonNull
                         TextView tvEventStartTime, @androidx.annotation.NonNull
                         TextView tvTextCount) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.cbAllDayEvent = cbAllDayEvent;
        this.create = create;
        this.etEventDesc = etEventDesc;
        this.etEventLocation = etEventLocation;
        this.etEventTitle = etEventTitle;
        this.tvEventEndDate = tvEventEndDate;
        this.tvEventEndTime = tvEventEndTime;
        this.tvEventStartDate = tvEventStartDate;
        this.tvEventStartTime = tvEventStartTime;
        this.tvTextCount = tvTextCount;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DryAttribute inflate(@androidx.annotation.NonNull
                                        LayoutInflater inflater) {
        // Convenience form that leaves the popup unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DryAttribute inflate(@androidx.annotation.NonNull
                                        LayoutInflater inflater,
                                    @androidx.annotation.Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // attachToParent is deliberately not forwarded, so the inflater returns the popup root
        // instead of parent, which is what bind needs.
        View root = inflater.inflate(R.layout.popup_event_create, parent, false);
        // Caller must supply a non-null parent when asking to attach; addView is done here after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DryAttribute bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is overwritten before each search, so after a break it names exactly the view that
        // was missing; later ids are never reached.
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
            id = R.id.cb_all_day_event;
            // findViewById is generic, so the assignment casts the found view. A view with this id
            // that is not an AppCompatCheckBox throws ClassCastException rather than reaching the
            // missing-view path.
            AppCompatCheckBox cbAllDayEvent = rootView.findViewById(id);
            if (cbAllDayEvent == null) {
                break missingId;
            }
            id = R.id.create;
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }
            id = R.id.et_event_desc;
            // The description field must be a FixScrollEditText in the layout; a plain EditText
            // with this id fails the cast.
            FixScrollEditText etEventDesc = rootView.findViewById(id);
            if (etEventDesc == null) {
                break missingId;
            }
            id = R.id.et_event_location;
            EditText etEventLocation = rootView.findViewById(id);
            if (etEventLocation == null) {
                break missingId;
            }
            id = R.id.et_event_title;
            EditText etEventTitle = rootView.findViewById(id);
            if (etEventTitle == null) {
                break missingId;
            }
            // The four date and time labels are checked end date, end time, start date, start
            // time, which decides which id is reported when several are absent.
            id = R.id.tv_event_end_date;
            TextView tvEventEndDate = rootView.findViewById(id);
            if (tvEventEndDate == null) {
                break missingId;
            }
            id = R.id.tv_event_end_time;
            TextView tvEventEndTime = rootView.findViewById(id);
            if (tvEventEndTime == null) {
                break missingId;
            }
            id = R.id.tv_event_start_date;
            TextView tvEventStartDate = rootView.findViewById(id);
            if (tvEventStartDate == null) {
                break missingId;
            }
            id = R.id.tv_event_start_time;
            TextView tvEventStartTime = rootView.findViewById(id);
            if (tvEventStartTime == null) {
                break missingId;
            }
            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root cast happens here, after
            // the children were found.
            return new DryAttribute((ConstraintLayout) rootView, back, bg, cbAllDayEvent, create,
                    etEventDesc, etEventLocation, etEventTitle, tvEventEndDate, tvEventEndTime,
                    tvEventStartDate, tvEventStartTime, tvTextCount);
        }
        // Turns the numeric id into its resource name, so the exception says which view is
        // missing; for example, a layout without the counter reports the tv_text_count resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

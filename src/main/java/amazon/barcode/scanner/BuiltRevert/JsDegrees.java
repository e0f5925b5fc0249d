/*
 * Binds fragment_event_generate, a ConstraintLayout form. It has title and location EditTexts, a
 * description field, an all-day checkbox, start and end date and time TextViews, a text-count
 * TextView and a generate button. inflate creates the tree detached, attaches it to parent only
 * when attachToParent is true, and passes it to bind. bind resolves all ten children before it
 * constructs the holder, so a JsDegrees instance exists only with every field set. getRoot returns
 * the same root view that bind received.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.FixScrollEditText;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class JsDegrees implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YoloTextView btnEventGenerate;
    @NonNull
    public final AppCompatCheckBox cbAllDayEvent;
    /**
     * The description field is a FixScrollEditText rather than a plain EditText. The cast in bind
     * therefore needs the layout to declare that class for et_event_desc.
     */
    @NonNull
    public final FixScrollEditText etEventDesc;
    @NonNull
    public final EditText etEventLocation;
    @NonNull
    public final EditText etEventTitle;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView tvEventEndDate;
    @NonNull
    public final TextView tvEventEndTime;
    @NonNull
    public final TextView tvEventStartDate;
    @NonNull
    public final TextView tvEventStartTime;
    @NonNull
    public final TextView tvTextCount;

    private JsDegrees(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btnEventGenerate2, @NonNull AppCompatCheckBox cbAllDayEvent2, @NonNull FixScrollEditText etEventDesc2, @NonNull EditText etEventLocation2, @NonNull EditText etEventTitle2, @NonNull TextView tvEventEndDate2, @NonNull TextView tvEventEndTime2, @NonNull TextView tvEventStartDate2, @NonNull TextView tvEventStartTime2, @NonNull TextView tvTextCount2) {
        this.root = rootView;
        this.btnEventGenerate = btnEventGenerate2;
        this.cbAllDayEvent = cbAllDayEvent2;
        this.etEventDesc = etEventDesc2;
        this.etEventLocation = etEventLocation2;
        this.etEventTitle = etEventTitle2;
        this.tvEventEndDate = tvEventEndDate2;
        this.tvEventEndTime = tvEventEndTime2;
        this.tvEventStartDate = tvEventStartDate2;
        this.tvEventStartTime = tvEventStartTime2;
        this.tvTextCount = tvTextCount2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static JsDegrees inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JsDegrees inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so the addView below is the
        // only attach. A null parent with attachToParent true fails at addView with
        // NullPointerException.
        View root2 = inflater.inflate(R.layout.fragment_event_generate, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static JsDegrees bind(@NonNull View rootView) {
        // Each idN is set before its lookup and copied into id only in the else branch for that
        // lookup, so id ends up holding the first missing ID. For example, if btn_event_generate
        // and cb_all_day_event are found but et_event_desc is not, that branch sets id to id3. The
        // message then names et_event_desc, and the later IDs are never looked up.
        int id = R.id.btn_event_generate;
        YoloTextView btnEventGenerate2 = (YoloTextView) rootView.findViewById(R.id.btn_event_generate);
        if (btnEventGenerate2 != null) {
            int id2 = R.id.cb_all_day_event;
            AppCompatCheckBox cbAllDayEvent2 = (AppCompatCheckBox) rootView.findViewById(R.id.cb_all_day_event);
            if (cbAllDayEvent2 != null) {
                int id3 = R.id.et_event_desc;
                FixScrollEditText etEventDesc2 = (FixScrollEditText) rootView.findViewById(R.id.et_event_desc);
                if (etEventDesc2 != null) {
                    int id4 = R.id.et_event_location;
                    EditText etEventLocation2 = (EditText) rootView.findViewById(R.id.et_event_location);
                    if (etEventLocation2 != null) {
                        int id5 = R.id.et_event_title;
                        EditText etEventTitle2 = (EditText) rootView.findViewById(R.id.et_event_title);
                        if (etEventTitle2 != null) {
                            int id6 = R.id.tv_event_end_date;
                            TextView tvEventEndDate2 = (TextView) rootView.findViewById(R.id.tv_event_end_date);
                            if (tvEventEndDate2 != null) {
                                int id7 = R.id.tv_event_end_time;
                                TextView tvEventEndTime2 = (TextView) rootView.findViewById(R.id.tv_event_end_time);
                                if (tvEventEndTime2 != null) {
                                    int id8 = R.id.tv_event_start_date;
                                    TextView tvEventStartDate2 = (TextView) rootView.findViewById(R.id.tv_event_start_date);
                                    if (tvEventStartDate2 != null) {
                                        int id9 = R.id.tv_event_start_time;
                                        TextView tvEventStartTime2 = (TextView) rootView.findViewById(R.id.tv_event_start_time);
                                        if (tvEventStartTime2 != null) {
                                            int id10 = R.id.tv_text_count;
                                            TextView tvTextCount2 = (TextView) rootView.findViewById(R.id.tv_text_count);
                                            if (tvTextCount2 != null) {
                                                // All ten checks have passed at this point. The
                                                // casts here and above throw ClassCastException, not
                                                // the NullPointerException below, in two cases: a
                                                // child exists under the expected ID but has another
                                                // type, or the root is not a ConstraintLayout.
                                                return new JsDegrees((ConstraintLayout) rootView, btnEventGenerate2, cbAllDayEvent2, etEventDesc2, etEventLocation2, etEventTitle2, tvEventEndDate2, tvEventEndTime2, tvEventStartDate2, tvEventStartTime2, tvTextCount2);
                                            }
                                            // This branch is reached only when tv_text_count is
                                            // missing after the other nine lookups have succeeded.
                                            id = id10;
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName gives the full package:type/entry name for the recorded ID, so the
        // message identifies the missing child by its layout ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

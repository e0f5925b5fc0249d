/*
 * Gives the event-result screen typed access to its root and eleven child views, so callers avoid
 * repeated lookups. A caller gets an instance through inflate or bind. inflate builds
 * R.layout.fragment_event_result and passes its root to bind. bind finds each child by ID and
 * hands them, with the root cast to LinearLayout, to the private constructor. All fields are final
 * and set once, and if any required view is absent bind throws instead of returning a partial
 * binding.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout eventContainer;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView tvResultDescription;

  @NonNull
  public final YoloTextView tvResultDescriptionContent;

  @NonNull
  public final YoloTextView tvResultEvent;

  @NonNull
  public final YoloTextView tvResultEventContent;

  @NonNull
  public final YoloTextView tvResultLocation;

  @NonNull
  public final YoloTextView tvResultLocationContent;

  @NonNull
  public final YoloTextView tvResultTime;

  @NonNull
  public final YoloTextView tvResultTimeContent;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here.
   */
  private FragmentEventResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout eventContainer, @NonNull AppCompatImageView header,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView tvResultDescription,
      @NonNull YoloTextView tvResultDescriptionContent, @NonNull YoloTextView tvResultEvent,
      @NonNull YoloTextView tvResultEventContent, @NonNull YoloTextView tvResultLocation,
      @NonNull YoloTextView tvResultLocationContent, @NonNull YoloTextView tvResultTime,
      @NonNull YoloTextView tvResultTimeContent) {
    this.rootView = rootView;
    this.eventContainer = eventContainer;
    this.header = header;
    this.icon = icon;
    this.tvResultDescription = tvResultDescription;
    this.tvResultDescriptionContent = tvResultDescriptionContent;
    this.tvResultEvent = tvResultEvent;
    this.tvResultEventContent = tvResultEventContent;
    this.tvResultLocation = tvResultLocation;
    this.tvResultLocationContent = tvResultLocationContent;
    this.tvResultTime = tvResultTime;
    this.tvResultTimeContent = tvResultTimeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens below through addView and
    // bind sees the same root either way; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so callers without a
    // parent must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // failed; for example, if header is absent, id holds R.id.header and no later view is
    // searched.
    missingId: {
      id = R.id.event_container;
      // The lookup searches below rootView, and the declared variable type drives an unchecked
      // cast, so a view with the right ID but another class throws ClassCastException rather than
      // taking the break.
      ConstraintLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This ID is taken from another package's R class rather than the app's, so the layout's
      // view must carry that same ID to be found.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      YoloTextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_description_content;
      YoloTextView tvResultDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_result_event;
      YoloTextView tvResultEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEvent == null) {
        break missingId;
      }

      id = R.id.tv_result_event_content;
      YoloTextView tvResultEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEventContent == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      YoloTextView tvResultLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocation == null) {
        break missingId;
      }

      id = R.id.tv_result_location_content;
      YoloTextView tvResultLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      YoloTextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_result_time_content;
      YoloTextView tvResultTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTimeContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentEventResultBinding((LinearLayout) rootView, eventContainer, header, icon,
          tvResultDescription, tvResultDescriptionContent, tvResultEvent, tvResultEventContent,
          tvResultLocation, tvResultLocationContent, tvResultTime, tvResultTimeContent);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

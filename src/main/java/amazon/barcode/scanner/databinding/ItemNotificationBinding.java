/*
 * Binds the item_notification layout, whose root is a CardView. inflate builds the layout. bind
 * finds an ImageFilterView and two AppCompatTextViews by id, reports the first one missing, and
 * otherwise wraps them in an immutable holder. The notification field and getRoot return the same
 * CardView instance, so a change made through either reaches the same view.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final CardView notification;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Takes the root twice, as rootView and as notification. bind passes the same CardView object
   * for both.
   */
  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageFilterView avatar,
      @NonNull CardView notification, @NonNull AppCompatTextView tvLastMessage,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.notification = notification;
    this.tvLastMessage = tvLastMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated CardView, so bind receives the card rather than parent. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    missingId: {
      // avatar is looked up first, so a missing avatar is the one reported even when the text
      // views are absent as well.
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // the notification card is the root view itself
      CardView notification = (CardView) rootView;

      // id moves on straight from avatar to tv_last_message. The card taken from the root needs no
      // lookup or null check, so it can never trigger the break.
      id = R.id.tv_last_message;
      AppCompatTextView tvLastMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both CardView arguments come from the same rootView. A root of another type already failed
      // at the first cast, before the text views were looked up.
      return new ItemNotificationBinding((CardView) rootView, avatar, notification, tvLastMessage,
          tvUserName);
    }
    // id names whichever of avatar, tv_last_message or tv_user_name broke out first.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

/*
 * Binds the item_home_chat_role_list_item layout, whose root is a CardView, to ten typed fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up eight children
 * by id in order, and uses the root itself as the cardView field. A missing child stops the build
 * with an exception naming its resource id. The constructor only stores references, so the binding
 * holds views and not values read from them.
 */
package amazon.barcode.scanner.databinding;

import EncodingsAlone.ViewBinding;
import EncodingsAlone.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class ItemHomeChatRoleListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView aiPaint;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout chatButton;

    @NonNull
    public final ImageView crlImage;

    @NonNull
    public final AppCompatTextView crlMessage;

    @NonNull
    public final AppCompatTextView crlName;

    @NonNull
    public final TextView crlUnreadCount;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final YoloTextView tvChat;

    @NonNull
    public final View viewItemBottomBg;

    /**
     * Private so that bind is the only path, and it guarantees that none of the arguments is null.
     */
    private ItemHomeChatRoleListItemBinding(@NonNull CardView rootView, @NonNull TextView aiPaint,
            @NonNull CardView cardView, @NonNull LinearLayout chatButton, @NonNull ImageView crlImage,
            @NonNull AppCompatTextView crlMessage, @NonNull AppCompatTextView crlName,
            @NonNull TextView crlUnreadCount, @NonNull AppCompatImageView ivLock, @NonNull YoloTextView tvChat,
            @NonNull View viewItemBottomBg) {
        this.rootView = rootView;
        this.aiPaint = aiPaint;
        this.cardView = cardView;
        this.chatButton = chatButton;
        this.crlImage = crlImage;
        this.crlMessage = crlMessage;
        this.crlName = crlName;
        this.crlUnreadCount = crlUnreadCount;
        this.ivLock = ivLock;
        this.tvChat = tvChat;
        this.viewItemBottomBg = viewItemBottomBg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params on the CardView root stay unresolved
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root
        // without adding it. Any attach is done by the addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_chat_role_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeChatRoleListItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block, keeping in id the view that was not found.
        missingId: {
            id = R.id.ai_paint;
            TextView aiPaint = ViewBindings.findChildViewById(rootView, id);
            if (aiPaint == null) {
                break missingId;
            }

            // The root is taken by a cast rather than a lookup, so cardView and getRoot return the
            // same object. This step leaves id unchanged, and a non-CardView root throws
            // ClassCastException here rather than the named exception.
            CardView cardView = (CardView) rootView;

            id = R.id.chat_button;
            LinearLayout chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.crl_image;
            ImageView crlImage = ViewBindings.findChildViewById(rootView, id);
            if (crlImage == null) {
                break missingId;
            }

            id = R.id.crl_message;
            AppCompatTextView crlMessage = ViewBindings.findChildViewById(rootView, id);
            if (crlMessage == null) {
                break missingId;
            }

            id = R.id.crl_name;
            AppCompatTextView crlName = ViewBindings.findChildViewById(rootView, id);
            if (crlName == null) {
                break missingId;
            }

            id = R.id.crl_unread_count;
            TextView crlUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (crlUnreadCount == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            YoloTextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.view_item_bottom_bg;
            View viewItemBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (viewItemBottomBg == null) {
                break missingId;
            }

            // rootView is cast again for the root slot; it is the same object already held in
            // cardView.
            return new ItemHomeChatRoleListItemBinding((CardView) rootView, aiPaint, cardView, chatButton, crlImage,
                    crlMessage, crlName, crlUnreadCount, ivLock, tvChat, viewItemBottomBg);
        }
        // Only a break reaches this line, so the message names the first missing child, given as
        // package:type/entry, for example crl_name if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

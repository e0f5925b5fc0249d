/*
 * Wraps a recommended-user list item so callers can reach its widgets through typed fields instead
 * of repeated id lookups. Either inflate method builds the view tree from the
 * item_recommend_user_list layout and passes the root to bind. bind finds each required child by
 * id and stores it in a final public field, and getRoot returns the top ConstraintLayout. If a
 * required child is missing from the tree, binding stops with a NullPointerException that names
 * the missing id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRecommendUserListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout chatButton;

    /**
     * Holds the same object as rootView, because bind stores the root itself here and does not
     * look up a child.
     */
    @NonNull
    public final ConstraintLayout chatContent;

    @NonNull
    public final AppCompatImageView cover;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final View shadowView;

    @NonNull
    public final YoloTextView tvChat;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemRecommendUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout chatButton, @NonNull ConstraintLayout chatContent,
            @NonNull AppCompatImageView cover, @NonNull AppCompatImageView ivLock,
            @NonNull View shadowView, @NonNull YoloTextView tvChat,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.chatButton = chatButton;
        this.chatContent = chatContent;
        this.cover = cover;
        this.ivLock = ivLock;
        this.shadowView = shadowView;
        this.tvChat = tvChat;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root gets no layout params from a
        // container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when the caller wants attachment, so the parent only supplies
        // layout params and bind still gets the layout's root. A true attachToParent with a null
        // parent fails on parent.addView.
        View root = inflater.inflate(R.layout.item_recommend_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendUserListBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched for, so after a break it names the first
        // missing view for the error message.
        int id;
        missingId: {
            id = R.id.chat_button;
            LinearLayout chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            // No lookup happens here, so this step can never break out. The cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout chatContent = (ConstraintLayout) rootView;

            id = R.id.cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            YoloTextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemRecommendUserListBinding((ConstraintLayout) rootView, chatButton, chatContent, cover, ivLock, shadowView, tvChat, tvDesc, tvName);
        }
        // This point is reached only by a break. getResourceName turns the numeric id into its
        // full resource name, for example one ending in id/cover when the cover view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

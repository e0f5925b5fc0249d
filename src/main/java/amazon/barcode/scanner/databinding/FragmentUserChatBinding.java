/*
 * Binds the fragment_user_chat layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind resolves each child by id in a fixed order and builds
 * the object only if all of them are found. The first missing view aborts the build with an
 * exception that names its resource. The fields are final and set once, so a binding stays tied to
 * the view tree it came from.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.LightingAnimationView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.chat.widget.ChatHiItemContainerView;
import com.bribeza.chat.widget.ChatHiListContainerView;

public final class FragmentUserChatBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the public fields cover only the named
     * children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LightingAnimationView adLight;

    @NonNull
    public final ChatHiItemContainerView chatHiItem;

    @NonNull
    public final ChatHiListContainerView chatList;

    @NonNull
    public final RecyclerView chatUserList;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout pro;

    @NonNull
    public final AppCompatImageView settingButton;

    @NonNull
    public final YoloTextView tvRemoveAd;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private FragmentUserChatBinding(@NonNull ConstraintLayout rootView, @NonNull LightingAnimationView adLight, @NonNull ChatHiItemContainerView chatHiItem, @NonNull ChatHiListContainerView chatList, @NonNull RecyclerView chatUserList, @NonNull ImageView ivLogo, @NonNull ConstraintLayout pro, @NonNull AppCompatImageView settingButton, @NonNull YoloTextView tvRemoveAd, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.adLight = adLight;
        this.chatHiItem = chatHiItem;
        this.chatList = chatList;
        this.chatUserList = chatUserList;
        this.ivLogo = ivLogo;
        this.pro = pro;
        this.settingButton = settingButton;
        this.tvRemoveAd = tvRemoveAd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout params on the layout's root element are not resolved
     * against a container; use the three-argument form when the parent is known.
     */
    @NonNull
    public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, but passing parent still lets it build layout
        // params for the root. Any attach is done by addView below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserChatBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Labeled block: a failed lookup breaks out to the code after the block, leaving id set to
        // the view that was missing; only a complete pass reaches the return.
        missingId: {
            id = R.id.ad_light;
            // findChildViewById searches the root's descendants rather than the root itself, and
            // returns null rather than throwing when nothing matches.
            LightingAnimationView adLight = ViewBindings.findChildViewById(rootView, id);
            if (adLight == null) {
                break missingId;
            }

            id = R.id.chatHiItem;
            ChatHiItemContainerView chatHiItem = ViewBindings.findChildViewById(rootView, id);
            if (chatHiItem == null) {
                break missingId;
            }

            id = R.id.chatList;
            ChatHiListContainerView chatList = ViewBindings.findChildViewById(rootView, id);
            if (chatList == null) {
                break missingId;
            }

            id = R.id.chat_user_list;
            RecyclerView chatUserList = ViewBindings.findChildViewById(rootView, id);
            if (chatUserList == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.pro;
            ConstraintLayout pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.setting_button;
            AppCompatImageView settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            id = R.id.tv_remove_ad;
            YoloTextView tvRemoveAd = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException, not the named exception below.
            return new FragmentUserChatBinding((ConstraintLayout) rootView, adLight, chatHiItem, chatList,
                    chatUserList, ivLogo, pro, settingButton, tvRemoveAd, tvTitle);
        }
        // getResourceName gives a name of the form package:type/entry, so the message names the
        // first missing view, for example tv_title, instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

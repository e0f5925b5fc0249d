/*
 * Holds typed references to the 31 views found under the conversation screen layout, plus its
 * ConstraintLayout root, so callers reach them without repeated findViewById calls. Creation
 * starts in inflate, which builds the view tree from the layout resource and hands its root to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind looks up each required
 * id in turn and calls the private constructor only once every lookup has succeeded, so each
 * public field of a built instance refers to a real view. The object holds nothing beyond these
 * final references and does no work after construction.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
  A view binding class for the "activity_conversation.xml" layout file.
  
  It contains references to all views defined in the layout file.
  
  All views are declared as final public members and are initialized in `bind(View)`, which `inflate()` also calls.
 */
public final class ActivityConversationBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException, and
   * only after all the id lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView aiBtn;

  @NonNull
  public final ConstraintLayout aiGuide;

  @NonNull
  public final ImageView cmlArrow;

  @NonNull
  public final AppCompatImageView conversationBg;

  @NonNull
  public final FrameLayout conversationMiniListMasker;

  @NonNull
  public final ConstraintLayout conversationMiniListWrap;

  @NonNull
  public final LinearLayout conversationNavWrap;

  @NonNull
  public final TextView conversationPd;

  @NonNull
  public final RecyclerView conversationRoleMiniList;

  /**
   * Typed as plain View, so only View-level methods are available on it without a cast;
   * vipStatusContainer below is declared the same way.
   */
  @NonNull
  public final View fullScreenShadow;

  @NonNull
  public final TextView goTry;

  @NonNull
  public final AppCompatImageView guideClose;

  /**
   * Bound through an id read from a library's R class instead of the app's own; see the matching
   * lookup in bind.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout inputActionWrap;

  @NonNull
  public final AppCompatImageView inspirationButton;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final AppCompatImageView messageSend;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final ConstraintLayout recommendTipLayout;

  @NonNull
  public final RecyclerView recommendTipList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView reset;

  @NonNull
  public final ImageFilterView sdImage;

  @NonNull
  public final CardView taskBeingGenerated;

  @NonNull
  public final CardView taskSuccess;

  @NonNull
  public final TextView tips;

  /**
   * Like icon, bound through an id from a library's R class.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewImage;

  @NonNull
  public final TextView viewSdTask;

  @NonNull
  public final View vipStatusContainer;

  /**
   * Only bind calls this, and only after every argument has been checked for null; the constructor
   * itself stores the references without checking anything.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aiBtn, @NonNull ConstraintLayout aiGuide,
      @NonNull ImageView cmlArrow, @NonNull AppCompatImageView conversationBg,
      @NonNull FrameLayout conversationMiniListMasker,
      @NonNull ConstraintLayout conversationMiniListWrap,
      @NonNull LinearLayout conversationNavWrap, @NonNull TextView conversationPd,
      @NonNull RecyclerView conversationRoleMiniList, @NonNull View fullScreenShadow,
      @NonNull TextView goTry, @NonNull AppCompatImageView guideClose,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout inputActionWrap,
      @NonNull AppCompatImageView inspirationButton, @NonNull ImageView ivToolbarBack,
      @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView messageSend,
      @NonNull LinearLayout navBack, @NonNull ConstraintLayout recommendTipLayout,
      @NonNull RecyclerView recommendTipList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView reset, @NonNull ImageFilterView sdImage,
      @NonNull CardView taskBeingGenerated, @NonNull CardView taskSuccess, @NonNull TextView tips,
      @NonNull TextView title, @NonNull TextView viewImage, @NonNull TextView viewSdTask,
      @NonNull View vipStatusContainer) {
    this.rootView = rootView;
    this.aiBtn = aiBtn;
    this.aiGuide = aiGuide;
    this.cmlArrow = cmlArrow;
    this.conversationBg = conversationBg;
    this.conversationMiniListMasker = conversationMiniListMasker;
    this.conversationMiniListWrap = conversationMiniListWrap;
    this.conversationNavWrap = conversationNavWrap;
    this.conversationPd = conversationPd;
    this.conversationRoleMiniList = conversationRoleMiniList;
    this.fullScreenShadow = fullScreenShadow;
    this.goTry = goTry;
    this.guideClose = guideClose;
    this.icon = icon;
    this.inputActionWrap = inputActionWrap;
    this.inspirationButton = inspirationButton;
    this.ivToolbarBack = ivToolbarBack;
    this.messageInput = messageInput;
    this.messageSend = messageSend;
    this.navBack = navBack;
    this.recommendTipLayout = recommendTipLayout;
    this.recommendTipList = recommendTipList;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.sdImage = sdImage;
    this.taskBeingGenerated = taskBeingGenerated;
    this.taskSuccess = taskSuccess;
    this.tips = tips;
    this.title = title;
    this.viewImage = viewImage;
    this.viewSdTask = viewSdTask;
    this.vipStatusContainer = vipStatusContainer;
  }

  /**
   * Returns the same view bind received, as ViewBinding requires; this is the view to pass to
   * setContentView or return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach, so the root's layout_
   * attributes in the XML are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; a non-null parent is still used to build matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout lacking a required id makes inflate
    // throw as well.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order and builds the binding only if
   * all are found. ViewBindings.findChildViewById searches the children of rootView, not rootView
   * itself, so every id must sit on a descendant. Example: if recommend_tip_list were absent, id
   * holds R.id.recommend_tip_list when the break fires, the exception names that entry, and the
   * six lookups after it never run.
   */
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the value that failed.
    missingId: {
      id = R.id.ai_btn;
      // findChildViewById is generic, so the assignment casts the found view; a view of a
      // different class under this id throws a ClassCastException instead of being treated as
      // missing.
      LottieAnimationView aiBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.ai_guide;
      ConstraintLayout aiGuide = ViewBindings.findChildViewById(rootView, id);
      if (aiGuide == null) {
        break missingId;
      }

      id = R.id.cml_arrow;
      ImageView cmlArrow = ViewBindings.findChildViewById(rootView, id);
      if (cmlArrow == null) {
        break missingId;
      }

      id = R.id.conversation_bg;
      AppCompatImageView conversationBg = ViewBindings.findChildViewById(rootView, id);
      if (conversationBg == null) {
        break missingId;
      }

      id = R.id.conversation_mini_list_masker;
      FrameLayout conversationMiniListMasker = ViewBindings.findChildViewById(rootView, id);
      if (conversationMiniListMasker == null) {
        break missingId;
      }

      id = R.id.conversation_mini_list_wrap;
      ConstraintLayout conversationMiniListWrap = ViewBindings.findChildViewById(rootView, id);
      if (conversationMiniListWrap == null) {
        break missingId;
      }

      id = R.id.conversation_nav_wrap;
      LinearLayout conversationNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (conversationNavWrap == null) {
        break missingId;
      }

      id = R.id.conversation_pd;
      TextView conversationPd = ViewBindings.findChildViewById(rootView, id);
      if (conversationPd == null) {
        break missingId;
      }

      id = R.id.conversation_role_mini_list;
      RecyclerView conversationRoleMiniList = ViewBindings.findChildViewById(rootView, id);
      if (conversationRoleMiniList == null) {
        break missingId;
      }

      id = R.id.full_screen_shadow;
      View fullScreenShadow = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenShadow == null) {
        break missingId;
      }

      id = R.id.go_try;
      TextView goTry = ViewBindings.findChildViewById(rootView, id);
      if (goTry == null) {
        break missingId;
      }

      id = R.id.guide_close;
      AppCompatImageView guideClose = ViewBindings.findChildViewById(rootView, id);
      if (guideClose == null) {
        break missingId;
      }

      // Unlike most ids here, this one is read from a library's R class; a view in this layout
      // must still carry that id for the lookup to succeed.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_action_wrap;
      ConstraintLayout inputActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (inputActionWrap == null) {
        break missingId;
      }

      id = R.id.inspiration_button;
      AppCompatImageView inspirationButton = ViewBindings.findChildViewById(rootView, id);
      if (inspirationButton == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_send;
      AppCompatImageView messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.recommend_tip_layout;
      ConstraintLayout recommendTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTipLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tip_list;
      RecyclerView recommendTipList = ViewBindings.findChildViewById(rootView, id);
      if (recommendTipList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sd_image;
      ImageFilterView sdImage = ViewBindings.findChildViewById(rootView, id);
      if (sdImage == null) {
        break missingId;
      }

      id = R.id.task_being_generated;
      CardView taskBeingGenerated = ViewBindings.findChildViewById(rootView, id);
      if (taskBeingGenerated == null) {
        break missingId;
      }

      id = R.id.task_success;
      CardView taskSuccess = ViewBindings.findChildViewById(rootView, id);
      if (taskSuccess == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // As with icon, the id comes from a library's R class rather than the app's.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_image;
      TextView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_sd_task;
      TextView viewSdTask = ViewBindings.findChildViewById(rootView, id);
      if (viewSdTask == null) {
        break missingId;
      }

      id = R.id.vip_status_container;
      View vipStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipStatusContainer == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the cast of rootView to
      // ConstraintLayout is the last step that can fail.
      return new ActivityConversationBinding((ConstraintLayout) rootView, aiBtn, aiGuide, cmlArrow,
          conversationBg, conversationMiniListMasker, conversationMiniListWrap,
          conversationNavWrap, conversationPd, conversationRoleMiniList, fullScreenShadow, goTry,
          guideClose, icon, inputActionWrap, inspirationButton, ivToolbarBack, messageInput,
          messageSend, navBack, recommendTipLayout, recommendTipList, recyclerView, reset, sdImage,
          taskBeingGenerated, taskSuccess, tips, title, viewImage, viewSdTask, vipStatusContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

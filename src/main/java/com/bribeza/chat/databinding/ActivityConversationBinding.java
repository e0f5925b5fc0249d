/*
 * Wraps the inflated activity_conversation layout and exposes its thirty-one named child views as
 * typed, non-null fields. Code normally reaches bind through one of the two inflate overloads,
 * although it can also be called on a tree that was inflated elsewhere. bind checks each id in
 * turn with findViewById and either builds the binding or throws on the first id it cannot find.
 * The root must be a ConstraintLayout, which getRoot hands back. All fields point into the single
 * tree the binding was built from, so holding the binding keeps that whole tree reachable.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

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

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Each one is non-null because bind
   * refuses to build the binding when any lookup returns null.
   */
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

  @NonNull
  public final TextView goTry;

  @NonNull
  public final AppCompatImageView guideClose;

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

  /**
   * Declared as plain View, so a view of any class under the reset id passes the lookup; the same
   * holds for vipStatusContainer.
   */
  @NonNull
  public final View reset;

  @NonNull
  public final ImageFilterView sdImage;

  @NonNull
  public final CardView taskBeingGenerated;

  @NonNull
  public final CardView taskSuccess;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewImage;

  @NonNull
  public final TextView viewSdTask;

  @NonNull
  public final View vipStatusContainer;

  /**
   * Private, so the only way in is bind. The parameter order is positional and must match the
   * argument list in bind's return statement.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aiBtn, @NonNull ConstraintLayout aiGuide,
      @NonNull ImageView cmlArrow, @NonNull AppCompatImageView conversationBg,
      @NonNull FrameLayout conversationMiniListMasker,
      @NonNull ConstraintLayout conversationMiniListWrap,
      @NonNull LinearLayout conversationNavWrap, @NonNull TextView conversationPd,
      @NonNull RecyclerView conversationRoleMiniList, @NonNull TextView goTry,
      @NonNull AppCompatImageView guideClose, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout inputActionWrap, @NonNull AppCompatImageView inspirationButton,
      @NonNull ImageView ivToolbarBack, @NonNull AppCompatEditText messageInput,
      @NonNull AppCompatImageView messageSend, @NonNull LinearLayout navBack,
      @NonNull ConstraintLayout recommendTipLayout, @NonNull RecyclerView recommendTipList,
      @NonNull RecyclerView recyclerView, @NonNull View reset, @NonNull ImageFilterView sdImage,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation, because attachToRoot
    // is false here. Attaching happens below through addView, which dereferences parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflating and binding an existing view run the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every path inside this block either returns a binding or breaks out. Code after the block
    // therefore runs only when a lookup failed, and id is left at that failed lookup's id.
    missingId: {
      // Lookups run in the order the fields are listed, so when several views are missing, only
      // the first one in this order appears in the error. For example, if both icon and tips are
      // absent, the message names icon.
      id = R.id.ai_btn;
      // Assigning to a typed local casts the result, so a view of another class under this id
      // throws a ClassCastException here rather than the missing-view error.
      LottieAnimationView aiBtn = rootView.findViewById(id);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.ai_guide;
      ConstraintLayout aiGuide = rootView.findViewById(id);
      if (aiGuide == null) {
        break missingId;
      }

      id = R.id.cml_arrow;
      ImageView cmlArrow = rootView.findViewById(id);
      if (cmlArrow == null) {
        break missingId;
      }

      id = R.id.conversation_bg;
      AppCompatImageView conversationBg = rootView.findViewById(id);
      if (conversationBg == null) {
        break missingId;
      }

      id = R.id.conversation_mini_list_masker;
      FrameLayout conversationMiniListMasker = rootView.findViewById(id);
      if (conversationMiniListMasker == null) {
        break missingId;
      }

      id = R.id.conversation_mini_list_wrap;
      ConstraintLayout conversationMiniListWrap = rootView.findViewById(id);
      if (conversationMiniListWrap == null) {
        break missingId;
      }

      id = R.id.conversation_nav_wrap;
      LinearLayout conversationNavWrap = rootView.findViewById(id);
      if (conversationNavWrap == null) {
        break missingId;
      }

      id = R.id.conversation_pd;
      TextView conversationPd = rootView.findViewById(id);
      if (conversationPd == null) {
        break missingId;
      }

      id = R.id.conversation_role_mini_list;
      RecyclerView conversationRoleMiniList = rootView.findViewById(id);
      if (conversationRoleMiniList == null) {
        break missingId;
      }

      id = R.id.go_try;
      TextView goTry = rootView.findViewById(id);
      if (goTry == null) {
        break missingId;
      }

      id = R.id.guide_close;
      AppCompatImageView guideClose = rootView.findViewById(id);
      if (guideClose == null) {
        break missingId;
      }

      // findViewById searches rootView and then its descendants depth-first and returns the first
      // match. If an included layout reuses a common id such as icon or title, the view bound is
      // whichever one that search reaches first.
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_action_wrap;
      ConstraintLayout inputActionWrap = rootView.findViewById(id);
      if (inputActionWrap == null) {
        break missingId;
      }

      id = R.id.inspiration_button;
      AppCompatImageView inspirationButton = rootView.findViewById(id);
      if (inspirationButton == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.message_input;
      AppCompatEditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_send;
      AppCompatImageView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LinearLayout navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.recommend_tip_layout;
      ConstraintLayout recommendTipLayout = rootView.findViewById(id);
      if (recommendTipLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tip_list;
      RecyclerView recommendTipList = rootView.findViewById(id);
      if (recommendTipList == null) {
        break missingId;
      }

      // The general recycler_view id goes through the same first-match rule as icon and title.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      View reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sd_image;
      ImageFilterView sdImage = rootView.findViewById(id);
      if (sdImage == null) {
        break missingId;
      }

      id = R.id.task_being_generated;
      CardView taskBeingGenerated = rootView.findViewById(id);
      if (taskBeingGenerated == null) {
        break missingId;
      }

      id = R.id.task_success;
      CardView taskSuccess = rootView.findViewById(id);
      if (taskSuccess == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_image;
      TextView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_sd_task;
      TextView viewSdTask = rootView.findViewById(id);
      if (viewSdTask == null) {
        break missingId;
      }

      id = R.id.vip_status_container;
      View vipStatusContainer = rootView.findViewById(id);
      if (vipStatusContainer == null) {
        break missingId;
      }

      // Several parameters share a type, such as the four TextView-typed ones next to each other
      // near the end. Arguments here are matched by position, so two same-typed views in swapped
      // order would still compile but land in the wrong fields.
      return new ActivityConversationBinding((ConstraintLayout) rootView, aiBtn, aiGuide, cmlArrow,
          conversationBg, conversationMiniListMasker, conversationMiniListWrap, conversationNavWrap,
          conversationPd, conversationRoleMiniList, goTry, guideClose, icon, inputActionWrap,
          inspirationButton, ivToolbarBack, messageInput, messageSend, navBack, recommendTipLayout,
          recommendTipList, recyclerView, reset, sdImage, taskBeingGenerated, taskSuccess, tips,
          title, viewImage, viewSdTask, vipStatusContainer);
    }
    // getResourceName returns the full package:id/name form, so the message shows which layout id
    // was missing rather than only its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

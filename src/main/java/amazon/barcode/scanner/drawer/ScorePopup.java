/*
 * Shows a centered five-star rating popup that the user can leave only through the close icon or
 * by choosing a rating. After the view is created, a delayed pop-in animation plays on the stars
 * unless a star was already tapped. Tapping a star restyles the stars, top icon, texts and button,
 * then rebinds the button to setResult with that star count. setResult marks rating finished in
 * RateStore, then opens ScoreFeedbackPopup for one to four stars or the Google Play page for five.
 */
package amazon.barcode.scanner.drawer;

import amazon.barcode.scanner.databinding.ScorePopupBinding;
import amazon.shop.barcode.scanner.R;

import analytics.EventLogger;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bribeza.base.util.GooglePlayUtil;
import com.bribeza.networklibrary.common.util.MainThreadHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class ScorePopup extends BasePopupWindow {

    /**
     * Used as the host for the feedback popup and to open the store page.
     */
    private final Activity activity;
    private final boolean isUser;
    /**
     * Set by any star tap; the delayed entrance animation checks it and skips itself when true.
     */
    private boolean breakSignal;
    private final ScorePopupBinding binding;

    public ScorePopup(@NotNull Activity context, boolean isUser) {
        super(context);
        this.activity = context;
        this.isUser = isUser;
        binding = ScorePopupBinding.inflate(context.getLayoutInflater());
        setContentView(binding.getRoot());

        setPopupGravity(Gravity.CENTER);
        // Back presses and outside touches do not dismiss, so the popup stays until it is closed
        // or a rating is chosen.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setKeyboardAdaptive(true);
        hideKeyboardOnDismiss(true);
        setShowAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow());

    }

    @Override
    public void onViewCreated(@NotNull View contentView) {
        super.onViewCreated(contentView);

        // Schedules the entrance animation now; it runs 180 ms later on the main thread.
        showStar();

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.startOne.setOnClickListener(v -> {
            breakSignal = true;
            binding.startOne.setImageResource(R.drawable.rate_star_selcted);
            binding.startTwo.setImageResource(R.drawable.rate_star_unselcted);
            binding.startThree.setImageResource(R.drawable.rate_star_unselcted);
            binding.startFour.setImageResource(R.drawable.rate_star_unselcted);
            // For one to four stars, the fifth star uses the blank image rather than the
            // unselected one.
            binding.startFive.setImageResource(R.drawable.rate_star_blank);
            binding.ivScoreTop.setImageResource(R.drawable.icon_neg);
            binding.tvTitle.setText(R.string.rate_title_less4);
            binding.tvContent.setText(R.string.rate_content_less4);
            binding.btnRateOnGp.setBackgroundTintList(null);
            binding.btnRateOnGp.setTextColor(getContext().getColor(R.color.color_1F1F1F));
            binding.btnRateOnGp.setText(R.string.rate);

            // This class gives the button a listener only once a star is tapped, and each tap
            // replaces it, so the button reports the most recently tapped count.
            binding.btnRateOnGp.setOnClickListener(v1 -> {
                setResult(1);
            });
        });

        binding.startTwo.setOnClickListener(v -> {
            breakSignal = true;
            binding.startOne.setImageResource(R.drawable.rate_star_selcted);
            binding.startTwo.setImageResource(R.drawable.rate_star_selcted);
            binding.startThree.setImageResource(R.drawable.rate_star_unselcted);
            binding.startFour.setImageResource(R.drawable.rate_star_unselcted);
            binding.startFive.setImageResource(R.drawable.rate_star_blank);
            binding.ivScoreTop.setImageResource(R.drawable.icon_neg);
            binding.tvTitle.setText(R.string.rate_title_less4);
            binding.tvContent.setText(R.string.rate_content_less4);
            binding.btnRateOnGp.setBackgroundTintList(null);
            binding.btnRateOnGp.setTextColor(getContext().getColor(R.color.color_1F1F1F));
            binding.btnRateOnGp.setText(R.string.rate);

            binding.btnRateOnGp.setOnClickListener(v1 -> {
                setResult(2);
            });
        });

        binding.startThree.setOnClickListener(v -> {
            breakSignal = true;
            binding.startOne.setImageResource(R.drawable.rate_star_selcted);
            binding.startTwo.setImageResource(R.drawable.rate_star_selcted);
            binding.startThree.setImageResource(R.drawable.rate_star_selcted);
            binding.startFour.setImageResource(R.drawable.rate_star_unselcted);
            binding.startFive.setImageResource(R.drawable.rate_star_blank);
            // One to three stars share the negative icon and the below-four texts; only the number
            // of selected images changes.
            binding.ivScoreTop.setImageResource(R.drawable.icon_neg);
            binding.tvTitle.setText(R.string.rate_title_less4);
            binding.tvContent.setText(R.string.rate_content_less4);
            binding.btnRateOnGp.setBackgroundTintList(null);
            binding.btnRateOnGp.setTextColor(getContext().getColor(R.color.color_1F1F1F));
            binding.btnRateOnGp.setText(R.string.rate);

            binding.btnRateOnGp.setOnClickListener(v1 -> {
                setResult(3);
            });
        });

        binding.startFour.setOnClickListener(v -> {
            breakSignal = true;
            binding.startOne.setImageResource(R.drawable.rate_star_selcted);
            binding.startTwo.setImageResource(R.drawable.rate_star_selcted);
            binding.startThree.setImageResource(R.drawable.rate_star_selcted);
            binding.startFour.setImageResource(R.drawable.rate_star_selcted);
            binding.startFive.setImageResource(R.drawable.rate_star_blank);
            // Four stars switch to the positive icon and four-star texts, but setResult(4) still
            // leads to feedback, not the store.
            binding.ivScoreTop.setImageResource(R.drawable.icon_positive);
            binding.tvTitle.setText(R.string.rate_title_4);
            binding.tvContent.setText(R.string.rate_content_4);
            binding.btnRateOnGp.setBackgroundTintList(null);
            binding.btnRateOnGp.setTextColor(getContext().getColor(R.color.color_1F1F1F));
            binding.btnRateOnGp.setText(R.string.rate);

            binding.btnRateOnGp.setOnClickListener(v1 -> {
                setResult(4);
            });
        });

        binding.startFive.setOnClickListener(v -> {
            breakSignal = true;
            binding.startOne.setImageResource(R.drawable.rate_star_selcted);
            binding.startTwo.setImageResource(R.drawable.rate_star_selcted);
            binding.startThree.setImageResource(R.drawable.rate_star_selcted);
            binding.startFour.setImageResource(R.drawable.rate_star_selcted);
            binding.startFive.setImageResource(R.drawable.rate_star_selcted);
            binding.ivScoreTop.setImageResource(R.drawable.icon_positive_pink);
            binding.tvTitle.setText(R.string.rate_title_5);
            binding.tvContent.setText(R.string.rate_content_5);
            binding.btnRateOnGp.setBackgroundTintList(null);
            binding.btnRateOnGp.setTextColor(getContext().getColor(R.color.color_1F1F1F));
            // Only five stars relabel the button for rating on Google and lead to the store page.
            binding.btnRateOnGp.setText(R.string.rate_on_google);

            binding.btnRateOnGp.setOnClickListener(v1 -> {
                setResult(5);
            });
        });
    }

    private void setResult(int star) {
        // The flag is set before branching, so whichever path follows, RateStore stops counting
        // opens and shouldShowRate returns false from now on.
        RateStore.INSTANCE.markRateFinished();
        // For example, star 3 takes the feedback branch and this popup closes at once; only star 5
        // goes to the store.
        if (star <= 4) {
            // show feedback
            ScoreFeedbackPopup feedbackPopup = new ScoreFeedbackPopup(activity);
            feedbackPopup.showPopupWindow();
            dismiss();
        } else {
            // google play jump
            goGooglePlay();
        }
    }

    private void goGooglePlay() {
        GooglePlayUtil.openAppPage(activity, "amazon.shop.barcode.scanner");
        EventLogger.logEvent("jump_gp_score");
        // The popup closes 500 ms after the store page is requested, not immediately.
        MainThreadHandler.getHandler().postDelayed(this::dismiss, 500);
    }

    private void showStar() {
        MainThreadHandler.getHandler().postDelayed(() -> {
            // A star tapped within the first 180 ms skips the pop-in, so stars already chosen are
            // not scaled up from zero again.
            if (breakSignal) {
                return;
            }
            // Start delays of 0 to 320 ms in 80 ms steps make the stars pop in from left to right.
            showAnimator(binding.startOne, 0L, null);
            showAnimator(binding.startTwo, 80L, null);
            showAnimator(binding.startThree, 160L, null);
            showAnimator(binding.startFour, 240L, null);
            showAnimator(binding.startFive, 320L, null);
        }, 180L);
    }

    /**
     * 放大缩小动画
     *
     * @param target  作用目标
     * @param delay   延迟执行
     * @param endCall 动画回调
     */
    private void showAnimator(ImageView target, Long delay, @Nullable Animator.AnimatorListener endCall) {
        // Scale keyframes grow from 0 to 1.1, then bounce through 1.05 and 1.02, settling at 1.0
        // by the end of the 800 ms duration.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0.0F, 1.1F, 1.0F, 1.05F, 1.0F, 1.02F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0.0F, 1.1F, 1.0F, 1.05F, 1.0F, 1.02F, 1.0F);
        // Alpha holds at 1.0 throughout, so only the scale is visibly animated.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1.0F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.playTogether(scaleX, scaleY, alpha); //设置动画
        animatorSet.setDuration(800);
        animatorSet.setStartDelay(delay);
        // Every call in this class passes null, so no listener is added.
        if (endCall != null) {
            animatorSet.addListener(endCall);
        }
        animatorSet.start();
    }
}

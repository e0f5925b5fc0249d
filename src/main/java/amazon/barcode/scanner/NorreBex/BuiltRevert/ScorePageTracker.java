/*
 * Reports rating-page events under "ud_score_page_result", and tags each with the page last passed
 * to setFormerPage. That field starts null, so events sent before setFormerPage carry a null
 * former page. Star values are bucketed into page types: 10 for no rating, 20 for one to three,
 * and 30 above three.
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScorePageTracker {

  private static String formerPage;

  /**
   * Only exactly 0 counts as no rating here, so a negative star lands in bucket 20 with a
   * score_rate, whereas logScore puts it in bucket 10 without one.
   */
  public static void logScorePage(int star) {
    Bundle params = new Bundle();
    params.putString("score_former_page", formerPage);
    params.putInt("score_action", 10);
    if (star == 0) {
      params.putInt("score_page_type", 10);
    } else if (star <= 3) {
      params.putInt("score_page_type", 20);
      params.putInt("score_rate", star);
    } else {
      params.putInt("score_page_type", 30);
      params.putInt("score_rate", star);
    }
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_score_page_result", params);
  }

  public static void logScore(boolean isSubmit, int star, @Nullable String feedBack) {
    Bundle params = new Bundle();
    params.putString("score_former_page", formerPage);
    if (star >= 1 && star <= 3) {
      params.putInt("score_page_type", 20);
      params.putInt("score_rate", star);
    } else if (star > 3){
      params.putInt("score_page_type", 30);
      params.putInt("score_rate", star);
    } else {
      params.putInt("score_page_type", 10);
    }
    // Action 20 marks a submit and 40 anything else. The feedback is cut to 100 characters, and
    // null becomes an empty string.
    params.putInt("score_action", isSubmit ? 20 : 40);
    params.putString("score_info", AnalyticsEvents.limitLength(feedBack));
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_score_page_result", params);
  }

  public static void logScoreSkip() {
    logScorePage(0);
  }

  /**
   * Always reports page type 30 and the star as given, whatever its value; the action is 30 when
   * automatic and 31 otherwise.
   */
  public static void logScoreAuto(int star, boolean isAuto, @Nullable String feedBack) {
    Bundle params = new Bundle();
    params.putString("score_former_page", formerPage);
    params.putInt("score_rate", star);
    params.putInt("score_action", isAuto ? 30 : 31);
    params.putString("score_info", AnalyticsEvents.limitLength(feedBack));
    params.putInt("score_page_type", 30);
    EventReporter.report(BaseApplication.getApp().getApplicationContext(), "ud_score_page_result", params);
  }

  public static void setFormerPage(@NotNull String page) {
    formerPage = page;
  }

  /**
   * Uses the caller's context rather than the application context, and omits the former page.
   */
  public static void logPrivacy(@NotNull Context context, int action) {
    Bundle params = new Bundle();
    params.putInt("privacy_action", action);
    EventReporter.report(context, "ud_privacy_info", params);
  }
}

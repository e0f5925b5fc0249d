package com.google.android.libraries.ads.mobile.sdk.banner

import dramerex.AdsLog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The sizes of a banner ad.
 *
 * For adaptive or fluid banner ad sizes, see:
 * - [getLargeAnchoredAdaptiveBannerAdSize]
 * - [getLargeLandscapeAnchoredAdaptiveBannerAdSize]
 * - [getLargePortraitAnchoredAdaptiveBannerAdSize]
 * - [getCurrentOrientationInlineAdaptiveBannerAdSize]
 * - [getLandscapeInlineAdaptiveBannerAdSize]
 * - [getPortraitInlineAdaptiveBannerAdSize]
 * - [getInlineAdaptiveBannerAdSize]
 * - [FLUID]
 */
class AdSize
private constructor(
  /** Returns the width of the ad in dp, or -3 for a fluid width. */
  val width: Int,
  /** Returns the height of the ad in dp, or -4 for a fluid height. */
  val height: Int,
  sizeString: String? = null,
  /** Returns true if the ad is an anchored adaptive ad. */
  val isAnchoredAdaptive: Boolean = false,
  /** Returns true if the ad is an inline adaptive ad. */
  val isInlineAdaptive: Boolean = false,
  /** Returns true if the ad is a large anchored adaptive ad. */
  val isLargeAnchoredAdaptive: Boolean = false,
) {

  /** Returns the size string; `<width>x<height>_as` unless one was given. */
  val sizeString: String = sizeString ?: "${width}x${height}_as"

  // The three adaptive flags are mutually exclusive, and an inline size needs a height above zero.
  init {
    // -3 marks a fluid width and -4 a fluid height.
    require(width >= 0 || width == -3) { "Invalid width for AdSize: $width" }
    require(height >= 0 || height == -4) { "Invalid height for AdSize: $height" }
    require(!isInlineAdaptive || !isAnchoredAdaptive) { "AdSize cannot be both inline and anchored adaptive" }
    require(!isInlineAdaptive || !isLargeAnchoredAdaptive) { "AdSize cannot be both inline and large anchored adaptive" }
    require(!isAnchoredAdaptive || !isLargeAnchoredAdaptive) { "AdSize cannot be both anchored and large anchored adaptive" }
    // Width is not bound for inline sizes, so a width of 0 passes these checks.
    require(!isInlineAdaptive || height > 0) { "An inline AdSize must have a positive height" }
  }

  constructor(width: Int, height: Int) :
    this(width, height, null)

  /** Returns true if this AdSize is fluid. */
  fun isFluid(): Boolean {
      // Both sentinels must match; a size with only one fluid dimension is not treated as fluid.
      return width == -3 && height == -4
  }

  /**
   * Get the ad size width in pixels for the current device.
   *
   * If the width is one of the fluid values, -1 is returned.
   */
  fun getWidthInPixels(context: Context): Int {
      // Width is never -4 after the init checks, so only -3 reaches the -1 branch in practice.
      return if (width == -3 || width == -4) {
          -1
      } else {
          // The result is truncated toward zero, not rounded. For example, 50 dp at density 2.625
          // gives 131.25, which becomes 131.
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            width.toFloat(),
            context.getResources().getDisplayMetrics()
          )
            .toInt()
      }
  }

  /**
   * Get the ad size height in pixels for the current device.
   *
   * If the height is one of the fluid values, -1 is returned.
   */
  fun getHeightInPixels(context: Context): Int {
      return if (height == -3 || height == -4) {
          -1
      } else {
          TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            height.toFloat(),
            context.getResources().getDisplayMetrics()
          )
            .toInt()
      }
  }

  override fun equals(other: Any?): Boolean {
      if (other !is AdSize) {
          return false
      }
      val that = other
      // The adaptive flags are not compared, so an adaptive size equals a fixed size with the same
      // width, height and size string.
      return width == that.width &&
        height == that.height &&
        sizeString == that.sizeString
  }

  override public fun hashCode(): Int {
      // Equal sizes share the same sizeString and the same width and height, so the hash stays
      // consistent with equals.
      return Objects.hash(sizeString, isFluid())
  }

  override public fun toString(): String {
      // For non-fluid sizes a trailing space remains.
      return sizeString + " " + (if (isFluid()) "fluid" else "")
  }

  companion object {
    /** Width of the mobile banner in dp. */
    const val BANNER_WIDTH = 320
    /** Height of the mobile banner in dp. */
    const val BANNER_HEIGHT = 50
    /** Width of the full size banner in dp. */
    const val FULL_BANNER_WIDTH = 468
    /** Height of the full size banner in dp. */
    const val FULL_BANNER_HEIGHT = 60
    /** Width of the large mobile banner in dp. */
    const val LARGE_BANNER_WIDTH = 320
    /** Height of the large mobile banner in dp. */
    const val LARGE_BANNER_HEIGHT = 100
    /** Width of the leaderboard in dp. */
    const val LEADERBOARD_WIDTH = 728
    /** Height of the leaderboard in dp. */
    const val LEADERBOARD_HEIGHT = 90
    /** Width of the medium rectangle in dp. */
    const val MEDIUM_RECTANGLE_WIDTH = 300
    /** Height of the medium rectangle in dp. */
    const val MEDIUM_RECTANGLE_HEIGHT = 250

    /** Mobile Ad Banner Size (320x50 dps) */
    @JvmField
    val BANNER: AdSize = AdSize(320, 50, "320x50_mb")

    /** IAB Full Size Banner (468x60 dps) */
    @JvmField
    val FULL_BANNER: AdSize = AdSize(468, 60)

    /** Large Mobile Banner Size (320x100 dps) */
    @JvmField
    val LARGE_BANNER: AdSize = AdSize(320, 100)

    /** IAB Leaderboard (728x90 dps) */
    @JvmField
    val LEADERBOARD: AdSize = AdSize(728, 90)

    /** IAB Medium Rectangle (300x250 dps) */
    @JvmField
    val MEDIUM_RECTANGLE: AdSize = AdSize(300, 250)

    /** Ad size for fluid ad units, with a fluid width and height. */
    @JvmField
    val FLUID: AdSize = AdSize(-3, -4, "fluid")

    // Conversion factor for the large anchored adaptive banner height.
    private val LARGE_ANCHORED_ADAPTIVE_HEIGHT_FACTOR = 0.2
    // Conversion factor for the anchored adaptive banner height.
    private val ANCHORED_ADAPTIVE_HEIGHT_FACTOR = 0.15
    // Max height for the anchored adaptive banner.
    private val ANCHORED_BANNER_MAX_HEIGHT = 90
    // Min height for the anchored adaptive banner.
    private val MIN_ADAPTIVE_HEIGHT = 50
    // Max height for the large anchored adaptive banner.
    private val LARGE_ANCHORED_ADAPTIVE_HEIGHT_MAX = 150
    // Min height for the large anchored adaptive banner.
    private val LARGE_ANCHORED_ADAPTIVE_HEIGHT_MIN = 100

    /**
     * Gets the large anchored adaptive banner size for the current orientation. The ad height is
     * proportional to the available height of the current orientation of the device.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     * @see [getLargeLandscapeAnchoredAdaptiveBannerAdSize]
     * @see [getLargePortraitAnchoredAdaptiveBannerAdSize]
     */
    @JvmStatic
    fun getLargeAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
        return largeAnchoredAdaptiveSize(
          context,
          width,
          Configuration.ORIENTATION_UNDEFINED
        )
    }

    /**
     * Gets the anchored adaptive banner size for the current orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     */
    @JvmStatic
    @Deprecated("Use AdSize.getLargeAnchoredAdaptiveBannerAdSize instead.")
    fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
        return anchoredAdaptiveSize(context, width, Configuration.ORIENTATION_UNDEFINED)
    }

    /**
     * Gets the anchored adaptive banner size for portrait orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     */
    @JvmStatic
    @Deprecated("Use AdSize.getLargePortraitAnchoredAdaptiveBannerAdSize instead.")
    fun getPortraitAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
        return anchoredAdaptiveSize(context, width, Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * Gets the anchored adaptive banner size for landscape orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     */
    @JvmStatic
    @Deprecated("Use AdSize.getLargeLandscapeAnchoredAdaptiveBannerAdSize instead.")
    fun getLandscapeAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
        return anchoredAdaptiveSize(context, width, Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Gets the inline adaptive banner size whose maximum height is the available height in
     * portrait orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     * @see [getLandscapeInlineAdaptiveBannerAdSize]
     */
    @JvmStatic
    fun getPortraitInlineAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
        return getInlineAdaptiveBannerAdSize(
          width,
          availableDp(context, Configuration.ORIENTATION_PORTRAIT)
        )
    }

    /**
     * Gets the large anchored adaptive banner size for landscape orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     * @return an [AdSize] for a large anchored adaptive ad.
     * @see [getLargeAnchoredAdaptiveBannerAdSize]
     * @see [getLargePortraitAnchoredAdaptiveBannerAdSize]
     */
    @JvmStatic
    fun getLargeLandscapeAnchoredAdaptiveBannerAdSize(
      context: Context,
      width: Int
    ): AdSize {
      return largeAnchoredAdaptiveSize(
        context,
        width,
        Configuration.ORIENTATION_LANDSCAPE
      )
    }

    /**
     * Gets the large anchored adaptive banner size for portrait orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     * @return an [AdSize] for a large anchored adaptive ad.
     * @see [getLargeAnchoredAdaptiveBannerAdSize]
     * @see [getLargeLandscapeAnchoredAdaptiveBannerAdSize]
     */
    @JvmStatic
    fun getLargePortraitAnchoredAdaptiveBannerAdSize(
      context: Context,
      width: Int
    ): AdSize {
      return largeAnchoredAdaptiveSize(context, width, Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * Gets the inline adaptive banner size whose maximum height is the available height in the
     * current orientation.
     */
    @JvmStatic
    fun getCurrentOrientationInlineAdaptiveBannerAdSize(
      context: Context,
      width: Int
    ): AdSize {
      return getInlineAdaptiveBannerAdSize(
        width,
        availableDp(context, Configuration.ORIENTATION_UNDEFINED)
      )
    }

    /**
     * Gets the inline adaptive banner size whose maximum height is the available height in
     * landscape orientation.
     *
     * @param context the application context.
     * @param width the ad width in dp.
     * @return an [AdSize] for an inline adaptive ad.
     * @see [getPortraitInlineAdaptiveBannerAdSize]
     */
    @JvmStatic
    fun getLandscapeInlineAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
      return getInlineAdaptiveBannerAdSize(
        width,
        availableDp(context, Configuration.ORIENTATION_LANDSCAPE)
      )
    }

    /**
     * Gets the inline adaptive banner size with the given width and maximum height. A warning is
     * logged when the maximum height is below 50 dp.
     *
     * @param width the ad width in DP.
     * @param maxHeight the maximum number of DP for the height of the ad.
     * @return an [AdSize] for an inline adaptive ad.
     * @throws IllegalArgumentException if [maxHeight] is less than 1.
     */
    @JvmStatic
    fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize {
      if (maxHeight < MIN_ADAPTIVE_HEIGHT) {
        AdsLog.logger.warn(
          "The maximum height set for the inline adaptive ad size was $maxHeight dp, which is"
          + " below the minimum recommended value of 50 dp."
        )
      }
      // The warning is logged before this check, so a maxHeight of 0 or below logs the warning and
      // then throws.
      require(maxHeight >= 1) { "Invalid maxHeight for inline adaptive banner: $maxHeight" }
      // Width is not checked here beyond the constructor's rule, which allows any value of zero or
      // more, or -3.
      return AdSize(width, maxHeight, isInlineAdaptive = true)
    }

    /**
     * Returns an anchored adaptive [AdSize] whose height follows the standard size matching the
     * width, capped by the available height of the given orientation.
     */
    private fun anchoredAdaptiveSize(
      context: Context,
      width: Int,
      orientation: Int
    ): AdSize {
      // The cap is 15% of the available height, at most 90. For example, 500 dp gives 75.
      val maxHeight: Int =
        min(
          ANCHORED_BANNER_MAX_HEIGHT,
          (availableDp(context, orientation) * ANCHORED_ADAPTIVE_HEIGHT_FACTOR).roundToInt()
        )

      var height: Int
      // Scales the width by the aspect ratio of the standard size for its width range.
      if (width > 655) {
        height =
          (width / LEADERBOARD_WIDTH.toFloat() * LEADERBOARD_HEIGHT).roundToInt()
      } else if (width > 632) {
        height = 81
      } else if (width > 526) {
        height = (width / FULL_BANNER_WIDTH.toFloat() * FULL_BANNER_HEIGHT).roundToInt()
      } else if (width > 432) {
        height = 68
      } else {
        height = (width / BANNER_WIDTH.toFloat() * BANNER_HEIGHT).roundToInt()
      }

      // The standard-ratio height is capped first by the 90 dp or orientation limit, then raised
      // to 50 dp, so the floor wins when the cap is lower. For example, width 360 gives 56, and a
      // 300 dp screen caps at 45, so the result is 50.
      return AdSize(width, max(min(height, maxHeight), MIN_ADAPTIVE_HEIGHT), isAnchoredAdaptive = true)
    }

    /*
     * Returns the available screen height in dp for the passed in orientation.
     */
    private fun availableDp(context: Context, orientation: Int): Int {
      // The application context's resources are read, so the metrics used are those of the
      // application context.
      val resources: Resources = context.getApplicationContext().getResources()
      val displayMetrics: DisplayMetrics = resources.getDisplayMetrics()

      // For an orientation other than the current one, the screen width becomes its height.
      var height: Int = displayMetrics.heightPixels
      // When the requested orientation differs from the current one, widthPixels stands in for the
      // height. UNDEFINED always keeps the current height.
      if (orientation != resources.getConfiguration().orientation
        && orientation != Configuration.ORIENTATION_UNDEFINED
      ) {
        height = displayMetrics.widthPixels
      }
      // Pixels are converted to dp by dividing by density. For example, 2400 px at density 3.0
      // gives 800 dp.
      val availableDp: Int = (height / displayMetrics.density).roundToInt()
      return availableDp
    }

    /**
     * Returns a large anchored adaptive [AdSize] whose height is scaled from the large banner,
     * capped by the available height of the given orientation.
     */
    private fun largeAnchoredAdaptiveSize(
      context: Context,
      width: Int,
      orientation: Int
    ): AdSize {
      // The cap is 20% of the available height, at most 150. For example, an 800 dp screen gives
      // 160, which is capped to 150.
      val maxHeight: Int =
        min(
          LARGE_ANCHORED_ADAPTIVE_HEIGHT_MAX,
          (availableDp(context, orientation) * LARGE_ANCHORED_ADAPTIVE_HEIGHT_FACTOR).roundToInt()
        )
      // The height is scaled from 320x100 with a floor of 100, then capped by maxHeight, then
      // raised to at least 50. A low cap can therefore push the result below 100. For example,
      // width 400 gives 125, and a 400 dp screen caps at 80, so the result is 80.
      val bannerHeight: Int =
        max(
          min(
            max(
              LARGE_ANCHORED_ADAPTIVE_HEIGHT_MIN,
              (width / LARGE_BANNER_WIDTH.toFloat() * LARGE_BANNER_HEIGHT).roundToInt()
            ),
            maxHeight
          ),
          MIN_ADAPTIVE_HEIGHT
        )
      return AdSize(
        width,
        bannerHeight,
        isLargeAnchoredAdaptive = true
      )
    }
  }
}

/*
 * Overloaded provideSignal methods return a signal object built from an ad wrapper, an ad format,
 * a banner, an ad unit ID or a testing flag. The compiler picks the overload from the argument's
 * static type.
 */
package dramerex;

public interface SignalProvider {
  Object provideSignal(AdWrapper adWrapper);

  Object provideSignal(AppOpenAdWrapper appOpenEventAdWrapper);

  Object provideSignal(RewardedInterstitialAdWrapper rewardedInterstitialAdWrapper);

  Object provideSignal(RewardedAdWrapper rewardedAdWrapper);

  Object provideSignal(AdFormatWrapper adFormat);

  Object provideSignal(com.google.android.libraries.ads.mobile.sdk.signal.TelroRex_2 banner);

  Object provideSignal(String adUnitId);

  Object provideSignal(boolean forAdExperienceTesting);
}

/*
 * Callback contract in which show takes an ad and a coroutine Continuation. onAdDismissed and
 * onAdShown default to returning Unit at once, so implementers need not override them.
 */
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RewardedAdShowHandler {
    Unit show(
            com.google.android.libraries.ads.mobile.sdk.rewarded.LorviNix_2 ad,
            Continuation continuation);

    default Object onAdDismissed(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdShown(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * Implements the ads SDK RewardItem with fixed answers: every call reports an empty type string
 * and an amount of one, independent of any ad.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

public final class DefaultRewardItem implements RewardItem {
    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final String getType() {
        return "";
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final int getAmount() {
        return 1;
    }
}

/*
 * Callback contract for a billing flow built on Google Play Billing types. Subclasses get told
 * about connection changes, product details, purchase success and verification, and several kinds
 * of failure. Two static helpers fill in default values for trailing parameters, using a bitmask
 * to pick which ones to replace, and then forward to the abstract callbacks.
 */
package com.bribeza.iap;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     desc   : 监听接口
 * </pre>
 */

public abstract class BillingListener {

    /**
     * 购买失败可以在这里获取详细的失败信息
     */
    public abstract void onPurchaseError(int responseCode, @NotNull String from, @Nullable final request.VerifySubRequest order, @Nullable final ProductDetails sku, @NotNull String purchaseInfo);

    /**
     * 服务和谷歌断开连接
     */
    public abstract void onDisconnected();

    /**
     * 服务和谷歌断开连接重新连接上
     */
    public abstract void onConnected();

    /**
     * 验证成功后回调商品信息和购买信息
     */
    public abstract void onPurchaseVerified(@NotNull ProductDetails gardaRa, @NotNull Purchase purchase, @NotNull String purchaseInfo);

    /**
     * 订阅失败
     */
    public abstract void onSubsFailure(int responseCode, @Nullable String skuid, @NotNull String from, boolean islocal);

    /**
     * 单次购买失败
     */
    public abstract void onOneTimePurchaseFailure(int responseCode, @NotNull String failSkuID, @NotNull String from);

    /**
     * 购买成功后会在这里回调回来
     */
    public abstract void onPurchaseSuccess(@Nullable BillingResult result, @NotNull Purchase purchase, @NotNull ProductDetails skuDetails, @NotNull String purchaseInfo);

    /**
     * 获取到商品信息
     */
    public abstract void onProductInfo (@NotNull String productID, @NotNull String skuDetailsJson) ;

    /**
     * Bit 4 replaces from with "" and bit 8 replaces ret with false, while responseCode and skuID
     * always pass through. For example, i = 12 sends "" and false, i = 4 resets only from, and i =
     * 0 forwards every argument as given. A non-null obj throws UnsupportedOperationException
     * before any callback runs.
     */
    public static void onSubsFailureDefaults(BillingListener billingListener, int responseCode, String skuID, String from, boolean ret, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSubsFailure");
        } else {
            if ((i & 4) != 0) {
                from = "";
            }
            if ((i & 8) != 0) {
                ret = false;
            }
            billingListener.onSubsFailure(responseCode, skuID, from, ret);
        }
    }

    /**
     * Only bit 4 is checked, and it replaces from with "". A non-null obj throws instead of
     * forwarding.
     */
    public static void onOneTimePurchaseFailureDefaults(BillingListener billingListener, int responseCode, String skuID, String from, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onOneTimePurchaseFailure");
        } else {
            if ((i & 4) != 0) {
                from = "";
            }
            billingListener.onOneTimePurchaseFailure(responseCode, skuID, from);
        }
    }

}

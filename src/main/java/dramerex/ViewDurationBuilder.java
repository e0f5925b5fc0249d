/*
 * Builds a view duration message from three long values. Each setter calls ensureMutable and ORs
 * one bit: product ad duration is 1, banner ad duration is 2 and rewarded product ad duration is
 * 4. The setter names give the banner value in milliseconds and the other two in seconds, and
 * nothing here converts between them.
 */
package dramerex;

public final class ViewDurationBuilder
        extends BuilderBase {
    public ViewDurationBuilder() {
        super(ViewDurationMessage.defaultInstance());
    }


    public final void setRewardedProductAdViewDurationSeconds(long rewarded_product_ad_view_duration_seconds) {
        ensureMutable();
        ViewDurationMessage message = (ViewDurationMessage) this.instance;
        // Bit 4 is set even for a zero duration.
        ViewDurationMessage.setBits(message, ViewDurationMessage.getBits(message) | 4);
        ViewDurationMessage.setRewardedProductAdViewDurationSeconds(message, rewarded_product_ad_view_duration_seconds);
    }


    public final void setProductAdViewDurationSeconds(long product_ad_view_duration_seconds) {
        ensureMutable();
        ViewDurationMessage message = (ViewDurationMessage) this.instance;
        ViewDurationMessage.setBits(message, ViewDurationMessage.getBits(message) | 1);
        ViewDurationMessage.setProductAdViewDurationSeconds(message, product_ad_view_duration_seconds);
    }


    /**
     * Example: after all three setters the bits read 1 | 2 | 4 = 7, whatever order they were
     * called in.
     */
    public final void setBannerAdViewDurationMs(long banner_ad_view_duration_ms) {
        ensureMutable();
        ViewDurationMessage message = (ViewDurationMessage) this.instance;
        ViewDurationMessage.setBits(message, ViewDurationMessage.getBits(message) | 2);
        ViewDurationMessage.setBannerAdViewDurationMs(message, banner_ad_view_duration_ms);
    }
}

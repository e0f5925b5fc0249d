/*
 * Report payload for one ad event, serialized by Gson under the short keys plat, ad_id, st, et, ct
 * and is_done, together with the inherited InstallParams fields. Gson writes the raw field values,
 * so the times go out exactly as set.
 */
package amazon.barcode.scanner.ad.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.InstallParams;

public class AdReportRequest extends InstallParams {
    @SerializedName("plat")
    private String mPlatType;
    @SerializedName("ad_id")
    private String mAdId;
    @SerializedName("st")
    private long mStartTime;
    @SerializedName("et")
    private long mEndTime;
    @SerializedName("ct")
    private long mClickTime;
    @SerializedName("is_done")
    private boolean isDone;


    public String getAdId() {
        return mAdId;
    }

    /**
     * Only this getter divides by 1000, with integer division truncating: a stored 2999 returns 2,
     * while the serialized ct stays 2999.
     */
    public long getClickTime() {
        return mClickTime / 1000;
    }

    public long getEndTime() {
        return mEndTime / 1000;
    }

    public String getPlatType() {
        return mPlatType;
    }

    public long getStartTime() {
        return mStartTime / 1000;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setAdId(String mAdId) {
        this.mAdId = mAdId;
    }

    public void setClickTime(long mClickTime) {
        this.mClickTime = mClickTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setEndTime(long mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setPlatType(String mPlatType) {
        this.mPlatType = mPlatType;
    }

    public void setStartTime(long mStartTime) {
        this.mStartTime = mStartTime;
    }
}

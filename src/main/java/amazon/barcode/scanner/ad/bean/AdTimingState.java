/*
 * Mutable per-ad playback record of start, click and end times, a reward flag, the last reward
 * value and the platform type; reset returns every field to its default so one instance can be
 * reused.
 */
package amazon.barcode.scanner.ad.bean;

public class AdTimingState {

    private long startPlayTime = 0;

    private long clickTime = 0;

    private long endTime = 0;

    private boolean reward;//是否已经获取奖励

    private long lastReward;

    private String platType;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLastReward(long lastReward) {
        this.lastReward = lastReward;
    }

    /**
     * Setters store the raw value and the three time getters divide by 1000, so 45678 reads back
     * as 45; lastReward is returned unchanged.
     */
    public long getEndTime() {
        return endTime / 1000;
    }

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public long getClickTime() {
        return clickTime / 1000;
    }

    public void reset() {
        startPlayTime = 0;
        clickTime = 0;
        endTime = 0;
        reward = false;
        lastReward = 0;
        platType = null;
    }


    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public long getStartPlayTime() {
        return startPlayTime / 1000;
    }

    public boolean isReward() {
        return reward;
    }

    public String getPlatType() {
        return platType;
    }

    public long getLastReward() {
        return lastReward;
    }

}

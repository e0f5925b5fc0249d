/*
 * Extends the ad unit entry with skip and countdown values for splash ads, read from the skiptime
 * and countdowntime keys.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex;

import com.google.gson.annotations.SerializedName;

public class SplashAdUnit extends AdUnit {

    @SerializedName("skiptime")
    private int skipTime = 0;
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * Runs AdUnit's no-arg constructor first and then fills fields through setters; delay goes
     * into showDelayMin, while loadDelaySec stays 0 and platformCacheType stays at its
     * initializer.
     */
    public SplashAdUnit(String name, int id, int weight, String unit, double delay, int countDownTime, int skipTime){
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(delay);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getSkipTime() {
        return skipTime;
    }
}

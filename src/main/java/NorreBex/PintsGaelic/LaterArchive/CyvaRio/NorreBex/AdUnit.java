/*
 * Describes one ad unit entry, filled either by Gson from its JSON keys or by the overloaded
 * constructors, which all go through the setters and leave unset fields at their initializers. The
 * only derived value is the platform cache type, whose getter maps 0 to the initializer value
 * 100001.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex;

import com.google.gson.annotations.SerializedName;

public class AdUnit {


    @SerializedName("name")
    private String name = null;
    @SerializedName("id")
    private int id = 0;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("unit")
    private String unit = null;


    /**
     * 广告装载延迟时间。
     * 单位：s
     */
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    /**
     * 广告显示延迟时间
     */
    @SerializedName("showDelayMin")
    private double showDelayMin = 0;

    /**
     * 平台缓存类型
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    /**
     * Gives Gson a no-arg constructor to call, so field initializers such as platformCacheType
     * apply for keys missing from the JSON.
     */
    public AdUnit() {

    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoadDelaySec(int loadDelayTime) {
        this.loadDelaySec = loadDelayTime;
    }

    public int getId() {
        return id;
    }

    public void setShowDelayMin(double showDelayMinute) {
        this.showDelayMin = showDelayMinute;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The field itself can hold 0 after setPlatformCacheType(0) or a JSON 0; only this getter
     * substitutes 100001.
     */
    public int getPlatformCacheType() {
        // 0 表示未设置，按默认类型处理
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }

    public int getWeight() {
        return weight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }



    /**
     * Leaves loadDelaySec and showDelayMin at 0 and platformCacheType at 100001.
     */
    public AdUnit(String name, int id, int weight, String unit){
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec){
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }
    /**
     * Overload resolution picks this version only when the last argument is a double such as 1.5
     * or 1.0; a plain int such as 2 selects the platformCacheType constructor below.
     */
    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec,double showDelayMin){
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMin);
    }
    /**
     * Leaves showDelayMin at 0; an int last argument selects this overload over the showDelayMin
     * one.
     */
    public AdUnit(String name, int id, int weight, String unit, int loadDelaySec,int platformCacheType){
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(platformCacheType);
    }
}

/*
 * Keeps one RewardedAdHolder per unit id in a static map that exists only after the first reset;
 * before that every lookup gives null or false. Only reset adds a new holder, and it always
 * replaces any earlier holder for that unit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdRegistry {
    private  static  Map<String,RewardedAdHolder> holders = null;

    public static RewardedAdHolder get(String unitId){
        if(holders == null) return null;
        return holders.get(unitId);
    }
   private static RewardedAdHolder createHolder(){
        return  new RewardedAdHolder();
   }
   /**
    * Unknown unit ids are ignored, so load state can only be recorded after reset has created the
    * holder.
    */
   public static void updateLoadState(String unitId, boolean loading, long time){
        RewardedAdHolder holder = get(unitId);
        if(holder == null) return;
        holder.setLoadState(loading,time);
        holders.put(unitId,holder);
   }
   public static boolean hasAd(String unitId){
        RewardedAdHolder holder = get(unitId);
        if(holder == null) return false;
        return holder.hasAd();
   }
   public static void removeIfMatches(String unitId,String adCacheId){
        if(holders == null) return;
        // 不存在 或者缓存id不同，则不用处理
        if(!holders.containsKey(unitId)) return;
        RewardedAdHolder holder = holders.get(unitId);
        // A holder without a cache id is removed for any adCacheId; one with a different id is
        // kept.
        if(holder.getAdCacheId()==null || holder.getAdCacheId().equals(adCacheId)){
            holders.remove(unitId);
        }
   }
   public static boolean isLoading(String unitId){
       RewardedAdHolder holder = get(unitId);
       if(holder == null) return false;
       return holder.isLoadingNow();
   }

    public static RewardedAdHolder reset(Context ctx, String unitId) {
        if(holders == null){
            holders = new HashMap<>();
        }else{
            holders.remove(unitId);
        }
        RewardedAdHolder holder = createHolder();
        holders.put(unitId,holder);
        return holder;
    }
}

/*
 * Keeps one static RewardedAdHolder per ad unit id, so loaders can tell whether a unit already has
 * an ad or a load in flight. resetHolder is the only method that creates the map or adds a holder.
 * Every other method returns false or null, or does nothing, when the map or the unit's holder is
 * absent.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {
    /**
     * Created lazily by resetHolder, and null until the first reset.
     */
    private static Map<String,RewardedAdHolder> holders;

    public static RewardedAdHolder getHolder(String mAdUnitId){
        if (holders==null){
            return null;
        }
        return  holders.get(mAdUnitId);
    }

    private static RewardedAdHolder newHolder(){
        return  new RewardedAdHolder();
    }

    public static  void updateLoading(String mAdUnitId, boolean loading,long timeStamp){
        RewardedAdHolder rewardedAdHolder = getHolder(mAdUnitId);
        if (null==rewardedAdHolder){
            return;
        }
        rewardedAdHolder.setLoading(loading,timeStamp);
        holders.put(mAdUnitId,rewardedAdHolder);
    }



    public static boolean isLoaded(String mAdUnitId){
        RewardedAdHolder holder = getHolder(mAdUnitId);
        if (null==holder){
            return false;
        }
        return holder.isLoaded();
    }

    public static boolean isLoading(String mAdUnitId){
        RewardedAdHolder holder = getHolder(mAdUnitId);
        if (null==holder){
            return false;
        }
        return holder.isLoading();
    }

    public static RewardedAdHolder resetHolder(final Context context, final String mAdUnitId){
        if (holders==null){
            holders= new HashMap<>();
        }else {
            // Any old holder for the unit is discarded, together with its ad and cache id.
            holders.remove(mAdUnitId);
        }
        RewardedAdHolder rewardedAdHolder = newHolder();
        holders.put(mAdUnitId,rewardedAdHolder);
        return rewardedAdHolder;
    }

    public static void removeIfMatch(String mAdUnitId, String cacheId) {
        if (holders==null){
            return;
        }
        if (!holders.containsKey(mAdUnitId)){
            return;
        }
        RewardedAdHolder rewardedAdHolder = holders.get(mAdUnitId);
        // A holder with no cache id yet, meaning its load is still running or has failed, is
        // removed whatever cacheId is passed.
        if (rewardedAdHolder.getCacheId()==null||rewardedAdHolder.getCacheId().equals(cacheId)){
            holders.remove(mAdUnitId);
        }
    }

}

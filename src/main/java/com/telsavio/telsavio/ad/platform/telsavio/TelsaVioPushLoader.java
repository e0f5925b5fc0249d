package com.telsavio.telsavio.ad.platform.telsavio;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.BuiltRevert_2;
import NorreBex.PintsGaelic.LaterArchive.JalviBex.LargeHosted;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioPushLoader {
    private List<TelsaVioPushBean> pushBeans;
    private TelsaVioLoadListener loadListener;
    private int platformId;

    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * The arguments 0, 1, 1 mean no delay and at most one show and one click per ad.
     */
    public boolean isBeanAvailable(Context context, TelsaVioPushBean bean) {
        return PushConfigManager.getInstance().canShow(platformId, bean.getCid(), 0, 1, 1);
    }

    /**
     * Every failure path, including an exception, ends in onLoadFailed, so the platform's loading
     * flag is cleared.
     */
    public void load(@NonNull Context context, int platformId) {
        try {
            this.platformId = platformId;
            // 加载本地缓存

            filterCachedBeans(context, platformId);
            if (pushBeans == null || pushBeans.size() == 0) {
                notifyLoadFailed();
                return;
            }
            // The picker gets a copy, so later changes to the shared list cannot shift indexes
            // during the pick.
            CopyOnWriteArrayList<TelsaVioPushBean> list = new CopyOnWriteArrayList<>(pushBeans);
            TelsaVioPushBean bean = pickWeightedBean(list);
            if (bean == null) {
                notifyLoadFailed();
                return;
            }
            notifyLoaded(context, bean);
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    /**
     * Drops beans whose package check is true and beans that can no longer be shown. A load is
     * requested again when nothing is left.
     */
    private void filterCachedBeans(@NonNull Context context, int platformId) {
        pushBeans = PushConfigManager.getInstance().getPushBeans(context);
        if (pushBeans == null || pushBeans.size() == 0) {
            notifyLoadFailed();
            PushConfigManager.getInstance().ensureLoaded(context);
            return;
        }
        Iterator<TelsaVioPushBean> iterator = pushBeans.iterator();
        while (iterator.hasNext()) {
            TelsaVioPushBean bean = iterator.next();
            if (LargeHosted.TelroRex(context, bean.getPkg())) {
                iterator.remove();
                continue;
            }
            if (!PushConfigManager.getInstance().canShow(platformId, bean.getCid(), 0, 1, 1)) {
                iterator.remove();
            }
        }
        if (pushBeans.size() == 0) {
            PushConfigManager.getInstance().ensureLoaded(context);
        }
    }

    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean bean) {
        preloadLogo(context, findLoadableBean(context));
        if (loadListener != null) {
            loadListener.onLoad(bean);
        }
    }

    public TelsaVioPushBean findLoadableBean(@NonNull Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return null;
        }
        for (int i = 0; i < pushBeans.size(); i++) {
            TelsaVioPushBean bean = pushBeans.get(i);
            if (isBeanAvailable(context, bean)) {
                return bean;
            }
        }
        return null;
    }

    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    /**
     * Picks a bean with chance inversely proportional to its weight. For weights 2 and 4: the
     * product is 8, the shares are 4 and 2, and the cumulative bounds are 4 and 6. A draw in 0..6
     * picks the first bean for 0..4 (5 of 7) and the second for 5..6.
     */
    private TelsaVioPushBean pickWeightedBean(CopyOnWriteArrayList<TelsaVioPushBean> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        long totalWeight = 1;
        for (TelsaVioPushBean item : list) {
            // The product of all weights grows fast; a large product overflows the long, and one
            // above int range breaks the int cast in the draw below.
            totalWeight *= (long) item.getWeight();
        }

        long weightRange = 0;
        List<Long> weightList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            weightRange += totalWeight / list.get(i).getWeight();
            weightList.add(weightRange);
        }

        if (list.size() != weightList.size()) {
            return null;
        }

        long random = new Random().nextInt((int) (weightRange + 1));
        String log = "telsavio cache size==" + list.size() + ";;random range==" + weightRange + " ;;random==" + random;
        for (int i = 0; i < list.size(); i++) {
            if (random <= weightList.get(i)) {
                log = "telsavio cache index==" + i + ";;indexValue==" + weightList.get(i);
                return list.get(i);
            }
        }
        return null;
    }

    private void preloadLogo(@NonNull Context context, TelsaVioPushBean bean) {
        if (bean == null) {
            return;
        }
        BuiltRevert_2.DescendedTuning(context, bean.getLogoUrl(), true);
    }
}

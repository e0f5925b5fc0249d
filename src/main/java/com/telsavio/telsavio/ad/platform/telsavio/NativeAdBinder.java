/*
 * Inflates one of two native ad layouts chosen at random, fills it from the push bean held by the
 * ad data, and puts it into a caller's container. showAd drives the flow: it picks a layout, binds
 * the views and click handlers, reports whether binding worked, replaces the container's children
 * and then notifies the listener. layoutIndex and sizeTag are written during showAd and bindViews
 * and read later by the click handlers, so a click reports the layout that was last shown.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2;
import NorreBex.PintsGaelic.LaterArchive.JalviBex.BuiltRevert_2;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LargeHosted;
import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2;
import NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.LaterArchive;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.LorviNix_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *@ClassName :NativeAdBinder
 *@description : 布局加载器
 */
public class NativeAdBinder {

    /**
     * 随机索引 用于表示样式类型
     */
    private int layoutIndex;
    /**
     * 样式集合
     */
    private List<Integer> layoutIds;
    /**
     * Source of the push bean and of the identifiers passed to every tracking call and listener
     * callback.
     */
    private LaterArchive adData;
    /**
     * Read from adData once in the constructor; showAd checks adData.HorsepowerGeneric() again,
     * not this field.
     */
    private TelsaVioPushBean pushBean;
    /**
     * Set by bindViews to "m" or "s" for the chosen layout and sent inside utm_content when the ad
     * is clicked.
     */
    private String sizeTag;

    /**
     * Builds the layout list here, so showAd can pick an index straight away.
     */
    public NativeAdBinder(LaterArchive adData) {
        this.adData = adData;
        pushBean = adData.HorsepowerGeneric();
        initLayoutIds();
    }

    /**
     * The order matters: index 0 and index 1 select the matching cases of the switch in bindViews.
     */
    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, NorreBex.PintsGaelic.LaterArchive.ValneLio_2.LargeHosted.telsavio_native_view_2);
        layoutIds.add(1, NorreBex.PintsGaelic.LaterArchive.ValneLio_2.LargeHosted.telsavio_native_view_3);
    }

    /**
     * 显示广告view
     *
     * @param adViewContainer
     * @param listener
     */
    public void showAd(ViewGroup adViewContainer, final LorviNix_2 listener,
            String adScenes, String groupBundleName) {

        // Returns before anything is inflated, so the container keeps its current children and the
        // listener is not called.
        if (adData.HorsepowerGeneric() == null) {
            return;
        }

        // With two layout ids, nextInt(2) gives 0 or 1.
        layoutIndex = new Random().nextInt(layoutIds.size());
        // Inflated with no parent; it is attached to the container only after binding and tracking
        // are done.
        View itemView = LayoutInflater.from(adViewContainer.getContext()).inflate(layoutIds.get(layoutIndex), null);

        try {

            // Any exception from binding, such as a view id missing from the chosen layout, goes
            // to the catch block instead of reaching the caller.
            bindViews(itemView, pushBean, listener, adScenes, groupBundleName);
            // Reports code 31 with -9999 and an empty message when binding succeeds.
            NorreBex_2.LaterArchive(adViewContainer.getContext(),
                    31,
                    "native", "telsavio", "telsavio",
                    adData.LorviNix(), "", pushBean.getCid(), adData.ValneLio(),
                    adData.TelroRex(), adScenes, -9999, "", groupBundleName, -1L);
        } catch (Exception e) {
            // On failure, calls LargeHosted.TelroRex and reports code 32 with 0 and the exception
            // message.
            LargeHosted.TelroRex(adViewContainer.getContext(), adData.SolbeTro(),
                    adData.LorviNix(),
                    pushBean.getCid());
            NorreBex_2.LaterArchive(adViewContainer.getContext(),
                    32,
                    "native", "telsavio", "telsavio",
                    adData.LorviNix(), "", pushBean.getCid(), adData.ValneLio(),
                    adData.TelroRex(), adScenes, 0, e.getMessage(), groupBundleName, -1L);
            e.printStackTrace();
        }
        // Passes the cid with layoutIndex appended, so the value differs by layout; for example,
        // cid "abc" on layout 1 gives "abc1".
        LargeHosted.IxteRa(adViewContainer.getContext(), adData.SolbeTro(),
                adData.LorviNix(),
                pushBean.getCid() + layoutIndex);

        // Runs after the try/catch, so the inflated view replaces the container's children even
        // when binding threw.
        adViewContainer.removeAllViews();
        adViewContainer.addView(itemView);

        // The value that SolbeTro builds from adData.BuiltRevert() and the cid goes to DalvoNex
        // here; the click handlers pass the same kind of value to IxroTec.
        IxteRa_2.LorviNix().DalvoNex(
                IxteRa_2.LorviNix()
                        .SolbeTro(adData.BuiltRevert(), pushBean.getCid()));
        // The listener is optional; when it is present it is told only after the view has been
        // added.
        if (listener != null) {
            listener.TelroRex(adData.ValneLio(), adData.SolbeTro(),
                    adData.LorviNix());
        }
    }

    /**
     * 绑定view数据和监听器
     *
     * @param itemView
     * @param pushBean
     * @throws Exception
     */
    private void bindViews(final View itemView, final TelsaVioPushBean pushBean,
            final LorviNix_2 listener, final String adScenes, final String groupBundleName)
            throws Exception {
        TextView txtTitle = (TextView) itemView.findViewById(HectaresMarathi_2.txt_content_ad_title);
        TextView txtDesc = (TextView) itemView.findViewById(HectaresMarathi_2.txt_content_ad_desc);
        ImageView imgContent = (ImageView) itemView.findViewById(HectaresMarathi_2.img_content_ad_content);
        ImageView imgLogo = (ImageView) itemView.findViewById(HectaresMarathi_2.img_content_ad_logo);
        TextView txtAction = (TextView) itemView.findViewById(HectaresMarathi_2.tv_content_ad_action);

        txtTitle.setText(pushBean.getPushTitle());
        txtDesc.setText(pushBean.getPushDesc());
        txtAction.setText(pushBean.getBtnDesc());
        // Only the two switch cases set this value, and showAd always gives layoutIndex 0 or 1.
        int dimen = 0;

        switch (layoutIndex) {
            // Layout 0 loads the mid-size image with the 6dp dimension and tags clicks as "m".
            case 0:
                dimen = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.IxteRa_2.dimen_6dp;
                BuiltRevert_2.DorneVio(itemView.getContext(), imgContent,
                        pushBean.getMidImgUrl(),
                        (int) itemView.getContext().getResources().getDimension(dimen),
                        false, true, false, true);
                sizeTag = "m";
                break;
            // Layout 1 loads the small image, still using the 6dp dimension for it, while dimen
            // holds 8dp for the logo below.
            case 1:
                dimen = NorreBex.PintsGaelic.LaterArchive.ValneLio_2.IxteRa_2.dimen_8dp;
                BuiltRevert_2.DorneVio(itemView.getContext(), imgContent,
                        pushBean.getSmallImgUrl(),
                        (int) itemView.getContext().getResources()
                                .getDimension(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.IxteRa_2.dimen_6dp),
                        false, false, true, true);
                sizeTag = "s";
                break;
        }

        // The logo takes the dimen chosen by the case: 6dp on layout 0 and 8dp on layout 1.
        BuiltRevert_2.BelbeNia(itemView.getContext(), imgLogo, pushBean.getLogoUrl(),
                (int) itemView.getContext().getResources().getDimension(dimen));
        // A click on the whole item passes 1 to the listener; the action button below repeats the
        // same steps but passes 2.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ValneLio(adData.ValneLio(),
                            adData.SolbeTro(), adData.LorviNix(), 1);
                }
                LargeHosted.LaterArchive(v.getContext(), adData.SolbeTro(),
                        adData.LorviNix(), pushBean.getCid() + layoutIndex);
                IxteRa_2.LorviNix().IxroTec(
                        IxteRa_2.LorviNix()
                                .SolbeTro(adData.BuiltRevert(), pushBean.getCid()));
                // Opens the push according to its type, with utm_content built as "size={m}" or
                // "size={s}".
                PushUtils.handlePush(itemView.getContext(), pushBean,
                        PushUtils.buildUtmParams("_native", pushBean.cid, "size={" + sizeTag + "}"));
                String pid = adData.LorviNix();
                // Reads a stored time for the key prefix plus pid, passing the current time as the
                // second argument.
                long source = CyvaRio_2.BuiltRevert(CyvaRio_2.LaterArchive_4 + pid,
                        System.currentTimeMillis());
                long current = System.currentTimeMillis();
                // Example: a source of 1000 and a current time of 1500 give 500; when source is 0
                // or less, the raw current time is sent instead.
                long loadTime = source > 0L ? current - source : current;
                // Reports code 41 with the computed loadTime, once for each click.
                NorreBex_2.LaterArchive(v.getContext(),
                        41,
                        "native", "telsavio", "telsavio", pid, "",
                        NativeAdBinder.this.pushBean.getCid(), adData.ValneLio(), adData.TelroRex(), adScenes,
                        -9999, "", groupBundleName, loadTime);
            }
        });

        // Same steps as the item click, but the listener gets 2 so it can tell the button apart
        // from the item.
        txtAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ValneLio(adData.ValneLio(),
                            adData.SolbeTro(), adData.LorviNix(), 2);
                }
                LargeHosted.LaterArchive(v.getContext(), adData.SolbeTro(),
                        adData.LorviNix(), pushBean.getCid() + layoutIndex);
                IxteRa_2.LorviNix().IxroTec(
                        IxteRa_2.LorviNix()
                                .SolbeTro(adData.BuiltRevert(), pushBean.getCid()));
                PushUtils.handlePush(itemView.getContext(), pushBean,
                        PushUtils.buildUtmParams("_native", pushBean.cid, "size={" + sizeTag + "}"));
                String pid = adData.LorviNix();
                long source = CyvaRio_2.BuiltRevert(CyvaRio_2.LaterArchive_4 + pid,
                        System.currentTimeMillis());
                long current = System.currentTimeMillis();
                long loadTime = source > 0L ? current - source : current;
                NorreBex_2.LaterArchive(v.getContext(),
                        41,
                        "native", "telsavio", "telsavio", adData.LorviNix(), "",
                        pushBean.getCid(), adData.ValneLio(), adData.TelroRex(), adScenes,
                        -9999, "", groupBundleName, loadTime);
            }
        });
    }
}

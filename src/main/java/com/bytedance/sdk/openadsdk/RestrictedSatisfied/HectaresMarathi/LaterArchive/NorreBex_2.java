/*
 * Drives one video playback controller for an activity. CoordinationCluster creates the controller
 * once, picking one of two implementations by a flag. DismissalPaste then builds a play model from
 * the material data and the container size and starts it. The pause and continue paths
 * (LaterArchive, MismatchRename, PassingQuotes) use the player's state flags and the IxteRa flag
 * to decide whether to pause, continue or rebuild the player. Once ZennoVik releases the
 * controller, most getters fall back to 0, false or null, while NorreBex keeps the last saved
 * position. StylisticIssuing and HectaresMarathi report playback figures built from the same
 * getters.
 */
package com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.LaterArchive;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.component.video.api.c.c;
import com.bytedance.sdk.component.utils.FoggyGigahertz;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.BuiltRevert_2;
import com.bytedance.sdk.openadsdk.b.CoordinationCluster;
import com.bytedance.sdk.openadsdk.b.DatumTickets.DatumTickets.EulerFetched;
import com.bytedance.sdk.openadsdk.b.e;
import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;
import com.bytedance.sdk.openadsdk.core.MismatchRename;
import com.bytedance.sdk.openadsdk.utils.FramePagination;

import java.io.File;
import java.util.Map;

public class NorreBex_2 {
    private Activity activity;

    private FrameLayout videoContainer;

    /**
     * 播放控制类
     */
    com.bykv.vk.openvk.component.video.api.d.ValneLio_2 LargeHosted;

    /**
     * Last saved playback position. It is written by IxteRa() from the controller and by
     * FramePagination(long), and read back by DalsaNix and by SolnoDex once the controller is
     * gone.
     */
    long NorreBex;

    /**
     * Set through JalviBex; a non-empty value stops DorneRio from running its trigger calls.
     */
    String HectaresMarathi;

    /**
     * Written only by BuiltRevert(long) and read only by PitchBrown.
     */
    long FoggyGigahertz_2;

    private StylisticIssuing materialMeta;

    /**
     * Set when IxteRa() releases the player. MismatchRename and JsDegrees read it to choose the
     * rebuild path, and JsDegrees clears it again.
     */
    protected boolean IxteRa = false;

    /**
     * 是否缓存了视频
     */
    boolean localCached = false;

    private String eventTag;

    /**
     * Set only when LaterArchive pauses a playing player and cleared by MismatchRename; while set,
     * PassingQuotes does nothing.
     */
    protected boolean paused = false;
    private boolean initialized = false;
    private CoordinationCluster eventCluster;
    boolean BuiltRevert;

    public NorreBex_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Saves the position first, then returns without releasing when n().i() is false and n().h()
     * is true. In every other case it calls b() then e() and marks the flag, so a later continue
     * rebuilds the player.
     */
    private void IxteRa() {
        if (LargeHosted != null && LargeHosted.n() != null) {
            NorreBex = LargeHosted.DatumTickets();
            if (!LargeHosted.n().i() && LargeHosted.n().h()) {
                return;
            }
            LargeHosted.b();
            LargeHosted.e();
            IxteRa = true;
        }
    }

    public void AresPairs() {
        if (LargeHosted != null) {
            LargeHosted.f();
        }
    }

    public void BuiltRevert(long j) {
        FoggyGigahertz_2 = j;
    }

    public NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.DatumTickets.DatumTickets.LaterArchive DorneVio() {
        if (LargeHosted != null) {
            return LargeHosted.LaterArchive();
        }
        return null;
    }

    public void ComparedBitmap() {
        if (LargeHosted != null && LargeHosted.n() != null) {
            LargeHosted.n().c();
        }
    }

    public String ConditionallyAuthenticated() {
        return this.HectaresMarathi;
    }

    public boolean DorviVik() {
        return this.IxteRa;
    }

    /**
     * Only the first call has any effect; later calls are ignored even with different arguments. z
     * picks the controller class: true gives BuiltRevert_2, false gives TelroRex_2.
     */
    public void CoordinationCluster(FrameLayout frameLayout, StylisticIssuing meta, String str, boolean z, CoordinationCluster cluster) {
        if (!this.initialized) {
            this.initialized = true;
            materialMeta = meta;
            videoContainer = frameLayout;
            eventTag = str;
            BuiltRevert = z;
            eventCluster = cluster;
            if (z) {
                this.LargeHosted = new BuiltRevert_2(this.activity, frameLayout, meta, cluster);
            } else {
                this.LargeHosted = new com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.TelroRex_2(this.activity, frameLayout, meta, cluster);
            }
        }
    }

    public long DalsaNix() {
        return this.NorreBex;
    }

    /**
     * Sums the controller's RestrictedSatisfied() and h(); for example, 3000 plus 2000 gives 5000.
     * This sum is the value logged as TotalPlayDuration.
     */
    public long GardaRa() {
        if (LargeHosted != null) {
            return LargeHosted.RestrictedSatisfied() + LargeHosted.h();
        }
        return 0L;
    }

    public long DateLoader() {
        if (LargeHosted != null) {
            return LargeHosted.h();
        }
        return 0L;
    }

    public boolean DatumTickets() {
        if (LargeHosted != null && LargeHosted.n() != null) {
            return LargeHosted.n().e();
        }
        return false;
    }

    /**
     * Falls back to the last position saved in NorreBex once the controller has been released,
     * so callers still get a resume point.
     */
    public long SolnoDex() {
        if (LargeHosted != null) {
            return LargeHosted.DatumTickets();
        }
        return this.NorreBex;
    }

    /**
     * Calls b() only while BelbeNia reports a playing player; any exception is logged, not
     * rethrown.
     */
    public void DescendedTuning() {
        try {
            if (BelbeNia()) {
                LargeHosted.b();
            }
        } catch (Throwable e) {
            FoggyGigahertz.BuiltRevert("RewardFullVideoPlayerManager onPause throw Exception :" + e.getMessage());
        }
    }

    public boolean BelbeNia() {
        // False whenever the controller or its player is missing, so callers can use it before
        // setup or after release.
        if (LargeHosted == null || LargeHosted.n() == null || !LargeHosted.n().l()) {
            return false;
        }
        return true;
    }

    /**
     * Releases through e() and then drops the reference, so MustInserting becomes false and the
     * getters return their defaults.
     */
    public void ZennoVik() {
        if (LargeHosted != null) {
            LargeHosted.e();
            this.LargeHosted = null;
        }
    }

    public boolean DismissalPaste(long j, boolean z) {
        FoggyGigahertz.CoordinationCluster("TTBaseVideoActivity", "playVideo start");
        // Needs materialMeta to be set through CoordinationCluster; returns false when there is no
        // controller or no video data.
        if (LargeHosted == null || materialMeta.JalviBex() == null) {
            FoggyGigahertz.CoordinationCluster("TTBaseVideoActivity", "playVideo controller is Empty");
            return false;
        }
        File file = new File(CacheDirFactory.getICacheDir(materialMeta.DeliveryFloater()).b(), materialMeta.JalviBex().DalsaNix());
        // localCached is only ever set to true here, when a non-empty cached file exists; nothing
        // in this method clears it.
        if (file.exists() && file.length() > 0) {
            this.localCached = true;
        }
        c playModel = StylisticIssuing.DescendedTuning(CacheDirFactory.getICacheDir(this.materialMeta.DeliveryFloater()).b(), this.materialMeta);
        playModel.b(this.materialMeta.DorviVik());
        // The size is read when this runs; a container that has not been laid out yet reports 0
        // for both.
        playModel.a(this.videoContainer.getWidth());
        playModel.b(this.videoContainer.getHeight());
        playModel.c(this.materialMeta.ZenviRex());
        // j is the start position and z a flag, both passed straight into the play model.
        playModel.a(j);
        playModel.a(z);
        return this.LargeHosted.TelroRex(playModel);
    }

    public void DisplaysCatalan() {
        if (LargeHosted != null) {
            LargeHosted.b();
        }
    }

    public void EulerFetched(Map<String, Object> map) {
        if (LargeHosted != null) {
            LargeHosted.DorneVio(map);
        }
    }

    protected void FoggyGigahertz(com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.ValneLio_2 listener) {
        // Only when JsDegrees has rebuilt the controller does the listener get the saved position,
        // together with true.
        if (JsDegrees() && listener != null) {
            listener.TelroRex(DalsaNix(), true);
        }
    }

    public void FramePagination(long j) {
        this.NorreBex = j;
    }

    public void GraphicsScaling(boolean z) {
        if (LargeHosted != null) {
            LargeHosted.IxteRa(z);
        }
    }

    public void HectaresMarathi(int i, int i2) {
        if (LargeHosted != null) {
            // The play info combines the h() duration, the summed total, the current or saved
            // position, and the two caller values.
            EulerFetched.LaterArchive playInfo = new EulerFetched.LaterArchive();
            playInfo.LeftoverHeadset(DateLoader());
            playInfo.CoordinationCluster(GardaRa());
            playInfo.RestrictedSatisfied(SolnoDex());
            playInfo.BuiltRevert(i);
            playInfo.FoggyGigahertz(i2);
            com.bytedance.sdk.openadsdk.b.DatumTickets.LaterArchive.LaterArchive.GraphicsScaling(LargeHosted.LaterArchive(), playInfo);
        }
    }

    public void HorsepowerGeneric() {
        if (LargeHosted != null) {
            LargeHosted.d();
        }
    }

    /**
     * Returns true only when the controller was rebuilt through RalriVik. This needs the
     * player to be in the m or n state, or, with no player, the released flag to be set.
     */
    public boolean JsDegrees() {
        if (LargeHosted == null) {
            return false;
        }
        if (LargeHosted.n() != null) {
            NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.DatumTickets.LaterArchive videoPlayer = LargeHosted.n();
            // Neither state m nor state n holds, so the player is left untouched.
            if (!videoPlayer.m() && !videoPlayer.n()) {
                return false;
            }
            ((com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) LargeHosted).RalriVik();
            return true;
        } else if (!DorviVik()) {
            return false;
        } else {
            // The flag is cleared before the rebuild, so DorviVik returns false afterwards and the
            // rebuild is not repeated.
            PintsGaelic(false);
            ((com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) LargeHosted).RalriVik();
            return true;
        }
    }

    public void LargeHosted(com.bykv.vk.openvk.component.video.api.d.ValneLio_2.LaterArchive listener) {
        if (LargeHosted != null) {
            LargeHosted.DorneRio(listener);
        }
    }

    public void LaterArchive() {
        try {
            // Pauses only a playing player and records paused, so PassingQuotes will not resume it
            // automatically.
            if (BelbeNia()) {
                paused = true;
                DisplaysCatalan();
            }
        } catch (Throwable th) {
            FoggyGigahertz.MismatchRename("TTBaseVideoActivity", "onPause throw Exception :" + th.getMessage());
        }
    }

    public CoordinationCluster LeftoverHeadset() {
        return this.eventCluster;
    }

    public void JalviBex(String str) {
        this.HectaresMarathi = str;
    }

    public void TelroRex() {
        // Only the controller subtype that has ArrayStation is affected; the other subtype is left
        // untouched.
        if (this.LargeHosted instanceof com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) {
            ((com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) this.LargeHosted).ArrayStation();
        }
    }

    /**
     * Drops the controller first; the cache trigger then runs only when no value has been set
     * through JalviBex.
     */
    public void DorneRio(boolean z) {
        // The controller is released whatever the string check below decides.
        ZennoVik();
        if (TextUtils.isEmpty(this.HectaresMarathi)) {

            // z selects which of the two singletons, both obtained with the same context, gets its
            // call.
            if (z) {
                com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.CoordinationCluster.RestrictedSatisfied(MismatchRename.LaterArchive()).TelroRex();
            } else {
                com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.NorreBex_2.RestrictedSatisfied(MismatchRename.LaterArchive()).StylisticIssuing();
            }
        }
    }

    public long RensaLor() {
        if (LargeHosted != null) {
            return LargeHosted.RestrictedSatisfied();
        }
        return 0L;
    }

    public void MismatchRename(boolean z, com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.ValneLio_2 listener) {
        try {
            // paused is cleared first, so a later PassingQuotes may resume again. A player
            // released by IxteRa() is rebuilt; otherwise a player in state m is continued through
            // d().
            this.paused = false;
            if (DorviVik()) {
                IxteRa();
                FoggyGigahertz(listener);
            } else if (QuadaVel()) {
                HorsepowerGeneric();
            }
        } catch (Throwable th) {
            FoggyGigahertz.MismatchRename("TTBaseVideoActivity", "onContinue throw Exception :" + th.getMessage());
        }
    }

    public boolean MustInserting() {
        return this.LargeHosted != null;
    }

    public int MutedInstant() {
        if (LargeHosted != null) {
            return LargeHosted.l();
        }
        return 0;
    }

    public boolean ParsedDivisor() {
        if (LargeHosted != null && LargeHosted.GraphicsScaling()) {
            return true;
        }
        return false;
    }

    public void PassingQuotes(boolean z, com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.ValneLio_2 listener, boolean z2) {
        // Acts only when z2 is true, z is false and nothing has paused playback. It continues a
        // player in state m; otherwise it releases and, where possible, rebuilds.
        if (z2 && !z && !this.paused) {
            if (QuadaVel()) {
                HorsepowerGeneric();
            } else {
                IxteRa();
                FoggyGigahertz(listener);
            }
        }
    }

    public void PintsGaelic(boolean z) {
        this.IxteRa = z;
    }

    public long PitchBrown() {
        return this.FoggyGigahertz_2;
    }

    public View NorreBex() {
        if (this.LargeHosted instanceof com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) {
            return (View) ((com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive) this.LargeHosted).FilenamePermute();
        }
        return null;
    }

    public boolean RespondPretty() {
        // True when a controller exists but currently holds no player, for example after IxteRa()
        // released it.
        return this.LargeHosted != null && this.LargeHosted.n() == null;
    }

    public double RestrictedSatisfied() {
        // Prefers DateLoader().TelroRex() when the static check passes and that object exists.
        // Otherwise it uses the video data's PassingQuotes(), or 0.0 when the material or video
        // data is missing.
        if (com.bytedance.sdk.openadsdk.core.LeftoverHeadset.FoggyGigahertz.JalviBex(this.materialMeta) && materialMeta.DateLoader() != null) {
            return materialMeta.DateLoader().TelroRex();
        }
        StylisticIssuing meta = materialMeta;
        if (meta == null || meta.JalviBex() == null) {
            return 0.0d;
        }
        return materialMeta.JalviBex().PassingQuotes();
    }

    public long SheetHundred() {
        if (LargeHosted != null) {
            return LargeHosted.RestrictedSatisfied();
        }
        return 0L;
    }

    public int ObtaRio() {
        if (LargeHosted != null) {
            return LargeHosted.i();
        }
        return 0;
    }

    public void StylisticIssuing(String str, Map<String, Object> map) {
        if (LargeHosted != null) {
            Map<String, Object> eventParams = FramePagination.LargeHosted(materialMeta, LargeHosted.h(), LargeHosted.n());
            if (map != null) {
                // Caller entries are copied over the base parameters, so a key present in both
                // takes the caller's value.
                for (Map.Entry<String, Object> next : map.entrySet()) {
                    eventParams.put(next.getKey(), next.getValue());
                }
            }
            // The event is sent with the stored tag and cluster, the summed duration and the
            // controller's l() value.
            e.IxteRa(activity, materialMeta, eventTag, str, GardaRa(), MutedInstant(), eventParams, eventCluster);
            FoggyGigahertz.CoordinationCluster("TTBaseVideoActivity", "event tag:" + eventTag + ", TotalPlayDuration=" + GardaRa() + ",mBasevideoController.getPct()=" + MutedInstant());
        }
    }

    public boolean QuadaVel() {
        if (LargeHosted == null || LargeHosted.n() == null || !LargeHosted.n().m()) {
            return false;
        }
        return true;
    }

    public void TimersCompare() {
        if (LargeHosted != null) {
            // Calls c() then f() on the controller, in that order.
            LargeHosted.c();
            LargeHosted.f();
        }
    }
}

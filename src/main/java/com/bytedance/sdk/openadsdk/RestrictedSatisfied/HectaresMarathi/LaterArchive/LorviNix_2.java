/*
 * Keeps a handle on the top bar view found in the activity's layout and forwards settings such as
 * mute, skip, sound, dislike, listener and text to it. LaterArchive must run first, because it
 * looks the view up once. Until then, or if the view is absent, almost every forwarding call does
 * nothing. A second layout set through RestrictedSatisfied receives only the mute setting.
 * BuiltRevert and DatumTickets adjust margins: one moves the dislike button away from a right-hand
 * bound, the other places the bar below a given top offset.
 */
package com.bytedance.sdk.openadsdk.RestrictedSatisfied.HectaresMarathi.LaterArchive;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.utils.FramePagination;
import com.bytedance.sdk.openadsdk.component.reward.top.TopProxyLayout;
import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;
import com.bytedance.sdk.openadsdk.core.MismatchRename;
import com.bytedance.sdk.openadsdk.utils.GraphicsScaling;

public class LorviNix_2 {
    private Activity activity;
    TopProxyLayout topLayout;
    NorreBex.NorreBex.NorreBex.LaterArchive.DatumTickets.LeftoverHeadset.CyvaRio_2 headsetLayout;
    /**
     * Guards LaterArchive so the view lookup runs at most once per instance.
     */
    private boolean initialized = false;

    public LorviNix_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Looks the view up by an id derived from the name "tt_top_layout_proxy"; if nothing matches,
     * topLayout stays null and the null-checked forwarders become no-ops.
     */
    private void PintsGaelic() {
        this.topLayout = (TopProxyLayout) this.activity.findViewById(FramePagination
                .BuiltRevert(this.activity, "tt_top_layout_proxy"));
    }

    /**
     * i is an x bound in screen coordinates. The margin is changed only when the dislike view
     * exists, has margin params, has a measured width and is VISIBLE (0).
     */
    public void BuiltRevert(int i) {
        View dislikeView;
        if (this.topLayout != null && this.topLayout.getITopLayout() != null && (dislikeView = this.topLayout.getITopLayout().findViewById(FramePagination.BuiltRevert(MismatchRename.LaterArchive(), "tt_top_dislike"))) != null && (dislikeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) && dislikeView.getWidth() > 0 && dislikeView.getVisibility() == 0) {
            int[] location = new int[2];
            dislikeView.getLocationOnScreen(location);
            int rightEdge = (location[0] + dislikeView.getWidth());
            // Example: the view starts at x=900 and is 60 wide, so its right edge is 960; with
            // i=1000 the gap is 40. If 16dp is 48px, rightMargin grows by 8. A negative gap, where
            // the view overlaps the bound, grows the margin by more than 16dp.
            int i2 = i - rightEdge;
            // keep at least 16dp between the dislike button and the given right bound
            if (i2 < GraphicsScaling.JsDegrees(this.activity, 16.0f)) {
                ((ViewGroup.MarginLayoutParams) dislikeView.getLayoutParams()).rightMargin = ((ViewGroup.MarginLayoutParams) dislikeView.getLayoutParams()).rightMargin + (GraphicsScaling.JsDegrees(this.activity, 16.0f) - i2);
                dislikeView.requestLayout();
            }
        }
    }

    /**
     * The same mute state goes to both the top bar and the optional headset layout.
     */
    public void CoordinationCluster(boolean z) {
        if (this.topLayout != null) {
            this.topLayout.setSoundMute(z);
        }
        if (this.headsetLayout != null) {
            this.headsetLayout.setSoundMute(z);
        }
    }

    /**
     * The bar sits 20dp above i; for example, i=100 with 20dp=60px gives topMargin 40.
     */
    public void DatumTickets(int i) {
        if (this.topLayout != null && (this.topLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ((ViewGroup.MarginLayoutParams) this.topLayout.getLayoutParams()).topMargin = i - GraphicsScaling.JsDegrees(this.activity, 20.0f);
        }
    }

    public void EulerFetched(boolean z) {
        if (this.topLayout != null) {
            this.topLayout.setShowSkip(z);
        }
    }

    /**
     * Unlike the other forwarders this one has no null check, so LaterArchive must have found the
     * view before it is called.
     */
    public void FoggyGigahertz(int i) {
        this.topLayout.setVisibility(i);
    }

    public void HectaresMarathi() {
        if (this.topLayout != null) {
            this.topLayout.a();
        }
    }

    public void LargeHosted() {
        if (this.topLayout != null) {
            this.topLayout.b();
        }
    }

    public void LaterArchive() {
        if (!this.initialized) {
            this.initialized = true;
            PintsGaelic();
        }
    }

    public void LeftoverHeadset(boolean z, StylisticIssuing materialMeta) {
        if (this.topLayout != null) {
            this.topLayout.LaterArchive(z, materialMeta);
        }
    }

    public void JalviBex(boolean z) {
        if (this.topLayout != null) {
            this.topLayout.setShowSound(z);
        }
    }

    public void TelroRex(com.bytedance.sdk.openadsdk.component.reward.top.ValneLio_2 listener) {
        if (this.topLayout != null) {
            this.topLayout.setListener(listener);
        }
    }

    public void MismatchRename(boolean z) {
        if (this.topLayout != null) {
            this.topLayout.setSkipEnable(z);
        }
    }

    public void IxteRa(boolean z) {
        if (this.topLayout != null) {
            this.topLayout.setShowDislike(z);
        }
    }

    /**
     * String.valueOf passes a null str on as the text "null".
     */
    public void NorreBex(String str, CharSequence charSequence) {
        if (this.topLayout != null) {
            this.topLayout.a(String.valueOf(str), charSequence);
        }
    }

    /**
     * The stored layout is used only by CoordinationCluster to mirror the mute state.
     */
    public void RestrictedSatisfied(NorreBex.NorreBex.NorreBex.LaterArchive.DatumTickets.LeftoverHeadset.CyvaRio_2 layout) {
        this.headsetLayout = layout;
    }

    public void StylisticIssuing() {
        if (this.topLayout != null) {
            this.topLayout.c();
        }
    }
}

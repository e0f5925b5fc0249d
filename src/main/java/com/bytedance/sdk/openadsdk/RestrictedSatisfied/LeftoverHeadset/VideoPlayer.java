/*
 * Specialises the shared player base class for this ad format by overriding its lifecycle hooks.
 * Each hook builds an EulerFetched.LaterArchive snapshot, mostly from DatumTickets(),
 * RestrictedSatisfied() and h(), and passes it to a static reporting method on LaterArchive. The
 * hooks send the snapshot together with HashFocus, ComparedBitmap() or OwnXy. dispatchEvent lets
 * VideoManager send its own snapshot through the same channel.
 */
package com.bytedance.sdk.openadsdk.RestrictedSatisfied.LeftoverHeadset;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.b.DatumTickets.DatumTickets.EulerFetched;
import com.bytedance.sdk.openadsdk.b.DatumTickets.LaterArchive.LaterArchive;
import com.bytedance.sdk.openadsdk.core.LeftoverHeadset.StylisticIssuing;

public class VideoPlayer extends com.bytedance.sdk.openadsdk.core.QuadaVel.RestrictedSatisfied.LaterArchive {

  /**
   * Guards DeepProgression so its report goes out at most once per player instance.
   */
  private boolean eventSent = false;

  public VideoPlayer(Context context, ViewGroup container, StylisticIssuing ad) {
    super(context, container, ad);

    // Runs after the base constructor has stored context, container and ad.
    DorviZa();
  }

  @Override
  protected void DeepProgression() {
    if (!eventSent) {
      eventSent = true;
      EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
      buildParams.RestrictedSatisfied(DatumTickets());
      buildParams.SolbeTro(RestrictedSatisfied());
      buildParams.LeftoverHeadset(h());
      buildParams.PintsGaelic(i());
      LaterArchive.EulerFetched(HashFocus, buildParams, null);
    }
  }

  @Override
  public void QuantizeSelections() {

    EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
    buildParams.RestrictedSatisfied(DatumTickets());
    buildParams.SolbeTro(RestrictedSatisfied());
    buildParams.LeftoverHeadset(h());

    buildParams.PintsGaelic(i());
    LaterArchive.DorneVio(HashFocus, buildParams);
  }

  @Override
  protected int ZenreFen() {
    // Fixed value 3 handed back to the base class for this player.
    return 3;
  }

  @Override
  protected void RemembersPlaying() {
    EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
    buildParams.RestrictedSatisfied(DatumTickets());
    buildParams.SolbeTro(RestrictedSatisfied());
    buildParams.LeftoverHeadset(h());
    LaterArchive.StylisticIssuing(ComparedBitmap(), buildParams);
  }

  @Override
  protected void DalreTix() {
    EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
    buildParams.RestrictedSatisfied(DatumTickets());
    buildParams.SolbeTro(RestrictedSatisfied());
    buildParams.LeftoverHeadset(h());
    LaterArchive.TelroRex(HashFocus, buildParams);
  }

  @Override
  protected void OwnerOwning() {
    EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
    // This report carries only the true flag and the RestrictedSatisfied value, with no position
    // or duration.
    buildParams.TelroRex(true);
    buildParams.SolbeTro(RestrictedSatisfied());
    LaterArchive.RestrictedSatisfied(OwnXy.get(), HashFocus, buildParams, null);
  }

  @Override
  protected void ReferentAverage() {
    LaterArchive.LargeHosted(MultiplyingSafely, HashFocus, SaltWrapped);
  }

  @Override
  protected void ModificationVoices(int percent, int position) {
    // Progress reports are skipped while OwnXy is null.
    if (OwnXy == null) {
      return;
    }
    EulerFetched.LaterArchive buildParams = new EulerFetched.LaterArchive();
    buildParams.LeftoverHeadset(h());
    buildParams.SolbeTro(RestrictedSatisfied());
    buildParams.RestrictedSatisfied(DatumTickets());
    buildParams.DatumTickets(percent);
    buildParams.IxteRa(position);
    LaterArchive.PassingQuotes(ComparedBitmap(), buildParams);
  }

  /**
   * Used by VideoManager.reportEvent, which fills in the snapshot, including its event type,
   * before calling this.
   */
  public void dispatchEvent(EulerFetched.LaterArchive buildParams) {
    LaterArchive.NorreBex(HashFocus, buildParams, null);
  }
}

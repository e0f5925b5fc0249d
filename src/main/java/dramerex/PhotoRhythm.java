/*
 * Builds up a ClientInfo held by BuilderBase. Every setter calls copyOnWrite and then passes its
 * value to a static ClientInfo mutator, casting instance to ClientInfo each time. Enum setters
 * store the enum's getNumber value rather than the enum. Nested-info setters also OR a flag into a
 * bit field that LaterArchive reads and LargeHosted writes. The two readers, ComparedBitmap and
 * DisplaysCatalan, read the current instance without calling copyOnWrite, and ParsedDivisor swaps
 * a frozen list for a mutable copy before adding to it.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoRhythm extends BuilderBase {
    /**
     * Hands BuilderBase the ClientInfo returned by ClientInfo.WebAggregation. Every method below
     * casts instance to ClientInfo, so it must stay that type.
     */
    public PhotoRhythm() {
        super(ClientInfo.WebAggregation());
    }

    /**
     * copyOnWrite comes before the write here and in every other setter. Without it, the static
     * mutator would act on whatever instance currently refers to.
     */
    public final void AreSharpening(int value) {
        copyOnWrite();
        ClientInfo.InterferenceObject((ClientInfo) instance, value);
    }

    public final void AresPairs(String value) {
        copyOnWrite();
        // getClass is called only for its side effect: it throws NullPointerException on a null
        // value before anything is stored. The other setters that make this call behave the same
        // way.
        value.getClass();
        ClientInfo.CyvaRio((ClientInfo) instance, value);
    }

    public final void ArrayStation(long value) {
        copyOnWrite();
        ClientInfo.PulseUploaded((ClientInfo) instance, value);
    }

    /**
     * Stores the nested value and then sets bit 0x200 with a read-modify-write. For example, a bit
     * field of 0x001 becomes 0x201, and the bits already set stay set.
     */
    public final void BuiltRevert(BuiltRevertInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.OverallWriting(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x200);
    }

    public final void ZenviRex(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.ArrayStation((ClientInfo) instance, value);
    }

    /**
     * Uses the lowest presence bit, so an empty bit field of 0 becomes 1 after this call.
     */
    public final void DorneVio(DorneVioInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.DorviZa(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 1);
    }

    /**
     * A plain read: it does not call copyOnWrite, and it leaves instance unchanged.
     */
    public final String ComparedBitmap() {
        return ClientInfo.LorviNix((ClientInfo) instance);
    }

    public final void ConditionallyAuthenticated(long value) {
        copyOnWrite();
        ClientInfo.HighNegotiated((ClientInfo) instance, value);
    }

    public final void DorviVik(int value) {
        copyOnWrite();
        ClientInfo.FramePagination((ClientInfo) instance, value);
    }

    public final void SolbeTro(SolbeTroInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.MutedInstant(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 8);
    }

    public final void DalsaNix(long value) {
        copyOnWrite();
        ClientInfo.PassingQuotes((ClientInfo) instance, value);
    }

    public final void GardaRa(int value) {
        copyOnWrite();
        ClientInfo.SolnoDex((ClientInfo) instance, value);
    }

    public final void DateLoader(boolean value) {
        copyOnWrite();
        ClientInfo.ZennoVik((ClientInfo) instance, value);
    }

    /**
     * Has no getClass check, so a null value is not rejected here. What happens to null depends on
     * ClientInfo.SignPreprandial.
     */
    public final void ValneLio(String value) {
        copyOnWrite();
        ClientInfo.SignPreprandial((ClientInfo) instance, value);
    }

    public final void SolnoDex(boolean value) {
        copyOnWrite();
        ClientInfo.YearIndexed((ClientInfo) instance, value);
    }

    public final void DeliveryFloater(String value) {
        copyOnWrite();
        ClientInfo.DismissalPaste((ClientInfo) instance, value);
    }

    public final void DescendedTuning(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.IxteRa((ClientInfo) instance, value);
    }

    public final void BelbeNia(BelbeNiaInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.DescendedTuning(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x800);
    }

    public final void DictationExpose(long value) {
        copyOnWrite();
        ClientInfo.EncodingsAlone((ClientInfo) instance, value);
    }

    public final void DorviZa(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.DisplaysCatalan((ClientInfo) instance, value);
    }

    public final void ZennoVik(int value) {
        copyOnWrite();
        ClientInfo.RensaLor((ClientInfo) instance, value);
    }

    /**
     * A null enum throws NullPointerException at getNumber, after copyOnWrite has already run.
     * Only the numeric value is stored.
     */
    public final void DismissalPaste(DismissalPasteType value) {
        copyOnWrite();
        ClientInfo.LocalEditor((ClientInfo) instance, value.getNumber());
    }

    /**
     * Wraps the stored list in a read-only view without copying it. Calling add or set on the
     * result throws UnsupportedOperationException, so writes must go through ParsedDivisor.
     */
    public final List DisplaysCatalan() {
        return Collections.unmodifiableList(ClientInfo.ValneLio((ClientInfo) instance));
    }

    public final void EarFixing(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.FeatureRenewed((ClientInfo) instance, value);
    }

    public final void EncodingsAlone(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.OwnXy((ClientInfo) instance, value);
    }

    /**
     * Stores the number from MessageType.getNumber through ClientInfo.ParsedDivisor. This is
     * unrelated to the builder's own ParsedDivisor, which appends to a list.
     */
    public final void IxroTec(MessageType value) {
        copyOnWrite();
        ClientInfo.ParsedDivisor((ClientInfo) instance, value.getNumber());
    }

    public final void ObveTia(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.ScrubsUighur((ClientInfo) instance, value);
    }

    public final void TorvaVia(int value) {
        copyOnWrite();
        ClientInfo.MultiplyingSafely((ClientInfo) instance, value);
    }

    /**
     * Has no getClass check, unlike most of the string setters, so null reaches
     * ClientInfo.IndirectRefused unchanged.
     */
    public final void BrameTix(String value) {
        copyOnWrite();
        ClientInfo.IndirectRefused((ClientInfo) instance, value);
    }

    public final void FeatureRenewed(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.SolbeTro((ClientInfo) instance, value);
    }

    public final void FilenamePermute(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.DalvoNex((ClientInfo) instance, value);
    }

    /**
     * Sets presence bit 0x100. For example, a bit field holding 0x200 becomes 0x300.
     */
    public final void FoggyGigahertz(FoggyGigahertzInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.PintsGaelic(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x100);
    }

    public final void FourteenPatient(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.GoalStroked((ClientInfo) instance, value);
    }

    /**
     * Sets presence bit 0x400. Like the other nested setters, it first stores the value and only
     * then updates the flags.
     */
    public final void FramePagination(FramePaginationInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.RespondPretty(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x400);
    }

    public final void GoalStroked(int value) {
        copyOnWrite();
        ClientInfo.ObveTia((ClientInfo) instance, value);
    }

    public final void NorvaTra(NorvaTraInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.GardaRa(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x80);
    }

    public final void HashFocus(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.DorneVio((ClientInfo) instance, value);
    }

    public final void HectaresMarathi(HectaresMarathiType value) {
        copyOnWrite();
        ClientInfo.BelbeNia((ClientInfo) instance, value.getNumber());
    }

    /**
     * Has no getClass check, so a null string is passed on to ClientInfo.TorvaVia.
     */
    public final void HighNegotiated(String value) {
        copyOnWrite();
        ClientInfo.TorvaVia((ClientInfo) instance, value);
    }

    public final void HorsepowerGeneric(boolean value) {
        copyOnWrite();
        ClientInfo.ZenviRex((ClientInfo) instance, value);
    }

    public final void IndirectRefused(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.DateLoader((ClientInfo) instance, value);
    }

    public final void InterferenceObject(long value) {
        copyOnWrite();
        ClientInfo.FourteenPatient((ClientInfo) instance, value);
    }

    /**
     * Has no getClass check. The value goes straight to ClientInfo.BuiltRevert, which is a
     * different ClientInfo method from the one the builder's BuiltRevert uses.
     */
    public final void JsDegrees(String value) {
        copyOnWrite();
        ClientInfo.BuiltRevert((ClientInfo) instance, value);
    }

    public final void LaoPresses(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.JalviBex((ClientInfo) instance, value);
    }

    /**
     * Builder names do not match the ClientInfo methods they call. This one writes through
     * ClientInfo.FoggyGigahertz, while ClientInfo.LargeHosted is the bit-field writer the nested
     * setters use.
     */
    public final void LargeHosted(LargeHostedType value) {
        copyOnWrite();
        ClientInfo.FoggyGigahertz((ClientInfo) instance, value.getNumber());
    }

    public final void LaterArchive(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.TypedReader((ClientInfo) instance, value);
    }

    public final void RalriVik(long value) {
        copyOnWrite();
        ClientInfo.BrameTix((ClientInfo) instance, value);
    }

    public final void CyvaRio(CyvaRioType value) {
        copyOnWrite();
        ClientInfo.NorvaTra((ClientInfo) instance, value.getNumber());
    }

    public final void JalviBex(JalviBexType value) {
        copyOnWrite();
        ClientInfo.ObtaRio((ClientInfo) instance, value.getNumber());
    }

    public final void LocalEditor(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.SheetHundred((ClientInfo) instance, value);
    }

    public final void TelroRex(long value) {
        copyOnWrite();
        ClientInfo.IxroTec((ClientInfo) instance, value);
    }

    /**
     * Sets presence bit 4 after storing through ClientInfo.DorviVik. ClientInfo.DorneRio is used
     * separately, by ParsedDivisor, to replace the list.
     */
    public final void DorneRio(DorneRioInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.DorviVik(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 4);
    }

    public final void RensaLor(int value) {
        copyOnWrite();
        ClientInfo.ComparedBitmap((ClientInfo) instance, value);
    }

    public final void DalvoNex(DalvoNexType value) {
        copyOnWrite();
        ClientInfo.LaoPresses((ClientInfo) instance, value.getNumber());
    }

    public final void MultiplyingSafely(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.PitchBrown((ClientInfo) instance, value);
    }

    /**
     * Takes no argument. Each call writes the number of OsType.OS_ANDROID through
     * ClientInfo.JsDegrees.
     */
    public final void MustInserting() {
        OsType os = OsType.OS_ANDROID;
        copyOnWrite();
        ClientInfo.JsDegrees((ClientInfo) instance, os.getNumber());
    }

    public final void MutedInstant(long value) {
        copyOnWrite();
        ClientInfo.MustInserting((ClientInfo) instance, value);
    }

    /**
     * Sets presence bit 0x40. For example, 0x400 becomes 0x440.
     */
    public final void IxteRa(IxteRaInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.ConditionallyAuthenticated(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x40);
    }

    public final void OwnXy(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.HorsepowerGeneric((ClientInfo) instance, value);
    }

    /**
     * Appends the given items to ClientInfo's list, copying the list first if it cannot be
     * changed.
     */
    public final void ParsedDivisor(ArrayList list) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        // May be a frozen list shared with other instances, which is why the mutability check
        // follows.
        RefinedClients items = ClientInfo.ValneLio(message);
        // replace a frozen list with a larger mutable copy before adding
        if (!((MutableListBase) items).isMutable) {
            // This cast assumes that any frozen list here is a GrowableArrayList.
            GrowableArrayList growable = (GrowableArrayList) items;
            // The copy's capacity is twice the current size. For example, a frozen list of 5 items
            // is replaced by a mutable copy with capacity 10.
            ClientInfo.DorneRio(message, growable.mutableCopyWithCapacity(growable.size * 2));
        }
        // Reads the field again instead of reusing items, because after the swap above items still
        // refers to the frozen list.
        CyteRo_2.addAll(list, ClientInfo.ValneLio(message));
    }

    /**
     * Stores only the enum's number, through ClientInfo.DeliveryFloater.
     */
    public final void PassingQuotes(PassingQuotesType value) {
        copyOnWrite();
        ClientInfo.DeliveryFloater((ClientInfo) instance, value.getNumber());
    }

    public final void PintsGaelic(PintsGaelicInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.DictationExpose(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 2);
    }

    /**
     * Passes the boolean to ClientInfo.DalsaNix; no other field is changed.
     */
    public final void PitchBrown(boolean value) {
        copyOnWrite();
        ClientInfo.DalsaNix((ClientInfo) instance, value);
    }

    public final void PulseUploaded(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.RalriVik((ClientInfo) instance, value);
    }

    /**
     * Sets presence bit 0x10. For example, a bit field of 0x08 becomes 0x18.
     */
    public final void NorreBex(NorreBexInfo value) {
        copyOnWrite();
        ClientInfo message = (ClientInfo) instance;
        ClientInfo.TimersCompare(message, value);
        // marks the field as set
        ClientInfo.LargeHosted(message, ClientInfo.LaterArchive(message) | 0x10);
    }

    public final void RespondPretty(int value) {
        copyOnWrite();
        ClientInfo.AreSharpening((ClientInfo) instance, value);
    }

    /**
     * Writes the int through ClientInfo.TelroRex, which is unrelated to the builder's long-valued
     * TelroRex.
     */
    public final void LorviNix(int value) {
        copyOnWrite();
        ClientInfo.TelroRex((ClientInfo) instance, value);
    }

    public final void ScrubsUighur(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.StylisticIssuing((ClientInfo) instance, value);
    }

    public final void SheetHundred(long value) {
        copyOnWrite();
        ClientInfo.FilenamePermute((ClientInfo) instance, value);
    }

    /**
     * Has no getClass check, so null goes on to ClientInfo.EarFixing as it is.
     */
    public final void SignPreprandial(String value) {
        copyOnWrite();
        ClientInfo.EarFixing((ClientInfo) instance, value);
    }

    public final void ObtaRio(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.HectaresMarathi((ClientInfo) instance, value);
    }

    /**
     * Stores the enum's number through ClientInfo.QuadaVel. A null enum fails at getNumber.
     */
    public final void StylisticIssuing(StylisticIssuingType value) {
        copyOnWrite();
        ClientInfo.QuadaVel((ClientInfo) instance, value.getNumber());
    }

    public final void QuadaVel(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.NorreBex((ClientInfo) instance, value);
    }

    public final void TimersCompare(long value) {
        copyOnWrite();
        ClientInfo.AresPairs((ClientInfo) instance, value);
    }

    /**
     * Rejects null through getClass before writing the value via ClientInfo.HashFocus.
     */
    public final void TypedReader(String value) {
        copyOnWrite();
        value.getClass();
        ClientInfo.HashFocus((ClientInfo) instance, value);
    }
}

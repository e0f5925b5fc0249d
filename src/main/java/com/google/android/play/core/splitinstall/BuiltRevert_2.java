/*
 * Implements the LorviNix_2 operations by delegating to four collaborators. instant runs most
 * requests and returns their tasks, edge holds the CyvaRio_2 listeners, expose reports installed
 * modules and languages, and squares persists a set of module names. CyvaRio checks languages
 * first, then either answers locally by posting OwnXy_2 to the main thread or removes the
 * requested modules from the stored set and forwards to instant. HectaresMarathi does the reverse,
 * adding modules to that set before forwarding. Locale lists reach instant as language tags.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class BuiltRevert_2 implements LorviNix_2 {
    /**
     * Bound to the main looper, so the locally answered install in CyvaRio runs its OwnXy_2 work
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutedInstant_2 instant;
    private final DorviZa_2 edge;
    private final DictationExpose_2 expose;
    private final SolnoDex_2 squares;

    BuiltRevert_2(MutedInstant_2 mutedInstant, DorviZa_2 dorviZa, DictationExpose_2 dictationExpose, SolnoDex_2 solnoDex) {
        this.instant = mutedInstant;
        this.edge = dorviZa;
        this.expose = dictationExpose;
        this.squares = solnoDex;
    }

    /**
     * Converts locales to BCP 47 tags, for example Locale("fr","CA") → "fr-CA". Below API 21,
     * where toLanguageTag does not exist, every locale is skipped and the list comes back empty.
     */
    private static List languageTags(List list) {
        List arrayList = new ArrayList(list.size());
        for (Locale locale : (List<Locale>) list) {
            if (Build.VERSION.SDK_INT >= 21) {
                arrayList.add(locale.toLanguageTag());
            }
        }
        return arrayList;
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<IxteRa_2> BuiltRevert(int i) {
        return this.instant.HectaresMarathi(i);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final Set<String> SolbeTro() {
        return this.expose.LorviNix();
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> ValneLio(List<Locale> list) {
        // Below API 21 the call fails with error code -5 instead of sending an empty tag list.
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }
        return this.instant.NorreBex(languageTags(list));
    }

    /**
     * The listener methods lock on this instance, so edge handles one registration change at a
     * time.
     */
    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final synchronized void IxroTec(CyvaRio_2 cyvaRio) {
        this.edge.TelroRex(cyvaRio);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> FoggyGigahertz(List<String> list) {
        return this.instant.TelroRex(list);
    }

    /**
     * The modules are added to the stored set before instant is called; CyvaRio later reads that
     * set.
     */
    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> HectaresMarathi(List<String> list) {
        this.squares.LorviNix(list);
        return this.instant.CyvaRio(list);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final synchronized void LargeHosted(CyvaRio_2 cyvaRio) {
        this.edge.FoggyGigahertz(cyvaRio);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final boolean LaterArchive(IxteRa_2 ixteRa, Activity activity, int i) throws IntentSender.SendIntentException {
        // Wraps the activity in LocalEditor_2, so the launch logic in IxteRa serves both entry
        // points.
        return IxteRa(ixteRa, new LocalEditor_2(this, activity), i);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Integer> CyvaRio(NorreBex_2 request) {
        // Below API 21, only requests that name locales are refused; requests for modules alone go
        // on.
        if (!request.LaterArchive().isEmpty() && Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }
        List<Locale> locales = request.LaterArchive();
        // A null language set skips the language check entirely.
        Set languages = this.expose.TelroRex();
        if (languages != null) {
            HashSet hashSet = new HashSet();
            for (Locale locale : locales) {
                // Only the language part is compared. With installed {en}, a request for fr-CA
                // gives {fr}, fails containsAll and is forwarded to instant.
                hashSet.add(locale.getLanguage());
            }
            if (!languages.containsAll(hashSet)) {
                // The requested modules are removed from the stored set before the request is
                // forwarded.
                this.squares.TelroRex(request.ValneLio());
                return this.instant.SolbeTro(request.ValneLio(), languageTags(request.LaterArchive()));
            }
        }
        List<String> modules = request.ValneLio();
        // The request is answered locally only when every module is already installed and, on API
        // 21 and later, none is in the stored set. With installed {a,b} and stored {b}, a request
        // for [a] is local and a request for [b] is forwarded.
        if (this.expose.LorviNix().containsAll(modules) && (Build.VERSION.SDK_INT < 21
                || Collections.disjoint(request.ValneLio(), this.squares.LaterArchive()))) {
            this.handler.post(new OwnXy_2(this, request));
            // Returns the task built by the tasks helper from 0 without involving instant.
            return com.google.android.play.core.tasks.IxteRa_2.NorreBex(0);
        }
        this.squares.TelroRex(request.ValneLio());
        return this.instant.SolbeTro(request.ValneLio(), languageTags(request.LaterArchive()));
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final synchronized void JalviBex(CyvaRio_2 cyvaRio) {
        this.edge.JalviBex(cyvaRio);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<List<IxteRa_2>> TelroRex() {
        return this.instant.BuiltRevert();
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final boolean IxteRa(IxteRa_2 ixteRa, com.google.android.play.core.common.LaterArchive_2 starter, int i) throws IntentSender.SendIntentException {
        // Launches only for state value 8 with a non-null CyvaRio() value; otherwise it returns
        // false and starts nothing.
        if (ixteRa.BuiltRevert() != 8 || ixteRa.CyvaRio() == null) {
            return false;
        }
        // Passes request code i and null or zero for every other argument.
        starter.LaterArchive(ixteRa.CyvaRio().getIntentSender(), i, null, 0, 0, 0, null);
        return true;
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final Set<String> PintsGaelic() {
        Set languages = this.expose.TelroRex();
        // Never returns null: a missing language set becomes an empty set.
        return languages == null ? Collections.emptySet() : languages;
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> NorreBex(List<Locale> list) {
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }
        return this.instant.IxteRa(languageTags(list));
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final com.google.android.play.core.tasks.TelroRex_2<Void> LorviNix(int i) {
        return this.instant.LorviNix(i);
    }

    @Override // com.google.android.play.core.splitinstall.LorviNix_2
    public final synchronized void StylisticIssuing(CyvaRio_2 cyvaRio) {
        this.edge.IxteRa(cyvaRio);
    }

    // Accessors used by helper classes in this package.
    static DorviZa_2 DalvoNex(BuiltRevert_2 revert) {
        // Gives other classes in this package access to the private edge listener holder.
        return revert.edge;
    }

    /**
     * Package-level entry to the private languageTags, with the same behavior below API 21.
     */
    static List PassingQuotes(List list) {
        return languageTags(list);
    }
}

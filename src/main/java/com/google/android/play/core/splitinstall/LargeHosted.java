/*
 * Client-side layer over the SolnoDex service: listener calls go to the LocalEditor registry,
 * installed module and language sets come from HashFocus, and install, uninstall and session calls
 * are forwarded to the service. An install request is first checked against what is installed and
 * against the GardaRa deferred store; one that needs no work returns 0 at once and posts an
 * EarFixing task to the main thread. Locale-carrying calls return a task built from
 * SplitInstallException(-5) below API 21.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.app.PendingIntent;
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

final class LargeHosted implements LorviNix_2 {

    /**
     * Bound to the main looper, so the EarFixing posted for already-satisfied requests runs on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SolnoDex service;
    private final LocalEditor listenerRegistry;
    private final HashFocus installedInfo;
    private final GardaRa deferredStore;

    LargeHosted(SolnoDex service, LocalEditor listenerRegistry, HashFocus installedInfo, GardaRa deferredStore) {
        this.service = service;
        this.listenerRegistry = listenerRegistry;
        this.installedInfo = installedInfo;
        this.deferredStore = deferredStore;
    }

    /**
     * The four listener methods are synchronized on this instance, and each maps to exactly one
     * LocalEditor method.
     */
    @Override
    public final synchronized void IxroTec(CyvaRio_2 listener) {
        listenerRegistry.TelroRex(listener);
    }

    @Override
    public final synchronized void LargeHosted(CyvaRio_2 listener) {
        listenerRegistry.FoggyGigahertz(listener);
    }

    @Override
    public final synchronized void JalviBex(CyvaRio_2 listener) {
        listenerRegistry.JalviBex(listener);
    }

    @Override
    public final synchronized void StylisticIssuing(CyvaRio_2 listener) {
        listenerRegistry.IxteRa(listener);
    }

    @Override
    public final Set<String> PintsGaelic() {
        Set<String> info = installedInfo.TelroRex();
        return info == null ? Collections.emptySet() : info;
    }

    @Override
    public final Set<String> SolbeTro() {
        return installedInfo.LorviNix();
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Integer> CyvaRio(NorreBex_2 request) {
        // Only a request naming at least one language is refused below API 21; a module-only
        // request continues.
        if (!request.LaterArchive().isEmpty() && Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }

        List<Locale> languages = request.LaterArchive();
        // A null installed-language set skips this check. Only language codes are compared, so
        // en-US and en-GB both count as en; with installed {en} and a request for fr-FR the
        // requested set is {fr}, which is missing, so the modules are recorded in the deferred
        // store and the request goes to the service.
        Set<String> installedLanguageStrings = installedInfo.TelroRex();
        if (installedLanguageStrings != null) {
            Set<String> requestedLanguageStrings = new HashSet<String>();
            for (Locale l : languages) {
                requestedLanguageStrings.add(l.getLanguage());
            }
            if (!installedLanguageStrings.containsAll(requestedLanguageStrings)) {
                deferredStore.TelroRex(request.ValneLio());
                return service.SolbeTro(
                        request.ValneLio(), convertLocales(request.LaterArchive()));
            }
        }

        List<String> moduleNames = request.ValneLio();
        // Completes locally only if every module is installed and, from API 21, none of them is in
        // the deferred store; an empty request passes both checks, so it returns 0 without calling
        // the service.
        if (installedInfo
                .LorviNix()
                .containsAll(moduleNames)
                && (Build.VERSION.SDK_INT < 21
                || Collections.disjoint(
                request.ValneLio(),
                deferredStore.LaterArchive()))) {
            mainHandler.post(new EarFixing(this, request));
            return com.google.android.play.core.tasks.IxteRa_2.NorreBex(0);
        }

        // Otherwise the module names are recorded in the deferred store before the service is
        // asked to install them.
        deferredStore.TelroRex(request.ValneLio());
        return service.SolbeTro(
                request.ValneLio(), convertLocales(request.LaterArchive()));
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Void> FoggyGigahertz(List<String> languages) {
        return service.TelroRex(languages);
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Void> HectaresMarathi(List<String> moduleNames) {
        // The module names go to the deferred store before the service call is made.
        deferredStore.LorviNix(moduleNames);
        return service.CyvaRio(moduleNames);
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<List<IxteRa_2>> TelroRex() {
        return service.BuiltRevert();
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<IxteRa_2> BuiltRevert(int sessionId) {
        return service.HectaresMarathi(sessionId);
    }

    @Override
    public final boolean LaterArchive(IxteRa_2 sessionState, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return IxteRa(sessionState, new HighNegotiated(this, activity), requestCode);
    }

    @Override
    public final boolean IxteRa(
            IxteRa_2 sessionState, com.google.android.play.core.common.LaterArchive clientAppLauncher, int requestCode)
            throws IntentSender.SendIntentException {
        // Only a session whose BuiltRevert status is 8 and which carries a PendingIntent is
        // launched; the launcher gets its IntentSender with no fill-in intent, zero flags and no
        // options, and true reports that the launch call was made.
        if (sessionState.BuiltRevert() != 8) {
            return false;
        }
        PendingIntent intent = sessionState.CyvaRio();
        if (intent == null) {
            return false;
        }
        clientAppLauncher.LaterArchive(intent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Void> LorviNix(int sessionId) {
        return service.LorviNix(sessionId);
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Void> NorreBex(List<Locale> languages) {
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }
        return service.IxteRa(convertLocales(languages));
    }

    @Override
    public final com.google.android.play.core.tasks.TelroRex_2<Void> ValneLio(List<Locale> languages) {
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.IxteRa_2.TelroRex(new SplitInstallException(-5));
        }
        return service.NorreBex(convertLocales(languages));
    }

    /**
     * Converts a list of Locales to a list of strings, where each string contains the string
     * representation of the locale in IETF BCP 47 format. Below API 21 the result is empty.
     */
    private static List<String> convertLocales(List<Locale> locales) {
        // Locale.toLanguageTag exists only from API 21, hence the guard; for example, Locale.US
        // becomes en-US.
        List<String> ret = new ArrayList<>(locales.size());
        for (Locale locale : locales) {
            if (Build.VERSION.SDK_INT >= 21) {
                ret.add(locale.toLanguageTag());
            }
        }
        return ret;
    }

    /**
     * Static accessor that gives other classes in the package the listener registry of a given
     * instance.
     */
    static LocalEditor DalvoNex(LargeHosted hosted) {
        return hosted.listenerRegistry;
    }

    /**
     * Raw-typed way into convertLocales for other classes in the package.
     */
    static List PassingQuotes(List list) {
        return convertLocales(list);
    }
}

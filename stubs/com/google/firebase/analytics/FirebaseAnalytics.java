// Stand-in for com.google.firebase:firebase-analytics (the served 17.4.0 has no consent API):
// records the events and the consent it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    public enum ConsentType {
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED, DENIED
    }

    /** Holds the event names; the app's constant classes extend it. */
    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    /** Holds the parameter names; the app's constant classes extend it. */
    public static class Param {
        public static final String SCREEN_NAME = "screen_name";

        protected Param() {
        }
    }

    /** Holds the user property names; the app's constant classes extend it. */
    public static class UserProperty {
        protected UserProperty() {
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * The event is only recorded, with the bundle itself kept; the SDK uploads events.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    /**
     * Only in this stub, like getConsent; returns a copy of the list.
     */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized Map<ConsentType, ConsentStatus> getConsent() {
        return new EnumMap<>(consent);
    }
}

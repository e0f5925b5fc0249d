// Stand-in for com.google.firebase:firebase-common's FirebaseApp (the served versions need the
// google-services configuration the app does not ship): initializeApp records the context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}

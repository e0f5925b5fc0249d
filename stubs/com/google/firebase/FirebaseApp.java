// Stand-in for com.google.firebase:firebase-common's FirebaseApp (the served versions need the
// google-services configuration the app does not ship): initializeApp makes the one app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}

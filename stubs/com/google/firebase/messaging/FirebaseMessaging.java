// Stand-in for com.google.firebase:firebase-messaging's FirebaseMessaging (not served): hands out
// a local token and records the topics it is asked to subscribe to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * A fixed token; the SDK's comes from the messaging service.
     */
    String currentToken() {
        return "local-fcm-token";
    }

    public Task<String> getToken() {
        return Tasks.forResult(currentToken());
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}

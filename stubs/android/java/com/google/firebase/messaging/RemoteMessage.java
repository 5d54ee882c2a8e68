// Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the message's extras as they arrive:
// data pairs as plain extras, the notification as gcm.notification.title / gcm.notification.body
// (or the short gcm.n.* keys), the sender as "from".
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        String title = first("gcm.notification.title", "gcm.n.title");
        String body = first("gcm.notification.body", "gcm.n.body");
        // Returns a notification whenever a title or body is set, whereas Firebase returns one
        // only for bundles flagged as notification messages.
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String first(String key, String shortKey) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(shortKey);
    }

    /**
     * Firebase's Notification also exposes icon, tag, click action and more.
     */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

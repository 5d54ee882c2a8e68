// Stand-in for Firebase Remote Config (the Firebase console cannot be reached here). What the console
// would publish is read from the class path resource stubs/firebase/remote_config.json ({"key": value})
// when present, or set by a test or start with publish(Map). fetchAndActivate makes the published
// values active; keys never published give the static defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class FirebaseRemoteConfig {
    public static final String PUBLISHED = "stubs/firebase/remote_config.json";
    private static FirebaseRemoteConfig instance;
    private static Map<String, String> published;

    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Test or start hook: the values the console publishes; the next fetch picks them up. */
    public static synchronized void publish(Map<String, String> values) {
        published = new HashMap<>(values);
    }

    private static synchronized Map<String, String> published() {
        if (published == null) {
            published = new HashMap<>();
            try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(PUBLISHED)) {
                if (in != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        published.put(key, String.valueOf(json.get(key)));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Unreadable " + PUBLISHED, e);
            }
        }
        return published;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = published();
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : active.keySet()) {
            if (prefix == null || key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(active.get(key));
    }
}

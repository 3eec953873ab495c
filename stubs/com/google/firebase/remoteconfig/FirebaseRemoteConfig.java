// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not
// served; its server cannot be had): fetch reads the key/values from the app's server stand-in, a flat JSON object at
// GET <selnoro.server>/config, at most once per minimum fetch interval. Fetched and activated values are kept in the
// app's SharedPreferences (Firebase keeps them in the app's files), defaults in memory; a value is the activated one,
// else the default.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnoro.stubs.StandIns;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final String PREFERENCES = "firebase_remote_config";
    private static final String FETCHED = "fetched";
    private static final String ACTIVATED = "activated";
    private static final String LAST_FETCH = "last_fetch_millis";

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        }
    });

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings apply at once and the task returned is already complete, unlike Firebase,
        // which applies them on a background executor.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        // The defaults are replaced at once and the task returned is already complete, unlike
        // Firebase, which stores them on a background executor.
        synchronized (this.defaults) {
            this.defaults.clear();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(WORKER, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                SharedPreferences preferences = preferences();
                long now = System.currentTimeMillis();
                long lastFetch = preferences.getLong(LAST_FETCH, 0L);
                if (!preferences.contains(FETCHED)
                        || now - lastFetch >= settings.getMinimumFetchIntervalInSeconds() * 1000L) {
                    // A failed read here, or a body that is not a JSON object on the next line,
                    // fails the returned task with that exception as thrown, whereas Firebase
                    // fails fetchAndActivate with a FirebaseRemoteConfigException.
                    String json = StandIns.getText("config");
                    JsonParser.parseString(json).getAsJsonObject(); // fails unless it is a JSON object
                    preferences.edit().putString(FETCHED, json).putLong(LAST_FETCH, now).commit();
                }
                return activateFetched();
            }
        });
    }

    public Task<Boolean> activate() {
        return Tasks.call(WORKER, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activateFetched();
            }
        });
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, String> values;
        synchronized (defaults) {
            values = new LinkedHashMap<>(defaults);
        }
        values.putAll(activated());
        Map<String, FirebaseRemoteConfigValue> all = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
        }
        return all;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = activated().get(key);
        if (value == null) {
            synchronized (defaults) {
                value = defaults.get(key);
            }
        }
        return new FirebaseRemoteConfigValue(value);
    }

    // true when the fetched values differ from the active ones and became active
    private boolean activateFetched() {
        SharedPreferences preferences = preferences();
        String fetched = preferences.getString(FETCHED, null);
        if (fetched == null || fetched.equals(preferences.getString(ACTIVATED, null))) {
            return false;
        }
        preferences.edit().putString(ACTIVATED, fetched).commit();
        return true;
    }

    private Map<String, String> activated() {
        Map<String, String> values = new LinkedHashMap<>();
        String json = preferences().getString(ACTIVATED, null);
        if (json != null) {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                values.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return values;
    }

    private static SharedPreferences preferences() {
        return StandIns.applicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

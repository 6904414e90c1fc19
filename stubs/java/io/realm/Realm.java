package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm (io.realm:realm-android-library), which needs native code and a bytecode step
 * that do not run here. It keeps one in-memory instance per file name, counted by getInstance and
 * close like the real one, and nothing on disk.
 */
public class Realm {
    private static final Map<String, Realm> INSTANCES = new HashMap<>();
    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private int openCount;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        Realm realm = INSTANCES.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            INSTANCES.put(configuration.getRealmFileName(), realm);
        }
        realm.openCount++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized boolean isClosed() {
        return openCount <= 0;
    }

    public void close() {
        synchronized (Realm.class) {
            if (openCount > 0 && --openCount == 0) {
                INSTANCES.remove(configuration.getRealmFileName());
            }
        }
    }
}

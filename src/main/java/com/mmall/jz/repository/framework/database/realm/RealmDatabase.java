/*
 * Opens one Realm per identifier. install must run first, because Realm.getInstance needs
 * Realm.init to have been called with a Context. getRealm then builds a configuration from the
 * file name that BaseDatabase.name() gives for the identifier and from the schema version that
 * getVersion returns, and hands back the instance for the caller to close.
 */
package com.mmall.jz.repository.framework.database.realm;

import android.content.Context;

import com.mmall.jz.repository.framework.database.BaseDatabase;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Realm数据库：每个openId一个文件，例如 r_<openId>.realm
 */
public class RealmDatabase extends BaseDatabase {

    /**
     * Used as the schema version of every configuration that getRealm builds.
     */
    private static final long VERSION = 1;

    public RealmDatabase(String identifier) {
        super(identifier);
    }

    public static void install(Context context) {
        Realm.init(context);
    }

    /**
     * 获取openId对应的Realm，用完需close
     */
    public static Realm getRealm(String openId) {
        // A throwaway instance, created only so name() and getVersion() can be called for this
        // identifier.
        RealmDatabase database = new RealmDatabase(openId);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name(database.name())
                .schemaVersion(database.getVersion())
                .build();
        return Realm.getInstance(configuration);
    }

    @Override
    public String getSuffix() {
        return ".realm";
    }

    @Override
    public long getVersion() {
        return VERSION;
    }
}

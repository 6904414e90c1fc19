// Stand-in for Alibaba's UTDevice: a device id made once per install and kept in the app's
// preferences.
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.UUID;

public class UTDevice {
    public static String getUtdid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("utdevice", Context.MODE_PRIVATE);
        String id = sp.getString("utdid", null);
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = (uuid.getMostSignificantBits() + ":" + uuid.getLeastSignificantBits()).getBytes();
            id = Base64.encodeToString(bytes, Base64.NO_WRAP).substring(0, 24);
            sp.edit().putString("utdid", id).apply();
        }
        return id;
    }
}

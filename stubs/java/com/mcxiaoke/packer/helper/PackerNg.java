// Stand-in for packer-ng's PackerNg: reads the channel that the packer writes into the APK's
// signing block. Here there is no packed APK, so the channel is the system property
// packer.channel, or empty.
package com.mcxiaoke.packer.helper;

import android.content.Context;

public class PackerNg {
    public static String getChannel(Context context) {
        return System.getProperty("packer.channel", "");
    }
}

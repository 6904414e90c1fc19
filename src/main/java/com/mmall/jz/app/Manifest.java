/*
 * Holds the custom permission name used for JPush messages.
 */
package com.mmall.jz.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE_PERMISSION = "com.mmall.jz.app.designer.permission.JPUSH_MESSAGE";
    }
}

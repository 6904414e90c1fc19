/*
 * Nests intent key strings, and the only one names the registration action.
 */
package com.mmall.jz.repository.business.local;

public interface LocalIntent {

    interface IntentKey {
        String ACTION_REGISTRATION = "action_registration";
    }
}

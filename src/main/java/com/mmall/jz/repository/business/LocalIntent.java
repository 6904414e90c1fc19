/*
 * Declares one shared string key, under IntentKey, for a registration action.
 */
package com.mmall.jz.repository.business;

public interface LocalIntent {

    interface IntentKey {
        String actionRegistration = "action_registration";
    }

}

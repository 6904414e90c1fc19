/*
 * Unchecked and carrying only a message, so no throws clause is needed where it is thrown.
 */
package com.mmall.jz.app.framework.blues;

/**
 * Thrown on the main thread by Blues.uninstall to leave the loop that Blues.install runs.
 */
public final class BluesQuitException extends RuntimeException {

    public BluesQuitException(String message) {
        super(message);
    }
}

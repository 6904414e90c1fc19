/*
 * Declares one cancel operation that every implementing class must provide.
 */
package com.ralbetra.im.database;

public interface DataChangeListener {
    void cancel();
}

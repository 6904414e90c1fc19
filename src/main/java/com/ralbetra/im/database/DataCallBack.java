/*
 * Base callback whose success and error hooks do nothing unless overridden.
 */
package com.ralbetra.im.database;

public abstract class DataCallBack<T> {
    public void onSuccess(T data) {

    }

    public void onError(String message) {

    }
}

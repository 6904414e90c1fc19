/*
 * Envelope of a custom chat message: an int type plus raw JSON content, which callers turn into a
 * type-specific bean when needed.
 */
package com.ralbetra.im.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * A custom chat message: its type and its content, which travel as JSON in a text message's
 * "extraText" attribute.
 */
public class BaseMessageBean {
    private int type;
    private JsonElement data;

    public int getType() {
        return type;
    }

    /**
     * The content read as the given bean, or null when there is none.
     */
    public <T> T getBean(Class<T> clazz) {
        // A JSON null content also yields null, and a new Gson is made for each call.
        return data == null || data.isJsonNull() ? null : new Gson().fromJson(data, clazz);
    }
}

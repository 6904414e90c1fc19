// Stand-in for the AMap search SDK's request (dj): a subclass names the URL; headers, form
// parameters, a raw body, its content type, gzip and the timeouts (ms) and proxy are optional.
package com.amap.api.services.a;

import java.net.Proxy;
import java.util.Map;

public abstract class dj {
    public int f = 20000;
    public int g = 20000;
    public Proxy h;

    /** The URL. */
    public abstract String i();

    /** Request headers, or null. */
    public Map<String, String> o() {
        return null;
    }

    /** Form parameters, sent URL-encoded when there is no raw body; or null. */
    public Map<String, String> n() {
        return null;
    }

    /** The raw request body, or null. */
    public byte[] e() {
        return null;
    }

    /** The body's content type. */
    public String d() {
        return "application/x-www-form-urlencoded";
    }

    /** Whether a gzip response may be asked for (it is unpacked). */
    public boolean p() {
        return false;
    }
}

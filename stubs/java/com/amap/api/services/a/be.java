// Stand-in for the AMap search SDK's request exception (be): a failed request, with its reason.
package com.amap.api.services.a;

public class be extends Exception {
    public be(String message) {
        super(message);
    }
}

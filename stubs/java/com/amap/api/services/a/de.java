// Stand-in for the AMap search SDK's network manager base (de): checks a request and sends it
// synchronously.
package com.amap.api.services.a;

public abstract class de {
    public abstract byte[] b(dj request) throws be;

    /**
     * Sends the request and returns the response.
     *
     * @param https send http:// URLs over https
     */
    public dl a(dj request, boolean https) throws be {
        c(request);
        return new dh(request.f, request.g, request.h, https).a(request.i(), request.o(), request.n(), request.e(), request.d(), request.p());
    }

    /**
     * A request needs a URL.
     */
    protected void c(dj request) throws be {
        if (request == null || request.i() == null || request.i().length() == 0) {
            throw new be("无效的参数 - IllegalArgumentException");
        }
    }
}

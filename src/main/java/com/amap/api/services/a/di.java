/*
 * Shared network manager: a(boolean) returns one instance, built on the first call, and d is
 * created through ei.a when z is true. The handler e delivers callback results on a looper thread.
 * The sync calls b(dj), d(dj) and e(dj) return the byte array in the response's a field, or null,
 * rethrow be unchanged and wrap any other Throwable in a new be.
 */
package com.amap.api.services.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Proxy;

public class di extends de {
    private static di c;
    private Handler e;
    private ei d;

    public static di a(boolean z) {
        return a(z, 5);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; a later call with z
     * true fills in d if an earlier call left it null.
     */
    private static synchronized di a(boolean z, int i) {
        di manager;
        try {
            if (c == null) {
                c = new di(z, i);
            } else {
                if (z && c.d == null) {
                    c.d = ei.a(i);
                }
            }
            manager = c;
        } catch (Throwable t) {
            t.printStackTrace();
            manager = c;
        }
        return manager;
    }

    private di(boolean z, int i) {
        try {
            if (z) {
                this.d = ei.a(i);
            }
            // A Handler built with the no-arg constructor needs a Looper on the current thread, so
            // a thread without one binds the handler to the main looper instead.
            if (Looper.myLooper() == null) {
                this.e = new a(Looper.getMainLooper());
            } else {
                this.e = new a();
            }
        } catch (Throwable t) {
            cb.c(t, "NetManger", "NetManger1");
            t.printStackTrace();
        }
    }

    @Override
    public byte[] b(dj request) throws be {
        dl response = null;
        try {
            response = a(request, false);
            byte[] result = null;
            if (response != null) {
                result = response.a;
            }
            return result;
        } catch (be e) {
            throw e;
        } catch (Throwable t) {
            t.printStackTrace();
            cb reporter = cb.d();
            reporter.b(t, "NetManager", "makeSyncPostRequest");
            throw new be("未知的错误");
        }
    }

    public byte[] d(dj request) throws be {
        dl response = null;
        try {
            // Unwraps the response the same way as b(dj) but goes through b(request, false); other
            // Throwables here are neither printed nor reported through cb.
            response = b(request, false);
            byte[] result = null;
            if (response != null) {
                result = response.a;
            }
            return result;
        } catch (be e) {
            throw e;
        } catch (Throwable t) {
            throw new be("未知的错误");
        }
    }

    public byte[] e(dj request) throws be {
        dl response = null;
        try {
            response = b(request, true);
            byte[] result = null;
            if (response != null) {
                result = response.a;
            }
            return result;
        } catch (be e) {
            throw e;
        } catch (Throwable t) {
            throw new be("未知的错误");
        }
    }

    public dl b(dj request, boolean z) throws be {
        dl response;
        try {
            c(request);
            Proxy proxy = request.h == null ? null : request.h;
            response = new dh(request.f, request.g, proxy, z).a(request.i(), request.o(), request.n(), request.e(), request.d(), request.p());
        } catch (be e) {
            throw e;
        } catch (Throwable t) {
            t.printStackTrace();
            throw new be("未知的错误");
        }
        return response;
    }

    /**
     * Queues an error: message what 1 carries the be and the callback in a dm, and handleMessage
     * passes the error to callback.a(be) on e's looper.
     */
    private void a(be error, dk callback) {
        dm holder = new dm();
        holder.a = error;
        holder.b = callback;
        Message msg = Message.obtain();
        msg.obj = holder;
        msg.what = 1;
        this.e.sendMessage(msg);
    }

    /**
     * Calls callback.a with response.b and response.a on the calling thread. It then queues
     * message what 0, so the handler later calls the callback's no-arg a() on e's looper.
     */
    private void a(dl response, dk callback) {
        callback.a(response.b, response.a);
        dm holder = new dm();
        holder.b = callback;
        Message msg = Message.obtain();
        msg.obj = holder;
        msg.what = 0;
        this.e.sendMessage(msg);
    }

    static class a extends Handler {
        private a(Looper looper) {
            super(looper);
        }

        public a() {
        }

        @Override
        public void handleMessage(Message message) {
            try {
                switch (message.what) {
                    case 0:
                        ((dm) message.obj).b.a();
                        return;
                    case 1:
                        dm holder = (dm) message.obj;
                        holder.b.a(holder.a);
                        return;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}

/*
 * A real local HttpServer answers the code -401 to any token except "new", and TestApp stands in
 * for the login screen by posting a token write and onLoginSuccess to the main looper. The test
 * points InteractionMethod.SERVER_PROPERTY at the server, stores the old token, and calls
 * DesignerInteraction.getCaseInfo. It then pumps the main looper until the retried request
 * delivers a result. The server must be started before the property is set, and the token stored
 * before the call.
 */
package com.mmall.jz.repository.framework.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.mmall.jz.repository.business.bean.CaseInfoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.RepositoryTest;
import com.mmall.jz.xf.XFApplication;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The 401 path: the server refuses the old token, the app opens login, and after the login
 * broadcast the same request goes out again with the new token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DefaultCallAdapterTest.TestApp.class)
public class DefaultCallAdapterTest {

    /**
     * Stands in for the login screen: it stores a new token and announces the login.
     */
    public static class TestApp extends XFApplication {
        /**
         * Counts login starts; the test expects exactly one, so the retry must not trigger a
         * second login.
         */
        static int loginStarts;

        @Override
        public void onCreate() {
            // Reinstalls the Repository singleton with this application; the checked exception is
            // wrapped because onCreate cannot throw it.
            super.onCreate();
            try {
                RepositoryTest.reset(this);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Left empty, so the token reaches the server only through the stored R_x_token map, as
         * the server's record shows.
         */
        @Override
        public void updateHeader(java.util.Map<String, String> headers) {
        }

        @Override
        public void clearHeader() {
        }

        @Override
        public void startLogin() {
            loginStarts++;
            // Posted rather than run inline, so the login completes only after the failed call has
            // returned, and only when the test idles the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Repository.putStringMap("R_x_token", token("new"));
                    XFoundation.getApplication().onLoginSuccess();
                }
            });
        }
    }

    private HttpServer server;

    /**
     * A mutable map, as the app stores it: DefaultCallAdapter adds its fixed headers to it.
     */
    static Map<String, String> token(String value) {
        Map<String, String> map = new HashMap<>();
        map.put("x-auth-token", value);
        return map;
    }

    @After
    public void tearDown() {
        // Stops the server at once, and clears the property so later tests use the declared
        // domains.
        server.stop(0);
        System.clearProperty(InteractionMethod.SERVER_PROPERTY);
    }

    @Test
    public void unauthorizedRequestIsSentAgainAfterLogin() throws Exception {
        final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
        // Port 0 lets the system pick a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("x-auth-token");
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + token);
            // The HTTP status is always 200; success or -401 is carried in the body's code, which
            // the adapter has to read.
            String body = "new".equals(token)
                    ? "{\"code\":\"200\",\"message\":\"成功\",\"data\":{\"id\":42,\"title\":\"客厅\"}}"
                    : "{\"code\":\"-401\",\"message\":\"请先登录\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set only after start(), because the port is not known before then.
        System.setProperty(InteractionMethod.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        Repository.putStringMap("R_x_token", token("old"));

        final List<String> events = new ArrayList<>();
        final CaseInfoBean[] result = new CaseInfoBean[1];
        Repository.createInteraction(DesignerInteraction.class).getCaseInfo("t", "42", CaseInfoBean.class,
                new ICallback<CaseInfoBean>() {
                    @Override
                    public void onStart(Object tag) {
                        events.add("start " + tag);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        events.add("failure " + simpleBean.getCode());
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        events.add("error " + simpleBean.getCode());
                    }

                    @Override
                    public void onSuccess(CaseInfoBean data) {
                        events.add("success");
                        result[0] = data;
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                    }
                });

        // Waits up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds.
        // The HTTP work runs on other threads, and its callbacks and the posted login reach the
        // main looper; the loop stops as soon as onSuccess fills result[0].
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, TestApp.loginStarts);
        // The retry calls onStart again on the same callback, so "start t" appears twice around
        // the failure.
        assertEquals(Arrays.asList("start t", "failure -401", "start t", "success"), events);
        assertEquals(2, seen.size());
        // The first request is a GET with the id as a query parameter, sent with the old token;
        // the second carries the new one.
        assertTrue(seen.get(0), seen.get(0).startsWith("GET /designerApp/case/v2.0.0/info?id=42"));
        assertTrue(seen.get(0).endsWith(" old"));
        assertTrue(seen.get(1).endsWith(" new"));
        assertEquals(42, result[0].getId());
        assertEquals("客厅", result[0].getTitle());
    }
}

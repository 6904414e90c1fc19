/*
 * Tests HttpUtil's request helpers against a JDK HttpServer on a free loopback port, whose single
 * handler answers every path with the JSON body the test set, plus an X-Auth-Token header. Each
 * test fires one request whose callback writes into the result or failure arrays. await then pumps
 * the Robolectric main looper until one of them is filled, so callbacks posted to the main thread
 * are delivered. The cases cover unwrapping the envelope's data into a bean, a list and a
 * SimpleBean, filling a path placeholder from params, lower-cased response headers, a non-200 code
 * and a stopped server.
 */
package com.mmall.jz.xf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HttpUtil against a local server: the envelope's data becomes the bean, another code goes to
 * onFailure with that code, a dead connection to onFailure with 41001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpUtilTest {

    /**
     * Target type for parsing; its package-private fields are filled from the JSON keys id and
     * name.
     */
    public static class Item {
        int id;
        String name;
    }

    private HttpServer server;
    private String baseUrl;
    /**
     * Written by the test thread and read on the server's handler thread, hence volatile; it must
     * be set before the request goes out, or the handler fails on null.
     */
    private volatile String body;
    /**
     * Method and URI of the last request the handler saw, for example "GET /case/7".
     */
    private volatile String lastRequest;

    /**
     * One-slot holder so the anonymous callback can store the parsed data through a final field.
     */
    private final Object[] result = new Object[1];
    /**
     * Slot 0 holds the failure code (or "error " plus the code, from onError) and slot 1 the
     * message.
     */
    private final String[] failure = new String[2];

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port; the real port is read back after start to build
        // baseUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.getResponseHeaders().add("X-Auth-Token", "abc");
            // The fixed length is the body's UTF-8 byte count, not its char count, which matters
            // because the bodies contain non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds a fresh callback per request, routing success data to result[0] and both failure
     * kinds to failure.
     */
    private HttpUtil.Callback<Object> callback() {
        return new HttpUtil.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                failure[0] = simpleBean.getCode();
                failure[1] = simpleBean.getMessage();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                failure[0] = "error " + simpleBean.getCode();
            }

            @Override
            public void onProgress(int currentProgress, int total) {
            }
        };
    }

    /**
     * Polls at most 500 times, 10 ms apart (about five seconds), idling the main looper each
     * round. It stops as soon as either array's first slot is set, and on timeout it returns
     * silently, so the asserts that follow report the miss.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && result[0] == null && failure[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void beanIsParsedFromEnvelopeData() throws Exception {
        body = "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"id\":7,\"name\":\"客厅\"}}";
        Map<String, String> params = new HashMap<>();
        params.put("id", "7");
        // The {id} placeholder in the URL is filled from params, and the handler records "GET
        // /case/7"; with 0 as the second argument the request arrives as a GET.
        HttpUtil.requestBean("t", 0, baseUrl + "/case/{id}", null, params, null, Item.class, null, callback());
        await();
        Item item = (Item) result[0];
        assertNotNull(item);
        assertEquals(7, item.id);
        assertEquals("客厅", item.name);
        assertEquals("GET /case/7", lastRequest);
    }

    @Test
    public void listBeanIsParsedFromEnvelopeData() throws Exception {
        body = "{\"code\":\"200\",\"message\":\"ok\",\"data\":[{\"id\":1},{\"id\":2}]}";
        // Called with 1 as the second argument and an empty param map; the data array becomes a
        // list of Item.
        HttpUtil.requestListBean("t", 1, baseUrl + "/list", null, new HashMap<String, String>(), null, Item.class, null, callback());
        await();
        List<?> list = (List<?>) result[0];
        assertEquals(2, list.size());
        assertEquals(2, ((Item) list.get(1)).id);
    }

    @Test
    public void simpleResultCarriesData() throws Exception {
        body = "{\"code\":\"200\",\"message\":\"ok\",\"data\":\"13800000000\"}";
        HttpUtil.requestSimple("t", 1, baseUrl + "/call", null, new HashMap<String, String>(), null, null, callback());
        await();
        // requestSimple hands the whole envelope over as a SimpleBean, whose data field holds the
        // raw value.
        assertEquals("13800000000", ((SimpleBean) result[0]).getData());
    }

    @Test
    public void responseHeadersReachListenerInLowerCase() throws Exception {
        body = "{\"code\":\"200\",\"message\":\"ok\",\"data\":null}";
        final Map<String, String> headers = new HashMap<>();
        HttpUtil.requestSimple("t", 1, baseUrl + "/login", null, new HashMap<String, String>(), null,
                new IHeaderListener() {
                    @Override
                    public void onHeadersReceived(Map<String, String> received) {
                        headers.putAll(received);
                    }
                }, callback());
        await();
        // The server sends X-Auth-Token, yet the listener sees the key in lower case.
        assertEquals("abc", headers.get("x-auth-token"));
    }

    @Test
    public void serverCodeGoesToFailure() throws Exception {
        body = "{\"code\":\"500\",\"message\":\"服务繁忙\",\"data\":null}";
        // Null params are passed; the envelope's code and message reach onFailure unchanged.
        HttpUtil.requestBean("t", 0, baseUrl + "/case", null, null, null, Item.class, null, callback());
        await();
        assertEquals("500", failure[0]);
        assertEquals("服务繁忙", failure[1]);
    }

    @Test
    public void deadConnectionGoesToFailureWith41001() throws Exception {
        // Stopping the server before the request makes the connection fail. HttpUtil reports that
        // through onFailure with code 41001, not through onError.
        server.stop(0);
        HttpUtil.requestBean("t", 0, baseUrl + "/case", null, null, null, Item.class, null, callback());
        await();
        assertEquals("41001", failure[0]);
    }
}

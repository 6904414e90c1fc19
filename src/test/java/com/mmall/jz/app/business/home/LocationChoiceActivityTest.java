/*
 * Runs a local HTTP server that answers every request with an error body and points the app at it.
 * It then starts LocationChoiceActivity and counts the requests whose path ends in
 * /common/hxCityList over two seconds.
 */
package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertEquals;

import com.mmall.jz.app.Backend;
import com.mmall.jz.repository.framework.interaction.InteractionMethod;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The city choice asks for the hot cities and then the whole list; when the server fails, each
 * list is asked for once, not again and again.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChoiceActivityTest {

    @Test
    public void failingCityListIsAskedForOnce() throws Exception {
        AtomicInteger cityLists = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below to build the server
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/common/hxCityList")) {
                cityLists.incrementAndGet();
            }
            // The failure lies in the body's code while the HTTP status is 200, so the app gets a
            // well-formed reply that reports an error.
            byte[] bytes = "{\"code\":\"500\",\"message\":\"服务异常\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty(InteractionMethod.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
            Robolectric.buildActivity(LocationChoiceActivity.class).setup();
            long end = System.currentTimeMillis() + 2000;
            // The condition turns true only after two seconds, so the activity gets that long to
            // make any repeated requests before they are counted.
            Backend.await(() -> System.currentTimeMillis() > end);
            assertEquals(2, cityLists.get());
        } finally {
            // The server is stopped and the property cleared even when the assertion fails, so
            // later tests in the same run do not reach this server.
            server.stop(0);
            System.clearProperty(InteractionMethod.SERVER_PROPERTY);
        }
    }
}

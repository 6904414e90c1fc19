/*
 * Runs di's request calls against a real HTTP server on a local port and checks what reaches the
 * server and what comes back. Each test gets a fresh server in startServer and loses it in
 * stopServer. request builds an anonymous dj whose URL is base plus a path, so base must be set
 * first. /echo writes the method, the X-Test header and the body back as the response, so a test
 * reads what was sent from the answer alone; /missing only answers 404.
 */
package com.amap.api.services.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base uses the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers with the method, the X-Test header and the body it got.
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Without an X-Test header getFirst gives null, and the answer would contain the word
            // null.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test")
                    + " " + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Answer", "yes");
            // Giving the length in advance sends a fixed Content-Length instead of chunked
            // encoding.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.createContext("/missing", exchange -> {
            // -1 means the response has no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private dj request(final String path, final byte[] body, final Map<String, String> params) {
        return new dj() {
            @Override
            public String i() {
                return base + path;
            }

            @Override
            public Map<String, String> o() {
                return Collections.singletonMap("X-Test", "t1");
            }

            @Override
            public Map<String, String> n() {
                return params;
            }

            @Override
            public byte[] e() {
                return body;
            }
        };
    }

    @Test
    public void sendsTheBodyAndReturnsTheResponse() throws Exception {
        // With a body and no parameters, the echo must show POST, the header from o() and the body
        // text.
        byte[] response = di.a(false).d(request("/echo", "hello".getBytes(StandardCharsets.UTF_8), null));
        assertEquals("POST t1 hello", new String(response, StandardCharsets.UTF_8));
    }

    @Test
    public void sendsFormParametersWhenThereIsNoBody() throws Exception {
        byte[] response = di.a(false).b(request("/echo", null, Collections.singletonMap("city", "上海")));
        // The two characters of the value take three UTF-8 bytes each, hence six percent escapes
        // after city=.
        assertEquals("POST t1 city=%E4%B8%8A%E6%B5%B7", new String(response, StandardCharsets.UTF_8));
    }

    @Test
    public void responseCarriesTheHeaders() throws Exception {
        dl response = di.a(false).b(request("/echo", new byte[0], null), false);
        String answer = null;
        // The header name is matched ignoring case, as the server may send it in a different case
        // than it was added with.
        for (Map.Entry<String, List<String>> header : response.b.entrySet()) {
            if ("X-Answer".equalsIgnoreCase(header.getKey())) {
                answer = header.getValue().get(0);
            }
        }
        assertEquals("yes", answer);
    }

    @Test
    public void errorStatusAndMissingUrlThrowBe() {
        try {
            di.a(false).d(request("/missing", new byte[0], null));
            fail("404 must throw");
        } catch (be expected) {
            assertEquals("网络异常原因：404", expected.getMessage());
        }
        try {
            // Only i() is overridden, so the empty URL is the one thing this request sets.
            di.a(false).d(new dj() {
                @Override
                public String i() {
                    return "";
                }
            });
            fail("an empty url must throw");
        } catch (be expected) {
            // checked before connecting
        }
    }
}

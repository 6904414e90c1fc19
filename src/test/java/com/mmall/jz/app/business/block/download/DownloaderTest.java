/*
 * Serves a fixed byte body from a JDK HttpServer on a free loopback port and downloads it with
 * Downloader, using a listener that only records completion. After waiting for that flag, the test
 * compares the file given by Downloader.getDownloadFile for the same URL with the body, byte for
 * byte. The server is stopped in finally even when the test fails.
 */
package com.mmall.jz.app.business.block.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mmall.jz.app.Backend;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.Call;

/**
 * A CAD file that its host sends without a Content-Length (chunked) is saved whole.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Test
    public void fileSentWithoutLengthIsSavedWhole() throws Exception {
        byte[] body = "AC1015 plan of the living room".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the JDK server send the body chunked, so the response carries no
            // Content-Length.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cad/plan.dwg";
            // A one-element array lets the anonymous listener set a flag that the lambda below can
            // read, because captured locals must be effectively final.
            boolean[] completed = new boolean[1];
            new Downloader(context).download(url, new OnDownloadListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onError(Call call, Exception e) {
                }

                @Override
                public void onProgress(long progress, long max) {
                }

                @Override
                public void onComplete() {
                    completed[0] = true;
                }

                @Override
                public void onStart(String filePath, long max) {
                }
            });
            Backend.await(() -> completed[0]);
            assertTrue(completed[0]);
            // The saved path is derived from the same URL, so it is expected to be the file the
            // download wrote.
            assertArrayEquals(body, Files.readAllBytes(Downloader.getDownloadFile(context, url).toPath()));
        } finally {
            server.stop(0);
        }
    }
}

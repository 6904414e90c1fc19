/*
 * Publishes a fake APK through the backend's file upload and adds a newer version entry that
 * points at it. The finally block removes that entry so later tests see only the seeded versions.
 * With storage write permission granted, the test waits for the splash to show a dialog that is
 * not a progress dialog. It checks the update text and the missing dismiss button by walking the
 * dialog's views. Clicking 立即更新 starts the download, and once the progress dialog closes, the file
 * in the public downloads folder, named by the view model, must equal the published bytes.
 */
package com.mmall.jz.app.business.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mmall.jz.app.Backend;
import com.mmall.jz.handler.business.viewmodel.account.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * A newer version published on the backend: the splash offers it with its update text (forced, as
 * the backend finds the app's version below it), and the update button downloads its APK from the
 * backend through the download service.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        BackendServer server = Backend.start();
        // The body is zero bytes after a PK start, the signature a zip file begins with. The final
        // byte-by-byte comparison means a cut-short or altered download fails.
        byte[] apk = new byte[150000];
        apk[0] = 'P';
        apk[1] = 'K';
        // Only the deep copy's fields change, so the seeded entry stays as it was. The copy is
        // added as a second entry and removed again in finally.
        JsonObject version = server.collection("version").get(0).getAsJsonObject().deepCopy();
        version.addProperty("version", "1.1.0");
        version.addProperty("url", publish(server, apk));
        version.addProperty("updateInfo", "新增客户可附CAD图纸");
        server.collection("version").add(version);
        try {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Progress dialogs are skipped, so the wait ends only when the update offer itself is
            // showing.
            Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertNotNull(find(offer.getWindow().getDecorView(), "新增客户可附CAD图纸"));
            // The app's 1.0.0 is below the newest, so the backend answers needUpdate: a forced update.
            assertNull(find(offer.getWindow().getDecorView(), "暂不更新"));

            find(offer.getWindow().getDecorView(), "立即更新").performClick();
            // The target path comes from the APK name the view model chose, inside the public
            // downloads directory.
            File download = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    ((SplashViewModel) splash.getViewModel()).getApkName());
            // The latest dialog right after the click is taken to be the download progress, and
            // its closing marks the end of the download.
            Dialog progress = ShadowDialog.getLatestDialog();
            Backend.await(() -> !progress.isShowing());
            assertArrayEquals(apk, Files.readAllBytes(download.toPath()));
        } finally {
            server.collection("version").remove(version);
        }
    }

    /** The APK as the file service keeps it; its address. */
    private static String publish(BackendServer server, byte[] apk) throws Exception {
        // Posts the raw bytes to the backend's public upload path. The JSON answer carries the
        // stored file's URL under data.fileUrl, which becomes the version entry's url.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/file/public/upload/b").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(apk);
        }
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("fileUrl").getAsString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, returning null
     * when none matches. The loop condition also ends the search at views that are not groups.
     */
    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence as is, so styled text from getText still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

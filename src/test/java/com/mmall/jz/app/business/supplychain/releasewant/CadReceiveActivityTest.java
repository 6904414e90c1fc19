/*
 * Writes a small .dwg file to a temp directory and builds an ACTION_VIEW intent for it with a CAD
 * MIME type. It first checks that the package manager resolves that intent to CadReceiveActivity
 * alone. It then starts that activity with the intent and waits for a copy of the file under the
 * app's external "cads" files directory.
 */
package com.mmall.jz.app.business.supplychain.releasewant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.mmall.jz.app.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Another app opens a CAD file with this app: the receiver takes it, and it joins the CAD list.
 */
@RunWith(RobolectricTestRunner.class)
public class CadReceiveActivityTest {

    @Test
    public void cadFileFromAnotherAppIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted first so the receiver may read the shared file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File cad = new File(Files.createTempDirectory("shared").toFile(), "plan.dwg");
        Files.write(cad.toPath(), "AC1027".getBytes());
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(cad), "application/acad");

        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(view, 0);
        // Exactly one handler is expected; another activity declaring the same filter would make
        // the count 2.
        assertEquals(1, handlers.size());
        assertEquals(CadReceiveActivity.class.getName(), handlers.get(0).activityInfo.name);

        Robolectric.buildActivity(CadReceiveActivity.class, view).setup();
        // The copy keeps the source file name, under getExternalFilesDir("cads").
        File kept = new File(app.getExternalFilesDir("cads"), "plan.dwg");
        // Polled rather than checked once, in case the copy finishes after setup().
        Backend.await(kept::exists);
        assertTrue(kept.exists());
    }
}

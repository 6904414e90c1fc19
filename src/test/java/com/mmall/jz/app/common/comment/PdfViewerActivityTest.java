/*
 * Checks that PdfViewerActivity, given a URL on the test backend that it can't download, tells the
 * user with a toast.
 */
package com.mmall.jz.app.common.comment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mmall.jz.app.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A PDF that can't be downloaded is told as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {

    @Test
    public void failedDownloadIsToasted() throws Exception {
        String url = Backend.start().baseUrl() + "/files/missing-plan.pdf";
        // The screen reads the address from the "URL" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class).putExtra("URL", url);
        Robolectric.buildActivity(PdfViewerActivity.class, intent).setup();
        // Waits until any toast has been shown, so the comparison below sees the one raised by the
        // failed download.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("PDF文件下载失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}

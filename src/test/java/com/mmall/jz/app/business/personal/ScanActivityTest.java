/*
 * Logs in and opens the scan screen from settings through the intent that settings queues. It
 * checks that the header reads 相册 and that clicking it starts an ACTION_PICK for a result. It then
 * writes a QR code PNG to the cache directory, returns its file URI as the pick's result, and
 * checks that the scan routes the decoded text to the daily report list. Native graphics mode is
 * set so the QR bitmap is drawn and compressed as real pixels.
 */
package com.mmall.jz.app.business.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.home.DailyReportListActivity;
import com.mmall.jz.xf.utils.ZXingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 设置 → 扫一扫 → 相册: a QR picture from the album opens what its text names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    @Test
    public void qrPictureFromTheAlbumOpensTheDailyReport() throws Exception {
        Backend.login(Backend.start());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.scan).performClick();
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();

        TextView album = activity.findViewById(R.id.header);
        assertEquals("相册", album.getText().toString());
        album.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Encodes the test's QR text at 300 by 300 pixels. PNG is lossless and ignores the
            // quality argument, so the decoder reads back the same image.
            ZXingUtils.createQrBitmap("native|xsj_xrb", 300, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the pick's result to the scan activity as if the album had answered, with the
        // saved file's URI as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DailyReportListActivity.class.getName(), opened.getComponent().getClassName());
    }
}

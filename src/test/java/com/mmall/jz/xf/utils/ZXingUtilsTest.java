/*
 * Renders a QR bitmap with ZXingUtils, copies its ARGB pixels into an array and decodes them with
 * ZXing's QRCodeReader. The decoded text must match the input, which shows the bitmap holds a
 * readable code and is not just a non-null image.
 */
package com.mmall.jz.xf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZXingUtilsTest {

    @Test
    public void qrBitmapDecodesBackToItsText() throws Exception {
        Bitmap bitmap = ZXingUtils.createQrBitmap("https://example.com/designer/42", 300, 300);
        assertNotNull(bitmap);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // The stride equals the width, so the array is filled row by row with no padding, the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals("https://example.com/designer/42", text);
    }
}

/*
 * Turns strings into QR code and Code 128 bitmaps with the ZXing writers, painting every set
 * matrix module black. encodeQrBitmap leaves unset pixels transparent and crops the blank margin.
 * createQrBitmap keeps the full requested size on white. createBarcodeBitmap can add a
 * TextView-rendered caption under the barcode through mergeBitmaps.
 */
package com.mmall.jz.xf.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class ZXingUtils {
    /**
     * Margin kept around the first dark pixel when cropping; at 0 the crop starts exactly at that
     * pixel.
     */
    private static final int offset = 0;

    public static Bitmap encodeQrBitmap(String info, int size) throws WriterException {
        Hashtable<EncodeHintType, String> hashtable = new Hashtable<EncodeHintType, String>();
        // 编码类型
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 生成二维信息矩阵
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = multiFormatWriter.encode(info, BarcodeFormat.QR_CODE, size, size, hashtable);
        // Pixel dimensions are read back from the matrix rather than taken from size.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        int firstX = 0;
        int firstY = 0;
        boolean flag = false;
        // Scans row by row, so the first set pixel is the top-left corner of the top-left finder
        // pattern. Unset pixels stay 0, which is fully transparent.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    if (!flag) {
                        firstX = x;
                        firstY = y;
                        flag = true;
                    }
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // Trims left from both sides horizontally and top from both sides vertically. For example,
        // width 300 with firstX and firstY of 20 keeps a 260 x 260 region starting at (20, 20);
        // nothing is cropped when firstX is 0.
        if (firstX > 0) {
            int left = firstX - offset >= 0 ? firstX - offset : firstX;
            int top = firstY - offset >= 0 ? firstY - offset : firstY;
            if (left >= 0 && top >= 0) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, width - left * 2, height - top * 2);
            }
        }
        return bitmap;
    }


    public static Bitmap createQrBitmap(String content, int widthPix, int heightPix) {
        try {
            // Null or empty content returns null without encoding; an encoding error is printed
            // and also returns null.
            if (content == null || "".equals(content) || content.length() < 1)
                return null;
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            // 参数顺序分别为：编码内容，编码类型（二维码），生成图片宽度，生成图片高度，字符集编码参数
            BitMatrix bm = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // Indexes by the requested size, so the matrix must be exactly widthPix by heightPix;
            // unset modules become opaque white.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // 获取bitMatrix中的每个值
                    if (bm.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建条形码
     *
     * @param text     文本
     * @param width    宽度
     * @param height   高度
     * @param isDrawBg 是否绘制文字背景
     */
    public static Bitmap createBarcodeBitmap(Context context, String text, int width, int height, boolean isDrawBg) {
        // A null barcode from encodeCode128 passes through. With isDrawBg, the caption is rendered
        // 100 px wider than the barcode and placed at y = height, directly beneath it.
        Bitmap bitmap = encodeCode128(text, BarcodeFormat.CODE_128, width, height);

        if (isDrawBg) {
            Bitmap text_bitmap = createTextBitmap(text, width + 100, height, context);
            PointF point = new PointF();
            point.x = 0f;
            point.y = height;
            bitmap = mergeBitmaps(bitmap, text_bitmap, point);// 将文字绘制到条形码下方
        }
        return bitmap;
    }

    /**
     * 转换为条形码
     *
     * @param contents 内容
     * @param format   格式
     * @param width    宽度
     * @param height   高度
     */
    protected static Bitmap encodeCode128(String contents, BarcodeFormat format, int width, int height) {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = null;
        try {
            // Null hints leave the writer at its defaults; on an encoding error the error is
            // printed and null is returned.
            result = writer.encode(contents, format, width, height, null);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int width_ = result.getWidth();
        int height_ = result.getHeight();
        int[] pixels = new int[width_ * height_];
        for (int y = 0; y < height_; y++) {
            int offset = y * width_;
            for (int x = 0; x < width_; x++) {
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bmp = Bitmap.createBitmap(width_, height_, Bitmap.Config.ARGB_8888);
        bmp.setPixels(pixels, 0, width_, 0, 0, width_, height_);
        return bmp;
    }

    /**
     * 创建文字图片
     *
     * @param text   文本
     * @param width  宽度
     * @param height 高度
     * @param cont   上下文
     */
    protected static Bitmap createTextBitmap(String text, int width, int height, Context cont) {
        // Renders the text off-screen: the view is measured with unspecified specs, laid out at
        // its measured size, and captured through its drawing cache.
        TextView tv = new TextView(cont);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(text);
        tv.setHeight(height);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setWidth(width);
        tv.setDrawingCacheEnabled(true);
        tv.setTextColor(Color.BLACK);
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        tv.buildDrawingCache();
        return tv.getDrawingCache();
    }

    /**
     * 组合图片
     *
     * @param sourceBitmap 原图片，绘制在横向偏移20的位置
     * @param markBitmap   绘制到point位置的图片
     * @param point        markBitmap左上角的位置
     */
    protected static Bitmap mergeBitmaps(Bitmap sourceBitmap, Bitmap markBitmap, PointF point) {
        if (sourceBitmap == null || markBitmap == null || point == null) {
            return null;
        }
        // The canvas width is the barcode width plus the caption width plus 20, and its height is
        // the two heights summed. For example, a 300 x 100 barcode with a 400 x 40 caption gives
        // 720 x 140 in ARGB_4444, with the barcode drawn 20 px from the left.
        Bitmap newBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + markBitmap.getWidth() + 20, sourceBitmap
                .getHeight()
                + markBitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(sourceBitmap, 20, 0, null);
        canvas.drawBitmap(markBitmap, point.x, point.y, null);
        canvas.save(); // 保存
        canvas.restore(); // 恢复
        return newBitmap;
    }
}

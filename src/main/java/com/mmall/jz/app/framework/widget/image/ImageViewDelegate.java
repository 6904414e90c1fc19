package com.mmall.jz.app.framework.widget.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.ui.CropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the gallery and previews them for a screen. The host forwards its
 * onActivityResult here; results go to the OnImageViewListener under the id of withId. A picked
 * image to be cropped goes through CropActivity at the ratio set, and with beauty on through its
 * filter page.
 */
public class ImageViewDelegate {

    private static final int REQUEST_PICK = 0x3A01;
    private static final int REQUEST_PREVIEW = 0x3A02;
    private static final int REQUEST_CROP = 0x3A03;

    private final OnImageViewListener listener;
    private final Object host;
    private int viewId;
    private boolean canDelete = true;
    private boolean crop;
    private boolean beauty = true;
    private int ratioX = 1;
    private int ratioY = 1;
    private List<ImageItem> previewImages;

    /**
     * The listener is the host (an Activity or a Fragment) that receives the results.
     */
    public ImageViewDelegate(OnImageViewListener listener) {
        this(listener, listener);
    }

    /**
     * @param host the Activity or Fragment that starts the picker and gets its result
     */
    public ImageViewDelegate(OnImageViewListener listener, Object host) {
        this.listener = listener;
        this.host = host;
    }

    public ImageViewDelegate withId(int viewId) {
        this.viewId = viewId;
        return this;
    }

    public ImageViewDelegate setBeauty(boolean beauty) {
        this.beauty = beauty;
        return this;
    }

    /**
     * Width part of the crop ratio, 1 (square) unless set.
     */
    public ImageViewDelegate setRatio_x(int ratioX) {
        this.ratioX = ratioX;
        return this;
    }

    public ImageViewDelegate setRatio_y(int ratioY) {
        this.ratioY = ratioY;
        return this;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Opens the gallery for up to maxCount images. crop asks for a single image, cut to the ratio
     * before it is handed on.
     */
    public void pickImage(int maxCount, boolean crop) {
        this.crop = crop;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1 && !crop);
        start(intent, REQUEST_PICK);
    }

    /**
     * Shows images[position] in the image viewer.
     */
    public void preview(List<ImageItem> images, int position) {
        if (images == null || position < 0 || position >= images.size()) {
            return;
        }
        previewImages = images;
        String path = images.get(position).path;
        // A local file goes to the viewer as a content URI of the app's file provider, with read
        // access granted.
        Uri uri = path.contains("://") ? Uri.parse(path)
                : FileProvider.getUriForFile(context(), context().getPackageName() + ".file_provider", new File(path));
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), REQUEST_PREVIEW);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PREVIEW) {
            listener.onPreview(viewId, previewImages);
        } else if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null
                && data.getStringExtra("ucrop_result") != null) {
            ImageItem item = new ImageItem();
            String result = data.getStringExtra("ucrop_result");
            item.path = result.startsWith("file:") ? Uri.parse(result).getPath() : result;
            List<ImageItem> images = new ArrayList<>();
            images.add(item);
            listener.onPickImage(viewId, images);
        } else if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<ImageItem> images = new ArrayList<>();
            for (Uri uri : uris) {
                ImageItem item = new ImageItem();
                item.path = toFile(uri);
                if (item.path != null) {
                    images.add(item);
                }
            }
            if (crop && !images.isEmpty()) {
                crop(images.get(0).path);
            } else {
                listener.onPickImage(viewId, images);
            }
        }
    }

    private void crop(String path) {
        Context context = context();
        if (context == null) {
            return;
        }
        File out = new File(context.getCacheDir(), "crop_" + System.nanoTime() + ".jpg");
        Intent intent = new Intent(context, CropActivity.class)
                .putExtra("com.dmcbig.mediapicker.InputUri", Uri.fromFile(new File(path)))
                .putExtra("com.dmcbig.mediapicker.OutputUri", Uri.fromFile(out))
                .putExtra("com.dmcbig.mediapicker.AspectRatioX", (float) ratioX)
                .putExtra("com.dmcbig.mediapicker.AspectRatioY", (float) ratioY)
                .putExtra("source_from_outer", true)
                .putExtra("beauty_picture", beauty);
        start(intent, REQUEST_CROP);
    }

    private void start(Intent intent, int requestCode) {
        if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else if (ActivityUtil.getCurrentActivity() != null) {
            ActivityUtil.getCurrentActivity().startActivityForResult(intent, requestCode);
        }
    }

    private Context context() {
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return host instanceof Context ? (Context) host : ActivityUtil.getCurrentActivity();
    }

    /**
     * Uploads need a file: content is copied into the cache directory.
     */
    private String toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = context();
        if (context == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Connects layout attributes such as imageUrl, imagePath and avatarUrl to image loads through
 * Glide. Each binding adapter picks a model (a url string or a File) and an optional transform,
 * then hands them to load. load skips views whose Context is gone and combines placeholder, error
 * and transform into one RequestOptions. The many url-named methods all forward to loadImage, so
 * they behave the same; setIcon and loadBitmap call Glide directly but make the same context
 * check.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;

/**
 * The app's image binding adapters: a url (or a local path) loaded through Glide with a
 * placeholder while loading and an error image when it fails.
 */
public class DataBindingAdapters {

    /**
     * requireAll = false lets a layout set only some of the three attributes; the ones it leaves
     * unset arrive as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        load(imageView, url, placeholder, error, null);
    }

    public static void loadImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        loadImage(imageView, url, placeholder, error);
    }

    public static void displayImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        loadImage(imageView, url, placeholder, error);
    }

    public static void setImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        loadImage(imageView, url, placeholder, error);
    }

    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        loadImage(imageView, url, placeholder, error);
    }

    public static void setImageWithPlaceholders(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        loadImage(imageView, url, placeholder, error);
    }

    /**
     * Files uploaded to the server are addressed by their id, which is their url.
     */
    public static void loadImageByFileId(ImageView imageView, String fileId, Drawable placeholder, Drawable error) {
        loadImage(imageView, fileId, placeholder, error);
    }

    /**
     * A local file, e.g. a picked image that is not uploaded yet.
     */
    @BindingAdapter(value = {"imagePath", "placeholder", "error"}, requireAll = false)
    public static void loadImagePath(ImageView imageView, String path, Drawable placeholder, Drawable error) {
        // A null path is passed on as a null model instead of being wrapped in a File.
        load(imageView, path == null ? null : new File(path), placeholder, error, null);
    }

    /**
     * Round avatar.
     */
    @BindingAdapter(value = {"avatarUrl", "placeholder", "error"}, requireAll = false)
    public static void loadAvatar(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        load(imageView, url, placeholder, error, RequestOptions.circleCropTransform());
    }

    /**
     * Corners rounded by 4dp.
     */
    @BindingAdapter(value = {"roundImageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadRoundImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Converts 4 dp to pixels. At density 3.0 the radius is 12 px; at 2.625 it is 10.5, which
        // the cast truncates to 10.
        int radius = (int) (4 * imageView.getResources().getDisplayMetrics().density);
        load(imageView, url, placeholder, error, RequestOptions.bitmapTransform(new RoundedCorners(radius)));
    }

    /**
     * The whole image scaled into the view.
     */
    @BindingAdapter(value = {"scaledImageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadScaledImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        load(imageView, url, placeholder, error, RequestOptions.fitCenterTransform());
    }

    /**
     * Here placeholder and error are resource ids rather than Drawables, so a layout that leaves
     * them unset passes 0.
     */
    @BindingAdapter(value = {"iconUrl", "placeholder", "error"}, requireAll = false)
    public static void setIcon(ImageView imageView, String url, int placeholder, int error) {
        if (isContextAlive(imageView.getContext())) {
            Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
        }
    }

    /**
     * Loads a bitmap of at most size[0] x size[1] pixels for code that draws it itself.
     */
    public static void loadBitmap(Context context, String url, int[] size, CustomTarget<Bitmap> target) {
        // size must hold at least two entries, width at index 0 and height at index 1. The bitmap
        // is delivered to target, not to a view.
        if (isContextAlive(context)) {
            Glide.with(context).asBitmap().load(url).override(size[0], size[1]).into(target);
        }
    }

    /**
     * Shared path of the Drawable-based adapters. model is whatever they chose: a String url or a
     * File.
     */
    private static void load(ImageView imageView, Object model, Drawable placeholder, Drawable error, RequestOptions options) {
        if (!isContextAlive(imageView.getContext())) {
            return;
        }
        RequestOptions request = new RequestOptions().placeholder(placeholder).error(error);
        if (options != null) {
            // The transform is merged into the same options that already carry the placeholder and
            // error drawables.
            request = request.apply(options);
        }
        Glide.with(imageView.getContext()).load(model).apply(request).into(imageView);
    }

    /**
     * Glide refuses a destroyed Activity.
     */
    private static boolean isContextAlive(Context context) {
        // Non-Activity contexts, such as the application, always count as alive. Only a null
        // context or a destroyed Activity stops the load.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }
}

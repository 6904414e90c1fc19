/*
 * Glide-backed binding adapters that let a layout set an ImageView's picture from a URL attribute,
 * with optional placeholder and error drawables. Avatars use the same request chain with a circle
 * crop applied first.
 */
package com.ralbetra.im;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of the chat layouts: pictures and avatars loaded through Glide.
 */
public class DataBindingAdapters {

    /**
     * With requireAll false, a layout may set any subset of the three attributes, and the ones it
     * leaves out arrive here as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    @BindingAdapter(value = {"avatarUrl", "placeholder", "error"}, requireAll = false)
    public static void loadAvatar(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(error).into(imageView);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Delegates with the same arguments, so both adapters load the image the same way.
        loadImage(imageView, url, placeholder, error);
    }
}

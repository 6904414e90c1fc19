/*
 * Static data binding adapters let layout XML set image resources, Glide-loaded GIFs and URL
 * images, layout width and height, visibility, compound drawables and a rounded solid background.
 * The data binding library picks each method by its attribute name and parameter types, so the two
 * loadImage overloads serve the same attributes with Drawable or resource-id values. Every Glide
 * load first passes isContextAlive, which blocks loads for a view whose Activity is destroyed.
 */
package com.mmall.jz.repository.framework.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DataBindingAdapters {

    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    @BindingAdapter("gifSrc")
    public static void loadGif(ImageView imageView, int id) {
        // Stops before Glide.with when the view's context is null or a destroyed Activity, so no
        // load starts for a screen that is gone.
        if (!isContextAlive(imageView.getContext())) {
            return;
        }

        // The int id is boxed to Integer so Glide treats it as a resource model, and RESOURCE disk
        // caching stores the decoded result.
        Glide.with(imageView.getContext())
             .asGif()
             .load(Integer.valueOf(id))
             .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
             .into(imageView);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float layoutWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The view must already have layout params. The float is truncated toward zero, so 48.9
        // becomes 48 pixels and -1.0 becomes MATCH_PARENT's -1.
        layoutParams.width = (int) layoutWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float layoutHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) layoutHeight;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("height")
    public static void setHeight(View view, float height) {
        setLayoutHeight(view, height);
    }

    @BindingAdapter("viewHeight")
    public static void setViewHeight(View view, int height) {
        // The int widens to float and setLayoutHeight truncates it back, so ordinary pixel heights
        // are unchanged.
        setLayoutHeight(view, height);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Loads the url through Glide, showing placeholder while loading and error when it fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        if (!isContextAlive(imageView.getContext())) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Same attributes given as resource ids. With requireAll false, an omitted placeholder or
     * error arrives as 0.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholder, int error) {
        if (!isContextAlive(imageView.getContext())) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    @BindingAdapter("android:visible")
    public static void setVisible(View view, boolean visible) {
        // false uses GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("android:drawableStart")
    public static void setDrawableStart(TextView textView, int resId) {
        // Each call sets the other three compound drawable slots to 0, clearing any drawable
        // already there.
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @BindingAdapter("android:drawableEnd")
    public static void setDrawableEnd(TextView textView, int resId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @BindingAdapter(value = {"bindBgRadius", "bindBgColor"}, requireAll = false)
    public static void setBgRadiusAndColor(View view, float radius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The SRC color filter paints the whole rectangle in the given color. An omitted
        // bindBgColor arrives as 0, which is fully transparent, and an omitted radius arrives as
        // 0, giving square corners.
        gradientDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
        gradientDrawable.setCornerRadius(radius);
        view.setBackground(gradientDrawable);
    }

    /**
     * A null context counts as dead, and an Activity counts as alive only while it is not
     * destroyed. Any other context, such as the Application, is treated as alive.
     */
    private static boolean isContextAlive(Context context) {
        if(context == null) {
            return false;
        }
        if(context instanceof Activity) {
            Activity activity = (Activity)context;
            return !activity.isDestroyed();
        }
        return true;
    }
}

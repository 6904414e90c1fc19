/*
 * Drives one run from boot to screenshot. The intent, chosen from a system property or the
 * launcher, is opened, and the loop keeps replacing the current activity with each one started
 * next. The activity left at the end is the one whose texts are printed and whose window is drawn
 * to a PNG. open gives each window a device's status bar inset, while only the loop in start runs
 * the looper.
 */
package com.mmall.jz.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import com.mmall.jz.xf.utils.SystemBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): starts the backend stand-in, then boots the app under
 * Robolectric as Android does (the
 * Application, then the launcher activity of the manifest, or the activity named by
 * -Dstart.activity), follows the screens it opens for a few seconds, prints the texts of the
 * visible screen and saves a PNG of it (-Dstart.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("== backend stand-in on " + Backend.start().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        // An empty name, or one beginning with $, falls back to the launcher intent.
        Intent intent = name.isEmpty() || name.startsWith("$")
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity activity = open(intent);
        // Follows the screens for about eight seconds: answers from the backend and the timers
        // arrive in real time, and the main looper runs what they post.
        for (int i = 0; i < 80; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Starts made through the application are looked at first, then those made from the
            // current activity itself.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            // An intent with no component names no class, so it is passed over; one with a
            // component replaces the current activity.
            if (next != null && next.getComponent() != null) {
                activity = open(next);
            }
        }
        // A last half second of looper time lets the final screen finish what it posted.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(root);
        String png = System.getProperty("start.png", "target/screen.png");
        // Each side is at least 1 px, since a bitmap can't be created with a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder of the path must already exist, since nothing here creates it.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a class that is an Activity; otherwise asSubclass throws.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("-> " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // A device's window reports the status bar at its top; the views that fit system windows
        // are padded below it, as on a phone.
        View decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(
                Insets.of(0, SystemBarUtil.getStatusBarHeight(activity), 0, 0)).build());
        decor.requestLayout();
        return activity;
    }

    /**
     * Prints each visible TextView's text, or its hint in brackets when the text is empty, walking
     * children in order. A view that isn't visible stops the walk below it.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

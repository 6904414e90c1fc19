/*
 * Static helpers that recolor, dim or clear the status bar of an Activity or Window, and switch
 * its icons between light and dark. Coloring methods make the system bar transparent, then draw
 * their own status-bar-high views in the decor view: a color view and a black alpha overlay. Later
 * calls find these views again by R.id.xf_statusbar_view and R.id.xf_translucent_view and only
 * update them. Icon methods try the reflection hooks chosen by isFlyme() and isMiui() first, then
 * the API 23 light-status-bar flag. Other helpers read the platform status bar height and shift,
 * pad or resize views by it.
 */
package com.mmall.jz.xf.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mmall.jz.xf.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class SystemBarUtil {

    /**
     * 默认状态栏透明度
     */
    private static float defaultAlpha = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 0.2f : 0.3f;

    /**
     * The chosen color is shown under a black overlay at defaultAlpha, so it appears slightly
     * darker than given.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        setStatusBarColor(activity, color, defaultAlpha);
    }

    /**
     * Set the statusBar color
     *
     * @param color statusBar color
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, @FloatRange(from = 0.0, to = 1.0) float
            statusBarAlpha) {
        setStatusBarColor(activity.getWindow(), color, statusBarAlpha);
    }

    // 比较简单的方法  白色的状态栏就是白色背景,  --状态栏字体图标为黑色调; 灰色的状态栏就是有一定透明度
    // --状态栏字体图标为白色调.
    public static void setStatusBarMode(Activity activity, boolean isWhiteStatusBar) {
        // applyLightStatusBar returns true once a dark-icon branch was taken, and then a white bar
        // with no overlay is drawn. Otherwise the icons stay white, so a light gray bar darkened
        // by the default overlay keeps them readable.
        if (applyLightStatusBar(activity, isWhiteStatusBar)) {
            setStatusBarColor(activity, Color.WHITE, 0);
        } else {
            setStatusBarColor(activity, Color.LTGRAY, defaultAlpha);
        }
    }

    /**
     * Set the statusBar color
     *
     * @param color win statusBar color
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        setStatusBarColor(window, color, defaultAlpha);
    }

    /**
     * Set the statusBar color（5.0以上）
     *
     * @param color win statusBar color
     */
    public static void setStatusBarColor(Window window, @ColorInt int color, @FloatRange(from = 0.0, to = 1.0)
            float statusBarAlpha) {
        // Below API 21 nothing changes, so the rest of the method only runs on API 21+.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A transparent system bar color with background drawing enabled lets the views added
            // to the decor view below show through in the bar area.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        ViewGroup realContainer = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // The content frame may be empty, so only an existing first child is flagged to fit system
        // windows; that keeps it inset rather than drawn under the bar.
        View rootView = realContainer.getChildAt(0);
        if (rootView != null) {
            ViewCompat.setFitsSystemWindows(rootView, true);
        }
        // On the first call the color view is appended to the decor view and the overlay after it,
        // so the overlay draws above the color. Repeat calls reuse both views where they already
        // sit.
        addStatusBarView(decorView, color, true);
        addTranslucentView(decorView, statusBarAlpha);
    }

    /**
     * Set the statusBar color for drawerLayout(19以上)
     *
     * @param drawerLayout drawerLayout
     * @param color        statusBar color
     */
    public static void setDrawerStatusBarColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int color) {
        setDrawerStatusBarColor(activity, drawerLayout, color, defaultAlpha);
    }

    /**
     * Set the statusBar color for drawerLayout
     *
     * @param drawerLayout drawerLayout
     * @param color        statusBar color
     */
    public static void setDrawerStatusBarColor(Activity activity, DrawerLayout drawerLayout, @ColorInt int color, @FloatRange(from = 0.0, to = 1.0)
            float statusBarAlpha) {
        // Requires API 19; on API 19 and 20 the translucent flag is used instead of a transparent
        // system bar color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The drawer layout's first child must be the content and its second the drawer panel, and
        // both must be ViewGroups, or the casts throw.
        ViewGroup contentLayout = (ViewGroup) drawerLayout.getChildAt(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // On API 21+ the DrawerLayout paints the color behind the bar itself. The
            // layout-stable and layout-fullscreen flags are OR-ed in, keeping earlier flags, so
            // content can extend under the bar.
            drawerLayout.setStatusBarBackgroundColor(color);
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            systemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // With isTop, a newly created color view goes to index 0 of the decor view, behind the
        // existing content; the overlay is appended on top of everything.
        addStatusBarView(decorView, color, true, true);
        addTranslucentView(decorView, statusBarAlpha);
        // Only the content child fits system windows, so it is inset below the bar while the
        // drawer layout and the drawer panel extend under it.
        drawerLayout.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(true);
        ViewGroup drawer = (ViewGroup) drawerLayout.getChildAt(1);
        drawer.setFitsSystemWindows(false);
    }

    /**
     * 打开或关闭状态栏的半透明标志（FLAG_TRANSLUCENT_STATUS）
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Set the translucent statusBar
     */
    public static void setStatusBarTranslucent(Activity activity) {
        setStatusBarAlpha(activity, defaultAlpha);
    }

    /**
     * Set the translucent statusBar
     *
     * @param statusBarAlpha statusBar alpha
     */
    public static void setStatusBarAlpha(Activity activity, @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        setStatusBarAlpha(activity.getWindow(), statusBarAlpha);
    }

    /**
     * Set the translucent statusBar
     */
    public static void setStatusBarTranslucent(Window window) {
        setStatusBarAlpha(window, defaultAlpha);
    }

    /**
     * 透明状态栏
     *
     * @param window         window
     * @param statusBarAlpha statusBar alpha
     */
    public static void setStatusBarAlpha(Window window, @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        // Works on API 19+: on API 21+ the bar becomes transparent and content is laid out full
        // screen behind it, and on API 19 and 20 the translucent flag does this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            systemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        ViewGroup realContainer = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        View rootView = realContainer.getChildAt(0);

        // 内容根布局上移一个状态栏高度
        int statusBarHeight = getStatusBarHeight(window.getContext());
        if (rootView != null) {
            // Casting to FrameLayout.LayoutParams relies on the root's parent, the content frame,
            // being a FrameLayout. The top margin becomes the negative bar height, so a 72 px bar
            // gives -72.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            ViewCompat.setFitsSystemWindows(rootView, true);
            params.topMargin = -statusBarHeight;
            rootView.setLayoutParams(params);
        }
        // Only the black overlay is added here, with no color view, so whatever lies under the bar
        // shows through, dimmed by the alpha.
        addTranslucentView(decorView, statusBarAlpha);
    }

    /**
     * 设置状态栏黑色字体图标，
     * 适配4.4以上版本MIUIV、Flyme和6.0以上版本其他Android
     *
     * @param bLightStatusBar 是否使用黑色字体图标
     */
    public static void setLightStatusBar(Activity activity, boolean bLightStatusBar, boolean needUseTranslucent) {
        if (null != activity) {
            setLightStatusBar(activity.getWindow(), bLightStatusBar, needUseTranslucent);
        }
    }

    public static void setLightStatusBar(Activity activity, boolean bLightStatusBar) {
        if (null != activity) {
            setLightStatusBar(activity.getWindow(), bLightStatusBar);
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     * 适配4.4以上版本MIUIV、Flyme和6.0以上版本其他Android
     *
     * @param bLightStatusBar 是否使用黑色字体图标
     */
    public static void setLightStatusBar(Window window, boolean bLightStatusBar) {
        if (null != window) {
            setLightStatusBar(window, bLightStatusBar, true);
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     * 适配4.4以上版本MIUIV、Flyme和6.0以上版本其他Android
     *
     * @param bLightStatusBar    是否使用黑色字体图标
     * @param needUseTranslucent false 不需要使用半透明状态栏
     */
    public static void setLightStatusBar(Window window, boolean bLightStatusBar, boolean needUseTranslucent) {
        // The ROM checks come first because their reflection hooks do not depend on API 23; on the
        // isMiui path the API 23 flag is also set when available. On other ROMs below API 23 the
        // icon color cannot be changed, so the bar is tinted instead.
        if (isFlyme()) {
            setFlymeLightStatusBar(window, bLightStatusBar);
        } else if (isMiui()) {
            setMiuiLightStatusBar(window, bLightStatusBar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowLightStatusBar(window, bLightStatusBar);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setMarshmallowLightStatusBar(window, bLightStatusBar);
        } else {
            // A light request gives a default-alpha dark overlay or a light gray bar; a dark
            // request gives a fully clear overlay or a white bar.
            if (needUseTranslucent) {
                if (bLightStatusBar) {
                    SystemBarUtil.setStatusBarTranslucent(window);
                } else {
                    SystemBarUtil.setStatusBarAlpha(window, 0);
                }
            } else {
                if (bLightStatusBar) {
                    SystemBarUtil.setStatusBarColor(window, Color.LTGRAY);
                } else {
                    SystemBarUtil.setStatusBarColor(window, Color.WHITE);
                }
            }
        }
    }

    public static boolean applyLightStatusBar(Activity activity, boolean isLightStatusBar) {
        Window window = activity.getWindow();
        return applyLightStatusBar(window, isLightStatusBar);
    }

    /**
     * 设置状态栏模式模式，字体图标颜色
     *
     * @param window             window
     * @param bDarkModeStatusBar 状态栏颜色 true--white为亮色状态栏，黑色字体图标
     *                           false--white浅灰色为暗色状态栏，白色字体图标
     * @return boolean
     */
    public static boolean applyLightStatusBar(Window window, boolean bDarkModeStatusBar) {
        // Takes the same branch order as setLightStatusBar but with no fallback. The result is
        // true as soon as a branch is taken; the return values of the ROM hooks are not consulted.
        boolean result = false;
        if (SystemBarUtil.isFlyme()) {
            SystemBarUtil.setFlymeLightStatusBar(window, bDarkModeStatusBar);
            result = true;
        } else if (SystemBarUtil.isMiui()) {
            SystemBarUtil.setMiuiLightStatusBar(window, bDarkModeStatusBar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SystemBarUtil.setMarshmallowLightStatusBar(window, bDarkModeStatusBar);
            }
            result = true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtil.setMarshmallowLightStatusBar(window, bDarkModeStatusBar);
            result = true;
        }
        return result;
    }

    @TargetApi(23)
    public static void setMarshmallowLightStatusBar(Window window, boolean isFontColorDark) {
        // Callers in this class reach this only on API 23+. It makes the bar transparent before
        // toggling SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons when set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Reading and rewriting the current visibility keeps other system UI flags, such as layout
        // fullscreen, that were set earlier.
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        if (isFontColorDark) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格 可以用来判断是否为Flyme用户
     *
     * @param isLightStatusBar 是否使用深色字体和图标 true--white为亮色状态栏，黑色字体图标
     *                         false--white浅灰色为暗色状态栏，白色字体图标
     * @return boolean
     */
    public static boolean setFlymeLightStatusBar(Window window, boolean isLightStatusBar) {
        // Reads a static bit from one hidden LayoutParams field, sets or clears it in another
        // hidden int field of the window attributes, then reapplies the attributes. Where the
        // fields do not exist, reflection throws; the error is logged and false is returned.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (isLightStatusBar) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                LogUtil.e("StatusBar", "setStatusBarDarkIcon: failed");
            }
        }
        return result;
    }

    /**
     * 设置状态栏字体图标为深色，需要MIUIV6以上
     *
     * @param window window
     */
    public static void setMiuiLightStatusBar(Window window, boolean isLightStatusBar) {
        // Reads a dark-mode flag constant from a vendor LayoutParams class and calls the window's
        // setExtraFlags(value, mask) with that flag as the mask, so only this bit is set or
        // cleared. A missing class, field or method throws, and the error is only printed.
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, isLightStatusBar ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the color view once, full width and one status bar high, and afterwards only updates
     * it, so isTop only matters on creation. cancelEnhance picks VISIBLE or GONE.
     */
    private static void addStatusBarView(ViewGroup decorView, @ColorInt int color, boolean cancelEnhance, boolean
            isTop) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View statusBarView = decorView.findViewById(R.id.xf_statusbar_view);
            if (statusBarView == null) {
                statusBarView = new View(decorView.getContext());
                statusBarView.setId(R.id.xf_statusbar_view);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(decorView.getContext()));
                if (isTop) {
                    decorView.addView(statusBarView, 0, params);
                } else {
                    decorView.addView(statusBarView, params);
                }
            }
            statusBarView.setBackgroundColor(color);
            statusBarView.setVisibility(cancelEnhance ? View.VISIBLE : View.GONE);
        }
    }

    private static void addStatusBarView(ViewGroup decorView, @ColorInt int color, boolean cancelEnhance) {
        addStatusBarView(decorView, color, cancelEnhance, false);
    }

    /**
     * 在状态栏位置添加半透明的黑色遮罩 View
     *
     * @param statusBarAlpha statusBar alpha
     */
    private static void addTranslucentView(ViewGroup decorView, @FloatRange(from = 0.0, to = 1.0) float statusBarAlpha) {
        // Creates or reuses a full-width, bar-high view with a black background at the given
        // alpha. For example, 0.3 gives (int) 76.5 = 76; an alpha of 0 leaves the view present but
        // fully transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View translucentView = decorView.findViewById(R.id.xf_translucent_view);
            if (translucentView == null) {
                translucentView = new View(decorView.getContext());
                translucentView.setId(R.id.xf_translucent_view);
                decorView.addView(translucentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(decorView.getContext())));
            }
            translucentView.setBackgroundColor(Color.argb((int) (statusBarAlpha * 255), 0, 0, 0));
        }
    }

    /**
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform status_bar_height dimen by name. It returns 0 when the identifier
        // is not found, which makes every view and offset based on it zero-height.
        int statusBarHeight = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 是否是魅族FLYME系统
     *
     * @return boolean
     */
    public static boolean isFlyme() {
        // Matches version markers in the build fingerprint, the incremental version or the display
        // id (the last case-insensitively), or else the presence of a hasSmartBar method on Build.
        return Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5|6]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()
                || hasSmartBar();
    }

    /**
     * Build 中是否存在 hasSmartBar() 方法
     */
    public static boolean hasSmartBar() {
        try {
            // getMethod throws when Build has no public hasSmartBar method; that exception is
            // caught and turned into false.
            Method method = Build.class.getMethod("hasSmartBar");
            if (method == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否是MIUI V6及以上
     *
     * @return boolean
     */
    public static boolean isMiui() {
        try {
            // Reads a version-name system property through the hidden SystemProperties.get, strips
            // v or V, then parses the rest. For example, "V12" gives 12 and true; an empty or
            // non-numeric value throws and gives false.
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method method = clazz.getMethod("get", String.class);
            final String version = (String) method.invoke(null, "ro.miui.ui.version.name");
            if (Integer.parseInt(version.replaceAll("[vV]", "")) >= 6) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 设置透明状态栏，并将 view 的布局参数设为宽度铺满、高度为状态栏高度
     *
     * @param activity        activity
     * @param toFitsSystemBar 处理状态栏的view(例如 collapsingToolbar)
     * @return 状态栏高度，4.4以下为0
     */
    public static int fitStatusBarHeight(Activity activity, View toFitsSystemBar) {
        int statusBarHeight = 0;
        // On API 19+ the bar is made translucent, or on API 21+ transparent with content behind
        // it, and the view is resized to full width by the bar height to act as a spacer. Here the
        // system UI visibility is replaced outright rather than OR-ed with earlier flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //取消状态栏透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //添加Flag把状态栏设为可绘制模式
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(Color.TRANSPARENT);
            }

            statusBarHeight = getStatusBarHeight(activity);
            // New layout params are set only when the parent is a LinearLayout or RelativeLayout,
            // but the height is returned either way.
            if (toFitsSystemBar.getParent() instanceof LinearLayout) {
                toFitsSystemBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            } else if (toFitsSystemBar.getParent() instanceof RelativeLayout) {
                toFitsSystemBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            }
        }
        return statusBarHeight;
    }

    public static void addStatusBarHeight(Context activity, View localView) {
        // Grows both the view's height and its top padding by the bar height, so the content keeps
        // its size and sits below the bar. The view must already have layout params, and each call
        // adds the height again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = localView.getLayoutParams();
            layoutParams.height += SystemBarUtil.getStatusBarHeight(activity);
            localView.setPadding(localView.getPaddingLeft(), (localView.getPaddingTop()) + SystemBarUtil
                    .getStatusBarHeight(activity), localView.getPaddingRight(), localView.getPaddingBottom());
        }
    }

    public static void addStatusBarPadding(Context activity, View localView) {
        // Only the top padding grows, and repeated calls keep adding to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            localView.setPadding(localView.getPaddingLeft(), localView.getPaddingTop() + SystemBarUtil
                    .getStatusBarHeight(activity), localView.getPaddingRight(), localView.getPaddingBottom());
        }
    }

    /**
     * 递归取消内容区域中 View 的 fitsSystemWindows
     */
    public static void setStatusBarPadding(Activity activity) {
        SystemBarUtil.disableFitsSystemWindows(activity.getWindow());
    }

    public static void disableFitsSystemWindows(Window window) {
        // Starting from the content frame rather than the decor view leaves decor-level views,
        // such as the added bar views, untouched.
        ViewGroup realContainer = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        disableFitsSystemWindows(realContainer);
    }

    public static void disableFitsSystemWindows(ViewGroup viewGroup) {
        // Recurses into every ViewGroup without changing that group's own flag; only leaf views
        // have fitsSystemWindows cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    disableFitsSystemWindows((ViewGroup) child);
                } else {
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        ViewCompat.setFitsSystemWindows(child, false);
                    }
                }
            }
        }
    }
}

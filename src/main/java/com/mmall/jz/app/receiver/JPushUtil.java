/*
 * Static helpers for the push setup: blank-string and tag-format checks, and a network check. It
 * also validates alias and comma-separated tag input, showing a toast through the app context and
 * returning null on any bad input.
 */
package com.mmall.jz.app.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.XFoundation;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JPushUtil {
    /**
     * Null, empty and whitespace-only strings all count as blank, so "   " returns true.
     */
    public static boolean isBlankString(String s) {
        if (s == null)
            return true;
        if (s.length() == 0)
            return true;
        if (s.trim().length() == 0)
            return true;
        return false;
    }

    public static boolean isValidTag(String tag) {
        // Allows one or more characters from the CJK range, digits, Latin letters and _!@#$&*+=.|;
        // a space, a comma or an empty string fails.
        String filterStr = "^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$";
        Pattern p = Pattern.compile(filterStr);
        Matcher m = p.matcher(tag);
        return m.matches();
    }

    public static void showToastOnNewThread(final String message, final Context context) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Toast needs a Looper on the calling thread, so this worker prepares one and then
                // blocks in loop() to process the toast's messages.
                Looper.prepare();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }).start();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network (null) counts as not connected.
        NetworkInfo network = conManager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public static String checkAlias(String s) {
        String alias = s;
        // Returns the input unchanged when valid; otherwise it shows a toast, with different text
        // for empty input and bad format, and returns null.
        if (TextUtils.isEmpty(alias)) {
            Toast.makeText(XFoundation.getContext(), R.string.error_alias_empty, Toast.LENGTH_SHORT).show();
            return null;
        }
        if (!JPushUtil.isValidTag(alias)) {
            Toast.makeText(XFoundation.getContext(), R.string.error_tag_gs_empty, Toast.LENGTH_SHORT).show();
            return null;
        }
        return alias;
    }

    public static Set<String> parseTags(String s) {
        String tag = s;
        if (TextUtils.isEmpty(tag)) {
            Toast.makeText(XFoundation.getContext(), R.string.error_tag_empty, Toast.LENGTH_SHORT).show();
            return null;
        }
        // ","分隔
        String[] sArray = tag.split(",");
        // split drops trailing empties, so "a,b," gives a and b. An inner empty item, as in
        // "a,,b", fails isValidTag and returns null. The LinkedHashSet keeps first-seen order and
        // removes repeats, so "a,b,a" gives a, b.
        Set<String> tagSet = new LinkedHashSet<String>();
        for (String sTagItme : sArray) {
            if (!JPushUtil.isValidTag(sTagItme)) {
                Toast.makeText(XFoundation.getContext(), R.string.error_tag_gs_empty, Toast.LENGTH_SHORT).show();
                return null;
            }
            tagSet.add(sTagItme);
        }

        // Input "," splits to no items at all, which lands here.
        if (tagSet.isEmpty()) {
            Toast.makeText(XFoundation.getContext(), R.string.error_tag_empty, Toast.LENGTH_SHORT).show();
            return null;
        }
        return tagSet;
    }
}

/*
 * Checks the static calls h.a, h.b, h.i and b.a against fixed inputs and exact expected strings,
 * running under Robolectric with a plain Application so the app's own start-up code isn't
 * involved.
 */
package com.alibaba.sdk.android.feedback.xblink.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HTest {

    @Test
    public void onlyHttpAndHttpsCountAsWebUrls() {
        assertTrue(h.a("http://example.com"));
        assertTrue(h.a("HTTPS://example.com/a"));
        assertFalse(h.a("ftp://example.com"));
        assertFalse(h.a("file:///sdcard/a.html"));
        // Empty and null input are both expected to give false rather than throw.
        assertFalse(h.a(""));
        assertFalse(h.a(null));
    }

    @Test
    public void baseUrlDropsQueryAndFragment() {
        // The expected result keeps the path and drops everything from the question mark on,
        // fragment included.
        assertEquals("https://m.example.com/a/b.html", h.b("https://m.example.com/a/b.html?x=1&y=2#top"));
        assertEquals("http://example.com/", h.b("http://example.com/"));
    }

    @Test
    public void parameterIsAddedOnlyWhenAbsent() {
        assertEquals("https://example.com/p?a=1&b=2", h.i("https://example.com/p?a=1", "b", "2"));
        // A space in the value is expected as %20, not as a plus sign.
        assertEquals("https://example.com/p?b=x%20y", h.i("https://example.com/p", "b", "x y"));
        // An existing key with an empty value still counts as present, so the URL is expected back
        // unchanged.
        assertEquals("https://example.com/p?a=", h.i("https://example.com/p?a=", "a", "9"));
        assertEquals("https://example.com/p?a=1", h.i("https://example.com/p?a=1", "", "9"));
        assertNull(h.i(null, "a", "1"));
    }

    @Test
    public void md5IsLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", b.a("abc"));
        assertNull(b.a(null));
    }
}

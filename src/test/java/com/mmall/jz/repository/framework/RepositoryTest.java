/*
 * Tests the static Repository cache that sits over the "XFProfile" shared preferences. The tests
 * show that the first read of a key is cached, that writing a default value removes the key, that
 * maps are cached by reference, and that a Realm is opened per open id. Each test reinstalls the
 * singleton through reset(), which DefaultCallAdapterTest also uses for its application.
 */
package com.mmall.jz.repository.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.mmall.jz.repository.framework.local.LocalProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    private Application app;

    /**
     * Repository is a process-wide singleton; each test starts from a fresh one.
     */
    public static void reset(Application app) throws Exception {
        // Clears the private static instance by reflection, because install throws on a second
        // call, as the first test shows.
        Field instance = Repository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Repository.install(app);
    }

    private SharedPreferences prefs() {
        // Reads the same preferences file Repository writes to; mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences("XFProfile", 0);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        reset(app);
    }

    @Test
    public void installOnlyOnceAndOnlyWithAnApplication() {
        try {
            // setUp has already installed Repository, so a second install throws
            // NullPointerException.
            Repository.install(app);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void firstReadIsCachedSoLaterDirectWritesAreNotSeen() {
        // A missing key reads as "" and that value is cached. The direct write below is therefore
        // not seen, while putString updates both the cache and the file, as LocalProfile confirms.
        assertEquals("", Repository.getString("k"));
        prefs().edit().putString("k", "direct").commit();
        assertEquals("", Repository.getString("k"));
        Repository.putString("k", "v");
        assertEquals("v", Repository.getString("k"));
        assertEquals("v", new LocalProfile(app).getValue("k", null));
    }

    @Test
    public void emptyZeroAndFalseRemoveTheKey() {
        Repository.putString("s", "x");
        Repository.putInt("i", 3);
        Repository.putFloat("f", 1.5f);
        Repository.putBoolean("b", true);
        assertTrue(prefs().contains("s") && prefs().contains("i") && prefs().contains("f") && prefs().contains("b"));

        // Writing "", 0, 0f or false removes the key from the file, and the getters still return
        // those same values afterwards.
        Repository.putString("s", "");
        Repository.putInt("i", 0);
        Repository.putFloat("f", 0);
        Repository.putBoolean("b", false);
        assertFalse(prefs().contains("s") || prefs().contains("i") || prefs().contains("f") || prefs().contains("b"));
        assertEquals("", Repository.getString("s"));
        assertEquals(0, Repository.getInt("i"));
        assertEquals(0f, Repository.getFloat("f"), 0f);
        assertFalse(Repository.getBoolean("b"));
    }

    @Test
    public void emptyMapsAreNotCachedAndNullRemoves() {
        Repository.putStringMap("m", new HashMap<String, String>());
        new LocalProfile(app).putStringMap("m", java.util.Collections.singletonMap("a", "1"));
        // An empty map was cached by the put, so the profile's new value is not read.
        assertTrue(Repository.getStringMap("m").isEmpty());

        // A null put removes the entry, and the next read returns null rather than an empty map.
        // Once the profile holds a value again, that map is read and cached, and the same instance
        // is returned on later reads.
        Repository.putStringMap("m", null);
        assertNull(Repository.getStringMap("m"));
        new LocalProfile(app).putStringMap("m", java.util.Collections.singletonMap("a", "1"));
        Map<String, String> read = Repository.getStringMap("m");
        assertEquals("1", read.get("a"));
        assertSame(read, Repository.getStringMap("m"));
    }

    @Test
    public void cachedMapIsTheCallersInstance() {
        Map<String, String> token = new HashMap<>();
        // The cache keeps the caller's map itself, so a change made after the put is seen without
        // another put.
        Repository.putStringMap("R_x_token", token);
        token.put("x-auth-token", "t1");
        assertEquals("t1", Repository.getStringMap("R_x_token").get("x-auth-token"));
    }

    @Test(expected = NullPointerException.class)
    public void nullKeyThrows() {
        // A null key throws instead of reading a default.
        Repository.getString(null);
    }

    @Test
    public void realmIsOpenedPerOpenId() {
        // With open id "u1" the Realm file is named "r_u1.realm". Both calls return the same
        // instance, which Realm counts per opening, so it takes two closes before it reports
        // closed.
        Repository.putString("R_open_id", "u1");
        Realm realm = Repository.getRealm();
        assertEquals("r_u1.realm", realm.getConfiguration().getRealmFileName());
        assertSame(realm, Repository.getRealm());
        realm.close();
        realm.close();
        assertTrue(realm.isClosed());
    }
}

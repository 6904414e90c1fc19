/*
 * Robolectric tests for LocalProfile. Values written through one instance are read back through a
 * second instance built on the same Application, and a removal through either is seen by the
 * other, so storage is shared rather than held per object. Lists and maps are stored and restored
 * as JSON, keys never written give null, and a restored map is equal to, but not the same object
 * as, the one written.
 */
package com.mmall.jz.repository.framework.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalProfileTest {

    @Test
    public void valuesRoundTripAndAreSharedBetweenInstances() {
        Application app = RuntimeEnvironment.getApplication();
        LocalProfile profile = new LocalProfile(app);
        profile.putString2("s", "text");
        profile.putInt2("i", 7);
        profile.putFloat2("f", 2.5f);
        profile.putBoolean2("b", true);

        // A second instance on the same Application must see the first one's writes, so the values
        // cannot live in instance fields.
        LocalProfile other = new LocalProfile(app);
        assertEquals("text", other.getValue("s", null));
        assertEquals(7, other.getInt("i", 0));
        assertEquals(2.5f, other.getFloat("f", 0f), 0f);
        assertTrue(other.getBoolean("b", false));

        other.remove("s");
        // The removal done through the other instance shows here, and getValue then falls back to
        // its default "none".
        assertEquals("none", profile.getValue("s", "none"));
    }

    @Test
    public void listsAndMapsRoundTripThroughJson() {
        LocalProfile profile = new LocalProfile(RuntimeEnvironment.getApplication());
        // Keys never written give null, not an empty collection.
        assertNull(profile.getStringList("l"));
        assertNull(profile.getStringMap("m"));

        profile.putStringList("l", Arrays.asList("a", "b"));
        List<String> list = profile.getStringList("l");
        assertEquals(Arrays.asList("a", "b"), list);

        Map<String, String> map = new HashMap<>();
        map.put("x-auth-token", "abc");
        profile.putStringMap("m", map);
        assertEquals(map, profile.getStringMap("m"));
        // Identity check: the map comes back rebuilt from JSON, not as the object handed to
        // putStringMap.
        assertFalse(profile.getStringMap("m") == map);
    }
}

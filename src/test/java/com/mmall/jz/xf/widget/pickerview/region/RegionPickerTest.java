/*
 * Loads the region data through RegionPicker.initData under TestXFApplication. It checks that the
 * province list is non-empty with a known first entry, that the city list has one sublist per
 * province, and that each province's district list has one sublist per city. Index i at one level
 * therefore lines up with index i at the next.
 */
package com.mmall.jz.xf.widget.pickerview.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mmall.jz.xf.TestXFApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The region data loads from assets into three lists that line up by index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestXFApplication.class)
public class RegionPickerTest {

    @Test
    public void regionDataLinesUpByIndex() {
        RegionPicker.initData();
        assertFalse(RegionPicker.getProvince().isEmpty());
        assertEquals("北京市", RegionPicker.getProvince().get(0).getName());
        assertEquals("110000", RegionPicker.getProvince().get(0).getCode());
        // The district indices run province, city, district; the first district of the first city
        // of the first province has code 110101.
        assertEquals("110101", RegionPicker.getDistrict().get(0).get(0).get(0).getCode());
        assertEquals(RegionPicker.getProvince().size(), RegionPicker.getCity().size());
        for (int i = 0; i < RegionPicker.getCity().size(); i++) {
            assertFalse(RegionPicker.getCity().get(i).isEmpty());
            assertEquals(RegionPicker.getCity().get(i).size(), RegionPicker.getDistrict().get(i).size());
        }
    }
}

/*
 * Supplies empty updateHeader and clearHeader bodies so the abstract application can be
 * instantiated by Robolectric, as RegionPickerTest does through its Config.
 */
package com.mmall.jz.xf;

import java.util.Map;

/**
 * The smallest concrete XFApplication, so tests run with XFoundation installed.
 */
public class TestXFApplication extends XFApplication {

    @Override
    public void updateHeader(Map<String, String> headers) {
    }

    @Override
    public void clearHeader() {
    }
}

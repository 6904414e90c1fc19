// Stand-in for the AMap search SDK's response (dl): body bytes and response headers.
package com.amap.api.services.a;

import java.util.List;
import java.util.Map;

public class dl {
    public byte[] a;
    public Map<String, List<String>> b;
}

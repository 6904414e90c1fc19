// Stand-in for the AMap search SDK's request callback (dk): the response, then completion, or the
// error.
package com.amap.api.services.a;

import java.util.List;
import java.util.Map;

public interface dk {
    void a(Map<String, List<String>> headers, byte[] body);

    void a();

    void a(be error);
}

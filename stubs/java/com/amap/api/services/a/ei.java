// Stand-in for the AMap search SDK's thread pool (ei) for requests sent in the background.
package com.amap.api.services.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ei {
    final ExecutorService executor;

    private ei(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public static ei a(int threads) {
        return new ei(threads);
    }
}

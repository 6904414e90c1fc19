/*
 * Data-binding variable ids: _all is 0, viewModel is 1 and onClickListener is 2.
 */
package com.ralbetra.im;

public class BR {
    public static final int _all;

    public static final int onClickListener;

    public static final int viewModel;

    static {
        _all = 0;
        onClickListener = 2;
        viewModel = 1;
    }
}

/*
 * Integer ids that binding code uses to name the variables viewModel and onClickListener.
 */
package com.mmall.jz.app;

/**
 * Variable ids, the same as in com.mmall.jz.xf.BR and com.ralbetra.im.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int viewModel = 1;
}

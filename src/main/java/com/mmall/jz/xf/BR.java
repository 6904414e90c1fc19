/*
 * Holds the property ids for data binding; DataBinderMapperImpl.InnerBrLookup maps each id back to
 * its name.
 */
package com.mmall.jz.xf;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int viewModel = 1;
}

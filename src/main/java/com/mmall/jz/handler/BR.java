/*
 * Integer identifiers for the bindable properties viewModel and onClickListener, with zero meaning
 * all properties.
 */
package com.mmall.jz.handler;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;

  public static final int viewModel = 1;
}

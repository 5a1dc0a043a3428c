/*
 * Integer ids for data-binding variables: _all 0, title 1, viewModel 2.
 */
package com.jaldavan.user;

public class BR {
  public static final int _all = 0;

  public static final int title = 1;

  public static final int viewModel = 2;
}

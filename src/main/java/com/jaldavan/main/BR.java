/*
 * Integer ids naming the data-binding variables, with zero standing for all properties.
 */
package com.jaldavan.main;

public class BR {
  public static final int _all = 0;

  public static final int title = 1;

  public static final int viewModel = 2;
}

package com.jaldavan.home;

/**
 * Data binding variable ids of the home module; 0 (_all) targets every bound property.
 */
public class BR {
  public static final int _all = 0;

  public static final int title = 1;

  public static final int viewModel = 2;
}

/*
 * Bindable property ids, which InnerBrLookup in DataBinderMapperImpl turns back into these names.
 */
package com.telvidex.app;

public class BR {
  public static final int _all = 0;

  public static final int isRunning = 1;
}

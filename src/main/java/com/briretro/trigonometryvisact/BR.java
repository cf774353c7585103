package com.briretro.trigonometryvisact;

/** Ids of the data binding variables (the build tool would generate this class). */
public class BR {
  public static final int _all = 0;

  public static final int formula = 1;

  public static final int vm = 2;
}

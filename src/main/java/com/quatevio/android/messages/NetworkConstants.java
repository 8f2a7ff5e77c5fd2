/*
 * Holds mutable static request-limit and page-size numbers for network code.
 */
package com.quatevio.android.messages;

public class NetworkConstants {

  public static int requestLimit = 200;
  public static int pageSize = 50;
}

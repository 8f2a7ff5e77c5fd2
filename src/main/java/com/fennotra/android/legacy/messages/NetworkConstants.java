package com.fennotra.android.legacy.messages;

public class NetworkConstants {

  public static int pageSize = 200;
  public static int batchSize = 50;
}

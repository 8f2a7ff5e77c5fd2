/*
 * Realm-stored metadata holding one integer total, which reads 0 if never set.
 */
package com.quatevio.android.myApplications.models;

import io.realm.RealmObject;

public class MyApplicationsMeta extends RealmObject {
  private int total;

  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
  }
}

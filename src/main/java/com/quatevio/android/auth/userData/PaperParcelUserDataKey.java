/*
 * Parcels a UserDataKey as its single Intent. writeToParcel writes the key's intent through one
 * shared adapter, and CREATOR reads an Intent back through the same adapter and wraps it in a new
 * key, so both sides must keep the same one-field order.
 */
package com.quatevio.android.auth.userData;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelUserDataKey {
  /**
   * One adapter is shared by CREATOR and writeToParcel, so the Intent is encoded and decoded the
   * same way.
   */
  static final TypeAdapter<Intent>
      intentAdapter = new ParcelableAdapter<Intent>(null);

  @NonNull
  static final Parcelable.Creator<com.quatevio.android.auth.userData.UserDataKey> CREATOR
      = new Parcelable.Creator<com.quatevio.android.auth.userData.UserDataKey>() {
    @Override
    public com.quatevio.android.auth.userData.UserDataKey createFromParcel(Parcel in) {
      Intent intent = intentAdapter.readFromParcel(in);
      return new com.quatevio.android.auth.userData.UserDataKey(
          intent
      );
    }

    @Override
    public com.quatevio.android.auth.userData.UserDataKey[] newArray(int size) {
      return new com.quatevio.android.auth.userData.UserDataKey[size];
    }
  };

  private PaperParcelUserDataKey() {
  }

  static void writeToParcel(@NonNull com.quatevio.android.auth.userData.UserDataKey value,
      @NonNull Parcel dest, int flags) {
    // The key's intent is the only value written; the rest of the key is rebuilt by its
    // constructor on read.
    intentAdapter.writeToParcel(value.getIntent(), dest, flags);
  }
}

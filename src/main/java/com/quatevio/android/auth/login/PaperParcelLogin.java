/*
 * PaperParcel support for Login, whose parcelled state is a single Intent. writeToParcel writes
 * value.intent through intentAdapter, and CREATOR reads it back with the same adapter and rebuilds
 * Login through its constructor. Both sides must read and write the same fields in the same order,
 * or the parcel will not round-trip.
 */
package com.quatevio.android.auth.login;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelLogin {

  static final TypeAdapter<Intent> intentAdapter =
      new ParcelableAdapter<Intent>(null);

  @NonNull
  static final Parcelable.Creator<Login> CREATOR =
      new Parcelable.Creator<Login>() {
        public Login createFromParcel(Parcel source) {
          Intent intent;
          // The read has to mirror writeToParcel exactly, since a Parcel carries no field names,
          // only ordered values.
          intent = intentAdapter.readFromParcel(source);
          return new Login(intent);
        }

        public Login[] newArray(int size) {
          // Required by Parcelable.Creator; the array elements start out null.
          return new Login[size];
        }
      };

  private PaperParcelLogin() {
  }

  static void writeToParcel(@NonNull Login value, @NonNull Parcel dest, int flags) {
    intentAdapter.writeToParcel(value.intent, dest, flags);
  }
}

/*
 * Parcels an AppUpdateKey as its single AppUpdateCase, delegating that value to a
 * ParcelableAdapter. Reading rebuilds the case first, then wraps it in a new key.
 */
package com.fennotra.android.legacy.appUpdate;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelAppUpdateKey {
  @NonNull
  static final Parcelable.Creator<AppUpdateKey> CREATOR =
      new Parcelable.Creator<AppUpdateKey>() {
        @Override
        public AppUpdateKey createFromParcel(@NonNull Parcel parcel) {
          return readFromParcel(parcel);
        }

        @Override
        public AppUpdateKey[] newArray(int size) {
          return createArray(size);
        }

        public AppUpdateKey readFromParcel(@NonNull Parcel parcel) {
          AppUpdateKey value;
          // Mirrors writeToParcel, which writes only the case through this same adapter, so
          // nothing else is expected in the parcel for a key.
          AppUpdateCase authCase = authCaseAdapter.readFromParcel(parcel);

          value = new AppUpdateKey(authCase);
          return value;
        }

        public AppUpdateKey[] createArray(int size) {
          return new AppUpdateKey[size];
        }
      };

  /**
   * Shared by CREATOR and writeToParcel, so both sides of the round trip use one encoding for the
   * case.
   */
  static final TypeAdapter<AppUpdateCase> authCaseAdapter =
      new ParcelableAdapter<AppUpdateCase>(null);

  private PaperParcelAppUpdateKey() {
  }

  static void writeToParcel(@NonNull AppUpdateKey value, @NonNull Parcel parcel, int flags) {
    authCaseAdapter.writeToParcel(value.getAppUpdateCase(), parcel, flags);
  }
}

/*
 * Parcels the field-less AppUpdateCase.UpdateOldApp. Writing adds nothing to the parcel, and
 * reading consumes nothing and just constructs a fresh instance.
 */
package com.fennotra.android.legacy.appUpdate;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class PaperParcelAppUpdateCase_UpdateOldApp {
  @NonNull
  static final Parcelable.Creator<AppUpdateCase.UpdateOldApp> CREATOR =
      new Parcelable.Creator<AppUpdateCase.UpdateOldApp>() {
        @Override
        public AppUpdateCase.UpdateOldApp createFromParcel(@NonNull Parcel parcel) {
          return readFromParcel(parcel);
        }

        @Override
        public AppUpdateCase.UpdateOldApp[] newArray(int size) {
          return createArray(size);
        }

        // Reads no bytes, matching writeToParcel, which writes none. If the type gains fields,
        // both methods must handle them in the same order.
        public AppUpdateCase.UpdateOldApp readFromParcel(@NonNull Parcel parcel) {
          AppUpdateCase.UpdateOldApp value;
          value = new AppUpdateCase.UpdateOldApp();
          return value;
        }

        // Backs newArray. The returned array holds only nulls until the caller fills it.
        public AppUpdateCase.UpdateOldApp[] createArray(int size) {
          return new AppUpdateCase.UpdateOldApp[size];
        }
      };

  private PaperParcelAppUpdateCase_UpdateOldApp() {
  }

  static void writeToParcel(@NonNull AppUpdateCase.UpdateOldApp value, @NonNull Parcel parcel,
                            int flags) {
  }
}

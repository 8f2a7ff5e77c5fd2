/*
 * Writes and reads AppUpdateCase.UpdateToNewApp as three parcel entries in fixed order: the
 * company type through an enum adapter, the string value through the shared string adapter, then
 * the boolean as an int. readFromParcel must consume them in the order writeToParcel produces
 * them, or later fields are read from the wrong bytes.
 */
package com.fennotra.android.legacy.appUpdate;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import android.support.annotation.NonNull;

import com.fennotra.android.legacy.appUpdate.AppUpdateCase.UpdateToNewApp;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelAppUpdateCase_UpdateToNewApp {
  @NonNull
  static final Creator<UpdateToNewApp> CREATOR = new Creator<UpdateToNewApp>() {
    @Override
    public UpdateToNewApp createFromParcel(@NonNull Parcel parcel) {
      return readFromParcel(parcel);
    }

    @Override
    public UpdateToNewApp[] newArray(int size) {
      return createArray(size);
    }

    public UpdateToNewApp readFromParcel(@NonNull Parcel parcel) {
      UpdateToNewApp value;
      CompanyType companyType = companyTypeAdapter.readFromParcel(parcel);

      String mftAppQtValue = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      // Booleans travel as 1 or 0, and any other stored int reads back as false.
      boolean bothAppsForceReleased = parcel.readInt() == 1;
      value = new UpdateToNewApp(companyType, mftAppQtValue, bothAppsForceReleased);
      return value;
    }

    public UpdateToNewApp[] createArray(int size) {
      return new UpdateToNewApp[size];
    }
  };

  /**
   * Declared after CREATOR, but CREATOR only reads it when a parcel is unpacked, after class
   * initialization has set it.
   */
  static final TypeAdapter<CompanyType> companyTypeAdapter =
      new EnumAdapter(CompanyType.class);

  private PaperParcelAppUpdateCase_UpdateToNewApp() {
  }

  static void writeToParcel(@NonNull UpdateToNewApp value, @NonNull Parcel parcel, int flags) {
    companyTypeAdapter.writeToParcel(value.getCompanyType(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMftAppQtValue(), parcel, flags);
    parcel.writeInt(value.getBothAppsForceReleased() ? 1 : 0);
  }
}

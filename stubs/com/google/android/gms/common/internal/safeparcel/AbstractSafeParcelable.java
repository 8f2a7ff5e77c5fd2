// Stands in for play-services-basement's AbstractSafeParcelable (the base class of firebase-messaging's
// RemoteMessage); the pom's play-services-basement 8.4.0, which play-services-analytics 8.4.0 needs, lacks it.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

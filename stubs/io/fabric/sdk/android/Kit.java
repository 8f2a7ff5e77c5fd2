// Stand-in for Fabric's io.fabric.sdk.android.Kit (Fabric is served by no registry).
package io.fabric.sdk.android;

public abstract class Kit {
    protected void onStart() {
    }
}

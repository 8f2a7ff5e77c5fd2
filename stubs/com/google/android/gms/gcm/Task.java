// Stand-in for play-services-gcm's com.google.android.gms.gcm.Task (no artifact is served):
// a task description handed to GcmNetworkManager.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_UNMETERED = 1;
    public static final int NETWORK_STATE_ANY = 2;

    final String serviceName;
    final String tag;
    final boolean updateCurrent;
    /**
     * The persisted flag and the required network are stored, but GcmNetworkManager here never
     * reads them, while the library honours both when it runs a task.
     */
    final boolean persisted;
    final int requiredNetwork;
    final Bundle extras;

    Task(Builder<?> builder) {
        if (builder.serviceName == null || builder.tag == null) {
            throw new IllegalArgumentException("A task needs a service and a tag");
        }
        serviceName = builder.serviceName;
        tag = builder.tag;
        updateCurrent = builder.updateCurrent;
        persisted = builder.persisted;
        requiredNetwork = builder.requiredNetwork;
        extras = builder.extras;
    }

    public String getServiceName() { return serviceName; }

    public String getTag() { return tag; }

    public boolean isUpdateCurrent() { return updateCurrent; }

    public boolean isPersisted() { return persisted; }

    public int getRequiredNetwork() { return requiredNetwork; }

    public Bundle getExtras() { return extras; }

    /** Milliseconds from scheduling until the first run. */
    abstract long firstDelayMillis();

    /** Milliseconds between runs, 0 for a one-off task. */
    abstract long periodMillis();

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        String serviceName;
        String tag;
        boolean updateCurrent;
        boolean persisted;
        int requiredNetwork = NETWORK_STATE_CONNECTED;
        Bundle extras;

        public B setService(Class<? extends GcmTaskService> service) {
            serviceName = service.getName();
            return (B) this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return (B) this;
        }

        public B setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return (B) this;
        }

        public B setPersisted(boolean persisted) {
            this.persisted = persisted;
            return (B) this;
        }

        public B setRequiredNetwork(int requiredNetwork) {
            this.requiredNetwork = requiredNetwork;
            return (B) this;
        }

        public B setExtras(Bundle extras) {
            this.extras = extras;
            return (B) this;
        }

        public abstract Task build();
    }
}

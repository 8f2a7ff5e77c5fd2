/*
 * Makes a new SpeechRecognizer on each get, passing it whatever ActivityOwner the stored provider
 * returns at that moment.
 */
package com.fennotra.android.mvvmp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecognizer_Factory implements Factory {
    private final Provider<ActivityOwner> activityOwnerProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public SpeechRecognizer_Factory(Provider<ActivityOwner> activityOwnerProvider) {
        // Checked only when assertions are enabled.
        assert activityOwnerProvider != null;
        this.activityOwnerProvider = activityOwnerProvider;
    }
    
    public SpeechRecognizer newInstance() {
        return new SpeechRecognizer(activityOwnerProvider.get());
    }
    
    public static Factory<SpeechRecognizer> create(Provider<ActivityOwner> activityOwnerProvider) {
        return new SpeechRecognizer_Factory(activityOwnerProvider);
    }
}

/*
 * Dagger module that supplies the default SharedPreferences for the injected Context, marked with
 * the ScopeSingleton scope.
 */
package com.quatevio.android.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {
    @Provides
    @ScopeSingleton
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}

package com.quatevio.android.api;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped Dagger component that declares no modules and no members.
 */
@Singleton
@Component
public interface ApiComponent {

}

/*
 * Singleton-scoped Dagger component for persistence; the interface declares no members of its own.
 */
package com.quatevio.android.persistence;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface PersistenceComponent {}

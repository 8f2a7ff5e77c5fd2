/*
 * Dagger factory that builds a DefaultDataBindingComponent from a ViewChanger and a DataBinder
 * supplied by two providers. create wraps the constructor, and each get call asks both providers
 * again and passes their results in that order.
 */
package com.fennotra.android.binding;

import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDataBindingComponent_Factory implements Factory<DefaultDataBindingComponent> {
  private final Provider<ViewChanger> viewChangerProvider;

  private final Provider<DataBinder> dataBinderProvider;

  public DefaultDataBindingComponent_Factory(
      Provider<ViewChanger> viewChangerProvider, Provider<DataBinder> dataBinderProvider) {
    assert viewChangerProvider != null;
    this.viewChangerProvider = viewChangerProvider;
    assert dataBinderProvider != null;
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public DefaultDataBindingComponent get() {
    // Java evaluates arguments left to right, so on every call the view changer provider is asked
    // before the data binder provider.
    return new DefaultDataBindingComponent(viewChangerProvider.get(), dataBinderProvider.get());
  }

  public static Factory<DefaultDataBindingComponent> create(
      Provider<ViewChanger> viewChangerProvider, Provider<DataBinder> dataBinderProvider) {
    return new DefaultDataBindingComponent_Factory(viewChangerProvider, dataBinderProvider);
  }
}

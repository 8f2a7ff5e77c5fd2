/*
 * Supplies DialogCreator from the module's provideDialogCreator, feeding it an ErrorStatePresenter
 * and a DataBinder obtained from two injected providers. The constructor stores the module and
 * both providers, get() resolves the dependencies and calls the module, and create is a static
 * shortcut for the constructor.
 */
package com.fennotra.android.main;

import com.fennotra.android.core.DataBinder;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDialogCreator$app_releaseFactory implements Factory<DialogCreator> {
  private final MainActivityModule module;
  private final Provider<ErrorStatePresenter> errorStatePresenter;
  private final Provider<DataBinder> dataBinder;

  public MainActivityModule_ProvideDialogCreator$app_releaseFactory(
      MainActivityModule module,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<DataBinder> dataBinder) {
    assert module != null;
    this.module = module;
    assert errorStatePresenter != null;
    this.errorStatePresenter = errorStatePresenter;
    assert dataBinder != null;
    this.dataBinder = dataBinder;
  }

  @Override
  public DialogCreator get() {
    // Java evaluates arguments left to right, so the ErrorStatePresenter is resolved before the
    // DataBinder. A null DialogCreator from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDialogCreator(errorStatePresenter.get(), dataBinder.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogCreator> create(
      MainActivityModule module,
      Provider<ErrorStatePresenter> errorStatePresenter,
      Provider<DataBinder> dataBinder) {
    return new MainActivityModule_ProvideDialogCreator$app_releaseFactory(module, errorStatePresenter, dataBinder);
  }
}

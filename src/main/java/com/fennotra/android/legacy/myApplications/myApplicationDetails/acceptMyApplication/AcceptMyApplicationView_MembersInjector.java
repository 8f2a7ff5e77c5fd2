/*
 * Dagger members injector that fills the four @Inject fields of AcceptMyApplicationView:
 * presenter, toolbar owner, view model and formatter. The static create method wraps the
 * providers, and injectMembers calls get on each one when it runs. Whether the view model and
 * presenter are the same objects used elsewhere in the graph depends on the scope of their
 * bindings, not on this class.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptMyApplicationView_MembersInjector implements MembersInjector<AcceptMyApplicationView> {
    private final Provider<AcceptMyApplication.Presenter> presenterProvider;

    private final Provider<ActionBarOwner> actionBarOwnerProvider;

    private final Provider<AcceptMyApplicationViewModel> viewModelProvider;

    private final Provider<Utils> utilsProvider;

    public AcceptMyApplicationView_MembersInjector(
            Provider<AcceptMyApplication.Presenter> presenterProvider,
            Provider<ActionBarOwner> actionBarOwnerProvider,
            Provider<AcceptMyApplicationViewModel> viewModelProvider,
            Provider<Utils> utilsProvider) {
        // These asserts only act when assertions are enabled. Otherwise a null provider is stored
        // and fails in injectMembers with a NullPointerException.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert actionBarOwnerProvider != null;
        this.actionBarOwnerProvider = actionBarOwnerProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<AcceptMyApplicationView> create(
            Provider<AcceptMyApplication.Presenter> presenterProvider,
            Provider<ActionBarOwner> actionBarOwnerProvider,
            Provider<AcceptMyApplicationViewModel> viewModelProvider,
            Provider<Utils> utilsProvider) {
        return new AcceptMyApplicationView_MembersInjector(
                presenterProvider, actionBarOwnerProvider, viewModelProvider, utilsProvider);
    }

    @Override
    public void injectMembers(AcceptMyApplicationView instance) {
        // A null instance is rejected before any provider is called, so no dependency is created
        // for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct assignment works because the view's fields are package-private and this class
        // shares their package.
        instance.presenter = presenterProvider.get();
        instance.actionBarOwner = actionBarOwnerProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.utils = utilsProvider.get();
    }
}

/*
 * Dagger factory for PineappleQuestionsViewModel: each get builds a new instance with the item
 * binding taken from the stored provider, and the static create wraps a provider in a new factory.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class PineappleQuestionsViewModel_Factory implements Factory<PineappleQuestionsViewModel> {
    private final Provider<OnItemBind<com.fennotra.android.core.ViewModel>> itemBindingProvider;

    @Override
    public PineappleQuestionsViewModel get() {
        return new PineappleQuestionsViewModel(itemBindingProvider.get());
    }

    public PineappleQuestionsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider
        // shows up as a NullPointerException on the first get.
        assert itemBindingProvider != null;
        this.itemBindingProvider = itemBindingProvider;
    }

    public static Factory<PineappleQuestionsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
        return new PineappleQuestionsViewModel_Factory(itemBindingProvider);
    }
}

/*
 * Creates each BottomSheetHandler with its no-argument constructor, then has the stored members
 * injector fill in its injected fields before returning it, so every get yields a new, fully
 * injected handler.
 */
package com.fennotra.android.mvvmp.bindingAdapters.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BottomSheetHandler_Factory implements Factory {
    private final MembersInjector<BottomSheetHandler> membersInjector;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public BottomSheetHandler_Factory(MembersInjector<BottomSheetHandler> bottomSheetHandlerMembersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector is stored as is.
        assert bottomSheetHandlerMembersInjector != null;
        this.membersInjector = bottomSheetHandlerMembersInjector;
    }
    
    public BottomSheetHandler newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new BottomSheetHandler());
    }
    
    public static Factory<BottomSheetHandler> create(MembersInjector<BottomSheetHandler> bottomSheetHandlerMembersInjector) {
        return new BottomSheetHandler_Factory(bottomSheetHandlerMembersInjector);
    }
}

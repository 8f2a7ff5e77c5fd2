/*
 * Builds EmailSender objects for Dagger from three providers: resources, the screenshot-saving
 * permission helper and file utilities. The providers are stored once in the constructor. Each get
 * or newInstance call asks every provider for a value and constructs a new EmailSender, so whether
 * those dependencies are shared depends on how the providers are scoped.
 */
package com.fennotra.android.mvvmp;

import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSender_Factory implements Factory {
    private final Provider<Resources> resourcesProvider;
    private final Provider<SaveErrorScreenshotPermission> saveErrorScreenshotPermissionProvider;
    private final Provider<FileUtils> fileUtilsProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public EmailSender_Factory(Provider<Resources> resourcesProvider,
                               Provider<SaveErrorScreenshotPermission> saveErrorScreenshotPermissionProvider,
                               Provider<FileUtils> fileUtilsProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails with NullPointerException at the first newInstance.
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert saveErrorScreenshotPermissionProvider != null;
        this.saveErrorScreenshotPermissionProvider = saveErrorScreenshotPermissionProvider;
        assert fileUtilsProvider != null;
        this.fileUtilsProvider = fileUtilsProvider;
    }
    
    public EmailSender newInstance() {
        return new EmailSender(resourcesProvider.get(), saveErrorScreenshotPermissionProvider.get(), fileUtilsProvider.get());
    }
    
    public static Factory<EmailSender> create(Provider<Resources> resourcesProvider,
                                              Provider<SaveErrorScreenshotPermission> saveErrorScreenshotPermissionProvider,
                                              Provider<FileUtils> fileUtilsProvider) {
        return new EmailSender_Factory(resourcesProvider, saveErrorScreenshotPermissionProvider, fileUtilsProvider);
    }
}

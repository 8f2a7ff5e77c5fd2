/*
 * Opens the job search screen for a request, choosing how to change the navigation history from
 * its current top entry.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.content.Context;
import android.view.View;

import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.navigationInterceptors.NavigationExtensionFunctionsKt;

public class JobSearchNavigation {

    public static void navigateToJobSearch(View view, Navigation navigation, JobSearchRequest request) {
        Context context = view.getContext();
        // When the top history key is already a JobSearchPath, the code jumps to a fresh path.
        // Otherwise the current key is replaced by the new path.
        if (NavigationExtensionFunctionsKt.isKeyInstance(navigation,context, navigation.getHistory(context).peek(), JobSearchPath.class)) {
            navigation.jumpTo(context, new JobSearchPath(request));
        } else {
            navigation.replaceKey(context, new JobSearchPath(request));
        }
    }
}

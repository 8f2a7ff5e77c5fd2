/*
 * Wraps SubmitProposalAnalytics as an RxJava Action1 that logs each emitted flow Path as a screen
 * through logScreen.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import flow.path.Path;

import rx.functions.Action1;

final class NavigatorPathAction implements Action1 {
    private final SubmitProposalAnalytics navigator;

    private NavigatorPathAction(final SubmitProposalAnalytics navigator) {
        this.navigator = navigator;
    }

    public static Action1 create(final SubmitProposalAnalytics navigator) {
        return new NavigatorPathAction(navigator);
    }

    @Override
    public void call(Object o) {
        // Only Path values may reach this action; anything else fails the cast.
        navigator.logScreen((Path) o);
    }
}

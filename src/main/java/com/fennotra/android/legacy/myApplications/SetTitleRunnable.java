/*
 * Runnable posted by the view's setTitle; when the message queue runs it, it writes the captured
 * title onto the view's toolbar.
 */
package com.fennotra.android.legacy.myApplications;

final class SetTitleRunnable implements Runnable {
    private final MyApplicationsView view;

    private final String title;

    private SetTitleRunnable(final MyApplicationsView view, final String title) {
        this.view = view;
        this.title = title;
    }

    public static Runnable create(final MyApplicationsView view, final String title) {
        return new SetTitleRunnable(view, title);
    }

    @Override
    public void run() {
        // By the time this runs, the toolbar field can be null, for example after the ButterKnife
        // binding has been unbound, in which case the title is skipped.
        if (this.view.toolbar != null) {
            this.view.toolbar.setTitle(this.title);
        }
    }
}

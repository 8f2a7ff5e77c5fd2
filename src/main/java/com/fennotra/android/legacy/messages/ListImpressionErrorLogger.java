package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Action1 forwarding each Throwable, with the bound list name, to the presenter's static error
 * handler, as the error callback of Messages.Presenter.logListImpression logs it.
 */
final class ListImpressionErrorLogger implements Action1 {

    private final String text;

    private ListImpressionErrorLogger(String text) {
        this.text = text;
    }

    public static Action1 create(final String text) {
        return new ListImpressionErrorLogger(text);
    }

    @Override
    public void call(Object object) {
        Messages.Presenter.handleError(
                this.text, (Throwable) object);
    }
}

/*
 * Maps a finished request's response to the view model it was made for, so the stream downstream
 * carries models. The response's status and body are not inspected.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import retrofit2.Response;

import rx.functions.Func1;

final class ResponseToModelFunc implements Func1<Response<Void>, SavableJobViewModel> {
    private final SavableJobViewModel model;

    private ResponseToModelFunc(final SavableJobViewModel model) {
        this.model = model;
    }

    public static Func1<Response<Void>, SavableJobViewModel> create(final SavableJobViewModel model) {
        return new ResponseToModelFunc(model);
    }

    @Override
    public SavableJobViewModel call(Response<Void> response) {
        return model;
    }
}

/*
 * Maps a View emission to a new speech recognition run: the View is ignored and each call returns
 * SpeechRecognizer.recognizeWebSearch, so flatMap or switchMap can turn view events into
 * recognized strings.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.view.View;

import com.fennotra.android.mvvmp.SpeechRecognizer;

import rx.Observable;
import rx.functions.Func1;

final class SpeechRecognizerViewFunc implements Func1<View, Observable<String>> {

    private final SpeechRecognizer recognizer;

    private SpeechRecognizerViewFunc(final SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    public static Func1<View, Observable<String>> of(final SpeechRecognizer recognizer) {
        return new SpeechRecognizerViewFunc(recognizer);
    }

    @Override
    public Observable<String> call(View view) {
        return recognizer.recognizeWebSearch();
    }

}

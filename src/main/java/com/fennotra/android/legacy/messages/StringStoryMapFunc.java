/*
 * RxJava function that binds a string when created. It casts each input to Story and returns
 * RoomsService.invokeStringStoryMap's result for that string and story, adding no logic of its
 * own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StringStoryMapFunc implements Func1 {

    private final String text;

    private StringStoryMapFunc(String text) {
        this.text = text;
    }

    public static Func1 create(final String text) {
        return new StringStoryMapFunc(text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeStringStoryMap(
                this.text, (Story) object);
    }
}

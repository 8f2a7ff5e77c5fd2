/*
 * RxJava function that binds a string when created. It casts each input to Story and returns
 * RoomsService.invokeStringStory's result for that string and story, adding no logic of its own.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StringStoryFunc implements Func1 {

    private final String text;

    private StringStoryFunc(String text) {
        this.text = text;
    }

    public static Func1 create(final String text) {
        return new StringStoryFunc(text);
    }

    @Override
    public Object call(Object object) {
        return RoomsService.invokeStringStory(
                this.text, (Story) object);
    }
}

/*
 * Maps each Story in the Recent presenter's stream to the result of getRoom for the story's room
 * id. Because it is used with flatMap, that result is the observable whose rooms are merged into
 * the stream.
 */
package com.fennotra.android.legacy.messages.recent;

import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryRoomFunc implements Func1 {

    private final RoomsService roomsService;

    private StoryRoomFunc(RoomsService roomsService) {
        this.roomsService = roomsService;
    }

    public static Func1 create(RoomsService roomsService) {
        return new StoryRoomFunc(roomsService);
    }

    @Override
    public Object call(Object o) {
        Story story = (Story) o;

        return roomsService.getRoom(story.getRoomId());
    }
}

/*
 * Read-only holder of a story id; nothing in the class assigns the field.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

/**
 * The answer to rooms.v2.newStory: the story as stored, of which the sender reads the id.
 */
public class SendStoryResponse {

    private String storyId;

    public String getStoryId() {
        return storyId;
    }
}

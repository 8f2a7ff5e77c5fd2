/*
 * Renders a story template into plain text. process gathers the story's values into a map and
 * hands it to the StoryTemplateToken, which the constructor registered with the TextProcessor. It
 * then runs that processor. The token holds the map between calls, and each process call
 * overwrites it.
 */
package com.quatevio.android.messages.textProcessing;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.RealmEntry;
import com.quatevio.android.messages.models.Story;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryTemplateProcessor {
    private final StoryTemplateToken storyTemplateToken;
    private final TextProcessor textProcessor;

    @Inject
    public StoryTemplateProcessor(TextProcessor textProcessor, StoryTemplateToken storyTemplateToken) {
        this.storyTemplateToken = storyTemplateToken;
        this.textProcessor = textProcessor;
        textProcessor.addToken(storyTemplateToken);
    }

    public String process(Story story) {
        // Values must be set before processing because the token reads them during replacement; a
        // metadata entry title=Hello turns "%!$[title]" into "Hello".
        storyTemplateToken.setValues(collectValues(story));
        return textProcessor.process(story.getStoryTemplate()).toString();
    }

    /**
     * @param story story to process
     * @return map key --> value containing
     * actionType --> actionVerb,
     * key --> value for story metadata,
     * objectType.key --> value for object reference metadata
     */
    private Map<String, String> collectValues(Story story) {
        Map<String, String> values = new HashMap<>();
        // Later puts overwrite earlier ones, so a metadata key equal to the action type replaces
        // the action verb.
        values.put(story.getActionType(), story.getActionVerb());

        if (story.getMetadata() != null) {
            for (RealmEntry entry : story.getMetadata()) {
                values.put(entry.getKey(), entry.getValue());
            }
        }

        // Unlike story metadata, references and their metadata are read without a null check and
        // must be non-null; a reference of type job with id=42 yields the key "job.id".
        for (ObjectReference objectReference : story.getObjectReferences()) {
            String prefix = objectReference.getObjectType();
            for (RealmEntry entry : objectReference.getMetadata()) {
                values.put(prefix + "." + entry.getKey(), entry.getValue());
            }
        }

        return values;
    }

}

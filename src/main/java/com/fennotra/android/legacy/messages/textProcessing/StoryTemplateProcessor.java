/*
 * Renders a Story's body or title template by filling %!$[key] placeholders. Construction
 * registers the injected StoryTemplateToken with the TextProcessor once. Each render call first
 * rebuilds the key-to-value map from the story and stores it in that token, then runs the
 * processor, so these two steps must stay in that order. Renders on one instance share the token's
 * single map.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.models.RealmEntry;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@AppScope
public class StoryTemplateProcessor {

    private final TextProcessor textProcessor;
    private final StoryTemplateToken template;

    @Inject
    public StoryTemplateProcessor(
        TextProcessor textProcessor,
        StoryTemplateToken template
    ) {
        this.template = template;
        this.textProcessor = textProcessor;
        textProcessor.addToken(template);
    }

    public String renderStoryTemplate(Story story) {
        // The map must be set before process runs, because the token reads it while replacing each
        // placeholder.
        template.setReplacements(buildReplacements(story));
        return textProcessor.process(story.getStoryTemplate()).toString();
    }

    public String renderTitleTemplate(Story story) {
        template.setReplacements(buildReplacements(story));
        return textProcessor.process(story.getTitleTemplate()).toString();
    }

    private Map<String, String> buildReplacements(Story story) {
        Map<String, String> replacements = new HashMap<>();
        // The story's action type is itself used as a key, so a template naming that type resolves
        // to the verb, just as eoVerb does.
        replacements.put(story.getActionType(), story.getActionVerb());
        replacements.put("eoVerb", story.getActionVerb());
        // eoUser is added only when a member exists; otherwise that placeholder finds no value,
        // and the token renders it as empty text.
        if (story.getMember() != null) {
            replacements.put("eoUser", story.getMember().getUser().getPersonName().getFullName());
        }
        // With no object references, the noun falls back to the literal "UNKNOWN".
        if (!story.getObjectReferences().isEmpty()) {
            replacements.put("eoNoun", story.getObjectReferences().get(0).getNoun());
        } else {
            replacements.put("eoNoun", "UNKNOWN");
        }
        if (story.getMetadata() != null) {
            // Story metadata is written after the built-in keys, so a metadata entry named eoVerb
            // or eoNoun overrides them.
            for (RealmEntry entry : story.getMetadata()) {
                replacements.put(entry.getKey(), entry.getValue());
            }
        }
        // Object metadata keys are prefixed with the object type
        for (ObjectReference reference : story.getObjectReferences()) {
            String rt = reference.getObjectType();
            // A reference of type "job" with the metadata key "title" yields the key "job.title".
            for (RealmEntry entry : reference.getMetadata()) {
                replacements.put(rt + "." + entry.getKey(), entry.getValue());
            }
        }

        return replacements;
    }

}

/*
 * Renders story templates through StoryTemplateProcessor and compares the exact output. The checks
 * cover built-in keys from the action, an object's noun and metadata looked up by object type,
 * story metadata that replaces a built-in key, and the noun that appears when the story has no
 * objects.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.quatevio.android.common.textProcessing.TextProcessor;
import io.realm.RealmList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Story templates: built-in keys, object metadata keyed by type, metadata overriding, unknown noun. */
@RunWith(RobolectricTestRunner.class)
public class StoryTemplateProcessorTest {

    private final StoryTemplateProcessor processor =
            new StoryTemplateProcessor(new TextProcessor(), new StoryTemplateToken());

    /**
     * Every story gets the action type offer, the verb sent and an empty object list, so tests can
     * add references to it.
     */
    private static Story story(String template) {
        Story story = new Story();
        story.setStoryTemplate(template);
        story.setActionType("offer");
        story.setActionVerb("sent");
        story.setObjectReferences(new RealmList<ObjectReference>());
        return story;
    }

    @Test
    public void rendersVerbObjectMetadataAndMissingKeys() {
        // [offer] renders the verb sent and eoNoun renders the job's noun. job.title reads the
        // title entry of the object whose type is job, and the unknown key nothing renders empty,
        // which is why the period follows the title directly.
        Story story = story("%!$[offer] %!$[eoNoun] %!$[job.title]%!$[nothing].");
        ObjectReference job = new ObjectReference();
        job.setObjectType("job");
        job.setNoun("a job");
        job.setMetadata(new RealmList<>(new RealmEntry("title", "Logo")));
        story.getObjectReferences().add(job);
        assertEquals("sent a job Logo.", processor.renderStoryTemplate(story));
    }

    @Test
    public void storyMetadataOverridesBuiltInsAndNounDefaultsToUnknown() {
        Story story = story("%!$[eoVerb] %!$[eoNoun]");
        // A story metadata entry under the same key replaces the built-in verb sent with archived.
        story.setMetadata(new RealmList<>(new RealmEntry("eoVerb", "archived")));
        // With no object references, eoNoun falls back to UNKNOWN.
        assertEquals("archived UNKNOWN", processor.renderStoryTemplate(story));
    }
}

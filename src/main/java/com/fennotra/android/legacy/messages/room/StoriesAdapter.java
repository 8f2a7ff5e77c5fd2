/*
 * Feeds a RecyclerView from a SortedList of story view models, optionally followed by one extra
 * loading row that is not part of the list. getItemViewType maps each position to a number, and
 * onCreateViewHolder turns that number into a layout and holder class. onBindViewHolder then marks
 * each valid story as expanded or not before binding it. Clicks from message, attachment and quote
 * holders are forwarded into adapter-level subjects when each holder is created, so callers
 * subscribe once to messageClicks() and its siblings rather than once per row. The trailing row
 * exists only while setLoadingIndicatorVisible has set the flag, which getItemCount and the
 * position checks read.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.Story;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class StoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PublishSubject<StoryAttachmentViewModel> attachmentClicks;
    private final PublishSubject<StoryAttachmentViewModel> attachmentSaveClicks;
    private final PublishSubject<StoryMessageViewModel> messageClicks;
    private final PublishSubject<StoryMessageViewModel> messageSaveClicks;
    private final PublishSubject<StoryQuoteViewModel> quoteClicks;

    private SortedList<BaseStoryViewModel> stories;
    private boolean loadingIndicatorVisible;
    private final Utils utils;

    public StoriesAdapter(SortedList<BaseStoryViewModel> stories, Utils utils) {
        this.stories = stories;
        this.attachmentClicks = PublishSubject.create();
        this.attachmentSaveClicks = PublishSubject.create();
        this.messageClicks = PublishSubject.create();
        this.messageSaveClicks = PublishSubject.create();
        this.quoteClicks = PublishSubject.create();
        this.utils = utils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder out;

        // Type 0 is the trailing loading row from getItemViewType; 1 to 6 come from each model's
        // getViewType and select the header, action, message, system, attachment and quote
        // layouts.
        switch (type) {
            case 0: {
                out = createLoadingViewHolder(viewGroup, R.layout.loading_more_indicator);
                break;
            }
            case 1: {
                out = createHeaderViewHolder(viewGroup, R.layout.story_header_item);
                break;
            }
            case 2: {
                out = createActionViewHolder(viewGroup, R.layout.story_action_item);
                break;
            }
            case 3: {
                out = createMessageViewHolder(viewGroup, R.layout.story_message_item);
                break;
            }
            case 4: {
                out = createSystemViewHolder(viewGroup, R.layout.story_system_item);
                break;
            }
            case 5: {
                out = createAttachmentViewHolder(viewGroup, R.layout.story_attachment_item);
                break;
            }
            case 6: {
                out = createQuoteViewHolder(viewGroup, R.layout.story_quote_item);
                break;
            }

            default: {
                // Any other number returned by a model's getViewType fails here instead of
                // producing an unbound row.
                throw new RuntimeException("there is no type that matches the type " + type + " + make sure your using types correctly");
            }
        }

        return out;
    }

    /**
     * The loading row reuses SystemStoryViewHolder; onBindViewHolder never binds it.
     */
    private SystemStoryViewHolder createLoadingViewHolder(ViewGroup parent, int layoutResId) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new SystemStoryViewHolder(v);
    }

    private StoryHeaderViewHolder createHeaderViewHolder(ViewGroup parent, int layoutResId) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new StoryHeaderViewHolder(v, utils);
    }

    private BaseStoryViewHolder createActionViewHolder(ViewGroup parent, int layoutResId) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new StoryActionViewHolder(v);
    }

    private BaseStoryViewHolder createMessageViewHolder(ViewGroup parent, int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        StoryMessageViewHolder vh = new StoryMessageViewHolder(view);
        // The holder's click stream is piped into the shared subject, so one subscription on
        // messageClicks() covers every message row, including recycled ones.
        vh.getMessageClicks().subscribe(messageClicks::onNext);

        // The save-button stream returned by the holder feeds messageSaveClicks.
        Observable<StoryMessageViewModel> saveClicks = vh.initTextProcessor();
        saveClicks.subscribe(messageSaveClicks::onNext);

        return vh;
    }

    private BaseStoryViewHolder createQuoteViewHolder(ViewGroup parent, int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        StoryQuoteViewHolder vh = new StoryQuoteViewHolder(view, utils);
        // For quote rows only the stream from initTextProcessor is forwarded, and it goes to
        // quoteClicks.
        vh.initTextProcessor().subscribe(quoteClicks::onNext);
        return vh;
    }

    private StorySystemViewHolder createSystemViewHolder(ViewGroup parent, int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new StorySystemViewHolder(view);
    }

    private StoryAttachmentViewHolder createAttachmentViewHolder(ViewGroup parent, int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        StoryAttachmentViewHolder vh = new StoryAttachmentViewHolder(view);
        vh.getMessageClicks().subscribe(attachmentClicks::onNext);

        Observable<StoryAttachmentViewModel> saveClicks = vh.initTextProcessor();
        saveClicks.subscribe(attachmentSaveClicks::onNext);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // With the indicator on, the last position is one past the list, so it must never reach
        // stories.get.
        if (loadingIndicatorVisible && position == getItemCount() - 1) {
            // The bottom loading indicator is not related to the backing set - do not update
        } else {
            BaseStoryViewModel data = stories.get(position);
            Story story = data.getStory();
            // Invalid stories are skipped entirely, so their holder keeps whatever it last
            // displayed.
            if (story.isValid()) {
                // The expanded flag is written to the model before binding, so the holder can pick
                // its bubble background from it.
                data.setExpanded(shouldShowAuthor(position));
                if (viewHolder instanceof BaseStoryViewHolder) {
                    ((BaseStoryViewHolder) viewHolder).bind(stories.get(position));
                }
            }
        }
    }

    public Observable<StoryMessageViewModel> messageClicks() {
        return messageClicks;
    }

    public Observable<StoryAttachmentViewModel> attachmentClicks() {
        return attachmentClicks;
    }

    public Observable<StoryAttachmentViewModel> attachmentSaveClicks() {
        return attachmentSaveClicks;
    }

    public Observable<StoryMessageViewModel> messageSaveClicks() {
        return messageSaveClicks;
    }

    public Observable<StoryQuoteViewModel> quoteClicks() {
        return quoteClicks;
    }

    @Override
    public int getItemCount() {
        // Example: 20 stories with the indicator shown give 21 rows, and position 20 is the
        // loading row.
        return stories.size() + (loadingIndicatorVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int type;

        // Must use the same position test as onBindViewHolder, so that the row typed 0 is also the
        // row left unbound.
        if (loadingIndicatorVisible && position == getItemCount() - 1) {
            // loading indicator
            type = 0;
        } else {
            BaseStoryViewModel model = stories.get(position);
            type = model.getViewType();
        }

        return type;
    }

    /**
     * Whether the author should be shown for the story at the given position
     */
    public boolean shouldShowAuthor(int position) {

        // Positions near the end always show the author. With 10 stories this returns true for
        // position 9, or for positions 8 and 9 when the loading flag is on.
        if (position >= stories.size() - (loadingIndicatorVisible ? 2 : 1)) {
            return true;
        }

        Story story = stories.get(position).getStory();
        boolean showAuthor = true;
        BaseStoryViewModel model = stories.get(position);
        boolean action = story.shouldShowAction();
        // Headers that carry an action and plain story models always show the author; any other
        // story with an action never does.
        if ((model instanceof StoryHeaderViewModel && action) || model instanceof PlainStoryViewModel) {
            showAuthor = true;
        } else if (action) {
            showAuthor = false;
        } else {
            Story nextStory = null;
            // Skips forward past entries sharing this story's id to find the next distinct story.
            // If there is none, showAuthor stays true.
            for (int i = position + 1, size = stories.size(); i < size; i++) {
                Story s = stories.get(i).getStory();
                if (!s.getStoryId().equals(story.getStoryId())) {
                    nextStory = s;
                    break;
                }
            }

            // A system story next, or no next story at all, leaves the author shown.
            if (nextStory != null && !nextStory.isSystemStory()) {
                Member displayMember = story.getDisplayMember();
                Member nextDisplayMember = nextStory.getDisplayMember();
                // The author is hidden only when both members exist, share a user id and the
                // creation times differ by no more than 3,600,000. For example, a difference of
                // 1,800,000 collapses the author, while 3,700,000 shows it.
                showAuthor = displayMember == null
                        || nextDisplayMember == null
                        || !displayMember.getUserId().equals(nextDisplayMember.getUserId())
                        || story.getCreated() - nextStory.getCreated() > 60 * 60 * 1000; // 1 hour
            }
        }

        return showAuthor;
    }

    public void setLoadingIndicatorVisible(boolean toggle) {
        Timber.d("StoriesAdapter::toggleLoadingIndicator: toggle: " + toggle + " isLoadingVisible: " + loadingIndicatorVisible + " size: " + stories.size());
        loadingIndicatorVisible = toggle;
        // The loading row sits at index stories.size(), so the insert or remove notification
        // touches only that row. The flag is set first, so getItemCount already reflects the
        // change when RecyclerView reacts.
        if (toggle) {
            notifyItemInserted(stories.size());
        } else {
            notifyItemRemoved(stories.size());
        }
    }
}

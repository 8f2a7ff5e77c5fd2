/*
 * Feeds a RecyclerView from a SortedList of story view models and can append one extra row at the
 * end for a loading spinner. getItemViewType maps each position to a numeric view type: 0 for the
 * spinner row, otherwise the model's own type. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder first recomputes the model's highlighted flag from isEndOfGroup and
 * then binds the model. Holders that report taps are connected once, when they are created, to the
 * onNext of one of four subjects the adapter keeps, and callers read those subjects through the
 * getters. showLoadingIndicator is private and changes only through setLoadingIndicator, which
 * keeps the row count and the change notifications in step.
 */
package com.quatevio.android.messages.room;

import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class StoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One subject per kind of tap, shared by every holder this adapter creates, so a single
     * subscriber on a getter receives events from all rows.
     */
    private final PublishSubject<StoryAttachmentViewModel> attachmentClicks;
    private final PublishSubject<StoryMessageViewModel> messageClicks;
    private final PublishSubject<StoryMessageViewModel> messageLongClicks;
    private final PublishSubject<StoryQuoteViewModel> quoteClicks;
    /**
     * Adapter positions line up with indexes in this list, except for the trailing spinner row,
     * which has no entry here.
     */
    private SortedList<BaseStoryViewModel> stories;
    /**
     * When true, getItemCount reports one row more than the list holds, and that last row has view
     * type 0.
     */
    private boolean showLoadingIndicator;
    private final Utils utils;

    public StoriesAdapter(SortedList<BaseStoryViewModel> stories, Utils utils) {
        this.stories = stories;
        attachmentClicks = PublishSubject.q();
        messageClicks = PublishSubject.q();
        messageLongClicks = PublishSubject.q();
        quoteClicks = PublishSubject.q();
        this.utils = utils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseStoryViewHolder viewHolder;
        // Each case must match the number a view model returns from getViewType, e.g.
        // StoryHeaderViewModel returns 1, StoryMessageViewModel 3 and StoryAttachmentViewModel 5;
        // an unmatched number throws when a row of that type is first created.
        switch (viewType) {
            case 0:
                viewHolder = createSpinnerViewHolder(parent, R.layout.list_loading_more_indicator);
                break;
            case 1:
                viewHolder = createHeaderViewHolder(parent, R.layout.story_header_item);
                break;
            case 2:
                viewHolder = createActionViewHolder(parent, R.layout.story_action_item);
                break;
            case 3:
                viewHolder = createMessageViewHolder(parent, R.layout.story_message_item);
                break;
            case 4:
                viewHolder = createSystemViewHolder(parent, R.layout.story_system_item);
                break;
            case 5:
                viewHolder = createAttachmentViewHolder(parent, R.layout.story_attachment_item);
                break;
            case 6:
                viewHolder = createQuoteViewHolder(parent, R.layout.story_quote_item);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    private SpinnerViewHolder createSpinnerViewHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the XML layout params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new SpinnerViewHolder(view);
    }

    private StoryHeaderViewHolder createHeaderViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new StoryHeaderViewHolder(view, utils);
    }

    private BaseStoryViewHolder createActionViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new StoryActionViewHolder(view);
    }

    private BaseStoryViewHolder createMessageViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        StoryMessageViewHolder holder = new StoryMessageViewHolder(view);

        // Taps and long presses of a message feed two separate subjects. Wiring happens once per
        // holder rather than in each bind, because a holder is recycled across many positions.
        holder.getClicks().c(messageClicks::onNext);
        holder.initTextProcessor().c(messageLongClicks::onNext);
        return holder;
    }

    private BaseStoryViewHolder createQuoteViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        StoryQuoteViewHolder holder = new StoryQuoteViewHolder(view, utils);
        holder.initTextProcessor().c(quoteClicks::onNext);
        return holder;
    }

    private StorySystemViewHolder createSystemViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new StorySystemViewHolder(view);
    }

    private StoryAttachmentViewHolder createAttachmentViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        StoryAttachmentViewHolder holder = new StoryAttachmentViewHolder(view);
        holder.getClicks().c(attachmentClicks::onNext);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The spinner row has no model, so skipping it keeps stories.get from being called with an
        // index equal to stories.size().
        if (!(showLoadingIndicator && position == getItemCount() - 1)) {
            // The flag is set before bind because holders read isHighlighted while binding to
            // choose header visibility and bubble drawables.
            stories.get(position).setHighlighted(isEndOfGroup(position));
            if (holder instanceof BaseStoryViewHolder) {
                ((BaseStoryViewHolder) holder).bind(stories.get(position));
            }
        }
    }

    public Observable<StoryMessageViewModel> getMessageClicks() {
        return messageClicks;
    }

    public Observable<StoryAttachmentViewModel> getAttachmentClicks() {
        return attachmentClicks;
    }

    public Observable<StoryMessageViewModel> getMessageLongClicks() {
        return messageLongClicks;
    }

    public Observable<StoryQuoteViewModel> getQuoteClicks() {
        return quoteClicks;
    }

    @Override
    public int getItemCount() {
        int itemCount = stories.size();
        // E.g. 10 stories with the spinner shown gives 11 rows, and position 10 is the spinner.
        return itemCount + (showLoadingIndicator ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showLoadingIndicator && position == getItemCount() - 1) {
            return 0;
        } else {
            return stories.get(position).getViewType();
        }
    }

    /**
     * Decides whether the row at position closes a visual group, which becomes its highlighted
     * flag. The row's story is compared with the next story that has a different id: rows of the
     * same display member stay grouped, while a system story, a missing member or a different user
     * ends the group.
     */
    public boolean isEndOfGroup(int position) {
        // With 10 stories and the spinner on, the threshold is 10 - 2 = 8, so positions 8 and 9
        // end a group without further checks.
        if (position >= stories.size() - (showLoadingIndicator ? 2 : 1)) {
            return true;
        }
        Story story = stories.get(position).getStory();
        BaseStoryViewModel model = stories.get(position);
        boolean shouldShowAction = story.shouldShowAction();
        // For a story that shows an action, its header row and every action row end a group, and
        // its other rows never do.
        if (model instanceof StoryHeaderViewModel && shouldShowAction || (model instanceof StoryActionViewModel)) {
            return true;
        } else if (shouldShowAction) {
            return false;
        }
        final int storyCount = stories.size();
        Story nextStory = null;
        // Rows wrapping a story with the same id are skipped, and only the first different story
        // is compared.
        for (int i = (position + 1); i < storyCount; i++) {
            BaseStoryViewModel nextStoryModel = stories.get(i);
            Story storyFromOtherStory = nextStoryModel.getStory();
            if (!storyFromOtherStory.getStoryId().equals(story.getStoryId())) {
                nextStory = storyFromOtherStory;
                break;
            }
        }
        // No different story follows, so this row ends the group.
        if (nextStory == null) {
            return true;
        }
        if (nextStory.isSystemStory()) {
            return true;
        }
        // The difference is this story's time minus the next one's. With the same user id, a
        // 90-minute gap gives 5400000 > 3600000 and ends the group, while a next story created
        // later gives a negative difference and keeps the group.
        Member member = story.getDisplayMember();
        Member nextMember = nextStory.getDisplayMember();
        if (member == null || nextMember == null) {
            return true;
        }
        // Stories of the same member less than an hour apart belong to one group
        return !member.getUserId().equals(nextMember.getUserId())
                || (story.getCreated() - nextStory.getCreated()) > TimeUnit.HOURS.toMillis(1);
    }

    /**
     * The spinner row sits at index stories.size(), so that is the position inserted or removed.
     * The flag changes first so that getItemCount already reflects it when RecyclerView asks.
     */
    public void setLoadingIndicator(boolean visible) {
        showLoadingIndicator = visible;
        if (visible) {
            notifyItemInserted(stories.size());
        } else {
            notifyItemRemoved(stories.size());
        }
    }

}

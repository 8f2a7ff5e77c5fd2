/*
 * Row holder that only shows a loading spinner. Its bind is empty, so none of the base class's
 * story, padding or avatar work runs for it. The constructor injects again to fill
 * loadingIndicator.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fennotra.android.R;

public class SpinnerViewHolder extends BaseStoryViewHolder<StorySystemViewModel> {
    @InjectView(R.id.loadingIndicator)
    ProgressBar loadingIndicator;

    public SpinnerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.inject(this, itemView);
    }

    @Override
    public void bind(StorySystemViewModel viewModel) {

    }
}

/*
 * RecyclerView adapter that renders MyApplication items from the SortedList passed in. It inflates
 * my_application_item through data binding and shows company name, relative creation time and job
 * title. Item count and positions are read directly from the list, so whoever changes the list
 * must send the matching notify calls, as the presenter's SortedList callback does.
 */
package com.fennotra.android.legacy.myApplications;

import android.databinding.DataBindingUtil;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.MyApplicationItemBinding;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.mvvmp.Resources;

public class MyApplicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SortedList<MyApplication> applications;
    private final Utils utils;
    private final Resources resources;

    public MyApplicationsAdapter(SortedList<MyApplication> applications, Utils utils, Resources resources) {
        this.applications = applications;
        this.utils = utils;
        this.resources = resources;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        final MyApplicationItemBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.my_application_item, parent, false);
        return new MyApplicationViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates MyApplicationViewHolder.
        MyApplicationViewHolder myApplicationViewHolder = (MyApplicationViewHolder) holder;

        MyApplication application = applications.get(position);
        myApplicationViewHolder.companyName.setText(application.getCompanyName());
        // Relative time is recomputed at each bind, so a row shows the age as of when it was last
        // bound.
        myApplicationViewHolder.created.setText(utils.formatRelativeTime(application.getCreated()));
        // The colour is set on every bind, so a recycled row always shows the secondary grey.
        final int grey = resources.getColor(R.color.secondary_text_default_material_light, null);
        myApplicationViewHolder.created.setTextColor(grey);
        myApplicationViewHolder.jobTitle.setText(application.getJobTitle());
    }

    @Override
    public int getItemCount() {
        return applications.size();
    }

    /**
     * Caches the three TextViews from the binding so onBindViewHolder can set them directly.
     */
    static class MyApplicationViewHolder extends RecyclerView.ViewHolder {

        TextView companyName;
        TextView created;
        TextView jobTitle;

        public MyApplicationViewHolder(MyApplicationItemBinding item) {
            super(item.getRoot());
            companyName = item.companyNameText;
            created = item.dateText;
            jobTitle = item.jobTitleText;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + " " + super.toString();
        }
    }
}

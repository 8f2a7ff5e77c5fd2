/*
 * Binds one proposal list row: fifteen observable fields and four click subjects from a
 * ProposalViewModel are pushed into the row's text views, image views and click listeners, and an
 * included provider badge binding is driven alongside. setViewModel and the observable change
 * handlers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and refreshes just the view groups whose inputs are
 * marked. Bits 0 to 14 stand for the registered observables, bit 15 (0x8000) for a replaced view
 * model and bit 16 (0x10000) for a full invalidation, and every observable group reruns on either
 * of the last two. The nested badge binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalViewModel;
import com.fennotra.android.providerDetails.databinding.ProviderBadgeBinding;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

import rx.subjects.PublishSubject;

public class ProposalItemBinding extends ViewDataBinding {
    /**
     * Describes the single include: the provider_badge layout sits inside root view 0 and its
     * binding lands at slot 20 of the mapped bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, the three dividers, mapped to slots 21 to
     * 23 so mapBindings still places them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout actionContainer;
    public final ImageView avatarView;
    public final ImageView chatIcon;
    public final TextView checkmarkView;
    public final TextView coverLetterView;
    public final TextView dateView;
    public final TextView descriptionView;
    public final View divider;
    public final View divider1;
    public final View divider2;
    public final TextView extraBadge;
    public final RelativeLayout footerLayout;
    public final TextView highlightView;
    public final TextView interviewView;
    // Each bit marks an observable or variable whose bindings need to be re-evaluated.
    private long mDirtyFlags;
    /**
     * Current row model. Null is allowed: every observable then reads as null or false, so texts
     * clear, views hide and click subjects become null, while colors and icons fall back to their
     * false-state resources.
     */
    private ProposalViewModel mViewModel;
    public final TextView messageCountView;
    public final TextView nameView;
    public final TextView rateView;
    public final LinearLayout shortlistContainer;
    public final TextView shortlistButton;
    public final TextView statusLabel;
    public final TextView subtitleView;
    /**
     * Root view at slot 0; a tap anywhere on it is routed to the tap subject.
     */
    private final ConstraintLayout cardLayout;
    private final TextView briefcaseLabel;
    /**
     * Binding of the included provider_badge layout; it receives getProviderBadge() from the view
     * model and is executed at the end of each executeBindings pass.
     */
    private final ProviderBadgeBinding providerBadge;

    static {
        // 24 slots in total: the 20 tagged views at 0 to 19, the include at 20 and the three
        // id-only dividers at 21 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        ProposalItemBinding.sIncludes.setIncludes(0, new String[]{"provider_badge"}, new int[]{20}, new int[]{R.layout.provider_badge});
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 21);
        ProposalItemBinding.sViewsWithIds.put(R.id.divider1, 22);
        ProposalItemBinding.sViewsWithIds.put(R.id.divider2, 23);
    }

    public ProposalItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 15 is the number of observable slots; the ids 0 to 14 used with updateRegistration and
        // onFieldChange must stay below it.
        super(dataBindingComponent, view, 15);
        // invalidateAll at the end of the constructor replaces this with 0x10000 before any rebind
        // runs.
        this.mDirtyFlags = -1L;
        // Walks the inflated view tree once and returns the views in slot order, with the included
        // layout already bound as a ProviderBadgeBinding at slot 20.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 24, ProposalItemBinding.sIncludes, ProposalItemBinding.sViewsWithIds);
        this.subtitleView = (TextView) bindings[7];
        // Every tagged view at slots 0 to 19 has its binding tag cleared after mapping; the
        // dividers and the include are left alone.
        this.subtitleView.setTag((Object) null);
        this.checkmarkView = (TextView) bindings[8];
        this.checkmarkView.setTag((Object) null);
        this.statusLabel = (TextView) bindings[6];
        this.statusLabel.setTag((Object) null);
        this.divider = (View) bindings[21];
        this.divider1 = (View) bindings[22];
        this.divider2 = (View) bindings[23];
        this.actionContainer = (LinearLayout) bindings[16];
        this.actionContainer.setTag((Object) null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag((Object) null);
        this.extraBadge = (TextView) bindings[10];
        this.extraBadge.setTag((Object) null);
        this.nameView = (TextView) bindings[9];
        this.nameView.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        this.providerBadge = (ProviderBadgeBinding) bindings[20];
        // Links the badge binding to this one as its container.
        this.setContainedBinding(this.providerBadge);
        this.briefcaseLabel = (TextView) bindings[17];
        this.briefcaseLabel.setTag((Object) null);
        this.rateView = (TextView) bindings[12];
        this.rateView.setTag((Object) null);
        this.footerLayout = (RelativeLayout) bindings[13];
        this.footerLayout.setTag((Object) null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag((Object) null);
        this.coverLetterView = (TextView) bindings[1];
        this.coverLetterView.setTag((Object) null);
        this.shortlistContainer = (LinearLayout) bindings[18];
        this.shortlistContainer.setTag((Object) null);
        this.interviewView = (TextView) bindings[4];
        this.interviewView.setTag((Object) null);
        this.highlightView = (TextView) bindings[3];
        this.highlightView.setTag((Object) null);
        this.shortlistButton = (TextView) bindings[19];
        this.shortlistButton.setTag((Object) null);
        this.dateView = (TextView) bindings[11];
        this.dateView.setTag((Object) null);
        this.messageCountView = (TextView) bindings[15];
        this.messageCountView.setTag((Object) null);
        this.chatIcon = (ImageView) bindings[14];
        this.chatIcon.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    /**
     * Rejects, with a RuntimeException, any root whose tag is not this layout's tag; a view with
     * no tag fails the same way because equals on null is false.
     */
    public static ProposalItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/proposal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalItemBinding(dataBindingComponent, view);
    }

    /**
     * Runs on the rebind pass. The pending bits are copied and reset under the lock, so a change
     * arriving meanwhile sets a fresh bit for the next pass instead of being lost. The first half
     * reads each observable whose own bit, 0x8000 or 0x10000 is set, re-registers its listener and
     * derives text, colors and visibility; the second half writes only the views whose mask
     * matches, then executes the badge binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<CharSequence> earnings = null;
        int rateTextColor = 0;
        ObservableField<String> lastActivity = null;
        String statusText = null;
        final ProposalViewModel mViewModel = this.mViewModel;
        String jobTitleText = null;
        boolean statsVisible = false;
        String paramsText = null;
        String lastActivityText = null;
        String freelancerTitleText;
        boolean jobTitleVisible;
        String shortlistText;
        PublishSubject<View> actionSubject;
        CharSequence earningsText;
        boolean available;
        String hourlyRateText;
        PublishSubject<View> footerSubject;
        PublishSubject<View> menuSubject;
        PublishSubject<View> tapSubject;
        Drawable chatDrawable;
        int shortlistColor;
        boolean earningsFormattedVisible;
        boolean selected;
        boolean hired;
        ProviderBadgeViewModel providerBadgeModel;
        boolean earningsVisible;
        int chatColor;
        String dateText;
        boolean statusVisible;
        CharSequence earningsFormattedText;
        boolean paramsVisible;
        String statsText;
        boolean lastActivityVisible;
        // 0x1FFFF covers bits 0 to 16; when none of them is set every local falls back to null,
        // false or 0 and no view write below runs.
        if ((dirtyFlags & 0x1FFFFL) != 0x0L) {
            // Each group uses the mask of its own bit ORed with 0x18000, so it reruns when its
            // observable fires, when the model is replaced or on invalidateAll; here 0x18001 is
            // bit 0x1 (earnings, shown in dateView) plus 0x18000.
            if ((dirtyFlags & 0x18001L) != 0x0L) {
                if (mViewModel != null) {
                    earnings = mViewModel.getEarnings();
                }
                // Re-registering on every pass moves the listener to the current model's field; a
                // null model or null field clears the slot, so a previous model's field no longer
                // triggers rebinds.
                this.updateRegistration(0, earnings);
                if (earnings != null) {
                    earningsText = earnings.get();
                } else {
                    earningsText = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing value and
                // a blank one both hide dateView.
                earningsVisible = !TextUtils.isEmpty(earningsText);
            } else {
                earningsVisible = false;
                earningsText = null;
            }
            if ((dirtyFlags & 0x18002L) != 0x0L) {
                ObservableField<String> stats;
                if (mViewModel != null) {
                    stats = mViewModel.getStats();
                } else {
                    stats = null;
                }
                this.updateRegistration(1, stats);
                if (stats != null) {
                    statsText = stats.get();
                } else {
                    statsText = null;
                }
                // The same flag shows or hides both nameView and extraBadge.
                statsVisible = !TextUtils.isEmpty(statsText);
            } else {
                statsText = null;
            }
            if ((dirtyFlags & 0x18004L) != 0x0L) {
                ObservableField<String> dateTextField;
                if (mViewModel != null) {
                    dateTextField = mViewModel.getDateText();
                } else {
                    dateTextField = null;
                }
                // The date text feeds messageCountView; that view's visibility comes from the
                // selected flag, not from this text.
                this.updateRegistration(2, dateTextField);
                if (dateTextField != null) {
                    dateText = dateTextField.get();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0x18008L) != 0x0L) {
                ObservableBoolean viewed;
                if (mViewModel != null) {
                    viewed = mViewModel.getViewed();
                } else {
                    viewed = null;
                }
                this.updateRegistration(3, viewed);
                boolean isViewed;
                if (viewed != null) {
                    isViewed = viewed.get();
                } else {
                    isViewed = false;
                }
                if ((dirtyFlags & 0x18008L) != 0x0L) {
                    if (isViewed) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Viewed rows get gray4 rate text, others black; a null model or null field counts
                // as not viewed, which gives black.
                rateTextColor = isViewed ? ViewDataBinding.getColorFromResource(this.rateView, R.color.gray4)
                        : ViewDataBinding.getColorFromResource(this.rateView, R.color.black);
            }
            // Click subjects and the badge model are not observables, so they are read only when
            // the model is replaced or everything is invalidated; later changes to what these
            // getters return go unseen until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0x0L && mViewModel != null) {
                menuSubject = mViewModel.getMenuSubject();
                actionSubject = mViewModel.getActionSubject();
                footerSubject = mViewModel.getFooterSubject();
                tapSubject = mViewModel.getTapSubject();
                providerBadgeModel = mViewModel.getProviderBadge();
            } else {
                providerBadgeModel = null;
                tapSubject = null;
                footerSubject = null;
                actionSubject = null;
                menuSubject = null;
            }
            if ((dirtyFlags & 0x18010L) != 0x0L) {
                ObservableField<CharSequence> earningsFormatted;
                if (mViewModel != null) {
                    earningsFormatted = mViewModel.getEarningsFormatted();
                } else {
                    earningsFormatted = null;
                }
                this.updateRegistration(4, earningsFormatted);
                if (earningsFormatted != null) {
                    earningsFormattedText = earningsFormatted.get();
                } else {
                    earningsFormattedText = null;
                }
                // Controls rateView's visibility; its text color comes from the viewed group above
                // under a separate bit.
                earningsFormattedVisible = !TextUtils.isEmpty(earningsFormattedText);
            } else {
                earningsFormattedVisible = false;
                earningsFormattedText = null;
            }
            if ((dirtyFlags & 0x18020L) != 0x0L) {
                ObservableField<String> freelancerTitle;
                if (mViewModel != null) {
                    freelancerTitle = mViewModel.getFreelancerTitle();
                } else {
                    freelancerTitle = null;
                }
                // The value read here is handed to loadPlaceholderImage for avatarView, not shown
                // as text.
                this.updateRegistration(5, freelancerTitle);
                if (freelancerTitle != null) {
                    freelancerTitleText = freelancerTitle.get();
                } else {
                    freelancerTitleText = null;
                }
            } else {
                freelancerTitleText = null;
            }
            if ((dirtyFlags & 0x18040L) != 0x0L) {
                ObservableField<String> jobTitle;
                if (mViewModel != null) {
                    jobTitle = mViewModel.getJobTitle();
                } else {
                    jobTitle = null;
                }
                this.updateRegistration(6, jobTitle);
                if (jobTitle != null) {
                    jobTitleText = jobTitle.get();
                } else {
                    jobTitleText = null;
                }
                // Drives statusLabel's text and visibility below.
                jobTitleVisible = !TextUtils.isEmpty(jobTitleText);
            } else {
                jobTitleVisible = false;
            }
            if ((dirtyFlags & 0x18080L) != 0x0L) {
                if (mViewModel != null) {
                    lastActivity = mViewModel.getLastActivity();
                } else {
                    lastActivity = null;
                }
                this.updateRegistration(7, lastActivity);
                if (lastActivity != null) {
                    lastActivityText = lastActivity.get();
                } else {
                    lastActivityText = null;
                }
                // Besides subtitleView, this flag is one of the two inputs of checkmarkView's
                // visibility.
                lastActivityVisible = !TextUtils.isEmpty(lastActivityText);
            } else {
                lastActivityVisible = false;
            }
            if ((dirtyFlags & 0x18100L) != 0x0L) {
                ObservableBoolean hiredField;
                if (mViewModel != null) {
                    hiredField = mViewModel.getHired();
                } else {
                    hiredField = null;
                }
                this.updateRegistration(8, hiredField);
                if (hiredField != null) {
                    // Alone decides whether highlightView is visible; null counts as false.
                    hired = hiredField.get();
                } else {
                    hired = false;
                }
            } else {
                hired = false;
            }
            if ((dirtyFlags & 0x18200L) != 0x0L) {
                ObservableBoolean expanded;
                if (mViewModel != null) {
                    expanded = mViewModel.getExpanded();
                } else {
                    expanded = null;
                }
                this.updateRegistration(9, expanded);
                boolean isExpanded;
                if (expanded != null) {
                    isExpanded = expanded.get();
                } else {
                    isExpanded = false;
                }
                if ((dirtyFlags & 0x18200L) != 0x0L) {
                    if (isExpanded) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                }
                // Expanded uses colorSecondary from the com.fennotra.android R class with the
                // shortlisted string; not expanded, or a null model, uses this module's gray4 with
                // the shortlist string. The same color also tints the thumb icon when the button
                // is written.
                if (isExpanded) {
                    shortlistColor = ViewDataBinding.getColorFromResource(this.shortlistButton, com.fennotra.android.R.color.colorSecondary);
                } else {
                    shortlistColor = ViewDataBinding.getColorFromResource(this.shortlistButton, R.color.gray4);
                }
                shortlistText = isExpanded
                        ? this.shortlistButton.getResources().getString(R.string.job_postings_proposals_shortlisted)
                        : this.shortlistButton.getResources().getString(R.string.job_postings_proposals_shortlist);
            } else {
                shortlistText = null;
                shortlistColor = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0x0L) {
                ObservableField<String> status;
                if (mViewModel != null) {
                    status = mViewModel.getStatus();
                } else {
                    status = null;
                }
                this.updateRegistration(10, status);
                if (status != null) {
                    statusText = status.get();
                } else {
                    statusText = null;
                }
                // Empty or null status hides interviewView.
                statusVisible = !TextUtils.isEmpty(statusText);
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 0x18800L) != 0x0L) {
                ObservableField<String> hourlyRate;
                if (mViewModel != null) {
                    hourlyRate = mViewModel.getHourlyRate();
                } else {
                    hourlyRate = null;
                }
                this.updateRegistration(11, hourlyRate);
                if (hourlyRate != null) {
                    hourlyRateText = hourlyRate.get();
                } else {
                    // Only descriptionView's text depends on this value; its visibility is never
                    // bound here.
                    hourlyRateText = null;
                }
            } else {
                hourlyRateText = null;
            }
            if ((dirtyFlags & 0x19000L) != 0x0L) {
                ObservableBoolean selectedField;
                if (mViewModel != null) {
                    selectedField = mViewModel.getSelected();
                } else {
                    selectedField = null;
                }
                this.updateRegistration(12, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                } else {
                    selected = false;
                }
                if ((dirtyFlags & 0x19000L) != 0x0L) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                    }
                }
                // Selected picks ic_chat_bubble_black_16dp tinted colorSecondary; otherwise
                // ic_chat_black_16dp tinted gray4. The same flag also decides messageCountView's
                // visibility.
                if (selected) {
                    chatDrawable = ViewDataBinding.getDrawableFromResource(this.chatIcon, R.drawable.ic_chat_bubble_black_16dp);
                } else {
                    chatDrawable = ViewDataBinding.getDrawableFromResource(this.chatIcon, R.drawable.ic_chat_black_16dp);
                }
                chatColor = selected
                        ? ViewDataBinding.getColorFromResource(this.chatIcon, com.fennotra.android.R.color.colorSecondary)
                        : ViewDataBinding.getColorFromResource(this.chatIcon, R.color.gray4);
            } else {
                selected = false;
                chatColor = 0;
                chatDrawable = null;
            }
            // Mask 0x1A080 joins bit 0x2000 (the getHidden flag) with bit 0x80 (lastActivity),
            // because checkmarkView depends on both; a lastActivity-only change of 0x80 therefore
            // reruns this group as well.
            if ((dirtyFlags & 0x1A080L) != 0x0L) {
                ObservableBoolean availability;
                if (mViewModel != null) {
                    // The flag read here comes from getHidden() and is kept in the local named
                    // available.
                    availability = mViewModel.getHidden();
                } else {
                    availability = null;
                }
                this.updateRegistration(13, availability);
                if (availability != null) {
                    available = availability.get();
                } else {
                    available = false;
                }
                if ((dirtyFlags & 0x1A080L) != 0x0L) {
                    // When the flag is true, bit 0x1000000 tells the step after this block to make
                    // sure lastActivity has been read; this matters when only 0x2000 fired and the
                    // lastActivity group was skipped.
                    if (available) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                available = false;
            }
            if ((dirtyFlags & 0x1C000L) != 0x0L) {
                ObservableField<String> params;
                if (mViewModel != null) {
                    params = mViewModel.getNote();
                } else {
                    params = null;
                }
                this.updateRegistration(14, params);
                if (params != null) {
                    paramsText = params.get();
                } else {
                    paramsText = null;
                }
                // Empty or null note text hides coverLetterView.
                paramsVisible = !TextUtils.isEmpty(paramsText);
            } else {
                paramsVisible = false;
            }
        } else {
            dateText = null;
            freelancerTitleText = null;
            earningsFormattedVisible = false;
            chatColor = 0;
            providerBadgeModel = null;
            chatDrawable = null;
            available = false;
            lastActivityVisible = false;
            earningsFormattedText = null;
            lastActivity = null;
            jobTitleVisible = false;
            hourlyRateText = null;
            footerSubject = null;
            shortlistText = null;
            selected = false;
            tapSubject = null;
            earningsVisible = false;
            menuSubject = null;
            paramsVisible = false;
            earningsText = null;
            hired = false;
            lastActivityText = null;
            actionSubject = null;
            shortlistColor = 0;
            rateTextColor = 0;
            statsText = null;
            statsVisible = false;
            statusVisible = false;
        }
        // Runs only when the getHidden flag was true. Example: only 0x2000 is dirty, so the
        // 0x18080 group left lastActivityText null; here the field is fetched and registered
        // again, and lastActivityVisible reflects the real text before the checkmark is computed.
        if ((dirtyFlags & 0x1000000L) != 0x0L) {
            if (mViewModel != null) {
                lastActivity = mViewModel.getLastActivity();
            }
            this.updateRegistration(7, lastActivity);
            if (lastActivity != null) {
                lastActivityText = lastActivity.get();
            }
            lastActivityVisible = !TextUtils.isEmpty(lastActivityText);
        }
        // The checkmark shows only when the group ran, the flag is true and the lastActivity text
        // is non-empty; a false flag hides it whatever the text.
        final boolean checkmarkVisible = (dirtyFlags & 0x1A080L) != 0x0L && available && lastActivityVisible;
        if ((dirtyFlags & 0x18080L) != 0x0L) {
            // subtitleView shows the lastActivity text and hides when it is empty.
            TextViewBindingAdapter.setText(this.subtitleView, lastActivityText);
            ViewBindingAdapters.bindVisibility(this.subtitleView, lastActivityVisible);
        }
        if ((dirtyFlags & 0x1A080L) != 0x0L) {
            ViewBindingAdapters.bindVisibility(this.checkmarkView, checkmarkVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusLabel, jobTitleText);
            ViewBindingAdapters.setVisibilityOrGone(this.statusLabel, jobTitleVisible, 4);
        }
        // Footer subject goes to actionContainer, tap subject to the whole card, menu subject to
        // footerLayout and action subject to shortlistContainer; with a null model each receives
        // null.
        if ((dirtyFlags & 0x18000L) != 0x0L) {
            ViewBindingAdapters.bindClick(this.actionContainer, footerSubject);
            ViewBindingAdapters.bindClick(this.cardLayout, tapSubject);
            this.providerBadge.setViewModel(providerBadgeModel);
            ViewBindingAdapters.bindClick(this.footerLayout, menuSubject);
            ViewBindingAdapters.bindClick(this.shortlistContainer, actionSubject);
        }
        if ((dirtyFlags & 0x18020L) != 0x0L) {
            // Placeholder is ic_perm_identity_black_24dp with white passed as the color argument;
            // rerun whenever bit 0x20 fires.
            ImageViewBindingAdapters.loadPlaceholderImage(this.avatarView, freelancerTitleText, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_perm_identity_black_24dp), ViewDataBinding.getColorFromResource(this.avatarView, R.color.white));
        }
        if ((dirtyFlags & 0x18002L) != 0x0L) {
            // nameView shows the stats text and shares its visibility with extraBadge.
            ViewBindingAdapters.bindVisibility(this.extraBadge, statsVisible);
            TextViewBindingAdapter.setText(this.nameView, statsText);
            ViewBindingAdapters.bindVisibility(this.nameView, statsVisible);
        }
        // Only a full invalidation (0x10000) applies these fixed start drawables; replacing the
        // view model with 0x8000 leaves them as they are.
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            TextViewBindingAdapter.setDrawableStart(this.briefcaseLabel, ViewDataBinding.getDrawableFromResource(this.briefcaseLabel, R.drawable.ic_briefcase_hire_16dp));
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.briefcaseLabel, ViewDataBinding.getDrawableFromResource(this.briefcaseLabel, R.drawable.ic_briefcase_hire_16dp), (Drawable)null, (Drawable)null, (Drawable)null, ViewDataBinding.getColorFromResource(this.briefcaseLabel, R.color.gray4));
            TextViewBindingAdapter.setDrawableStart(this.shortlistButton, ViewDataBinding.getDrawableFromResource(this.shortlistButton, R.drawable.ic_thumb_up_black_16dp));
        }
        if ((dirtyFlags & 0x18010L) != 0x0L) {
            // rateView's text and visibility follow earningsFormatted, while its color is written
            // separately under the viewed bit 0x8.
            TextViewBindingAdapter.setText(this.rateView, earningsFormattedText);
            ViewBindingAdapters.bindVisibility(this.rateView, earningsFormattedVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0x0L) {
            this.rateView.setTextColor(rateTextColor);
        }
        if ((dirtyFlags & 0x18800L) != 0x0L) {
            // Sets descriptionView's text from the hourly rate value.
            TextViewBindingAdapter.setText(this.descriptionView, hourlyRateText);
        }
        if ((dirtyFlags & 0x1C000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.coverLetterView, paramsText);
            ViewBindingAdapters.bindVisibility(this.coverLetterView, paramsVisible);
        }
        if ((dirtyFlags & 0x18400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.interviewView, statusText);
            ViewBindingAdapters.bindVisibility(this.interviewView, statusVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0x0L) {
            ViewBindingAdapters.bindVisibility(this.highlightView, hired);
        }
        if ((dirtyFlags & 0x18200L) != 0x0L) {
            // Text, text color and thumb tint all come from the expanded flag, so they change
            // together.
            TextViewBindingAdapter.setText(this.shortlistButton, shortlistText);
            this.shortlistButton.setTextColor(shortlistColor);
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.shortlistButton, ViewDataBinding.getDrawableFromResource(this.shortlistButton, R.drawable.ic_thumb_up_black_16dp), (Drawable)null, (Drawable)null, (Drawable)null, shortlistColor);
        }
        if ((dirtyFlags & 0x18001L) != 0x0L) {
            // dateView shows the earnings text and hides when it is empty.
            TextViewBindingAdapter.setText(this.dateView, earningsText);
            ViewBindingAdapters.bindVisibility(this.dateView, earningsVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageCountView, dateText);
        }
        if ((dirtyFlags & 0x19000L) != 0x0L) {
            // The selected flag shows messageCountView and swaps the chat icon and its tint in one
            // step.
            ViewBindingAdapters.bindVisibility(this.messageCountView, selected);
            ImageViewBindingAdapter.setImageDrawable(this.chatIcon, chatDrawable);
            ImageViewBindingAdapters.setColorFilter(this.chatIcon, chatColor);
        }
        // Executing the badge last lets it bind in this same pass, after its view model may have
        // been set above.
        executeBindingsOn(this.providerBadge);
    }

    /**
     * True when this binding still has unflushed bits; otherwise the answer comes from the
     * included badge, so a pending badge update also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.providerBadge.hasPendingBindings();
    }

    /**
     * Assigns rather than ORs: 0x10000 alone is enough because every observable group's mask
     * contains it, and it also enables the fixed drawable group. The badge is invalidated as well,
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.providerBadge.invalidateAll();
        this.requestRebind();
    }

    /**
     * Receives the slot id that was given to updateRegistration; slot n leads to a handler that
     * sets bit 1 << n, e.g. slot 9 sets 0x200. Returning true lets the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onTitleChanged((ObservableField<CharSequence>) object, fieldId);
            }
            case 1: {
                return this.onCoverLetterChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onNameChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onAvailabilityChanged((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onSubtitleChanged((ObservableField<CharSequence>) object, fieldId);
            }
            case 5: {
                return this.onAvatarUrlChanged((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onStatusChanged((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onDateChanged((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onMarkerChanged((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return this.onShortlistChanged((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return this.onDescriptionChanged((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return this.onMessageCountChanged((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return this.onBadgeChanged((ObservableBoolean) object, fieldId);
            }
            case 13: {
                return this.onHighlightChanged((ObservableBoolean) object, fieldId);
            }
            case 14: {
                return this.onInterviewChanged((ObservableField<String>) object, fieldId);
            }
        }
    }

    /**
     * Slot 0, the earnings field shown in dateView: only fieldId 0 sets bit 0x1 and returns true;
     * every other fieldId is ignored.
     */
    private boolean onTitleChanged(final ObservableField<CharSequence> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 1, the stats field behind nameView and extraBadge: fieldId 0 sets bit 0x2.
     */
    private boolean onCoverLetterChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 2, the date text shown in messageCountView: fieldId 0 sets bit 0x4.
     */
    private boolean onNameChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 3, the viewed flag that picks rateView's color: fieldId 0 sets bit 0x8.
     */
    private boolean onAvailabilityChanged(final ObservableBoolean field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 4, the formatted earnings shown in rateView: fieldId 0 sets bit 0x10.
     */
    private boolean onSubtitleChanged(final ObservableField<CharSequence> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 5, the value passed to avatarView's image loader: fieldId 0 sets bit 0x20.
     */
    private boolean onAvatarUrlChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 6, the job title shown in statusLabel: fieldId 0 sets bit 0x40.
     */
    private boolean onStatusChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 7, lastActivity: fieldId 0 sets bit 0x80, which refreshes subtitleView and, through
     * mask 0x1A080, the checkmark too.
     */
    private boolean onDateChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 8, the hired flag for highlightView: fieldId 0 sets bit 0x100.
     */
    private boolean onMarkerChanged(final ObservableBoolean field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 9, the expanded flag behind the shortlist button: fieldId 0 sets bit 0x200.
     */
    private boolean onShortlistChanged(final ObservableBoolean field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 10, the status text in interviewView: fieldId 0 sets bit 0x400.
     */
    private boolean onDescriptionChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 11, the hourly rate shown in descriptionView: fieldId 0 sets bit 0x800.
     */
    private boolean onMessageCountChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 12, the selected flag for the chat icon and messageCountView's visibility: fieldId 0
     * sets bit 0x1000.
     */
    private boolean onBadgeChanged(final ObservableBoolean field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 13, the getHidden flag that gates the checkmark: fieldId 0 sets bit 0x2000.
     */
    private boolean onHighlightChanged(final ObservableBoolean field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 14, the note text in coverLetterView: fieldId 0 sets bit 0x4000.
     */
    private boolean onInterviewChanged(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only variable id 23 is handled, and its value is cast to ProposalViewModel, so any other
     * type fails with ClassCastException; any other id returns false to report that it was not
     * handled.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 23: {
                this.setViewModel((ProposalViewModel) variable);
                return true;
            }
        }
    }

    /**
     * Accepts null. Bit 0x8000 reruns every observable group plus the click and badge wiring but
     * not the fixed drawable group; observers of id 23 are notified before the rebind is
     * requested.
     */
    public void setViewModel(final ProposalViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
}

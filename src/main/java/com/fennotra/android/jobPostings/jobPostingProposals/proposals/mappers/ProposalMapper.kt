/*
 * Fills one proposal row view model from a proposal item by copying identifiers, applicant fields,
 * statuses and counters into observable properties. Badge text passes through BadgeAdapter and
 * then ProviderBadgeMapper. The read flag decides whether the title and the message text get a
 * sans-serif typeface span. The message line joins a relative time or label with the text and is
 * then run through the text processor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.TypefaceSpan
import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.TextProcessor
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters.BadgeAdapter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalItem
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalMessage
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalViewModel
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper
import javax.inject.Inject

open class ProposalMapper @Inject constructor(private val badgeMapper: ProviderBadgeMapper,
                                              private val badgeAdapter: BadgeAdapter,
                                              private val textProcessor: TextProcessor,
                                              private val utils: Utils) : ViewModelMapper<ProposalItem, ProposalViewModel> {

    override fun map(item: ProposalItem, model: ProposalViewModel) {
        model.coverLetter = item.offer?.id
        model.notes = item.room?.id
        // True when there is no room or the flag is missing; false only when the current user has
        // already joined.
        model.shouldJoinRoom = !(item.room?.isCurrentUserJoined ?: false)

        model.freelancerName.set(item.applicant.id)

        model.freelancerTitle.set(item.applicant.portrait)
        model.hourlyRate.set(item.applicant.name)
        model.jobTitle.set(item.applicant.country)
        model.stats.set(item.applicant.jobSuccessScore?.displayValue)
        // A missing badge still maps an empty DisplayStringEntry, so the badge view model is
        // updated on every call.
        val badgeDisplayValue = item.applicant.badge
                ?.let { badgeAdapter.convert(it) }
                ?: DisplayStringEntry()
        badgeMapper.map(badgeDisplayValue, model.providerBadge)

        // The offer's status wins. Only when it is absent does the code fall back to the
        // application's status, and the !! then requires an application to be present.
        model.status.set(item.offer?.status?.displayValue
                ?: item.application!!.status?.displayValue)

        model.lastActivity.set(item.application?.chargedAmount?.displayValue)
        // A missing application or read flag counts as not viewed, which leaves the title and the
        // message text unstyled.
        val viewed = item.application?.isRead ?: false
        model.viewed.set(viewed)
        model.earnings.set(styleTitle(item.applicant.title, viewed))
        val source = buildMessageText(item.message, viewed)
        // A null message text yields an empty SpannedString rather than null.
        val message = source?.let { textProcessor.process(it) } ?: SpannedString("")
        model.earningsFormatted.set(message)

        // A missing count shows as "0" and leaves selected false; a count of 3 shows "3" and sets
        // selected to true.
        val unreadMessagesCountInRoom = item.message.unreadMessagesCountInRoom ?: 0
        model.dateText.set(unreadMessagesCountInRoom.toString())
        model.selected.set(unreadMessagesCountInRoom > 0)
        model.note.set(item.application?.recommendedBadge?.displayValue)
        model.expanded.set(item.application?.isShortlisted ?: false)
    }

    /**
     * Only a non-null title on a viewed item gets a typeface span over its full length. Otherwise
     * the title is returned unchanged, possibly null.
     */
    private fun styleTitle(title: String?, viewed: Boolean): CharSequence? =
            if (title != null && viewed) {
                val word = title
                val spannable = SpannableStringBuilder(word)
                spannable.setSpan(TypefaceSpan("sans-serif"), 0, spannable.length, 0)
                spannable
            } else {
                title
            }

    /**
     * Example: prefix T and text "Hi" give "T - Hi", and when viewed only "Hi" is spanned. With
     * neither a timestamp nor a label the bare text is returned, and a null text returns null.
     */
    private fun buildMessageText(message: ProposalMessage?, viewed: Boolean): CharSequence? {
        val text = message?.text ?: return null
        return (formatTimestamp(message.timestamp) ?: message.label)?.run {
            val sequence = "$this - $text"
            if (viewed) {
                // indexOf finds the first occurrence, so if the prefix itself contains the text,
                // the span starts inside the prefix.
                val startIndex = sequence.indexOf(text)
                val endIndexExcl = startIndex + text.length
                val spannable = SpannableStringBuilder(sequence)
                spannable.setSpan(TypefaceSpan("sans-serif"), startIndex, endIndexExcl, 0)
                spannable
            } else {
                sequence
            }
        } ?: text
    }

    /**
     * The timestamp string is parsed with toLong, so non-numeric input throws
     * NumberFormatException.
     */
    private fun formatTimestamp(timestamp: String?): String? =
            timestamp?.run { utils.formatRelativeTime(toLong()) }
}

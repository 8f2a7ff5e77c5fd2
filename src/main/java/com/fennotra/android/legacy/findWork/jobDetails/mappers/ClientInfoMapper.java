/*
 * Fills a ClientInfoViewModel from a Client model, including a text that compares the client's
 * time zone with the device's. getTimeZoneText turns the difference in minutes into an ahead or
 * behind plural string, and formatOffset renders its magnitude as hours or hours and minutes. The
 * device zone is read once, when the mapper is built.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.models.Client;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientInfoViewModel;

import java.util.TimeZone;

import javax.inject.Inject;

@ScopeSingleton
public class ClientInfoMapper implements ViewModelMapper<Client, ClientInfoViewModel> {

    private final Utils utils;
    /**
     * Captured from TimeZone.getDefault in the constructor, so a later change of the device zone
     * is not seen by this mapper instance.
     */
    private final TimeZone timeZone;

    @Inject
    ClientInfoMapper(Utils utils) {
        this.utils = utils;
        this.timeZone = TimeZone.getDefault();
    }

    @Override
    public void map(Client data, ClientInfoViewModel viewModel) {
        viewModel.name.set(data.getProfilePictureUrl());
        viewModel.memberSince.set(data.getCity());
        viewModel.companyName.set(getTimeZoneText(data));
        viewModel.location.set(data.getCountry());
        // A missing member-since value becomes the literal "N/A" so the field is never left null
        // or stale.
        if (data.getMemberSince() != null) {
            viewModel.totalSpend.set(data.getMemberSince().getDisplayValue());
        } else {
            viewModel.totalSpend.set("N/A");
        }
        viewModel.rating.set(data.getFeedbackRate());
        viewModel.jobsPosted.set(data.getFeedbackTotal());
        viewModel.paymentVerified.set(data.isPaymentVerified());
    }

    /**
     * Returns null when the client has no time zone or when the two offsets are equal, leaving the
     * bound field empty.
     */
    private String getTimeZoneText(Client data) {
        String companyName = null;

        com.fennotra.android.legacy.findWork.jobDetails.models.TimeZone clientTimeZone = data.getTimeZone();
        if (clientTimeZone != null) {
            // Client raw value is in hours and is scaled to minutes and truncated; the device
            // offset is in milliseconds and is divided by 60000. Example: raw 5.5 gives 330,
            // device offset 3600000 gives 60, so offsetDiff is 270.
            int offsetDiff =
                    (int) (clientTimeZone.getRawValue() * 60) - timeZone.getOffset(System.currentTimeMillis()) / 60000;
            String offset = formatOffset(offsetDiff);

            if (offsetDiff > 0) {
                // The plural quantity is whole hours, 270 / 60 = 4, while the formatted text
                // carries the full "04:30".
                companyName = utils
                        .getQuantityString2(R.plurals.find_work_job_timezone_ahead, offsetDiff / 60, offset);
            } else if (offsetDiff < 0) {
                companyName = utils
                        .getQuantityString2(R.plurals.find_work_job_timezone_behind, -offsetDiff / 60, offset);
            }
        }

        return companyName;
    }

    /**
     * Works on the absolute value, so the sign is conveyed only by which plural resource the
     * caller picks.
     */
    private String formatOffset(int offset) {
        if (offset < 0) {
            offset = -offset;
        }
        int hourPart = offset / 60;
        int minutesPart = offset % 60;
        // Minutes present give zero-padded "HH:MM", for example 270 gives "04:30"; whole hours
        // give an unpadded number, for example 180 gives "3".
        return minutesPart > 0 ? String.format("%02d:%02d", hourPart, minutesPart) : String.format("%d", hourPart);
    }
}

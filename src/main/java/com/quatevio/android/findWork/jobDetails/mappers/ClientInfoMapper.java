/*
 * Fills the client info view model from a Client, including a localized sentence telling how far
 * the client's time zone is ahead of or behind the device's. map copies plain fields and leaves
 * the time text to buildTimeZoneText, which works out a minute difference and renders it through
 * formatOffset and a plural resource from Utils. The device zone is captured once at construction,
 * but its offset is read at the current instant on each call, so daylight saving shifts are
 * followed.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobDetails.models.Client;
import com.quatevio.android.findWork.jobDetails.viewModels.ClientInfoViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.TimeZone;

import javax.inject.Inject;

@ScopeSingleton
public class ClientInfoMapper
        implements ViewModelMapper<Client, ClientInfoViewModel> {

    private final Utils utils;
    /**
     * Device default zone read once in the constructor; a later change to the system default is
     * not seen by this mapper.
     */
    private final TimeZone timeZone;

    @Inject
    ClientInfoMapper(Utils utils) {
        this.utils = utils;
        timeZone = TimeZone.getDefault();
    }

    @Override
    public void map(Client client, ClientInfoViewModel viewModel) {

        viewModel.name.set(client.getProfilePictureUrl());
        viewModel.country.set(client.getCountry());
        viewModel.localTime.set(buildTimeZoneText(client));
        viewModel.city.set(client.getCity());

        // memberSince may be absent, and then the literal N/A is stored.
        if (client.getMemberSince() != null) {
            viewModel.timeZone.set(client.getMemberSince().getDisplayValue());
        } else {
            viewModel.timeZone.set("N/A");
        }
        viewModel.rating.set(client.getFeedbackRate());
        viewModel.jobsCount.set(client.getFeedbackTotal());
        viewModel.paymentVerified.set(client.isPaymentVerified());
    }

    private String buildTimeZoneText(Client client) {
        String textId = null;
        com.quatevio.android.findWork.jobDetails.models.TimeZone clientTimeZone = client.getTimeZone();

        if (clientTimeZone != null) {
            float hours = clientTimeZone.getRawValue();
            // Fractional hours become whole minutes by truncation: 5.5 gives 330.
            int minutes = (int) (hours * 60);
            // Difference in minutes between the client's time zone and the device's
            int timeOffset = minutes - (this.timeZone.getOffset(System.currentTimeMillis()) / 60000);
            String timeText = formatOffset(timeOffset);

            // Equal zones give 0 and leave the text null. Example: client +5.5, device +2 gives
            // 330 - 120 = 210, so the count is 3 and the text is "03:30".
            if (timeOffset > 0) {
                textId = utils.getQuantityString(R.plurals.find_work_job_timezone_ahead,
                        timeOffset / 60, timeText);
            } else if (timeOffset < 0) {
                textId = utils.getQuantityString(R.plurals.find_work_job_timezone_behind,
                        -timeOffset / 60, timeText);
            }
        }

        return textId;
    }

    /**
     * Renders the absolute offset as zero-padded hours:minutes when minutes remain, otherwise bare
     * hours: -210 gives "03:30", and 120 gives "2".
     */
    private String formatOffset(int offsetInMinutes) {

        if (offsetInMinutes < 0) {
            offsetInMinutes = -offsetInMinutes;
        }

        int hours = offsetInMinutes / 60;
        int minutes = offsetInMinutes % 60;

        return minutes > 0
                ? String.format("%02d:%02d", hours, minutes)
                : String.format("%d", hours);
    }

}

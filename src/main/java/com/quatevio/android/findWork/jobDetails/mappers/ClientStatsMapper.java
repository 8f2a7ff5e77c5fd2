/*
 * Fills the client stats view model by looking up three named entries in the client's property
 * list, matching names case-insensitively.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobDetails.models.Client;
import com.quatevio.android.findWork.jobDetails.models.ClientProperty;
import com.quatevio.android.findWork.jobDetails.viewModels.ClientStatsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class ClientStatsMapper
        implements ViewModelMapper<Client, ClientStatsViewModel> {

    @Inject
    ClientStatsMapper() {
    }

    @Override
    public void map(Client client, ClientStatsViewModel viewModel) {
        List<ClientProperty> clientProperties = client.getProperties();

        viewModel.totalCharge.set(findPropertyValue(clientProperties, "Total Spent"));
        viewModel.hourlyRate.set(findPropertyValue(clientProperties, "Avg Hourly Rate"));
        viewModel.totalHours.set(findPropertyValue(clientProperties, "Total Hours"));
    }

    /**
     * Linear scan that returns the first match's value, so later duplicates are ignored; a missing
     * name yields null, which map stores as is. The list itself must be non-null.
     */
    private String findPropertyValue(List<ClientProperty> clientProperties, String name) {
        for (ClientProperty p : clientProperties) {
            if (p.getName().equalsIgnoreCase(name)) {
                return p.getValue();
            }
        }
        return null;
    }

}

/*
 * Fills a ClientStatsViewModel from a Client by looking up named entries in the client's property
 * list and copying their values into the stats fields. Each lookup is independent, so a missing
 * name only leaves that one field null.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Client;
import com.fennotra.android.legacy.findWork.jobDetails.models.ClientProperty;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientStatsViewModel;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class ClientStatsMapper implements ViewModelMapper<Client, ClientStatsViewModel> {
	@Inject
	ClientStatsMapper() {
	}

	@Override
	public void map(Client data, ClientStatsViewModel viewModel) {
		List<ClientProperty> properties = data.getProperties();
		viewModel.hireRate.set(findPropertyValue(properties, "Total Spent"));
		viewModel.openJobs.set(findPropertyValue(properties, "Avg Hourly Rate"));
		viewModel.totalSpent.set(findPropertyValue(properties, "Jobs Posted"));
	}

	/**
	 * Linear, case-insensitive scan where the first match wins for duplicate names; returns null
	 * when nothing matches. A null list or a property with a null name throws
	 * NullPointerException.
	 */
	private String findPropertyValue(List<ClientProperty> properties, String name) {
		for (ClientProperty property : properties) {
			if (property.getName().equalsIgnoreCase(name)) {
				return property.getValue();
			}
		}
		return null;
	}
}

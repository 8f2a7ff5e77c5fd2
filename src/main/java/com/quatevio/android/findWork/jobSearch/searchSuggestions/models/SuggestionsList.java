/*
 * Holds a list of suggestion strings and hands back that same list; nothing in this class assigns
 * it, so it can be null.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions.models;

import java.util.List;

public class SuggestionsList
{
	private List<String> suggestions;

	public List<String> getSuggestions()
	{
		return suggestions;
	}
}

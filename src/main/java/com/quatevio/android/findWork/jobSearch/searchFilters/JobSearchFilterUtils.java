/*
 * Static helpers that build, copy, query and edit lists of JobSearchFilter, the working model of
 * the job-search filters screen. Each filter is identified by its alias: indexOfAlias finds it,
 * and removeFilter, insertFilter and replaceFilters change the list in place on top of it.
 * Category and subcategory filters are built from category data and handled apart:
 * getSelectedFilters leaves them out, while getSelectedOptions reads the subcategory choice. An
 * option with ALL_OPTIONS_ALIAS stands for no specific choice, and getSelectedAliases skips it.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.android.findWork.categories.models.Category;
import com.quatevio.android.findWork.categories.models.Subcategory;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.fennotra.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class JobSearchFilterUtils {

    /**
     * Alias of the catch-all option: resetSelection selects it, and createSubcategoryFilter
     * selects it when no ids are given.
     */
    public static final String ALL_OPTIONS_ALIAS = "ALL_OPTIONS_ALIAS";
    public static final String CATEGORY_FILTER_ALIAS = "category";
    public static final String SUBCATEGORIES_FILTER_ALIAS = "subcategories";

    /**
     * Selects each filter's ALL_OPTIONS_ALIAS option, clears every other option, then drops the
     * subcategories filter. A filter without such an option, like the one from
     * createCategoryFilter, ends with nothing selected. Options and list are changed in place.
     */
    public static void resetSelection(List<JobSearchFilter> filters) {
        for (final JobSearchFilter filter : filters) {
            for (final JobSearchFilterOption option : filter.getOptions()) {
                option.setIsSelected(option.getAlias().equals(ALL_OPTIONS_ALIAS));
            }
        }

        removeFilter(filters, SUBCATEGORIES_FILTER_ALIAS);
    }

    /**
     * Deep copy with new filter and option objects, so selection changes on the copies leave the
     * source untouched. Names and aliases are the same String objects.
     */
    public static List<JobSearchFilter> copyFilters(List<JobSearchFilter> filters) {
        final List<JobSearchFilter> copies = new ArrayList<>();
        for (final JobSearchFilter filter : filters) {
            copies.add(copyFilter(filter));
        }
        return copies;
    }

    public static JobSearchFilter copyFilter(JobSearchFilter filter) {
        final List<JobSearchFilterOption> options = new ArrayList<>();
        for (final JobSearchFilterOption option : filter.getOptions()) {
            // Selection is not a constructor argument, so it is copied separately.
            final JobSearchFilterOption optionCopy = new JobSearchFilterOption(option.getName(), option.getAlias());
            optionCopy.setIsSelected(option.isSelected());
            options.add(optionCopy);
        }
        return new JobSearchFilter(filter.getName(), filter.getAlias(), filter.getMaxChoices(), options);
    }

    /**
     * Maps each filter alias to the aliases of its selected options. It skips the category and
     * subcategories filters and any filter with nothing selected. Unlike getSelectedAliases, it
     * keeps a selected ALL_OPTIONS_ALIAS option. Example: filter "type" with "full" selected and
     * "part" not gives {"type": ["full"]}.
     */
    public static Map<String, List<String>> getSelectedFilters(List<JobSearchFilter> filters) {
        final Map<String, List<String>> selected = new HashMap<>();
        final List<String> exludedAliases = Arrays.asList(CATEGORY_FILTER_ALIAS, SUBCATEGORIES_FILTER_ALIAS);

        for (final JobSearchFilter filter : filters) {
            if (exludedAliases.contains(filter.getAlias())) {
                continue;
            }

            final List<String> filterChoices = new ArrayList<>();
            for (final JobSearchFilterOption option : filter.getOptions()) {
                if (option.isSelected()) {
                    filterChoices.add(option.getAlias());
                }
            }

            if (filterChoices.size() > 0) {
                selected.put(filter.getAlias(), filterChoices);
            }
        }

        return selected;
    }

    /**
     * Comma-joined names, in list order, of filters with at least one selected option other than
     * ALL_OPTIONS_ALIAS, e.g. "Category, Type". Returns an empty string when there are none.
     * Unlike getSelectedFilters, it includes category and subcategories.
     */
    public static String getSelectedFilterNames(List<JobSearchFilter> filters) {
        final List<String> filtersWithSelectedValues = new ArrayList<>();

        for (final JobSearchFilter filter : filters) {
            if (getSelectedAliases(filter).size() > 0) {
                filtersWithSelectedValues.add(filter.getName());
            }
        }

        return TextUtils.join(", ", filtersWithSelectedValues);
    }

    /**
     * Counts filters as getSelectedFilters sees them. Category and subcategories are never
     * counted, and a filter whose only selected option is ALL_OPTIONS_ALIAS counts as one.
     */
    public static int countSelected(List<JobSearchFilter> filters) {
        final Map<String, List<String>> selected = getSelectedFilters(filters);
        return selected.size();
    }

    /**
     * Selected option aliases in option order, excluding ALL_OPTIONS_ALIAS. Empty when only the
     * catch-all or nothing is selected.
     */
    private static List<String> getSelectedAliases(JobSearchFilter filter) {
        final List<String> selected = new ArrayList<>();
        for (final JobSearchFilterOption option : filter.getOptions()) {
            if (option.isSelected() && !option.getAlias().equals(ALL_OPTIONS_ALIAS)) {
                selected.add(option.getAlias());
            }
        }
        return selected;
    }

    /**
     * Returns an empty list both when no filter has the alias and when that filter has no specific
     * selection.
     */
    public static List<String> getSelectedOptions(List<JobSearchFilter> filters, String alias) {
        final JobSearchFilter filter = findFilter(filters, alias);
        return filter != null ? getSelectedAliases(filter) : Collections.<String>emptyList();
    }

    /**
     * Falls back to ALL_OPTIONS_ALIAS when nothing specific is selected, so callers compare with
     * that constant instead of checking for null.
     */
    public static String getFirstSelectedAlias(JobSearchFilter filter) {
        final List<String> selectedAliases = getSelectedAliases(filter);
        return selectedAliases.size() > 0 ? selectedAliases.get(0) : ALL_OPTIONS_ALIAS;
    }

    /**
     * Linear search by alias. Returns the index of the first match, or -1 when none matches.
     */
    public static int indexOfAlias(List<JobSearchFilter> filters, String alias) {
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).getAlias().equals(alias)) {
                return i;
            }
        }

        return -1;
    }

    private static JobSearchFilter findFilter(List<JobSearchFilter> filters, String alias) {
        final int index = indexOfAlias(filters, alias);
        return index != -1 ? filters.get(index) : null;
    }

    /**
     * No-op when the alias is absent.
     */
    public static void removeFilter(List<JobSearchFilter> filters, String alias) {
        final int index = indexOfAlias(filters, alias);
        if (index != -1) {
            filters.remove(index);
        }
    }

    /**
     * Replaces the first filter with the same alias. The removal happens first, so position counts
     * in the shortened list: [A, B, C] with a new B at 0 gives [B', A, C]. A position beyond the
     * shortened size throws IndexOutOfBoundsException.
     */
    public static void insertFilter(List<JobSearchFilter> filters, int position, JobSearchFilter filter) {
        final int index = indexOfAlias(filters, filter.getAlias());
        if (index != -1) {
            filters.remove(index);
        }
        filters.add(position, filter);
    }

    /**
     * Single-choice filter (maxChoices 1) with one option per category, selected where the id
     * equals selectedId. It has no catch-all option, so passing ALL_OPTIONS_ALIAS leaves every
     * option unselected. selectedId must not be null.
     */
    public static JobSearchFilter createCategoryFilter(Context context, List<Category> categories, String selectedId) {
        final List<JobSearchFilterOption> options = new ArrayList<>();

        for (final Category category : categories) {
            final JobSearchFilterOption option = new JobSearchFilterOption(category.getTitle(), category.getId());
            option.setIsSelected(selectedId.equals(category.getId()));
            options.add(option);
        }

        final String filterName = context.getString(R.string.find_work_search_filters_category);
        return new JobSearchFilter(filterName, CATEGORY_FILTER_ALIAS, 1, options);
    }

    /**
     * Multi-choice filter (maxChoices Integer.MAX_VALUE). It starts with a catch-all option,
     * selected only when selectedIds is empty. Then comes one option per subcategory of the
     * category, selected when its id is in selectedIds.
     */
    public static JobSearchFilter createSubcategoryFilter(Context context, Category category, List<String> selectedIds) {
        final List<JobSearchFilterOption> options = new ArrayList<>();

        final JobSearchFilterOption allOption = new JobSearchFilterOption(
                context.getString(R.string.find_work_search_filters_all_subcategories),
                ALL_OPTIONS_ALIAS);
        allOption.setIsSelected(selectedIds.size() == 0);
        options.add(allOption);

        for (final Subcategory subcategory : category.getSubcategories()) {
            final JobSearchFilterOption option = new JobSearchFilterOption(subcategory.getTitle(), subcategory.getId());
            option.setIsSelected(selectedIds.contains(subcategory.getId()));
            options.add(option);
        }

        final String filterName = context.getString(R.string.find_work_search_filters_subcategories);
        return new JobSearchFilter(filterName, SUBCATEGORIES_FILTER_ALIAS, Integer.MAX_VALUE, options);
    }

    /**
     * Puts freshly built filters at the front of the working list: the first at index 0 and, if
     * present, the second at index 1, each replacing any filter with its alias. With one parent
     * filter, a stale subcategories filter is removed; with none, the list stays as is. Example:
     * [category, subcategories, remote] with parents [category'] becomes [category', remote].
     */
    public static void replaceFilters(List<JobSearchFilter> filters, List<JobSearchFilter> parentFilters) {
        if (parentFilters.size() > 0) {
            JobSearchFilterUtils.insertFilter(filters, 0, parentFilters.get(0));

            if (parentFilters.size() > 1) {
                JobSearchFilterUtils.insertFilter(filters, 1, parentFilters.get(1));
            } else {
                JobSearchFilterUtils.removeFilter(filters, SUBCATEGORIES_FILTER_ALIAS);
            }
        }
    }
}

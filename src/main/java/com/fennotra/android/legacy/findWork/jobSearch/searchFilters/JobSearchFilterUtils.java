/*
 * Static helpers that work on an ordered, mutable list of job search filters, each found by its
 * alias. They reset, deep-copy, count and name the selections, turn them into a selection map, and
 * rebuild a JobSearchRequest after one filter changes. The "category" filter is placed at index 0
 * and the "subcategories" filter, when present, at index 1. Changing the category rebuilds or
 * removes subcategories. Category and subcategories are left out of the selection map and carried
 * as separate request fields. Most methods change the list they are given.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.content.Context;
import android.text.TextUtils;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.models.Subcategory;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.BinaryFilterProperties;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobSearchFilterUtils {
    /**
     * Clears binary filters and leaves only the ALL_OPTIONS_ALIAS option selected in each option
     * filter. A filter without such an option ends up with nothing selected. The subcategories
     * filter is then dropped entirely.
     */
    public static void resetAll(List<JobSearchFilter> filters) {
        for (JobSearchFilter filter : filters) {
            if (filter.isBinary()) {
                filter.getProperties().setSelected(false);
            }
            if (filter.hasOptions()) {
                for (JobSearchFilterOption option : filter.getOptions()) {
                    option.setIsSelected(option.getAlias().equals(JobSearchFilter.ALL_OPTIONS_ALIAS));
                }
            }
        }
        removeFilter(filters, "subcategories");
    }

    public static List<JobSearchFilter> copyFilters(List<JobSearchFilter> filters) {
        List<JobSearchFilter> copy = new ArrayList<>();
        for (JobSearchFilter filter : filters) {
            copy.add(copyFilter(filter));
        }
        return copy;
    }

    /**
     * Builds new option objects so that toggling the copy leaves the original untouched. A
     * non-binary filter still gets a fresh, unselected BinaryFilterProperties rather than the
     * original's properties.
     */
    public static JobSearchFilter copyFilter(JobSearchFilter filter) {
        List<JobSearchFilterOption> options = new ArrayList<>();
        if (filter.hasOptions()) {
            for (JobSearchFilterOption option : filter.getOptions()) {
                JobSearchFilterOption copy = new JobSearchFilterOption(option.getName(), option.getAlias());
                copy.setIsSelected(option.isSelected());
                options.add(copy);
            }
        }
        BinaryFilterProperties binaryFilterProperties = new BinaryFilterProperties(false);
        if (filter.isBinary()) {
            binaryFilterProperties.setSelected(filter.getProperties().isSelected());
        }
        return new JobSearchFilter(filter.getName(), filter.getAlias(), filter.getType(), binaryFilterProperties, filter.getMaxChoices(), options);
    }

    /**
     * Each filter becomes a list of string values. A binary filter always yields "true" or
     * "false", and an option filter yields its selected aliases, including the ALL alias. A filter
     * with no values is left out. For example, a selected binary "x" and an option filter "y" with
     * "a" picked give {x=[true], y=[a]}.
     */
    public static Map<String, List<String>> toSelectionMap(List<JobSearchFilter> filters) {
        Map<String, List<String>> selectionMap = new HashMap<String, List<String>>();
        List<String> except = Arrays.asList("category", "subcategories");
        for (JobSearchFilter filter : filters) {
            if (except.contains(filter.getAlias())) {
                continue;
            }

            List<String> values = new ArrayList<>();
            if (filter.isBinary()) {
                values.add(Boolean.valueOf(filter.getProperties().isSelected()).toString());
            }
            if (filter.hasOptions()) {
                for (JobSearchFilterOption option : filter.getOptions()) {
                    if (option.isSelected()) {
                        values.add(option.getAlias());
                    }
                }
            }
            if (values.size() > 0) {
                selectionMap.put(filter.getAlias(), values);
            }
        }
        return selectionMap;
    }

    /**
     * A filter's name is included when a non-ALL option or its binary flag is selected. A filter
     * with only the ALL option selected is skipped.
     */
    public static String joinSelectedNames(List<JobSearchFilter> filters) {
        List<String> joinValues = new ArrayList<>();
        for (JobSearchFilter filter : filters) {
            boolean hasSelectedOptions = filter.hasOptions() && getSelectedAliases(filter).size() > 0;
            boolean isBinaryOptionSelected = filter.isBinary() && filter.getProperties().isSelected();

            if (!hasSelectedOptions && !isBinaryOptionSelected) {
                continue;
            }

            joinValues.add(filter.getName());
        }
        return TextUtils.join(", ", joinValues);
    }

    /**
     * Each filter adds at most 1. For example, a selected binary filter, an option filter with two
     * picks and an option filter with only ALL selected give 2.
     */
    public static int countSelected(List<JobSearchFilter> filters) {
        int selectedCount = 0;
        for (JobSearchFilter filter : filters) {
            if (filter.isBinary()) {
                selectedCount += filter.getProperties().isSelected() ? 1 : 0;
            } else if (filter.hasOptions()) {
                selectedCount += getSelectedAliases(filter).size() > 0 ? 1 : 0;
            }
        }
        return selectedCount;
    }

    /**
     * The ALL alias never counts as a selection. A binary filter always adds its flag as "true" or
     * "false".
     */
    private static List<String> getSelectedAliases(JobSearchFilter filter) {
        List<String> selectedAliases = new ArrayList<>();
        if (filter.isBinary()) {
            selectedAliases.add(Boolean.valueOf(filter.getProperties().isSelected()).toString());
        }
        if (filter.hasOptions()) {
            for (JobSearchFilterOption option : filter.getOptions()) {
                if (option.isSelected() && !option.getAlias().equals(JobSearchFilter.ALL_OPTIONS_ALIAS)) {
                    selectedAliases.add(option.getAlias());
                }
            }
        }
        return selectedAliases;
    }

    /**
     * Returns an immutable empty list when no filter has this alias.
     */
    public static List<String> getSelectedValues(List<JobSearchFilter> filters, String filterAlias) {
        JobSearchFilter filter = findFilter(filters, filterAlias);
        return filter != null ? getSelectedAliases(filter) : Collections.<String>emptyList();
    }

    /**
     * Precondition: updatedFilter's alias must already be in filters, since remove(-1) throws. The
     * replacement keeps the old position. The new request takes only the query from the old
     * request and recomputes the category, subcategories and filters.
     */
    public static JobSearchRequest applyFilter(List<JobSearchFilter> filters, JobSearchFilter updatedFilter, JobSearchRequest request, Context context, CategoriesService categoriesService) {
        String categoryId = request.getCategoryId();

        int index = indexOfAlias(filters, updatedFilter.getAlias());
        filters.remove(index);
        filters.add(index, updatedFilter);

        // With no real category selected, the subcategories filter is removed. Otherwise a fresh
        // one is built with nothing picked, so its ALL option is selected, and setFilterAt
        // replaces any old one at index 1.
        if (updatedFilter.getAlias().equals("category")) {
            categoryId = getCategoryId(updatedFilter);
            if (categoryId.equals(JobSearchFilter.ALL_OPTIONS_ALIAS)) {
                JobSearchFilterUtils.removeFilter(filters, "subcategories");
            } else {
                JobSearchFilter subCat = JobSearchFilterUtils.buildSubcategoryFilter(context, categoriesService.getCategory(categoryId), Collections.<String>emptyList());
                JobSearchFilterUtils.setFilterAt(filters, 1, subCat);
            }
        }

        // The ALL alias maps to a null categoryId. If the updated filter is not the category
        // filter, the old request's category id is kept.
        return new JobSearchRequest.Builder()
                .query(request.getQuery())
                .categoryId(JobSearchFilter.ALL_OPTIONS_ALIAS.equals(categoryId) ? null : categoryId)
                .subcategoryIds(getSelectedValues(filters, "subcategories"))
                .filters(toSelectionMap(filters))
                .build();
    }

    /**
     * Throws if the alias is absent, because get(-1) fails.
     */
    public static JobSearchFilter copyFilterByAlias(List<JobSearchFilter> filters, String filterAlias) {
        return copyFilter(filters.get(indexOfAlias(filters, filterAlias)));
    }

    /**
     * Returns the first selected non-ALL alias. For example, options [ALL, "7"] with "7" selected
     * give "7", and a selection of only ALL gives ALL_OPTIONS_ALIAS.
     */
    private static String getCategoryId(JobSearchFilter filter) {
        List<String> values = getSelectedAliases(filter);
        return values.size() > 0 ? values.get(0) : JobSearchFilter.ALL_OPTIONS_ALIAS;
    }

    /**
     * Linear scan that returns the first match, or -1 when there is none.
     */
    private static int indexOfAlias(List<JobSearchFilter> filters, String alias) {
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).getAlias().equals(alias)) {
                return i;
            }
        }
        return -1;
    }

    private static JobSearchFilter findFilter(List<JobSearchFilter> filters, String alias) {
        int index = indexOfAlias(filters, alias);
        return index != -1 ? filters.get(index) : null;
    }

    public static void removeFilter(List<JobSearchFilter> filters, String alias) {
        int index = indexOfAlias(filters, alias);
        if (index != -1) {
            filters.remove(index);
        }
    }

    /**
     * An existing filter with the same alias is removed first, so the index applies to the
     * shortened list. For example, [category, subcategories, x] with a new subcategories filter at
     * 1 becomes [category, x] and then [category, new, x]. The index must not exceed the size
     * after removal.
     */
    public static void setFilterAt(List<JobSearchFilter> filters, int index, JobSearchFilter value) {
        int alreadyIndex = indexOfAlias(filters, value.getAlias());
        if (alreadyIndex != -1) {
            filters.remove(alreadyIndex);
        }
        filters.add(index, value);
    }

    /**
     * Has one option per category, with only the matching id selected, and no ALL option. The
     * selectedCategoryId must not be null, because equals is called on it. A maxChoices of 1
     * allows a single pick.
     */
    public static JobSearchFilter buildCategoryFilter(Context context, List<Category> categories, String selectedCategoryId) {
        List<JobSearchFilterOption> options = new ArrayList<>();
        for (Category category : categories) {
            JobSearchFilterOption option = new JobSearchFilterOption(category.getTitle(), category.getId());
            option.setIsSelected(selectedCategoryId.equals(category.getId()));
            options.add(option);
        }

        return new JobSearchFilter(
                context.getString(R.string.find_work_search_filters_category),
                "category",
                null,
                null,
                1,
                options
        );
    }

    public static JobSearchFilter buildSubcategoryFilter(Context context, Category parentCategory, List<String> selectedSubcategoryIds) {

        List<JobSearchFilterOption> options = new ArrayList<>();
        // The ALL option always comes first and is selected exactly when no subcategory ids are
        // passed in.
        JobSearchFilterOption allOptions = new JobSearchFilterOption(context.getString(R.string.find_work_search_filters_all_subcategories), JobSearchFilter.ALL_OPTIONS_ALIAS);
        allOptions.setIsSelected(selectedSubcategoryIds.size() == 0);
        options.add(allOptions);
        for (Subcategory subcategory : parentCategory.getSubcategories()) {
            JobSearchFilterOption option = new JobSearchFilterOption(subcategory.getTitle(), subcategory.getId());
            option.setIsSelected(selectedSubcategoryIds.contains(subcategory.getId()));
            options.add(option);
        }

        // Integer.MAX_VALUE as maxChoices puts no practical limit on how many subcategories can be
        // picked.
        return new JobSearchFilter(context.getString(R.string.find_work_search_filters_subcategories),
                "subcategories",
                null,
                null,
                Integer.MAX_VALUE,
                options
        );
    }

    /**
     * An empty list changes nothing. The first element goes to index 0 and an optional second to
     * index 1, each replacing any filter with the same alias.
     */
    public static void applyCategoryFilters(List<JobSearchFilter> filters, List<JobSearchFilter> categoryFilters) {
        if (categoryFilters.size() <= 0) {
            return;
        }

        JobSearchFilterUtils.setFilterAt(filters, 0, categoryFilters.get(0));

        if (categoryFilters.size() > 1) {
            JobSearchFilterUtils.setFilterAt(filters, 1, categoryFilters.get(1));
        } else {
            // No subcategory filter given, so drop the existing one
            JobSearchFilterUtils.removeFilter(filters, "subcategories");
        }
    }
}

package com.fennotra.android.mvvmp.selectOptions.models

data class SelectOptions(
    val title: String,
    val options: List<Option>
) {
    /**
     * Selects the option at the index and clears all others; an out-of-range index leaves none
     * selected.
     */
    fun selectSingleOption(optionIndex: Int) {
        options.forEachIndexed { index, option ->
            option.isSelected = (index == optionIndex)
        }
    }

    // The only selected option, or null when none or more than one is selected
    var singleSelectedOption: Option? = null
        get() = options.singleOrNull { it.isSelected }

    /**
     * Returns null unless exactly one option is selected.
     */
    fun selectedOptionIndex(): Int? {
        val option = singleSelectedOption ?: return null
        // Data class equality means an equal earlier option would yield its index instead.
        return options.indexOf(option)
    }
}

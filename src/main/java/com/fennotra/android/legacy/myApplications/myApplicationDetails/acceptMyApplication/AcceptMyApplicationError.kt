/*
 * Maps numeric error codes from accepting an application to named cases.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication

enum class AcceptMyApplicationError (val value: Int) {
    PAY_AMOUNT_DOES_NOT_MATCH(10034),
    OTHER(0);

    companion object {
        private val map: Map<Int, AcceptMyApplicationError> = AcceptMyApplicationError.values().associateBy(AcceptMyApplicationError::value)

        /**
         * Codes not in the table fall back to OTHER: 10034 gives PAY_AMOUNT_DOES_NOT_MATCH, and 42
         * gives OTHER.
         */
        @JvmStatic
        fun fromCode(id: Int): AcceptMyApplicationError = map[id] ?: OTHER
    }
}

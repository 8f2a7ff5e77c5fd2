/*
 * Maps numeric API error codes to enum constants.
 */
package com.fennotra.android.legacy.findWork.submitProposal

enum class SubmitProposalError(val value: Int) {
    JOB_IS_NO_LONGER_AVAILABLE(40008),
    JOB_IS_PRIVATE(40009),
    ATTACHMENT_ERROR(40019),
    PAY_AMOUNT_DOES_NOT_MATCH(40020),
    OTHER(0);

    companion object {
        /**
         * The map is built once from values(). With it, fromCode(40019) gives ATTACHMENT_ERROR,
         * and an unknown code such as 12345 gives OTHER.
         */
        private val map = SubmitProposalError.values().associateBy(SubmitProposalError::value)

        @JvmStatic
        fun fromCode(code: Int): SubmitProposalError = map[code] ?: OTHER
    }
}

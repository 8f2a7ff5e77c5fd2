/*
 * An Error type carrying a Branch failure message.
 */
package com.fennotra.android.branchIntegration

class BranchError(override val message: String): Error(message)

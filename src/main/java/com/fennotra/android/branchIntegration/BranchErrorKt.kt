/*
 * Converts a Branch SDK error into a BranchError using its text.
 */
@file:JvmName("BranchErrorKt")

package com.fennotra.android.branchIntegration

fun io.branch.referral.BranchError.toBranchError(): BranchError = BranchError(toString())

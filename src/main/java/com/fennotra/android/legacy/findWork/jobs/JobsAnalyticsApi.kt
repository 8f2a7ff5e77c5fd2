/*
 * Declares analytics events for saving, un-saving and viewing jobs; the annotations give each
 * event's name, type and property labels, and every value is passed as a string.
 */
package com.fennotra.android.legacy.findWork.jobs

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface JobsAnalyticsApi {
    /**
     * Carries the job's payment, budget, experience, length and hours details as strings, so
     * callers must format them before tracking.
     */
    @EventName("Job Search - Save Job")
    @EventType(EventTypes.Other)
    fun trackSaveJob(@EventProperty("Screen") screen: String, @EventProperty("Job ID") jobId: String,
                     @EventProperty("Job Name") jobName: String, @EventProperty("Payment Verified") paymentVerified: String,
                     @EventProperty("Payment Type") paymentType: String, @EventProperty("Budget") budget: String,
                     @EventProperty("Experience Level") experienceLevel: String, @EventProperty("Project Length") projectLength: String,
                     @EventProperty("Hours Required") hoursRequired: String)

    /**
     * Unlike the save event, this one records only the screen and the job ID.
     */
    @EventName("Job Search - Un-save Job")
    @EventType(EventTypes.Other)
    fun trackUnsaveJob(@EventProperty("Screen") screen: String, @EventProperty("Job ID") jobId: String)


    /**
     * Uses the same property labels as trackSaveJob plus Source, so view and save events can be
     * compared on the same job fields.
     */
    @EventName("Job Search - View Job Details")
    @EventType(EventTypes.Other)
    fun trackViewJobDetails(@EventProperty("Screen") screen: String, @EventProperty("Source") source: String,
                            @EventProperty("Job ID") jobId: String, @EventProperty("Job Name") jobName: String,
                            @EventProperty("Payment Verified") paymentVerified: String, @EventProperty("Payment Type") paymentType: String,
                            @EventProperty("Budget") budget: String, @EventProperty("Experience Level") experienceLevel: String,
                            @EventProperty("Project Length") projectLength: String, @EventProperty("Hours Required") hoursRequired: String)
}

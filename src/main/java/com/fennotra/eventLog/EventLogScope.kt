/*
 * Dagger scope annotation on EventLogServiceImpl, sharing one instance per scoped component.
 */
package com.fennotra.eventLog

import javax.inject.Scope

@Scope
annotation class EventLogScope

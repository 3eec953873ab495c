/*
 * Empty open base class that app events extend to share one type.
 */
package com.selnoro.app.managers

open class BaseAppEvent

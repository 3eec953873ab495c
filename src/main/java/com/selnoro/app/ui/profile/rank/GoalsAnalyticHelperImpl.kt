/*
 * Implements the member-less goals helper interface and keeps the analytics manager it receives as
 * a private constructor property.
 */
package com.selnoro.app.ui.profile.rank

import com.selnoro.app.managers.AnalyticsManager

class GoalsAnalyticHelperImpl(private val analyticsManager: AnalyticsManager) : GoalsAnalyticHelper

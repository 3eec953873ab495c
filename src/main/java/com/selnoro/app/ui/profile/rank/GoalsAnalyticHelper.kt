/*
 * Declares an empty interface for a goals analytics helper; it has no members, so implementers owe
 * it nothing.
 */
package com.selnoro.app.ui.profile.rank

interface GoalsAnalyticHelper

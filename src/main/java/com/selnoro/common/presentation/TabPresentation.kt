/*
 * Describes a tab by id and name; as a data class, equality also compares isSelected.
 */
package com.selnoro.common.presentation

data class TabPresentation(val id: Long, val name: String, val isSelected: Boolean)

/*
 * Lesson states, published or unpublished, with no third value.
 */
package com.selnoro.common.constants

enum class LessonType {
    PUBLISHED,
    UNPUBLISHED
}

/*
 * Result of a file copy: a success flag and the file's absolute path.
 */
package com.selnoro.common.models

data class CopyResult(val isSuccess: Boolean, val fileAbsolutePath: String)

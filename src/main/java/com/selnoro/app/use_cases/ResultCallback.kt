/*
 * Generic single-method callback that hands back one value of type T.
 */
package com.selnoro.app.use_cases

interface ResultCallback<T> {
    fun onResult(result: T)
}

/*
 * Gson TypeToken preserving the erased HashMap<Long, Int> generic type for parsing.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken

class PreferencesManagerImplGetLessonsProgressMapClosure internal constructor() : TypeToken<HashMap<Long, Int>>()

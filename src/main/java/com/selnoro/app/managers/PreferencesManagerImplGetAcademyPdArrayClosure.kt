/*
 * Gson TypeToken preserving the erased HashMap<String, FloatArray> type for deserialization.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken

class PreferencesManagerImplGetAcademyPdArrayClosure internal constructor() : TypeToken<HashMap<String, FloatArray>>()

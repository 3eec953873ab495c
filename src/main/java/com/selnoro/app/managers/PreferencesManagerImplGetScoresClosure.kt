/*
 * Gson TypeToken keeping the HashMap<Long, Float> type information that erasure drops.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken

class PreferencesManagerImplGetScoresClosure internal constructor() : TypeToken<HashMap<Long, Float>>()

/*
 * Gson TypeToken retaining the HashMap<Tooltips, Boolean> generic type, which erasure would
 * otherwise lose.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken
import com.selnoro.app.ui.play.Tooltips

class PreferencesManagerImplGetTooltipsHistoryClosure internal constructor() : TypeToken<HashMap<Tooltips, Boolean>>()

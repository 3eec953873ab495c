/*
 * Gson TypeToken that lets getPreloadedJampacks parse the asset into ArrayList<JamPack>.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken
import com.selnoro.common.models.jampack.JamPack

class PreloadedJampacksType : TypeToken<ArrayList<JamPack>>()

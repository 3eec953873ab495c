/*
 * Gson TypeToken that tutorialBeat uses to parse the HashMap<String, FloatArray> payload.
 */
package com.selnoro.app.managers

import com.google.gson.reflect.TypeToken

class TutorialBeatType : TypeToken<HashMap<String, FloatArray>>()

/*
 * Service whose onBind returns null, so no client can bind to it.
 */
package com.dradario.id.android

import android.app.Service
import android.content.Intent
import android.os.IBinder

class DradarioIdService: Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}

/*
 * Supplies the Koin definition that builds the app's bitmap memory cache, with its capacity set to
 * a quarter of the maximum heap.
 */
package com.selnoro.app.modules

import android.graphics.Bitmap
import com.bumptech.glide.util.LruCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x92 : Function2<Scope, DefinitionParameters, LruCache<String, Bitmap>> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): LruCache<String, Bitmap> {
        // A quarter of the max heap, in kilobytes
        val cacheSize = Runtime.getRuntime().maxMemory() / 4096
        // For a 256 MB heap, 268435456 / 4096 gives a limit of 65536 kilobytes.
        return BitmapMemoryCache(cacheSize)
    }
}

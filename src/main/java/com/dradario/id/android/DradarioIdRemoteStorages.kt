/*
 * Collects ids exposed by content providers in installed packages that share this app's signing
 * certificate. getIds lists packages along with their providers and keeps those whose signatures
 * match the calling package. The calling package itself passes, since it matches its own
 * signature. Each kept provider whose authority starts with the fixed prefix is queried.
 * getIdsWithAuthority reads every row of the two id columns into a list, so the result may hold
 * duplicates or many ids per package.
 */
package com.dradario.id.android

import android.app.Application
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri

// get Ids through Content Providers installed in the system
class DradarioIdRemoteStorages(private val application: Application) {

    fun getIds(): List<DradarioId> {
        val packageManager = application.packageManager
        // GET_PROVIDERS is requested so that packageInfo.providers is filled in. Packages without
        // providers contribute nothing.
        return packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
                                          .filter { packageInfo ->
                                              packageManager.checkSignatures(application.packageName, packageInfo.packageName) ==
                                                      PackageManager.SIGNATURE_MATCH
                                          }
                                          .flatMap { packageInfo ->
                                              (packageInfo.providers ?: emptyArray())
                                                   .mapNotNull(ProviderInfo::authority)
                                                   .flatMap {
                                                       // A prefix match lets any number of authorities in
                                                       // one package contribute rows. Non-matching
                                                       // authorities give an empty list.
                                                       if (it.startsWith("com.dradario.id.provider")) {
                                                           getIdsWithAuthority(it)
                                                       } else {
                                                           emptyList()
                                                       }
                                                   }
                                          }
    }

    private fun getIdsWithAuthority(authority: String): List<DradarioId> {
        return try {
            // Builds a content URI with the authority and no path.
            val uri = Uri.Builder().authority(authority)
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .build()
            application.contentResolver
                    .query(uri, arrayOf("g_uuid", "g_time_created"), null, null, null)
                    ?.use {
                        val uuidIndex = it.getColumnIndex("g_uuid")
                        val timeCreatedIndex = it.getColumnIndex("g_time_created")

                        val ids = mutableListOf<DradarioId>()
                        while (it.moveToNext()) {
                            val uuid = it.getString(uuidIndex)
                            val time = it.getLong(timeCreatedIndex)

                            ids.add(DradarioId(uuid = uuid, timeCreatedInMillis = time))
                        }
                        ids
                    }
                    ?: emptyList()
        } catch(e: Throwable) {
            // Any failure, such as a refused query or an unreadable column, empties only this
            // authority's result, so the other providers are still read.
            emptyList()
        }
    }
}

/*
 * Sends each analytics event to Flurry, Firebase Analytics, AppsFlyer and an injected IAnalyst,
 * and turns install attribution into events. Structured events get a name built from category,
 * item and action. Unstructured events skip that step. Both then pass through one private
 * logEvent, which adapts names and values for each backend. Install referrer data and AppsFlyer
 * conversion callbacks are logged as events. The conversion callbacks also record the user's
 * source in PreferencesManager. Conversion data only arrives after initAppsflyer has registered
 * its listener and started the SDK.
 */
package com.selnoro.app.managers

import android.content.Context
import android.os.Bundle

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.flurry.android.FlurryAgent
import com.dradario.analytics.IAnalyst
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.UnstructuredEvent

import timber.log.Timber

class AnalyticsManagerImpl(
    val context: Context,
    private val timeRetrieveHelper: TimeRetrieveHelper,
    val preferencesManager: PreferencesManager,
    val analyst: IAnalyst,
    val gson: Gson
) : AnalyticsManager {
    /**
     * Created on first use, so AppsFlyerLib.getInstance() runs only when an event, deep link,
     * device id or init first needs it.
     */
    private val appsflyer by lazy { AppsFlyerLib.getInstance() }

    override fun logEvent(
        category: EventCategory,
        item: EventItem?,
        action: EventAction?,
        parameters: Map<String, Any>
    ) {
        // Joins the non-null parts with " / ". For example, category "A", no item and action "C"
        // give "A / C".
        var event = category.eventName
        if (item != null) {
            event += " / ${item.eventName}"
        }
        if (action != null) {
            event += " / ${action.eventName}"
        }
        logEvent(event, parameters)
    }

    private fun logEvent(event: String, parameters: Map<String, Any>) {
        Timber.v("Selnoro log: Logging event $event with params $parameters")
        // One catch covers all four backends. If an earlier backend throws, the later ones are
        // skipped and the exception is only logged.
        try {
            // Flurry and the IAnalyst get every value as its toString(). AppsFlyer on the next
            // lines gets the raw map.
            FlurryAgent.logEvent(event, parameters.mapValues { it.value.toString() })
            // Firebase gets a reshaped name and a Bundle of strings instead of the raw name and
            // map.
            FirebaseAnalytics.getInstance(context).logEvent(formatEvent(event), prepareParams(parameters))
            appsflyer.logEvent(context, event, parameters)

            analyst.logEvent(event, parameters.mapValues { it.value.toString() })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun logUnstructuredEvent(eventName: String, parameters: Map<String, Any>) {
        logEvent(eventName, parameters)
    }

    private fun formatEvent(name: String): String {
        // The replacements run in order, one pass each. "Foo Bar / Baz" loses the slash to become
        // "Foo Bar  Baz", then "Foo_Bar__Baz", then "Foo_Bar_Baz".
        return name.replace("/", "").replace(" ", "_").replace("__", "_")
    }

    private fun prepareParams(parameters: Map<String, Any>): Bundle {
        val bundle = Bundle()
        parameters.keys.forEach { key ->
            val formattedKey = key.replace(" ", "_")
            // Every value is stored as a string with its spaces turned into underscores, so a
            // Boolean true arrives as "true".
            val formattedValue = parameters[key]?.toString()?.replace(" ", "_")
            bundle.putString(formattedKey, formattedValue)
        }
        return bundle
    }

    override fun isTrialToSubscriptionEventSent(): Boolean {
        return preferencesManager.isTrialToSubscriptionEventSent()
    }

    override fun onTrialToSubscriptionEventSent() {
        preferencesManager.setOnTrialToSubscriptionEventSent()
    }

    override fun reportPotentialProblem(type: String, errorMessage: String?) {
        try {
            // The Firebase event name is "potential_problem_" followed by type. The message is put
            // into the Bundle even when it is null.
            FirebaseAnalytics
                .getInstance(context)
                .logEvent(
                "potential_problem_$type",
                Bundle().apply {
                    putString("message", errorMessage)
                })
            Timber.e(errorMessage)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun logAdJson() {
        try {
            // The connection is asynchronous: logAdJson returns right after startConnection. The
            // event is logged later in the listener, and only when the response code is OK.
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                // Each field is read through referrerClient.installReferrer. If
                                // any read throws, the catch below logs the same event with an
                                // empty map instead.
                                val referrerJSON = mapOf(
                                    "installReferrer" to referrerClient.installReferrer.installReferrer,
                                    "googlePlayInstantParam" to referrerClient.installReferrer.googlePlayInstantParam.toString(),
                                    "installBeginTimestampSeconds" to referrerClient.installReferrer.installBeginTimestampSeconds.toString(),
                                    "referrerClickTimestampSeconds" to referrerClient.installReferrer.referrerClickTimestampSeconds.toString()
                                )
                                // The nested map reaches Flurry and the IAnalyst as its
                                // toString(), and reaches Firebase as one flattened string.
                                logUnstructuredEvent(
                                    UnstructuredEvent.FIRST_LAUNCH_AFTER_INSTALL_ASO.eventName,
                                    mapOf("store_ad_json" to referrerJSON)
                                )
                            } catch (e: Exception) {
                                logUnstructuredEvent(
                                    UnstructuredEvent.FIRST_LAUNCH_AFTER_INSTALL_ASO.eventName,
                                    mapOf("store_ad_json" to mapOf<String, String>())
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {

                }
            })
        } catch (e: Exception) {
            // Reached only if building the client or starting the connection throws. The event is
            // then logged without store_ad_json.
            logUnstructuredEvent(UnstructuredEvent.FIRST_LAUNCH_AFTER_INSTALL_ASO.eventName)
            Timber.e(e)
        }
    }

    override fun subscribeOnDeeplinkEvent(callback: (isOrganic: String, deeplink: String, campaign: String, isDeferred: Boolean) -> Unit) {
        appsflyer.subscribeForDeepLink {
            // NOT_FOUND becomes "true", FOUND becomes "false", and any other status becomes an
            // error text. This string is passed as the callback's isOrganic argument.
            val status = when (it.status) {
                DeepLinkResult.Status.NOT_FOUND -> "true"
                DeepLinkResult.Status.FOUND -> "false"
                else -> "unknown because of appsfyer error"
            }
            val isDeferred = it.deepLink?.isDeferred == true
            // A missing deep link or value becomes the text "null" through toString().
            val deeplink = it.deepLink?.deepLinkValue.toString()

            // The campaign argument is the whole DeepLinkResult's toString().
            callback(status, deeplink, it.toString(), isDeferred)
        }
    }

    override fun getDeviceId(): String {
        // Returns an empty string when AppsFlyer has no UID.
        return appsflyer.getAppsFlyerUID(context) ?: ""
    }

    override fun initAppsflyer() {
        appsflyer.init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                // Acts only on first-launch data. A missing key compares as "null", so nothing is
                // logged or stored in that case.
                if (conversionData["is_first_launch"].toString() == "true") {
                    logEvent(
                        EventCategory.SELNORO,
                        EventItem.APPSFLYER,
                        EventAction.FETCHED,
                        mapOf("value" to true)
                    )

                    // Organic users get the literal source "null" and are recorded as organic in
                    // preferences.
                    val isOrganic = conversionData["af_status"] == "Organic"
                    val source = if (isOrganic) {
                        preferencesManager.onOrganicUser()
                        "null"
                    } else {
                        val source = conversionData["media_source"]
                        // Two spellings of media_source set the TickTock flag. Any other source,
                        // including null, is passed through unchanged.
                        if (source == "ticktok" || source == "tik_tok") {
                            preferencesManager.onUserCameFromTickTockDeeplink()
                        }
                        source
                    }

                    // source.toString() turns a null media_source into "null". The full conversion
                    // map is sent as JSON.
                    logEvent(
                        EventCategory.SELNORO,
                        EventItem.APPSFLYER,
                        EventAction.SOURCE,
                        mapOf(
                            "organic" to isOrganic,
                            "platform" to source.toString(),
                            "attribution_info" to gson.toJson(conversionData)
                        )
                    )
                }
            }

            // Both failure callbacks log FETCHED with false and mark the user source as unknown.
            override fun onConversionDataFail(errorMessage: String?) {
                logEvent(
                    EventCategory.SELNORO,
                    EventItem.APPSFLYER,
                    EventAction.FETCHED,
                    mapOf("value" to false)
                )
                preferencesManager.onUknownUserSource()
            }

            // App-open attribution data is ignored.
            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {}

            override fun onAttributionFailure(errorMessage: String?) {
                logEvent(
                    EventCategory.SELNORO,
                    EventItem.APPSFLYER,
                    EventAction.FETCHED,
                    mapOf("value" to false)
                )
                preferencesManager.onUknownUserSource()
            }
        }, context)
        // start runs after init so that the conversion listener is already registered.
        appsflyer.start(context)
    }
}

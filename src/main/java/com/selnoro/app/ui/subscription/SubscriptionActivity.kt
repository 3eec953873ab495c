/*
 * Runs a subscription purchase screen. A caller builds its intent with getIntent, which carries a
 * Data variant, a SubscriptionType and a screen name. onCreate logs an open event, registers the
 * view model observers and then requests subscription data. When that data arrives and the variant
 * is PurchaseData, the activity picks the SkuDetails for the type, passes the price details to the
 * view model and launches the Play Billing flow. Every purchase result is logged and ends the
 * activity. On success it also schedules an acknowledgement worker and, depending on the Data
 * variant, either restarts MainActivity or returns a result.
 */
package com.selnoro.app.ui.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.selnoro.app.managers.IapPurchaseAcknowledgeWorkerManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.IapSubscriptionData
import com.selnoro.common.models.jampack.JamPack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SubscriptionActivity : BaseActivity() {

    companion object {

        /**
         * These keys name the incoming extras, and SUBSCRIPTION_PARAMETERS also names the extra
         * that carries the purchase result out to MainActivity or the caller.
         */
        private const val EXTRA_DATA = "com.selnoro.common.constantsEXTRA_DATA"
        private const val FROM = "com.selnoro.common.constantsFROM"
        private const val SUBSCRIPTION_TYPE = "com.selnoro.common.constantsSUBSCRIPTION_TYPE"
        private const val SUBSCRIPTION_PARAMETERS = "com.selnoro.common.constantsSUBSCRIPTION_PARAMETERS"

        /**
         * screenName is read back as FROM and sent with the purchase start details. The enum
         * travels as a Serializable extra because Kotlin enums are Serializable.
         */
        fun getIntent(context: Context, data: Data, subscriptionType: SubscriptionType, screenName: String = "onboarding"): Intent {
            val intent = Intent(context, SubscriptionActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(FROM, screenName)
            intent.putExtra(SUBSCRIPTION_TYPE, subscriptionType)

            return intent
        }

        /**
         * The runtime variant decides the flow. PurchaseData launches billing, JamPackData routes
         * success to MainActivity, and any other variant only sets a result. The base,
         * SubscribeData and PurchaseData each write one int, and their creators read and drop one
         * int, so reads stay aligned with writes.
         */
        open class Data : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                    override fun createFromParcel(parcel: Parcel): Data {
                        parcel.readInt()
                        return Data()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Data>(size)
                }
            }
        }

        /**
         * The whole parcel payload is the JamPack's own, written by JamPack.writeToParcel and read
         * back by JamPack.CREATOR, so those two must consume the same fields in the same order.
         */
        data class JamPackData(val jamPack: JamPack) : Data(), Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                jamPack.writeToParcel(out, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<JamPackData> = object : Parcelable.Creator<JamPackData> {
                    override fun createFromParcel(parcel: Parcel) = JamPackData(JamPack.CREATOR.createFromParcel(parcel))
                    override fun newArray(size: Int) = arrayOfNulls<JamPackData>(size)
                }
            }
        }

        class SubscribeData : Data(), Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SubscribeData> = object : Parcelable.Creator<SubscribeData> {
                    override fun createFromParcel(parcel: Parcel): SubscribeData {
                        parcel.readInt()
                        return SubscribeData()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<SubscribeData>(size)
                }
            }
        }

        class PurchaseData : Data(), Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PurchaseData> = object : Parcelable.Creator<PurchaseData> {
                    override fun createFromParcel(parcel: Parcel): PurchaseData {
                        parcel.readInt()
                        return PurchaseData()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<PurchaseData>(size)
                }
            }
        }

        /**
         * Each value needs a branch in both when expressions below. Because those are exhaustive
         * expressions, adding a value without branches fails to compile.
         */
        enum class SubscriptionType {
            WEEK, WEEK2, WEEK3, MONTH, MONTH2, YEAR, YEAR3, WEEKLY_TICKTOK, QUARTERLY, YEAR_DISCOUNTED, DISCOUNTED2
        }
    }

    val sessionManager: SessionManager by inject()
    private val vm: SubscriptionViewModel by inject()

    /**
     * Without an EXTRA_DATA extra this falls back to SubscribeData, for which no billing flow is
     * ever launched.
     */
    private val data by lazy {
        intent?.getParcelableExtra<Data>(EXTRA_DATA)
            ?: SubscribeData()
    }

    /**
     * The cast targets a non-null type, so a missing SUBSCRIPTION_TYPE extra throws on first
     * access. onCreate always makes that first access when it builds the analytics parameters.
     */
    private val subscriptionType by lazy {
        intent?.getSerializableExtra(SUBSCRIPTION_TYPE) as SubscriptionType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "type" label is always logged, and pack_name is added only when the screen was
        // opened for a JamPack.
        val eventParameters = mutableMapOf("type" to getSubscriptionTypeDescription())
        if (data is JamPackData) eventParameters["pack_name"] = (data as JamPackData).jamPack.name

        analyticsManager.logEvent(EventCategory.SUBSCRIPTION, EventItem.STATUS, EventAction.OPENED, eventParameters)

        setViewModelObservers()

        vm.getSubscriptionData()
    }

    private fun setViewModelObservers() {
        vm.subscriptionDataLiveData.observe(this) {
            if (it is SubscriptionViewModel.SubscriptionDataResult.Success) {
                handleSubscriptionDataSuccess(it.billingClient, it.iapSubscriptionData)
            } else if (it is SubscriptionViewModel.SubscriptionDataResult.Failure) {
                // On failure the dialog's retry action repeats the same request, which reports
                // through this same observer.
                dialogHelper.somethingWentWrong(this) { vm.getSubscriptionData() }
            }
        }

        vm.purchaseLiveData.observe(this) {
            if (it is SubscriptionViewModel.PurchaseResult.Success) {
                analyticsManager.logEvent(EventCategory.SUBSCRIPTION, EventItem.STATUS, EventAction.PURCHASED, mapOf("type" to getSubscriptionTypeDescription()))
                handlePurchaseSuccess(it)
            } else if (it is SubscriptionViewModel.PurchaseResult.UserCancelled) {
                analyticsManager.logEvent(EventCategory.SUBSCRIPTION, EventItem.STATUS, EventAction.CANCELED, mapOf("type" to getSubscriptionTypeDescription()))
            } else if (it is SubscriptionViewModel.PurchaseResult.Failure) {
                analyticsManager.logEvent(EventCategory.SUBSCRIPTION, EventItem.STATUS, EventAction.FAILED, mapOf("type" to getSubscriptionTypeDescription()))

            }
            // This runs after every purchase result, including Success, where
            // handlePurchaseSuccess may already have started MainActivity or called finish itself.
            finish()
        }
    }

    private fun getSubscriptionTypeDescription(): String {
        return when (subscriptionType) {
            SubscriptionType.WEEK -> "weekly"
            SubscriptionType.WEEK2 -> "weekly2"
            SubscriptionType.WEEK3 -> "weekly3"
            SubscriptionType.MONTH -> "monthly"
            SubscriptionType.MONTH2 -> "monthly2"
            SubscriptionType.YEAR -> "yearly"
            SubscriptionType.QUARTERLY -> "quarterly"
            SubscriptionType.YEAR_DISCOUNTED -> "yearlyDiscounted"
            SubscriptionType.YEAR3 -> "yearly2"
            SubscriptionType.DISCOUNTED2 -> "yearlyDiscounted2"
            SubscriptionType.WEEKLY_TICKTOK -> "weeklyTicktock"
        }
    }

    private fun handleSubscriptionDataSuccess(billingClient: BillingClient, subscriptionData: IapSubscriptionData) {
        if (data is PurchaseData) {

            // The type selects which SkuDetails field of IapSubscriptionData is bought. This must
            // stay consistent with the labels in getSubscriptionTypeDescription.
            val skuDetails = when (subscriptionType) {
                SubscriptionType.WEEK -> subscriptionData.weekly.skuDetails
                SubscriptionType.WEEK2 -> subscriptionData.weekly2.skuDetails
                SubscriptionType.WEEK3 -> subscriptionData.weekly3.skuDetails
                SubscriptionType.MONTH -> subscriptionData.monthly.skuDetails
                SubscriptionType.MONTH2 -> subscriptionData.monthly2.skuDetails
                SubscriptionType.YEAR -> subscriptionData.yearly.skuDetails
                SubscriptionType.QUARTERLY -> subscriptionData.quarterly.skuDetails
                SubscriptionType.YEAR_DISCOUNTED -> subscriptionData.yearlyDiscounted.skuDetails
                SubscriptionType.YEAR3 -> subscriptionData.yearly3.skuDetails
                SubscriptionType.DISCOUNTED2 -> subscriptionData.yearlyDiscounted2.skuDetails
                SubscriptionType.WEEKLY_TICKTOK -> subscriptionData.weeklyTickTock.skuDetails
            }

            // Integer division drops the fractional part, so 4990000 micros becomes 4 and is sent
            // as "4".
            val price = (skuDetails.priceAmountMicros / 1000000).toString()
            vm.setPurchaseDetails(skuDetails.sku, price, skuDetails.priceCurrencyCode)
            // If the FROM extra is absent, the source screen is reported as "unknown".
            vm.sendPurchaseStartDetails(intent.getStringExtra(FROM) ?: "unknown", skuDetails.sku, price, skuDetails.priceCurrencyCode)

            // Only the SkuDetails is set, so the billing flow uses that SKU and no other options.
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

            billingClient.launchBillingFlow(this, flowParams)
        }
    }

    private fun handlePurchaseSuccess(parameters: SubscriptionViewModel.PurchaseResult.Success) {
        // The acknowledgement worker is scheduled before any routing, so it is queued for every
        // variant.
        IapPurchaseAcknowledgeWorkerManager.schedule(this)

        // The trial is marked as started only when an order id exists and begins with "GPA". A
        // null order id skips this step.
        if (parameters.orderId != null && parameters.orderId!!.startsWith("GPA")) sessionManager.onTrialStarted()

        if (data is JamPackData) {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK clears the existing task, so MainActivity starts
            // as the new root and receives the purchase parameters as an extra.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(SUBSCRIPTION_PARAMETERS, parameters)
            startActivity(intent)
        } else if (data is PurchaseData) {
            val intent = Intent()
            intent.putExtra(SUBSCRIPTION_PARAMETERS, parameters)
            // The caller receives the parameters under SUBSCRIPTION_PARAMETERS together with
            // RESULT_OK.
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // For SubscribeData or the base Data, RESULT_OK is returned with the launching intent
            // as its data. The observer's finish() then closes the screen.
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CLOSED is logged on every destroy, which includes recreation after a configuration
        // change.
        analyticsManager.logEvent(EventCategory.SUBSCRIPTION, action = EventAction.CLOSED)
    }
}

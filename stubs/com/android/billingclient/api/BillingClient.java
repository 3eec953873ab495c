// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (billing 4.0.0 needs Google Play's
// store app, which cannot be had here). It connects at once. Product details are the store's catalogue, which the
// app's server stand-in serves at GET <selnoro.server>/database/iap_catalogue (Play's SKU JSON, one object a product;
// a requested id that the catalogue lacks is left out), answered on a worker thread. The store answers unpaid: a
// billing flow ends with USER_CANCELED and no purchase, on the main thread, and the purchases held are none. Only a
// test's own call to holdPurchasesForTest gives the store held purchases; acknowledgePurchase answers OK for those.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selnoro.stubs.StandIns;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface SkuType {
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int ITEM_NOT_OWNED = 8;
    }

    private static final List<Purchase> HELD = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the subscriptions that the store holds for the user from now on, bought now (none clears them). */
    public static void holdPurchasesForTest(String... skus) {
        synchronized (HELD) {
            HELD.clear();
            for (String sku : skus) {
                HELD.add(new Purchase(sku, "GPA." + sku + "-" + HELD.size(), "token-" + sku, System.currentTimeMillis()));
            }
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (HELD) {
            purchases = new ArrayList<>(HELD);
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                List<SkuDetails> details = new ArrayList<>();
                try {
                    JSONArray catalogue = new JSONArray(StandIns.getText("database/iap_catalogue"));
                    for (int i = 0; i < catalogue.length(); i++) {
                        SkuDetails product = new SkuDetails(catalogue.getJSONObject(i).toString());
                        if (params.getSkusList().contains(product.getSku())) {
                            details.add(product);
                        }
                    }
                } catch (IOException | JSONException e) {
                    responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE), null);
                    return;
                }
                responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
            }
        }, "store-query");
        thread.setDaemon(true);
        thread.start();
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (HELD) {
            for (Purchase purchase : HELD) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledged = true;
                    responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
                    return;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED));
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

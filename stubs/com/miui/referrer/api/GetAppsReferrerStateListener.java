// Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener of Xiaomi's GetApps referrer library (not served).
// AppsFlyer 6.9.0 uses that library only when its GetAppsReferrerClient is present (a Class.forName check), but on the
// JVM, unlike on ART, AppsFlyer's class that implements this listener cannot even be loaded without it: AppsFlyerLib.init
// threw NoClassDefFoundError and ended SelnoroApplication's background start (Pure Data was never opened).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

// Stand-in for com.google.firebase.analytics.FirebaseAnalytics. The served play-services-measurement-api 17.4.0 cannot
// run here: its getInstance needs com.google.android.gms.internal.measurement.* from play-services-measurement-sdk-api /
// -base, which are not served (NoClassDefFoundError), and Google's analytics servers cannot be had. Events logged here
// go nowhere; the app's in-house analyst (stubs/com/dradario/analytics) records them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}

// Stand-in for libpd's org.puredata.android.io.AudioParameters (Pure Data's Android audio settings, not to be had
// here): there is no audio device to ask, so it suggests CD rate.
package org.puredata.android.io;

import android.content.Context;

public class AudioParameters {

    /**
     * Empty here; libpd reads the device's audio settings at this point.
     */
    public static void init(Context context) {
    }

    public static int suggestSampleRate() {
        return 44100;
    }
}

// Stand-in for libpd's org.puredata.android.io.PdAudio (Pure Data's Android audio I/O, native, not to be had here):
// no sound device is opened; it hands the format to the PdBase stand-in and starts/stops its clock.
package org.puredata.android.io;

import android.content.Context;

import java.io.IOException;

import org.puredata.core.PdBase;

public class PdAudio {

    public static synchronized void initAudio(int sampleRate, int inChannels, int outChannels, int ticksPerBuffer,
                                              boolean restart) throws IOException {
        PdBase.openAudio(inChannels, outChannels, sampleRate);
    }

    public static synchronized void startAudio(Context context) {
        PdBase.computeAudio(true);
    }

    public static synchronized void release() {
        PdBase.computeAudio(false);
    }
}

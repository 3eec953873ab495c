// Stand-in for libpd's org.puredata.core.PdBase (the Pure Data engine, native code, not to be had here).
// No sound is made. It keeps what the app writes (the floats it sends, the arrays, the opened patch) so that
// reads return it, and sends back the messages the app's listeners wait for, derived from what the app sent:
//  - "ENUMERATE-ARRAYS" answers on "PD-ARRAYS" with the names of the arrays the opened patch declares
//    ("#X array <name> <size> ..." lines);
//  - while audio runs (PdAudio.startAudio) a clock ticks every 16th note of the "tempo" sent (120 bpm until one is):
//    each tick sends "ui-tick", "game-tick" while "game-active" is 1 (the step since the game started) and, for every
//    note held down ("touchN" x y 1 until "touchN" x y -1), a "flash" of it;
//  - a note put down flashes at once: "flash" = channel ("selectEngine"), x, y, 1 (note on), step length in ms;
//  - "start-recording" / "end-recording" write recording.wav beside the patch (silence of the recorded length,
//    16-bit PCM at the rate and channels PdAudio opened) and then send "recording-length" (ms);
//    "cancel-recording" drops the recording.
// Messages go out on the calling thread, as libpd does; the clock runs on the main looper. The send methods return
// nothing (libpd's return an error code): the app uses sendFloat as a Unit expression.
package org.puredata.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.puredata.core.utils.PdDispatcher;

public final class PdBase {

    private static final String RECORDING_FILE = "recording.wav";
    private static final Pattern ARRAY_DECLARATION = Pattern.compile("#X array (\\S+) (\\d+)");
    private static final Pattern TOUCH = Pattern.compile("touch\\d+");

    private static PdDispatcher receiver;
    private static File patch;
    private static final Map<String, Float> floats = new HashMap<>();
    private static final Map<String, float[]> arrays = new LinkedHashMap<>();
    private static final Map<String, float[]> heldNotes = new LinkedHashMap<>();

    private static int sampleRate = 44100;
    private static int outChannels = 2;

    private static Handler handler;
    private static boolean computing;
    private static long uiStep = -1;
    private static long gameStep = -1;
    private static final Runnable TICK = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    private static boolean recording;
    private static long recordingStart;

    private PdBase() {
    }

    public static synchronized void setReceiver(PdDispatcher dispatcher) {
        receiver = dispatcher;
    }

    // no sound files are read here
    public static void addToSearchPath(String dir) {
    }

    public static int openPatch(File file) throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        synchronized (PdBase.class) {
            patch = file;
            Matcher matcher = ARRAY_DECLARATION.matcher(text);
            while (matcher.find()) {
                if (!arrays.containsKey(matcher.group(1))) {
                    arrays.put(matcher.group(1), new float[Integer.parseInt(matcher.group(2))]);
                }
            }
            return 1;
        }
    }

    public static synchronized void openAudio(int inChannels, int outChannels, int sampleRate) {
        PdBase.outChannels = outChannels;
        PdBase.sampleRate = sampleRate;
    }

    // (re)starts the clock on the current main looper, or stops it
    public static synchronized void computeAudio(boolean on) {
        if (handler != null) {
            handler.removeCallbacks(TICK);
        }
        handler = new Handler(Looper.getMainLooper());
        if (on) {
            handler.postDelayed(TICK, stepMillis());
        }
        computing = on;
    }

    public static synchronized void release() {
        computeAudio(false);
        patch = null;
        arrays.clear();
        floats.clear();
        heldNotes.clear();
        recording = false;
    }

    public static void sendBang(String recv) {
        List<Object[]> out = new ArrayList<>();
        synchronized (PdBase.class) {
            if (recv.equals("ENUMERATE-ARRAYS")) {
                out.add(message("PD-ARRAYS", arrays.keySet().toArray()));
            } else if (recv.equals("start-recording")) {
                recording = true;
                recordingStart = SystemClock.uptimeMillis();
            } else if (recv.equals("cancel-recording")) {
                recording = false;
            } else if (recv.equals("end-recording") && recording && patch != null) {
                recording = false;
                long length = SystemClock.uptimeMillis() - recordingStart;
                try {
                    writeSilence(new File(patch.getParentFile(), RECORDING_FILE), length);
                    out.add(message("recording-length", (float) length));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        deliver(out);
    }

    public static void sendFloat(String recv, float x) {
        synchronized (PdBase.class) {
            floats.put(recv, x);
            if (recv.equals("game-active") && x == 1f) {
                gameStep = -1;
            }
        }
    }

    public static void sendSymbol(String recv, String sym) {
    }

    public static void sendList(String recv, Object... args) {
        List<Object[]> out = new ArrayList<>();
        synchronized (PdBase.class) {
            if (TOUCH.matcher(recv).matches() && args.length == 3) {
                float x = ((Number) args[0]).floatValue();
                float y = ((Number) args[1]).floatValue();
                if (((Number) args[2]).floatValue() > 0f) {
                    heldNotes.put(recv, new float[]{x, y});
                    out.add(flash(x, y));
                } else {
                    heldNotes.remove(recv);
                }
            }
        }
        deliver(out);
    }

    public static synchronized int arraySize(String name) {
        float[] array = arrays.get(name);
        return array == null ? -1 : array.length;
    }

    public static synchronized int readArray(float[] destination, int destOffset, String source, int srcOffset, int n) {
        float[] array = arrays.get(source);
        if (array == null || n < 0 || srcOffset < 0 || destOffset < 0
                || srcOffset + n > array.length || destOffset + n > destination.length) {
            return -1;
        }
        System.arraycopy(array, srcOffset, destination, destOffset, n);
        return 0;
    }

    public static synchronized int writeArray(String destination, int destOffset, float[] source, int srcOffset, int n) {
        float[] array = arrays.get(destination);
        if (array == null || n < 0 || srcOffset < 0 || destOffset < 0
                || destOffset + n > array.length || srcOffset + n > source.length) {
            return -1;
        }
        System.arraycopy(source, srcOffset, array, destOffset, n);
        return 0;
    }

    private static void tick() {
        List<Object[]> out = new ArrayList<>();
        synchronized (PdBase.class) {
            if (!computing) {
                return;
            }
            handler.postDelayed(TICK, stepMillis());
            if (patch == null) {
                return;
            }
            uiStep++;
            out.add(message("ui-tick", (float) uiStep));
            Float gameActive = floats.get("game-active");
            if (gameActive != null && gameActive == 1f) {
                gameStep++;
                out.add(message("game-tick", (float) gameStep));
            }
            for (float[] note : heldNotes.values()) {
                out.add(flash(note[0], note[1]));
            }
        }
        deliver(out);
    }

    private static long stepMillis() {
        Float tempo = floats.get("tempo");
        float bpm = tempo == null || tempo <= 0f ? 120f : tempo;
        return Math.max(1L, Math.round(60000f / bpm / 4f));
    }

    private static Object[] flash(float x, float y) {
        Float channel = floats.get("selectEngine");
        return message("flash", channel == null ? 0f : channel, x, y, 1f, (float) stepMillis());
    }

    private static Object[] message(String symbol, Object... args) {
        return new Object[]{symbol, args};
    }

    private static void deliver(List<Object[]> messages) {
        PdDispatcher dispatcher;
        synchronized (PdBase.class) {
            dispatcher = receiver;
        }
        if (dispatcher == null) {
            return;
        }
        for (Object[] message : messages) {
            String symbol = (String) message[0];
            Object[] args = (Object[]) message[1];
            if (args.length == 1 && args[0] instanceof Float) {
                dispatcher.receiveFloat(symbol, (Float) args[0]);
            } else {
                dispatcher.receiveList(symbol, args);
            }
        }
    }

    private static void writeSilence(File file, long millis) throws IOException {
        long frames = sampleRate * millis / 1000L;
        int blockAlign = outChannels * 2;
        long dataSize = frames * blockAlign;
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeBytes("RIFF");
            writeIntLe(out, (int) (36 + dataSize));
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            writeIntLe(out, 16);
            writeShortLe(out, 1);
            writeShortLe(out, outChannels);
            writeIntLe(out, sampleRate);
            writeIntLe(out, sampleRate * blockAlign);
            writeShortLe(out, blockAlign);
            writeShortLe(out, 16);
            out.writeBytes("data");
            writeIntLe(out, (int) dataSize);
            byte[] zeros = new byte[8192];
            for (long left = dataSize; left > 0; left -= zeros.length) {
                out.write(zeros, 0, (int) Math.min(zeros.length, left));
            }
        }
    }

    private static void writeIntLe(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    private static void writeShortLe(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
    }
}

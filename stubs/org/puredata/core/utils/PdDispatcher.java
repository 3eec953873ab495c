// Stand-in for libpd's org.puredata.core.utils.PdDispatcher (Pure Data for Android, not to be had here):
// the receiver PdBase sends the patch's messages to; it passes each on to the listeners of its symbol.
package org.puredata.core.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.puredata.core.PdListener;

public abstract class PdDispatcher {

    private final Map<String, Set<PdListener>> listeners = new HashMap<>();

    public synchronized void addListener(String symbol, PdListener listener) {
        Set<PdListener> set = listeners.get(symbol);
        if (set == null) {
            set = new LinkedHashSet<>();
            listeners.put(symbol, set);
        }
        set.add(listener);
    }

    public synchronized void removeListener(String symbol, PdListener listener) {
        Set<PdListener> set = listeners.get(symbol);
        if (set != null) {
            set.remove(listener);
            if (set.isEmpty()) {
                listeners.remove(symbol);
            }
        }
    }

    public abstract void print(String s);

    public void receiveFloat(String source, float x) {
        for (PdListener listener : listenersOf(source)) {
            listener.receiveFloat(source, x);
        }
    }

    public void receiveList(String source, Object... args) {
        for (PdListener listener : listenersOf(source)) {
            listener.receiveList(source, args);
        }
    }

    // a copy, so that a listener may unsubscribe while it is called
    private synchronized List<PdListener> listenersOf(String symbol) {
        Set<PdListener> set = listeners.get(symbol);
        return set == null ? new ArrayList<PdListener>() : new ArrayList<>(set);
    }
}

// Stand-in for libpd's org.puredata.core.PdListener (Pure Data for Android, native, not to be had here):
// the callback a PdDispatcher hands the messages of one receiver symbol to.
package org.puredata.core;

/**
 * Only two callbacks here; libpd's also has bang, symbol and message ones.
 */
public interface PdListener {

    void receiveFloat(String source, float x);

    void receiveList(String source, Object... args);

    class Adapter implements PdListener {
        @Override
        public void receiveFloat(String source, float x) {
        }

        @Override
        public void receiveList(String source, Object... args) {
        }
    }
}

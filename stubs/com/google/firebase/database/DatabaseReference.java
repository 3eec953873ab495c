// Stand-in for firebase-database's com.google.firebase.database.DatabaseReference (firebase-database is not served;
// the realtime database cannot be had): a path whose JSON the app's server stand-in serves at
// GET <selnoro.server>/database/<path>. As in Firebase, the listener is called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.selnoro.stubs.StandIns;

import java.io.IOException;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Handler main = new Handler(Looper.getMainLooper());
                try {
                    final DataSnapshot snapshot = new DataSnapshot(StandIns.getText("database/" + path));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(DatabaseError.fromException(e));
                        }
                    });
                }
            }
        }, "database-read");
        thread.setDaemon(true);
        thread.start();
    }
}

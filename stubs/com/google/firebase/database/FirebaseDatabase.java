// Stand-in for firebase-database's com.google.firebase.database.FirebaseDatabase (firebase-database is not served;
// the realtime database cannot be had): reads come from the app's server stand-in (see DatabaseReference).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}

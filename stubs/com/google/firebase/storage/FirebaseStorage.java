// Stand-in for firebase-storage's com.google.firebase.storage.FirebaseStorage (firebase-storage is not served; the
// bucket cannot be had): its files come from the app's server stand-in, GET <selnoro.server>/storage/<path>.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(location);
    }
}

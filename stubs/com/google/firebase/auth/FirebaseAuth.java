// Stand-in for firebase-auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served; its sign-in
// service cannot be had): every sign-in succeeds at once. The user is kept in the app's SharedPreferences, so its id
// is stable across launches: an anonymous user gets a random id once; an e-mail account's id is derived from the
// address, the same every time (passwords are not checked here - the app's own server checks its accounts).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.selnoro.stubs.StandIns;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String PREFERENCES = "firebase_auth";
    private static final String UID = "uid";
    private static final String ANONYMOUS = "anonymous";

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        SharedPreferences preferences = preferences();
        String uid = preferences.getString(UID, null);
        return uid == null ? null : new FirebaseUser(uid, preferences.getBoolean(ANONYMOUS, true));
    }

    // as in Firebase, an anonymous user already signed in stays the user
    public synchronized Task<AuthResult> signInAnonymously() {
        FirebaseUser current = getCurrentUser();
        if (current != null && current.isAnonymous()) {
            return Tasks.forResult(new AuthResult(current));
        }
        return Tasks.forResult(new AuthResult(signIn(UUID.randomUUID().toString().replace("-", ""), true)));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.forResult(new AuthResult(signIn(emailUid(email), false)));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return Tasks.forResult(new AuthResult(signIn(emailUid(email), false)));
    }

    private FirebaseUser signIn(String uid, boolean anonymous) {
        preferences().edit().putString(UID, uid).putBoolean(ANONYMOUS, anonymous).commit();
        return new FirebaseUser(uid, anonymous);
    }

    private static String emailUid(String email) {
        byte[] address = email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
        return UUID.nameUUIDFromBytes(address).toString().replace("-", "");
    }

    private static SharedPreferences preferences() {
        return StandIns.applicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

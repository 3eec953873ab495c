// Stand-in for firebase-auth's com.google.firebase.auth.AuthResult (firebase-auth is not served): a sign-in's outcome.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}

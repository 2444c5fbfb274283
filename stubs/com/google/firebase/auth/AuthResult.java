// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here): the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();

    AuthCredential getCredential();

    final class Result implements AuthResult {
        private final FirebaseUser user;
        private final AuthCredential credential;

        Result(FirebaseUser user, AuthCredential credential) {
            this.user = user;
            this.credential = credential;
        }

        @Override public FirebaseUser getUser() { return user; }

        @Override public AuthCredential getCredential() { return credential; }
    }
}

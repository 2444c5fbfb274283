// Stand-in for Firebase Authentication's FacebookAuthProvider (firebase-auth is not served here): makes the
// credential of a Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}

// Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served here): what a sign-in
// provider hands over (the provider id and the provider's token); the signed-in user is made from it.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    String getToken() {
        return token;
    }
}

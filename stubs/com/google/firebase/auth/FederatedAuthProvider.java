// Stand-in for Firebase Authentication's FederatedAuthProvider (firebase-auth is not served here): a provider
// signed in through its own page (FirebaseAuth.startActivityForSignInWithProvider).
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {

    public abstract String getProviderId();
}

// Stand-in for Firebase Authentication's UserInfo (firebase-auth is not served here): one sign-in provider
// of a user. Only the member the app calls.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}

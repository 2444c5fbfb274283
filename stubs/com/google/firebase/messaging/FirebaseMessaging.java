// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (push needs Google's servers, which can't be had
// here; the served library also needs Firebase's installation and transport services): the entry point
// the app's graph asks for. The app calls none of its members.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}

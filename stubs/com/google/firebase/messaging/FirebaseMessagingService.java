// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service a push message is handed
// to. With no push server here nothing delivers one; onMessageReceived is the app's to override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

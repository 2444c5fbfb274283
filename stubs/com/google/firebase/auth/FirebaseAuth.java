// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth is not served here).
// A sign-in service without a server: it signs in whoever it is given (the user is made from the credential)
// and tells its state listeners on the main thread, as Firebase does. Only the members the app calls.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** As in Firebase, a new listener is also called once with the current state. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = new FirebaseUser(credential);
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult.Result(user, credential));
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /** The provider's sign-in page (a browser) is not shown: the provider's user signs in at once. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return signInWithCredential(new AuthCredential(provider.getProviderId(), provider.getProviderId() + "-user"));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) post(listener);
    }

    private void post(AuthStateListener listener) {
        mainHandler.post(() -> { if (listeners.contains(listener)) listener.onAuthStateChanged(this); });
    }
}

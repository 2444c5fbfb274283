package jp.co.brinenia.data.fcm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.fragment.FragmentManagerRef
import com.google.firebase.auth.FirebaseAuth
import extensions.readAccount

/**
 * Renews the Firebase ID token that the API client sends ("auth_token") for an account that signed in
 * with Firebase. It observes the screen that uses it: once that screen is destroyed, no answer reaches it.
 */
class FirebaseTokenManager(private val firebaseAuth: FirebaseAuth, private val secondFirebaseAuth: FirebaseAuth) : DefaultLifecycleObserver {

    private var destroyed = false

    override fun onCreate(owner: LifecycleOwner) {
        destroyed = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyed = true
    }

    /**
     * The signed-in user's token is fetched anew and stored before hasSignedIn runs; an account that is
     * not a Firebase one goes on with the device's identity when no user is signed in. A Firebase account
     * without a signed-in user, or a token that can't be had, runs onError. Nothing runs for a screen
     * that is not created.
     */
    fun signIn(state: Lifecycle.State, preferences: FragmentManagerRef, hasSignedIn: () -> Unit, onError: () -> Unit) {
        if (!state.isAtLeast(Lifecycle.State.CREATED)) return
        val user = firebaseAuth.currentUser ?: secondFirebaseAuth.currentUser
            ?: return if (preferences.readAccount().isAuthorizedByFirebase()) onError() else hasSignedIn()
        user.getIdToken(true).addOnCompleteListener { task ->
            if (destroyed) return@addOnCompleteListener
            val token = if (task.isSuccessful) task.result?.token else null
            if (token == null) {
                onError()
            } else {
                preferences.stringEntry("auth_token").set(token)
                hasSignedIn()
            }
        }
    }
}

package auth

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Where a sign-in flow reports its outcome: the provider's credential, or the error that ended it.
 */
interface AuthSubjects {
    val credentialSubject: PublishSubject<AuthCredential>
    val errorSubject: PublishSubject<Exception>

    fun credentials(): Observable<AuthCredential> = credentialSubject.asObservable()

    fun errors(): Observable<Exception> = errorSubject.asObservable()
}

/** A sign-in with an outside provider, started from an activity. */
interface AuthFlow {
    fun start(activity: Activity, callbacks: AuthSubjects)

    /** Drops the outcome of a flow still running. */
    fun cancel()
}

/**
 * Sign-in through Firebase's OAuth provider screen ("apple.com", "twitter.com"); the credential
 * the provider returns goes to the callbacks.
 */
open class ProviderAuthFlow(private val providerId: String, private val firebaseAuth: FirebaseAuth) : AuthFlow {
    private var cancelled = false

    override fun start(activity: Activity, callbacks: AuthSubjects) {
        cancelled = false
        firebaseAuth.startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder(providerId).build())
            .addOnSuccessListener { result ->
                val credential = result.credential
                if (cancelled) return@addOnSuccessListener
                if (credential != null) callbacks.credentialSubject.onNext(credential)
                else callbacks.errorSubject.onNext(IllegalStateException("no credential from $providerId"))
            }
            .addOnFailureListener { if (!cancelled) callbacks.errorSubject.onNext(it) }
    }

    override fun cancel() {
        cancelled = true
    }
}

/** Facebook sign-in, through the same provider screen ("facebook.com"). */
class FacebookAuthFlow : ProviderAuthFlow("facebook.com", FirebaseAuth.getInstance())

/** Links a sign-in provider to the Firebase user, or unlinks it. */
interface AuthConnectionManager

class ProviderConnectionManager(val providerId: String, val firebaseAuth: FirebaseAuth) : AuthConnectionManager

class FacebookConnectionManager : AuthConnectionManager

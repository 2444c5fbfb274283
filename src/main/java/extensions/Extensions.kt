package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.FragmentManagerRef
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.EveryPass
import org.parceler.Parcels
import rx.Observable

/** Passes the statuses of finished loads only. */
fun Observable<LoadingStatus>.filterLoaded(): Observable<LoadingStatus> = filter { !it.isLoading }

/** The account saved last, or an empty (guest, unverified) one. */
fun FragmentManagerRef.readAccount(): Account = typed("account", Account::class.java).value() ?: Account()

fun FragmentManagerRef.saveAccount(account: Account, timeProvider: () -> Long) {
    typed("account", Account::class.java).set(account)
    typed("account_saved_at", Long::class.javaObjectType).set(timeProvider())
    account.inquiryId?.let { intEntry("inquiry_id").set(it) }
}

fun FragmentManagerRef.saveEveryPass(everyPass: EveryPass) {
    typed("every_pass", EveryPass::class.java).set(everyPass)
}

/** Ends the screen with RESULT_OK (and the given data). */
fun Activity.finishWithResult(intent: Intent? = null) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/** The Parceler-wrapped value stored under key. */
fun <T> Bundle.getParcelableCompat(key: String): T? {
    val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, Parcelable::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key)
    }
    return Parcels.unwrap<T>(parcelable)
}

fun View.hideKeyboard(activity: Activity) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** True once the last row of the list is on screen (time to load the next page). */
fun LinearLayoutManager.isLastItemDisplaying(childCount: Int): Boolean =
    itemCount > 0 && findFirstVisibleItemPosition() + childCount >= itemCount

fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/*
 * Shows the points of a linked account in a single TextView. On every start it signs in through
 * FirebaseTokenManager and, only on success, fetches the account response off the main thread and
 * writes the points into the text. A failed sign-in or fetch shows a dialog. The token manager
 * observes this fragment's lifecycle from onCreate to onDestroy.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.domain.AcureExchangeUseCase
import com.trello.rxlifecycle.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import rx.Observable

/**
 * The points of the linked Acure members account (GET me/acure after a Firebase sign-in).
 */
class ConnectedMembersFragment : BaseFragment() {

    lateinit var actionCreator: AcureExchangeUseCase
    lateinit var firebaseTokenManager: FirebaseTokenManager

    private lateinit var pointText: TextView

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(firebaseTokenManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    /**
     * The whole view is one TextView, kept in pointText so onStart can write the result into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).also { pointText = it }

    override fun onStart() {
        super.onStart()
        // signIn takes the current lifecycle state and preferences, then a success block and a
        // failure block.
        firebaseTokenManager.signIn(lifecycle.currentState, preferences(), {
            // fetchMeAcure returns a function that fromCallable runs on the subscribeOn scheduler;
            // a response with no account leaves the text unchanged.
            Observable.fromCallable { actionCreator.fetchMeAcure(MeAcureGetResponse)().payload }
                .subscribeOn(containerHelper)
                .compose(DefaultSource<MeAcureGetResponse>(FragmentEvent.STOP))
                .subscribe({ response ->
                    response.account?.let { pointText.text = getString(R.string.common_point, it.point) }
                }, { showDialog(it.message) })
        }, { showDialog(getString(R.string.app_firebase_signin_error)) })
    }
}

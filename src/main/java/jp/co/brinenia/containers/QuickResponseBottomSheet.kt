/*
 * Base bottom sheet dialog that records whether it is on screen, switches an arrow icon between
 * two drawable states by a numeric level, and cleans up when its view is destroyed. Both show
 * overloads set showing before delegating to the superclass. onDismiss clears showing and emits on
 * the parent fragment's dismiss stream. Subscriptions added to actionBuffer live until
 * onDestroyView clears them.
 */
package jp.co.brinenia.containers

import android.content.DialogInterface
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dispatch.ApiLoadDispatcher
import app.domain.QRRequestUseCase
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.QuickResponseCode
import jp.co.brinenia.data.api.responses.QRResponse
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider
import app.fragment.FragmentManagerRef
import app.helper.ContainerHelper
import app.analytics.AnalyticsTracker
import app.account.viewmodel.AccountViewModel
import rx.subscriptions.CompositeSubscription

abstract class QuickResponseBottomSheet : BottomSheetDialogFragment() {

    companion object {}

    lateinit var storeProvider: QRResponseStoreProvider

    lateinit var dispatcher: ApiLoadDispatcher<QRResponse>

    lateinit var tracker: AnalyticsTracker

    lateinit var preferences: FragmentManagerRef

    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dismissRequested: Boolean = false

    var sheetOffset: Float = 0f

    var showing: Boolean = false
        private set

    lateinit var postScheduler: ContainerHelper

    lateinit var actionCreator: QRRequestUseCase

    protected val viewModel: AccountViewModel by viewModels { viewModelFactory }

    val actionBuffer = CompositeSubscription()

    /**
     * A negated attribute marks that state as absent, so each array turns one arrow state on and
     * the other off.
     */
    private val downArrowStates = intArrayOf(
        R.attr.state_arrow_down,
        -R.attr.state_arrow_flat
    )

    private val flatArrowStates = intArrayOf(
        -R.attr.state_arrow_down,
        R.attr.state_arrow_flat
    )

    // Levels 0..5 show the down arrow, 6..100 the flat arrow.
    fun setArrowLevel(level: Int) {
        // Any level outside 0..100, such as -1 or 101, throws. For example, 5 selects the down
        // arrow and 6 the flat one.
        val states = when (level) {
            in 0..5 -> downArrowStates
            in 6..100 -> flatArrowStates
            else -> throw IllegalStateException()
        }
        // The lookup goes through dialog, so nothing changes when there is no dialog or no arrow
        // view.
        val arrow = dialog?.findViewById<ImageView>(R.id.arrow)
        arrow?.setImageState(states, true)
    }

    override fun onDestroyView() {
        // clear() unsubscribes current subscriptions but keeps the composite usable for the next
        // view.
        actionBuffer.clear()
        dismissRequested = false
        // A zero offset counts as unset, so brightness is applied only when it is non-zero and the
        // host is a MainActivity.
        if (sheetOffset != 0f) {
            (activity as? MainActivity)?.let {
                it.setScreenBrightness(sheetOffset)
            }
        }

        super.onDestroyView()
    }

    override fun show(
        transaction: FragmentTransaction,
        tag: String?
    ): Int {
        showing = true
        return super.show(
            transaction,
            tag
        )
    }

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        showing = true
        super.show(
            manager,
            tag
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The sheet must be hosted by a MyDrinkFragment, or the following cast throws.
        showing = false
        (parentFragment as MyDrinkFragment).dismissEvents().onNext(Unit)
        super.onDismiss(dialog)
    }

    data class ResponseStatus(
        val quickResponseCode: QuickResponseCode,
        val shouldRetry: Boolean
    )
}

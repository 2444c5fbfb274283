/*
 * Asks the user to confirm, then dispatches the gift request for the drink from its arguments,
 * with a loading dialog and dialog-type errors. The reply reaches the dialog through the store:
 * onStart subscribes to the store's present and loadError until onStop, and either a non-empty URL
 * or a real error ends the dialog. On success it also asks the parent MyDrinkFragment, when there
 * is one, to drop one drink from the row.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkUseCase
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.components.support.RxAppCompatDialogFragment
import dagger.android.support.AndroidSupportInjection
import extensions.getParcelableCompat
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.PresentResponse
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels
import rx.android.schedulers.AndroidSchedulers

/**
 * Sends one of my drinks as a gift: after the user confirms, PUT me/drink/present gives the
 * gift's URL, which is handed to the system share sheet.
 */
class PresentDialog : RxAppCompatDialogFragment() {

    companion object {
        fun newInstance(myDrink: MyDrinkSummary) = PresentDialog().apply {
            arguments = Bundle().apply { putParcelable("KeyForMyDrink", Parcels.wrap(myDrink)) }
        }
    }

    @Inject lateinit var actionCreator: DrinkUseCase
    @Inject lateinit var storeProvider: PresentResponseStoreProvider
    @Inject lateinit var dispatcher: ApiLoadDispatcher<PresentResponse>

    private val myDrink: MyDrinkSummary by lazy { requireArguments().getParcelableCompat<MyDrinkSummary>("KeyForMyDrink")!! }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.myd01_present_confirm)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
            .apply {
                setOnShowListener {
                    // The listener is set after show and replaces the button's own, so a tap does
                    // not close the dialog; it stays up until the reply arrives.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        dispatcher.dispatchLoad(actionCreator.presentDrink(myDrink.identifier, 0), LoadType.DIALOG, ErrorType.DIALOG)
                    }
                }
            }

    override fun onStart() {
        super.onStart()
        storeProvider.store.present
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.presentUrl.isNotEmpty() }
            .subscribe {
                // The URL is emptied in the store first, so it is handled once: the filter above
                // passes only a non-empty URL.
                dispatcher.dispatch(actionCreator.emptyPresent())
                (parentFragment as? MyDrinkFragment)?.removeOne(myDrink)
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, it.presentUrl), null))
                dismiss()
            }
        // Errors of type NONE are skipped; any other goes to the hosting BaseActivity, if the host
        // is one, and closes the dialog.
        storeProvider.store.loadError
            .compose(bindUntilEvent(FragmentEvent.STOP))
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.type != ErrorType.NONE }
            .subscribe {
                (activity as? BaseActivity)?.handleLoadError(it)
                dismiss()
            }
    }
}

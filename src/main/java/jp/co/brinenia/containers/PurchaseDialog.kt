/*
 * Shows a confirmation dialog with the message given to newInstance and emits on purchaseClicks
 * when OK is pressed; cancel only closes the dialog.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import rx.subjects.PublishSubject

/**
 * Asks to confirm a purchase; the host listens to purchaseClicks.
 */
class PurchaseDialog : BaseDialogFragment() {

    companion object {
        /**
         * The message goes through arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(message: String) = PurchaseDialog().apply {
            arguments = Bundle().apply { putString("KeyForMessage", message) }
        }
    }

    /**
     * A recreated dialog is a new instance with a new subject, so the host must subscribe again
     * after recreation.
     */
    val purchaseClicks: PublishSubject<Unit> = PublishSubject.create()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString("KeyForMessage"))
            .setPositiveButton(android.R.string.ok) { _, _ -> purchaseClicks.onNext(Unit) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

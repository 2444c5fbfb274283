/*
 * Builds a plain AlertDialog from the title and message that newInstance puts in the arguments.
 * Reading them in onCreateDialog lets a recreated dialog show the same text. A null title gives a
 * dialog without one.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * A message with an OK button.
 */
class NoticeDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(title: String?, message: String) = NoticeDialog().apply {
            arguments = Bundle().apply {
                putString("KeyForTitle", title)
                putString("KeyForMessage", message)
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("KeyForTitle"))
            .setMessage(requireArguments().getString("KeyForMessage"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}

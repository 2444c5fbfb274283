package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import extensions.getParcelableCompat
import jp.co.brinenia.data.api.dto.Information
import org.parceler.Parcels

/**
 * One notice in full: its title and message.
 */
class InformationDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(information: Information) = InformationDialog().apply {
            arguments = Bundle().apply { putParcelable("KeyForInformation", Parcels.wrap(information)) }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val information = requireArguments().getParcelableCompat<Information>("KeyForInformation") ?: Information()
        return AlertDialog.Builder(requireContext())
            .setTitle(information.title)
            .setMessage(information.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}

/*
 * Builds a dialog fragment showing an optional image loaded from a URL given at creation, with an
 * OK button that dismisses it.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.view.SimpleDraweeView
import jp.co.brinenia.R

/**
 * The popup of the first-registration campaign: the campaign image and an OK button.
 */
class CampaignDialog : DialogFragment() {

    companion object {
        private const val ArgumentKeyForPopupImage = "ArgumentKeyForPopupImage"

        /**
         * The URL is kept in the arguments bundle so it survives fragment recreation; null is
         * stored as is.
         */
        fun newInstance(popupImage: String?): CampaignDialog = CampaignDialog().apply {
            arguments = Bundle().apply { putString(ArgumentKeyForPopupImage, popupImage) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_first_registration_campaign, null)
        val image = view.findViewById<SimpleDraweeView>(R.id.campaignImage)
        val url = requireArguments().getString(ArgumentKeyForPopupImage)
        // A null or empty URL hides the image view instead of loading nothing.
        if (url.isNullOrEmpty()) image.visibility = View.GONE else image.setImageURI(url)
        view.findViewById<View>(R.id.ok).setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }
}

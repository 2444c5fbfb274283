package jp.co.brinenia.containers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.DialogBinding
import base.BaseDialogFragment
import jp.co.brinenia.R
import util.loadImage

/**
 * アドバタイジングアンケートダイアログ: the questionnaire's image, title and text; "answer" and
 * "close" go to the callback the store screen gives.
 */
class AdvertisingQuestionnaireDialogFragment : BaseDialogFragment() {

    interface Callback {
        fun onSkip()
        fun onAnswer()
    }

    private var callback: Callback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Dialog_PromotionCode)
        // The layout's ids are bound by DialogBinding under its own field names: image = thumbnail,
        // price = title, name = content, thumbnail = close, actionButton = positiveButton.
        val binding = DialogBinding(null, LayoutInflater.from(requireContext()).inflate(R.layout.dialog_advertising_questionnaire, null, false))
        dialog.setContentView(binding.root)
        val arguments = requireArguments()
        binding.image.loadImage(arguments.getString(KeyForImageUrl))
        binding.price.text = arguments.getString(KeyForTitle)
        binding.name.text = arguments.getString(KeyForContent)
        binding.actionButton.setOnClickListener {
            callback?.onAnswer()
            dismiss()
        }
        binding.thumbnail.setOnClickListener {
            callback?.onSkip()
            dismiss()
        }
        isCancelable = false
        // Recreated without its callback (process death), it only closes.
        if (callback == null) dismissAllowingStateLoss()
        return dialog
    }

    companion object {
        private const val KeyForImageUrl = "KeyForImageUrl"
        private const val KeyForTitle = "KeyForTitle"
        private const val KeyForContent = "KeyForContent"

        fun newInstance(imageUrl: String, title: String?, content: String?, callback: Callback): AdvertisingQuestionnaireDialogFragment =
            AdvertisingQuestionnaireDialogFragment().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putString(KeyForImageUrl, imageUrl)
                    putString(KeyForTitle, title)
                    putString(KeyForContent, content)
                }
            }
    }
}

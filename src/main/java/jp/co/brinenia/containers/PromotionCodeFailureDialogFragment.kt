package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding.view.clicks
import dagger.android.support.AndroidSupportInjection
import app.binding.DialogButtonsBinding
import base.BaseDialogFragment
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.ApiStatusCode

/**
 * プロモーションコード使用失敗ダイアログ画面.
 */
class PromotionCodeFailureDialogFragment : BaseDialogFragment() {
    // MARK: - Private Variables

    /** ダイアログレイアウトのバインディングクラス. */
    private lateinit var binding: DialogButtonsBinding

    // MARK: - Override Functions (Fragment)

    /** イベントハンドラ登録処理. */
    override fun onStart() {
        super.onStart()
        binding.closeButton.clicks()
            .compose(observeOnTransformer<Unit>())
            .subscribe { dismiss() }
    }

    /**
     * ダイアログの生成メソッド.
     *
     * @param savedInstanceState インスタンス保存.
     * @return ダイアログオブジェクト.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the application instance when activity is null, so the Dialog constructor
        // always gets a non-null context.
        val context = activity ?: BrineNiaApplication.instance
        val dialog = Dialog(context, R.style.AppTheme_Dialog_PromotionCode)

        val inflater = LayoutInflater.from(context)
        // binding is lateinit and read in onStart, so any access before this assignment throws. It is
        // inflated without a parent because the dialog hosts the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion_code_failure, null, false)
        dialog.setContentView(binding.root)

        // エラーコードに応じたテキストを表示
        when (arguments?.getInt(KeyForErrorCode)) {
            // Codes other than these four, or null arguments, match no branch, so subtitle and message
            // keep whatever the layout supplies.
            ApiStatusCode.ALREADY_PROMOTION_CODE.code -> { // 使用済み
                binding.failureTitle.text = getString(R.string.myp13_used_promotion_code_title)
                binding.failureMessage.text = getString(R.string.myp13_used_promotion_code_message)
            }
            ApiStatusCode.INVALID_PROMOTION_CODE.code -> { // 無効
                binding.failureTitle.text = getString(R.string.myp13_invalid_promotion_code_title)
                binding.failureMessage.text = getString(R.string.myp13_invalid_promotion_code_message)
            }
            ApiStatusCode.EXPIRED_PROMOTION_CODE.code -> { // 期限切れ
                binding.failureTitle.text = getString(R.string.myp13_expired_promotion_code_title)
                binding.failureMessage.text = getString(R.string.myp13_expired_promotion_code_message)
            }
            ApiStatusCode.OVER_PROMOTION_CODE.code -> { // 上限値オーバ
                binding.failureTitle.text = getString(R.string.myp13_over_promotion_code_title)
                binding.failureMessage.text = getString(R.string.myp13_over_promotion_code_message)
            }
        }
        // The title is set in every case, including codes no branch handles.
        binding.failureCode.text = getString(R.string.myp13_input_promotion_code, arguments?.getString(KeyForInputCode))

        return dialog
    }

    // MARK: - Override Functions

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so injected members exist before the base class's
        // onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // MARK: - Public Functions

    companion object Factory {
        /**
         * Only newInstance writes these keys and only onCreateDialog reads them, so both sides must use the
         * same constants.
         */
        private const val KeyForErrorCode = "KeyForErrorCode"
        private const val KeyForInputCode = "KeyForInputCode"

        /** MYP13_プロモーションコード画面_プロモーションコード使用失敗ダイアログ画面インスタンス. */
        fun newInstance(errorCode: Int, inputCode: String): PromotionCodeFailureDialogFragment {
            val fragment = PromotionCodeFailureDialogFragment()
            val bundle = Bundle()
            bundle.putInt(KeyForErrorCode, errorCode)
            bundle.putString(KeyForInputCode, inputCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}

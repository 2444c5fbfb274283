package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding.view.clicks
import dagger.android.support.AndroidSupportInjection
import databinding.DialogPromotionCodeFailureBinding
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.ApiStatusCode
import util.applyTransformer

/**
 * プロモーションコード使用失敗ダイアログ画面.
 */
class PromotionCodeFailureDialogFragment : BaseScheduledActivity() {
    // MARK: - Private Variables

    /** ダイアログレイアウトのバインディングクラス. */
    private lateinit var binding: DialogPromotionCodeFailureBinding

    // MARK: - Override Functions (Fragment)

    /** イベントハンドラ登録処理. */
    override fun V0() {
        super.V0()
        binding.closeButton.clicks()
            .applyTransformer(observeOnTransformer<Unit>())
            .subscribe { X1() }
    }

    /**
     * ダイアログの生成メソッド.
     *
     * @param savedInstanceState インスタンス保存.
     * @return ダイアログオブジェクト.
     */
    override fun c2(savedInstanceState: Bundle?): Dialog {
        // Falls back to the application instance when q() is null, so the Dialog constructor
        // always gets a non-null context.
        val context = q() ?: BrineNiaApplication.instance
        val dialog = Dialog(context, R.style.AppTheme_Dialog_PromotionCode)

        val inflater = LayoutInflater.from(q())
        // binding is lateinit and read in V0, so any access before this assignment throws. It is
        // inflated without a parent because the dialog hosts the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion_code_failure, null, false)
        dialog.setContentView(binding.root)

        // エラーコードに応じたテキストを表示
        when (x()?.getInt(KeyForErrorCode)) {
            // Codes other than these four, or a null x(), match no branch, so subtitle and message
            // keep whatever the layout supplies.
            ApiStatusCode.ALREADY_PROMOTION_CODE.code -> { // 使用済み
                binding.subtitleText.text = a0(R.string.myp13_used_promotion_code_title)
                binding.messageText.text = a0(R.string.myp13_used_promotion_code_message)
            }
            ApiStatusCode.INVALID_PROMOTION_CODE.code -> { // 無効
                binding.subtitleText.text = a0(R.string.myp13_invalid_promotion_code_title)
                binding.messageText.text = a0(R.string.myp13_invalid_promotion_code_message)
            }
            ApiStatusCode.EXPIRED_PROMOTION_CODE.code -> { // 期限切れ
                binding.subtitleText.text = a0(R.string.myp13_expired_promotion_code_title)
                binding.messageText.text = a0(R.string.myp13_expired_promotion_code_message)
            }
            ApiStatusCode.OVER_PROMOTION_CODE.code -> { // 上限値オーバ
                binding.subtitleText.text = a0(R.string.myp13_over_promotion_code_title)
                binding.messageText.text = a0(R.string.myp13_over_promotion_code_message)
            }
        }
        // The title is set in every case, including codes no branch handles.
        binding.titleText.text = b0(R.string.myp13_input_promotion_code, x()?.getString(KeyForInputCode))

        return dialog
    }

    // MARK: - Override Functions

    override fun v0(context: Context) {
        // Injection comes before super.v0 so injected members exist before the base class's v0
        // runs.
        AndroidSupportInjection.inject(this)
        super.v0(context)
    }

    // MARK: - Public Functions

    companion object Factory {
        /**
         * Only newInstance writes these keys and only c2 reads them, so both sides must use the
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
            fragment.H1(bundle)
            return fragment
        }
    }
}

package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding.view.clicks
import dagger.android.support.AndroidSupportInjection
import app.binding.DetailContentBinding
import base.BaseDialogFragment
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.enums.PromotionType
import org.parceler.Parcels
import util.DateFormatter
import util.addStrikeThrough
import util.loadImage

/**
 * プロモーションコード使用成功ダイアログ画面.
 */
class PromotionCodeSuccessDialogFragment : BaseDialogFragment() {
    // MARK: - Private Variables

    /** ダイアログレイアウトのバインディングクラス. */
    private lateinit var binding: DetailContentBinding

    /** ポジティブ押下時のアクション. */
    private var onPositiveClick: () -> Unit = {}

    // MARK: - Override Functions (Fragment)

    /** イベントハンドラ登録処理. */
    override fun onStart() {
        super.onStart()

        // 決定押下時処理
        binding.componentsTitle.rightButton.clicks()
            .compose(observeOnTransformer<Unit>())
            .subscribe {
                // onPositiveClick runs before dismiss. It stays the empty default when no promotion
                // is read or its type is neither DISCOUNT nor GIVE, and then the button only calls
                // dismiss.
                onPositiveClick()
                dismiss()
            }

        // 閉じる押下時処理
        binding.componentsTitle.leftButton.clicks()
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
        // Falls back to the application instance when activity is null, so the Dialog always gets a
        // context.
        val context = activity ?: BrineNiaApplication.instance
        val dialog = Dialog(context, R.style.AppTheme_Dialog_PromotionCode)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion_code_success, null, false)
        dialog.setContentView(binding.root)

        // With null arguments or no stored promotion, nothing below runs and the layout keeps its
        // defaults.
        arguments?.apply {
            // The bundle holds the Parcels.wrap result from newInstance, so it is read as
            // Parcelable and then unwrapped to Promotion. The class-typed getParcelable exists
            // only from API 33 (TIRAMISU), so older releases use the untyped call.
            Parcels
                .unwrap<Promotion>(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(KeyForPromotion, Parcelable::class.java)
                    } else {
                        getParcelable(KeyForPromotion)
                    },
                )?.also { promotion ->
                    // 共通のテキスト表示
                    binding.thumbnail.loadImage(promotion.thumbnailUrl)
                    binding.extraText.text = promotion.promotionName
                    binding.captionText.text = promotion.promotionCode
                    binding.componentsTitle.leftButton.text = getString(R.string.myp13_dialog_button_negative)

                    // DISCOUNT shows the expiry with hours and minutes, and GIVE shows only the
                    // date. Other types leave the positive button's text and action unset here.
                    when (promotion.promotionType) {
                        // 利用料金割引プロモーションコードパック
                        PromotionType.DISCOUNT -> {
                            // 有効期限表示
                            binding.labelText.text = DateFormatter.format(promotion.expireDate, "yyyy.MM.dd HH:mm")
                            // コンテンツ詳細
                            binding.detailText.text = getString(R.string.myp13_discount_promotion_code_message)
                            // 割引後価格
                            binding.titleText.text = getString(R.string.common_price, promotion.discountPrice)
                            // 割引前価格
                            binding.badgeText.text = getString(R.string.common_price, promotion.unitPrice)
                            binding.badgeText.addStrikeThrough()
                            // 対象件数
                            binding.footerText.text = getString(R.string.myp13_dialog_contents_target_count, promotion.targetCount)
                            // ボタン文言
                            binding.componentsTitle.rightButton.text = getString(R.string.myp13_discount_promotion_code_dialog_button)
                            // ポジティブ押下時処理
                            onPositiveClick = {
                                (activity as? PromotionCodeActivity)?.discountDialogPositiveSubject?.onNext(promotion)
                            }
                        }
                        // プロモーションコードを使用してプロダクトを取得パック
                        PromotionType.GIVE -> {
                            // 有効期限表示
                            binding.labelText.text = DateFormatter.format(promotion.expireDate, "yyyy.MM.dd")
                            // コンテンツ詳細
                            binding.detailText.text = getString(R.string.myp13_give_promotion_code_message)
                            // ボタン文言
                            binding.componentsTitle.rightButton.text = getString(R.string.myp13_give_promotion_code_dialog_button)

                            // valueTextの上端をdividerの下端に余白付きで接続
                            ConstraintSet().run {
                                // Cloning first keeps every existing constraint of contentLayout.
                                // Only valueText's top edge is replaced before applyTo writes the
                                // set back.
                                clone(binding.contentLayout)
                                // The margin converts 20 dp to pixels: at density 3.0 it is 60 px.
                                // toInt truncates fractions, so at density 2.625 it is 52 px.
                                connect(
                                    binding.valueText.id,
                                    ConstraintSet.TOP,
                                    binding.divider.id,
                                    ConstraintSet.BOTTOM,
                                    (20 * resources.displayMetrics.density).toInt(),
                                )
                                applyTo(binding.contentLayout)
                            }
                            // 不要なviewを非表示
                            binding.subtitleText.visibility = View.GONE
                            // GONE, unlike INVISIBLE, also removes these views' space from the
                            // layout.
                            binding.titleText.visibility = View.GONE
                            binding.badgeText.visibility = View.GONE
                            binding.footerText.visibility = View.GONE
                            // ポジティブ押下時処理
                            onPositiveClick = {
                                (activity as? PromotionCodeActivity)?.giveDialogPositiveSubject?.onNext(Unit)
                            }
                        }
                        else -> Unit
                    }
                }
        }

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
        private const val KeyForPromotion = "KeyForPromotion"

        /** MYP13_プロモーションコード画面_プロモーションコード使用成功ダイアログ画面インスタンス. */
        fun newInstance(promotion: Promotion): PromotionCodeSuccessDialogFragment {
            val fragment = PromotionCodeSuccessDialogFragment()
            val bundle = Bundle()
            // Promotion is wrapped with Parceler so it can go in the bundle, and onCreateDialog reverses this
            // with Parcels.unwrap under the same key.
            bundle.putParcelable(KeyForPromotion, Parcels.wrap(promotion))
            fragment.arguments = bundle
            return fragment
        }
    }
}

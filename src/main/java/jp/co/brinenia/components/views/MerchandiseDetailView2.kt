/*
 * Base layout for a merchandise detail screen. Assigning a non-null merchandiseDetail runs
 * updateViews, which binds the header and then calls the subclass hooks for product details, price
 * and purchase button. mainInformation is looked up in onFinishInflate, so header and review-count
 * binding do nothing until inflation finishes. Clicks on the review views are pushed out as
 * merchandiseDetail through reviewObservable, and the post button through reviewPostObservable,
 * with every subscription tied to this view's lifecycle. setReviewSummary sets the count text and
 * rebuilds the review card. bindDescription, bindComponents and addSpace are helpers only
 * subclasses can call.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.dto.ProductInMerchandise
import jp.co.brinenia.data.api.dto.ReviewList
import jp.co.brinenia.data.enums.Emoticon
import util.formatDate
import util.loadImage

abstract class MerchandiseDetailView2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private val layoutInflaterLazy = lazy { LayoutInflater.from(context) }

  /**
   * A PublishSubject replays nothing, so a subscriber sees only clicks made after it subscribes.
   */
  private val reviewPublishSubject = PublishSubject.create<MerchandiseDetail?>()

  val reviewObservable = reviewPublishSubject.asObservable()

  private val reviewPostPublishSubject = PublishSubject.create<MerchandiseDetail?>()

  val reviewPostObservable = reviewPostPublishSubject.asObservable()

  protected var mainInformation: ViewGroup? = null

  var merchandiseDetail: MerchandiseDetail? = null
    set(value) {
      // Null is ignored, so once set the detail can't be cleared, and assigning null triggers no
      // rebind.
      if (value == null) return
      field = value
      // Assigning the same object again still rebinds every view.
      updateViews()
    }

  var account: Account? = null

  protected val layoutInflater: LayoutInflater get() = layoutInflaterLazy.value

  abstract fun getPaymentData(): MerchandiseDetailActivity.PaymentData?

  abstract fun getPurchaseButtonText(): String

  abstract fun bindPurchaseButton()

  abstract fun bindProductDetails()

  abstract fun bindPrice()

  protected open fun bindHeader() {
    mainInformation?.apply {
      // This local snapshot is captured by the click handler below, so a header click emits the
      // detail as it was at bind time.
      val merchandiseDetail = merchandiseDetail ?: return
      findViewById<SimpleDraweeView>(R.id.merchandiseImage)
        .apply {
          loadImage(merchandiseDetail.imageUrl)
        }
      findViewById<TextView>(R.id.merchandiseName).text = merchandiseDetail.name
      RxView.clicks(findViewById<View>(R.id.review)).map(VoidToUnit).bindToLifecycle(this@MerchandiseDetailView2)
        .subscribe {
          reviewPublishSubject.onNext(merchandiseDetail)
        }
    }
  }

  protected open fun bindDescription(detailContent: ViewGroup, productInMerchandise: ProductInMerchandise) {
    val product = productInMerchandise.product
    detailContent.findViewById<TextView>(R.id.descriptionVolumeAndBrand).text = resources.getString(
      R.string.std01_volume_and_bland,
      product.volume,
      product.brand
    )

    detailContent.findViewById<TextView>(R.id.descriptionContent).text = product.description

    val categoryContainer = detailContent.findViewById<FlexboxLayout>(R.id.descriptionCategory)
    // Chips are added only while the container is empty, so a repeat bind adds no duplicates,
    // while the volume, brand and description text above are refreshed on every call.
    if (categoryContainer.childCount > 0) return
    product.category.forEach {
      val view = layoutInflater.inflate(R.layout.parts_merchandise_detail_description_category_item, categoryContainer, false) as TextView
      view.text = it.name
      categoryContainer.addView(view)
    }
  }

  protected open fun bindComponents(detailContent: ViewGroup, productInMerchandise: ProductInMerchandise) {
    val product = productInMerchandise.product
    detailContent.findViewById<TextView>(R.id.componentsLabel).text = resources
      .getString(R.string.std01_components_detail_label1, product.componentUnit)

    val componentsContainer = detailContent.findViewById<LinearLayout>(R.id.componentsContainer)
    // This return comes before the materials line, so the materials text is set only on the bind
    // that adds the rows.
    if (componentsContainer.childCount > 0) return

    product.components.forEach {
      // Each component entry is destructured into a name and a value for one row.
      val (component, value) = it
      layoutInflater.inflate(R.layout.parts_merchandise_detail_component_item_row, componentsContainer, false)
        .apply {
          findViewById<TextView>(R.id.componentName).text = component
          findViewById<TextView>(R.id.componentValue).text = value
          componentsContainer.addView(this)
        }
    }

    // For example, ["A", "B"] becomes "A, B", and an empty list gives empty text.
    detailContent.findViewById<TextView>(R.id.materials).text = product.materials.joinToString(", ")
  }

  protected fun addSpace(viewGroup: ViewGroup) {
    // Inflating against viewGroup without attaching gives the spacer that parent's layout params,
    // and the view is then appended at the end.
    layoutInflater.inflate(R.layout.parts_merchandise_detail_space, viewGroup, false)
      .apply {
        viewGroup.addView(this)
      }
  }

  /**
   * The header is bound first, then the abstract hooks in this fixed order.
   */
  private fun updateViews() {
    bindHeader()
    bindProductDetails()
    bindPrice()
    bindPurchaseButton()
  }

  fun setReviewSummary(reviewList: ReviewList) {
    // Before onFinishInflate the count text is skipped, but the review card below is still
    // rendered.
    mainInformation?.findViewById<TextView>(R.id.review)?.text = resources.getString(R.string.std_review_count, reviewList.totalCount)
    renderReviews(reviewList)
  }

  private fun renderReviews(reviewList: ReviewList?) {
    // Given a list, the card is cleared and rebuilt. Given null, an existing card is kept, and
    // otherwise the card is built from merchandiseDetail.review.
    if (merchandiseDetail == null && reviewList == null) return
    val container = findViewById<CardView>(R.id.reviewContainer)
    if (reviewList != null) {
      container.removeAllViews()
    } else if (container.childCount > 0) return
    val review = reviewList ?: merchandiseDetail?.review
    val reviewView = when {
      // The empty layout is used when there is no review, or when both its summary and its list
      // are null or empty.
      review == null || (review.summary.isNullOrEmpty() && review.list.isNullOrEmpty())
      -> layoutInflater.inflate(R.layout.parts_merchandise_detail_review_empty, container, false)
      else -> {
        layoutInflater.inflate(R.layout.parts_merchandise_detail_review, container, false).apply {
          // This handler reads the property at click time, so it emits the current detail, which
          // can be null.
          RxView.clicks(findViewById<View>(R.id.reviewMore)).map(VoidToUnit).bindToLifecycle(this@MerchandiseDetailView2)
            .subscribe {
              reviewPublishSubject.onNext(merchandiseDetail)
            }

          // レビュー個数の表示を行う
          review.getAllReviewSummary().forEach { summary ->

            when (Emoticon.findByName(summary.emoticon?.type ?: "")) {
              // An emoticon with a missing or unknown type maps to no view and is skipped. A null
              // total shows as "0".
              Emoticon.SATISFIED -> findViewById<TextView>(R.id.satisfiedCount)
              Emoticon.SERIOUS -> findViewById<TextView>(R.id.seriousCount)
              Emoticon.SORROW -> findViewById<TextView>(R.id.sorrowCount)
              Emoticon.SURPRISE -> findViewById<TextView>(R.id.surpriseCount)
              Emoticon.RELAX -> findViewById<TextView>(R.id.relaxCount)
              else -> null
            }?.text = summary.total?.toString() ?: "0"
          }

          // レビューの概要を最大3件まで表示する。
          val reviewContainer = findViewById<LinearLayout>(R.id.reviewList)
          val reviewItems = review.list
          if (reviewItems.isNullOrEmpty()) {
            reviewContainer.visibility = View.GONE
          } else {
            reviewContainer.visibility = View.VISIBLE

            // This equals min(size, 3). For example, 5 reviews give 3 rows and 2 reviews give 2
            // rows.
            val maxCount = if (reviewItems.size < 3) {
              reviewItems.size
            } else 3

            for (i in 0 until maxCount) {
              val item = reviewItems[i]
              layoutInflater.inflate(R.layout.parts_merchandise_detail_review_item, reviewContainer, false)
                .apply {
                  findViewById<TextView>(R.id.review).text = item.message
                  findViewById<TextView>(R.id.date).text = item.updatedDate.formatDate("yyyy.MM.dd")
                  findViewById<ImageView>(R.id.emoticon).apply {
                    // A null emoticon clears the image, so no earlier drawable stays on the row.
                    item.emoticon?.let { setImageResource(it.drawable) } ?: setImageDrawable(null)
                  }
                  reviewContainer.addView(this)
                }
            }
          }
        }
      }
    }

    // This runs for both layouts, and the non-null findViewById means each layout must contain
    // reviewTotalCount. A missing review shows a count of 0.
    reviewView.findViewById<TextView>(R.id.reviewTotalCount).text = context.resources.getString(R.string.std01_reviews, review?.totalCount ?: 0)

    // The post button is bound only if the inflated layout contains it.
    reviewView.findViewById<TextView>(R.id.reviewPostButton)?.also {
      RxView.clicks(it).map(VoidToUnit).bindToLifecycle(this)
        .subscribe {
          reviewPostPublishSubject.onNext(merchandiseDetail)
        }
    }

    // The card is attached only after it is fully built.
    container.addView(reviewView)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // This must run before merchandiseDetail is set, or bindHeader finds no container.
    mainInformation = findViewById(R.id.mainInformation)
  }

  companion object
}

/*
 * Runs a two-page review request in a pager with swiping turned off, so only code moves between
 * the pages. The first page's right button reads the selected emoticon, keeps it, and posts a
 * review request with empty text for the merchandise id in the arguments. When the store's
 * reviewList emits, the pager jumps to the second page, whose right button opens ReviewActivity
 * with the kept emoticon's id. Both pages' left buttons, and leaving through the second page,
 * remove this fragment.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.dispatch.ApiLoadDispatcher
import app.domain.ReviewRepository
import app.list.ReviewRequestAdapter
import dagger.android.support.AndroidSupportInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider
import jp.co.brinenia.data.enums.Emoticon
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

/**
 * The review request (dialog_review): the first page asks for an emoticon and posts it, the second
 * thanks and offers to write the review (ReviewActivity with that emoticon).
 */
class ReviewPostFragment : BaseFragment() {

    companion object {
        fun newInstance(merchandiseId: Int) = ReviewPostFragment().apply {
            arguments = Bundle().apply { putInt("KeyForMerchandiseId", merchandiseId) }
        }
    }

    lateinit var reviewActionCreator: ReviewRepository
    lateinit var reviewStoreProvider: ReviewPostResponseStoreProvider
    lateinit var reviewDispatcher: ApiLoadDispatcher<ReviewPostResponse>
    lateinit var tracker: AnalyticsTracker

    /**
     * Set on the first page and read on the second. If it is null, the second page sends -1 as the
     * emoticon id.
     */
    private var emoticon: Emoticon? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_review, container, false)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        pager.isUserInputEnabled = false
        pager.adapter = ReviewRequestAdapter({ start ->
            start.reviewRequest.leftButton.setOnClickListener { close() }
            start.reviewRequest.rightButton.setOnClickListener {
                // If no emoticon is selected, the click returns early and nothing is posted.
                emoticon = start.emoticonLayout.getSelectedEmoticon() ?: return@setOnClickListener
                reviewDispatcher.dispatchLoad(reviewActionCreator.createRequest(requireArguments().getInt("KeyForMerchandiseId"), emoticon, ""), LoadType.DIALOG, ErrorType.DIALOG)
            }
        }, { end ->
            end.headerView.leftButton.setOnClickListener { close() }
            end.headerView.rightButton.setOnClickListener {
                startActivity(ReviewActivity.createIntent(requireContext(), requireArguments().getInt("KeyForMerchandiseId"), emoticon?.id ?: -1))
                close()
            }
        })
        reviewStoreProvider.store.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.DIALOG }.subscribe {
            if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
        }
        reviewStoreProvider.store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe { handleLoadError(it) }
        // Any emission of the review list, whatever it holds, moves to the thank-you page without
        // animation.
        reviewStoreProvider.store.reviewList.compose(DefaultSource()).subscribe { pager.setCurrentItem(1, false) }
        return view
    }

    /**
     * commit, not commitNow, so the removal runs later on the main thread and not inside the
     * click.
     */
    private fun close() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}

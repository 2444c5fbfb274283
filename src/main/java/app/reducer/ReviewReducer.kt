package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.Review
import jp.co.brinenia.data.api.responses.ReviewGetResponse

/**
 * The reviews of a drink: the first page comes under a header row (name, count, summary); a footer
 * row stays while fewer reviews are shown than the total, and a next page goes in ahead of it.
 */
class ReviewReducer : ListResponseReducer<ReviewGetResponse>() {
    override fun reduce(response: ReviewGetResponse, action: Action<ReviewGetResponse, ActionType>) {
        val reviewList = action.payload.reviewList ?: return
        when (action.type) {
            ActionType.REQUEST -> reviewList.list = mapItems(reviewList.list, { Review.headerItem() }, { Review.footerItem() }) {
                reviewList.list.orEmpty().size < reviewList.totalCount
            }
            ActionType.APPEND -> {
                val current = response.reviewList?.list
                val shown = current.orEmpty().count { it.identifier >= 0 } + reviewList.list.orEmpty().size
                reviewList.list = mergeItems(current, reviewList.list) { shown < reviewList.totalCount }
            }
            else -> return
        }
        response.status = action.payload.status
        response.reviewList = reviewList
    }
}

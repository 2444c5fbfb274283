package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Review;
import jp.co.brinenia.data.api.dto.ReviewList;

/**
 * Store of {@link ReviewGetResponse}.
 *
 * {@link ReviewGetResponse}の[Store]です。
 */
public final class ReviewGetResponseStore extends a_2<ReviewGetResponse> {

    /**
     * Each field of the response has its own flow, so observers of one field are not notified when
     * only another field changes.
     */
    public final StateFlow<ReviewList> reviewList;

    public final StateFlow<LoadingStatus> loadStatus;

    public final StateFlow<LoadError> loadError;

    public final StateFlow<Boolean> isEmpty;

    public final StateFlow<List<Review>> list;


    public ReviewGetResponseStore() {
        super();
        // The store starts from a fresh response. Later updates go through setData, which writes
        // into this object one field at a time.
        data = new ReviewGetResponse();
        reviewList = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
        isEmpty = StateFlow.create();
        list = StateFlow.create();

    }

    /**
     * Builds a new response with every field carried over. A field added to the response type must
     * also be added here and in setData, or the copy loses it.
     */
    @Override
    public ReviewGetResponse copyCurrentState() {
        ReviewGetResponse newData = new ReviewGetResponse();

        newData.setReviewList(data.getReviewList());
        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setEmpty(data.isEmpty());
        newData.setList(((ReviewGetResponse) data).getList());

        return newData;
    }

    /**
     * A null object field in the incoming response means no change: the stored value stays and
     * nothing is emitted. An equal value is also skipped, so repeated updates do not notify again.
     */
    @Override
    public void setData(ReviewGetResponse data) {

        if (data.getReviewList() != null
                && (this.data.getReviewList() == null
                        || !this.data.getReviewList().equals(data.getReviewList()))) {
            this.data.setReviewList(data.getReviewList());
            reviewList.emit(data.getReviewList());
        }

        if (data.getLoadStatus() != null
                && (this.data.getLoadStatus() == null
                        || !this.data.getLoadStatus().equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.emit(data.getLoadStatus());
        }

        if (data.getLoadError() != null
                && (this.data.getLoadError() == null
                        || !this.data.getLoadError().equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.emit(data.getLoadError());
        }

        // A primitive has no null, so the incoming flag always wins. A caller changing only other
        // fields must pass the current flag along.
        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.emit(data.isEmpty());
        }

        if (data.getList() != null
                && (((ReviewGetResponse) this.data).getList() == null
                        || !((ReviewGetResponse) this.data).getList().equals(data.getList()))) {
            ((ReviewGetResponse) this.data).setList(data.getList());
            list.emit(data.getList());
        }

    }
}

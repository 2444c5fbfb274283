/*
 * Keeps the review-posting state in the inherited data object and mirrors each of its six fields
 * on a dedicated BehaviorSubject. setData merges an incoming ReviewPostResponse one field at a
 * time. A changed value is written to the stored object first and then emitted, so a subscriber
 * that reads the store while handling an event already sees that field updated, though fields
 * handled later in the method are not yet updated. copyCurrentState returns a new response filled
 * from the stored fields.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Review;
import jp.co.brinenia.data.api.dto.ReviewList;

/**
 * Store of {@link ReviewPostResponse}.
 *
 * {@link ReviewPostResponse}の[Store]です。
 */
public final class ReviewPostResponseStore extends Store<ReviewPostResponse> {

    public final BehaviorSubject<ReviewList> reviewList;

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    public final BehaviorSubject<Boolean> isEmpty;

    public final BehaviorSubject<List<Review>> list;

    /**
     * Emits only when the completing flag flips, as decided in setData.
     */
    public final BehaviorSubject<Boolean> isCompleting;


    public ReviewPostResponseStore() {
        super();
        data = new ReviewPostResponse();
        reviewList = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
        list = BehaviorSubject.create();
        isCompleting = BehaviorSubject.create();

    }

    /**
     * Builds a new response from the stored fields so callers don't receive the store's own data
     * object.
     */
    @Override
    public ReviewPostResponse copyCurrentState() {
        ReviewPostResponse newData = new ReviewPostResponse();

        newData.setReviewList(data.getReviewList());
        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setEmpty(data.isEmpty());
        newData.setList(((ReviewPostResponse) data).getList());
        newData.setCompleting(data.isCompleting());

        return newData;
    }

    @Override
    public void setData(ReviewPostResponse data) {

        // Object fields follow one rule: null input is ignored, and a non-null value is stored and
        // emitted if nothing was stored or equals() reports a difference. Example: with loadStatus
        // A stored, incoming A emits nothing, incoming B stores and emits B, and a later null
        // keeps B.
        if (data.getReviewList() != null
                && (this.data.getReviewList() == null
                        || !this.data.getReviewList().equals(data.getReviewList()))) {
            this.data.setReviewList(data.getReviewList());
            reviewList.onNext(data.getReviewList());
        }

        if (data.getLoadStatus() != null
                && (this.data.getLoadStatus() == null
                        || !this.data.getLoadStatus().equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.onNext(data.getLoadStatus());
        }

        if (data.getLoadError() != null
                && (this.data.getLoadError() == null
                        || !this.data.getLoadError().equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.onNext(data.getLoadError());
        }

        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }

        if (data.getList() != null
                && (((ReviewPostResponse) this.data).getList() == null
                        || !((ReviewPostResponse) this.data).getList().equals(data.getList()))) {
            ((ReviewPostResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
        }

        if (data.isCompleting() != this.data.isCompleting()) {
            this.data.setCompleting(data.isCompleting());
            isCompleting.onNext(data.isCompleting());
        }

    }
}

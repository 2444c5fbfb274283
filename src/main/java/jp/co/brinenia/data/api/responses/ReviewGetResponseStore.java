/*
 * Holds the current review-fetch state in the inherited data object and republishes each field
 * through its own RxJava BehaviorSubject. setData merges an incoming ReviewGetResponse one field
 * at a time. It writes a value into the stored object and emits it on the matching subject only
 * when it differs from what is stored, so subscribers get one event per real change and late
 * subscribers get the latest value. copyCurrentState hands out a new response object filled from
 * the stored fields.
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
 * Store of {@link ReviewGetResponse}.
 *
 * {@link ReviewGetResponse}の[Store]です。
 */
public final class ReviewGetResponseStore extends Store<ReviewGetResponse> {

    public final BehaviorSubject<ReviewList> reviewList;

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    public final BehaviorSubject<Boolean> isEmpty;

    public final BehaviorSubject<List<Review>> list;


    public ReviewGetResponseStore() {
        super();
        // The stored object starts as a fresh response, and setData mutates this one instance
        // rather than replacing it.
        data = new ReviewGetResponse();
        reviewList = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
        list = BehaviorSubject.create();

    }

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

    @Override
    public void setData(ReviewGetResponse data) {

        // A null incoming value is skipped, so this field can't be cleared through setData. A
        // non-null value is stored and emitted when nothing is stored yet or equals() says it
        // differs. Example: with reviewList X stored, incoming X gives no event, while incoming Y
        // stores Y and then emits Y.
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

        // Flags are compared by value, so isEmpty fires only when the flag flips.
        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }

        if (data.getList() != null
                && (((ReviewGetResponse) this.data).getList() == null
                        || !((ReviewGetResponse) this.data).getList().equals(data.getList()))) {
            ((ReviewGetResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
        }

    }
}

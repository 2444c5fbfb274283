/*
 * Holds the subscription-list state in the inherited data object and publishes its four fields on
 * separate BehaviorSubjects. setData merges an incoming SubscriptionResponse field by field,
 * storing and then emitting only values that differ. copyCurrentState returns a new response built
 * from the stored fields.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Subscription;

/**
 * Store of {@link SubscriptionResponse}.
 *
 * {@link SubscriptionResponse}の[Store]です。
 */
public final class SubscriptionResponseStore extends Store<SubscriptionResponse> {

    public final BehaviorSubject<List<Subscription>> list;

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    public final BehaviorSubject<Boolean> isEmpty;


    public SubscriptionResponseStore() {
        super();
        data = new SubscriptionResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();

    }

    /**
     * Fills a fresh object, so callers don't get the store's own data.
     */
    @Override
    public SubscriptionResponse copyCurrentState() {
        SubscriptionResponse newData = new SubscriptionResponse();

        newData.setList(((SubscriptionResponse) data).getList());
        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setEmpty(data.isEmpty());

        return newData;
    }

    @Override
    public void setData(SubscriptionResponse data) {

        // A null list in the input is ignored, so the stored list stays. A non-null list is stored
        // and emitted when none is stored or equals() reports a difference, which for Lists means
        // comparing the elements in order.
        if (data.getList() != null
                && (((SubscriptionResponse) this.data).getList() == null
                        || !((SubscriptionResponse) this.data).getList().equals(data.getList()))) {
            ((SubscriptionResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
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

        // The empty flag emits only when it flips, so repeating the same value sends nothing.
        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }

    }
}

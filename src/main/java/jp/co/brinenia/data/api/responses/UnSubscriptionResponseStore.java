/*
 * Keeps the unsubscription state in the inherited data object and mirrors its three fields on
 * BehaviorSubjects. setData stores and then emits each field only when the incoming value differs.
 * copyCurrentState returns a new response filled from the stored fields.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;

/**
 * Store of {@link UnSubscriptionResponse}.
 *
 * {@link UnSubscriptionResponse}の[Store]です。
 */
public final class UnSubscriptionResponseStore extends Store<UnSubscriptionResponse> {

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    /**
     * Receives each new id set through setData, and holds no value until the first onNext.
     */
    public final BehaviorSubject<Integer> unsubscribingId;


    public UnSubscriptionResponseStore() {
        super();
        data = new UnSubscriptionResponse();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        unsubscribingId = BehaviorSubject.create();

    }

    @Override
    public UnSubscriptionResponse copyCurrentState() {
        UnSubscriptionResponse newData = new UnSubscriptionResponse();

        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setUnsubscribingId(data.getUnsubscribingId());

        return newData;
    }

    @Override
    public void setData(UnSubscriptionResponse data) {

        // Null status or error input is ignored. A non-null one is stored and emitted when nothing
        // is stored or equals() differs.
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

        // The id is compared with !=. Example: with 3 stored, incoming 3 emits nothing, while
        // incoming 5 stores 5 and emits it.
        if (this.data.getUnsubscribingId() != data.getUnsubscribingId()) {
            this.data.setUnsubscribingId(data.getUnsubscribingId());
            unsubscribingId.onNext(data.getUnsubscribingId());
        }

    }
}

/*
 * Keeps the latest unread-information response and republishes each of its fields through its own
 * BehaviorSubject when that field changes. setData merges an incoming response one field at a
 * time. A non-null value that is not equal to the stored one replaces it and is then emitted. A
 * null or equal value leaves both the stored state and the subject untouched. copyCurrentState
 * builds a fresh response from the stored getters, so a caller can modify the returned holder
 * without touching the store's own.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.UnreadInformation;

public final class UnreadInformationGetResponseStore extends Store<UnreadInformationGetResponse> {
    /**
     * Starts with no value; its first emission comes from the first setData carrying non-null
     * unread information, and late subscribers then receive the latest value.
     */
    public final BehaviorSubject<UnreadInformation> unreadInformation = BehaviorSubject.create();

    public UnreadInformationGetResponseStore() {
        data = new UnreadInformationGetResponse();
    }

    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    @Override public UnreadInformationGetResponse copyCurrentState() {
        UnreadInformationGetResponse data = new UnreadInformationGetResponse();


        data.setUnreadInformation(this.data.getUnreadInformation());

        data.setLoadStatus(this.data.getLoadStatus());

        data.setLoadError(this.data.getLoadError());
        return data;
    }

    @Override public void setData(UnreadInformationGetResponse data) {

        if (data.getUnreadInformation() != null && (this.data.getUnreadInformation() == null || !this.data.getUnreadInformation()
                                                                                                         .equals(data.getUnreadInformation()))) {
            this.data.setUnreadInformation(data.getUnreadInformation());
            unreadInformation.onNext(data.getUnreadInformation());
        }
        if (data.getLoadStatus() != null && (this.data.getLoadStatus() == null || !this.data.getLoadStatus()
                                                                                            .equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.onNext(data.getLoadStatus());
        }
        if (data.getLoadError() != null && (this.data.getLoadError() == null || !this.data.getLoadError()
                                                                                          .equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.onNext(data.getLoadError());
        }
        
    }

}

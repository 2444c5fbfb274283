/*
 * Keeps the latest advertising response and exposes its advertising, load status and load error as
 * separate BehaviorSubjects that replay the last value to new subscribers. setData merges an
 * incoming response and emits only the fields that changed.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Advertising;

public final class AdvertisingGetResponseStore extends Store<AdvertisingGetResponse> {
    public final BehaviorSubject<Advertising> advertising;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public AdvertisingGetResponseStore() {
        // The subjects start empty, so subscribers get nothing for a field until its first change
        // is merged.
        data = new AdvertisingGetResponse();
        advertising = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    @Override
    public AdvertisingGetResponse copyCurrentState() {
        // A new response object is returned, so edits to it do not reach the held data.
        final AdvertisingGetResponse copy = new AdvertisingGetResponse();
        copy.setAdvertising(data.getAdvertising());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        return copy;
    }

    @Override
    public void setData(final AdvertisingGetResponse response) {
        // Fields are skipped when the incoming value is null or equals the stored one, so a null
        // never overwrites data. Each changed field is stored before it is emitted, in the order
        // advertising, loadStatus, loadError.
        if (response.getAdvertising() != null && (data.getAdvertising() == null
                || !data.getAdvertising().equals(response.getAdvertising()))) {
            data.setAdvertising(response.getAdvertising());
            advertising.onNext(response.getAdvertising());
        }
        if (response.getLoadStatus() != null && (data.getLoadStatus() == null
                || !data.getLoadStatus().equals(response.getLoadStatus()))) {
            data.setLoadStatus(response.getLoadStatus());
            loadStatus.onNext(response.getLoadStatus());
        }
        if (response.getLoadError() != null && (data.getLoadError() == null
                || !data.getLoadError().equals(response.getLoadError()))) {
            data.setLoadError(response.getLoadError());
            loadError.onNext(response.getLoadError());
        }
    }
}

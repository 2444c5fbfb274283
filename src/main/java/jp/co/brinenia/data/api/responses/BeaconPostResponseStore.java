/*
 * Keeps the latest beacon post response and publishes its registerPromotion, load status and load
 * error through separate BehaviorSubjects that replay their last value. setData merges an incoming
 * response and emits per field only on change. copyCurrentState returns the values in a new
 * object.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RegisterPromotion;

public final class BeaconPostResponseStore extends Store<BeaconPostResponse> {
    public final BehaviorSubject<RegisterPromotion> registerPromotion;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public BeaconPostResponseStore() {
        // Subjects start empty; nothing is emitted until a field first changes.
        data = new BeaconPostResponse();
        registerPromotion = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    @Override
    public BeaconPostResponse copyCurrentState() {
        // The result is a fresh response, so changing it leaves the store's data intact.
        final BeaconPostResponse copy = new BeaconPostResponse();
        copy.setRegisterPromotion(data.getRegisterPromotion());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        return copy;
    }

    @Override
    public void setData(final BeaconPostResponse response) {
        // A null incoming field is skipped, so stored values cannot be cleared through setData,
        // and equal values are not emitted again. The order is registerPromotion, loadStatus,
        // loadError, each stored before it is emitted.
        if (response.getRegisterPromotion() != null && (data.getRegisterPromotion() == null
                || !data.getRegisterPromotion().equals(response.getRegisterPromotion()))) {
            data.setRegisterPromotion(response.getRegisterPromotion());
            registerPromotion.onNext(response.getRegisterPromotion());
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

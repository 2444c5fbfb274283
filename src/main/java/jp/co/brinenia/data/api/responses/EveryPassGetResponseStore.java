/*
 * Holds the latest EveryPass response and publishes the pass, load status, load error and both
 * flags each through its own BehaviorSubject that replays its last value. setData merges an
 * incoming response and emits only changed fields, in the fixed order pass, loadStatus, loadError,
 * canNotContract, serviceAvailable. copyCurrentState returns current values in a new response.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPass;

public final class EveryPassGetResponseStore extends Store<EveryPassGetResponse> {
    public final BehaviorSubject<EveryPass> everyPass;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isCanNotContract;
    public final BehaviorSubject<Boolean> isServiceAvailable;

    public EveryPassGetResponseStore() {
        // Subjects get no initial value, so subscribers receive nothing until a field first
        // changes.
        data = new EveryPassGetResponse();
        everyPass = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isCanNotContract = BehaviorSubject.create();
        isServiceAvailable = BehaviorSubject.create();
    }

    @Override
    public EveryPassGetResponse copyCurrentState() {
        // A new response is built, so setters on the copy leave data unchanged.
        final EveryPassGetResponse copy = new EveryPassGetResponse();
        copy.setEveryPass(data.getEveryPass());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setCanNotContract(data.isCanNotContract());
        copy.setServiceAvailable(data.isServiceAvailable());
        return copy;
    }

    @Override
    public void setData(final EveryPassGetResponse response) {
        // Null incoming object fields are skipped, so a stored pass, status or error is never
        // cleared here, and equal values are not emitted again. Each field is stored before
        // onNext, so subscribers reading the store see the update.
        if (response.getEveryPass() != null && (data.getEveryPass() == null
                || !data.getEveryPass().equals(response.getEveryPass()))) {
            data.setEveryPass(response.getEveryPass());
            everyPass.onNext(response.getEveryPass());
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
        // The flags have no null skip and are compared directly. For example, stored false and
        // incoming true stores true and emits true on isCanNotContract.
        if (data.isCanNotContract() != response.isCanNotContract()) {
            data.setCanNotContract(response.isCanNotContract());
            isCanNotContract.onNext(response.isCanNotContract());
        }
        // Handled after canNotContract, so a subscriber to that flag reading the store during its
        // emission still sees the previous serviceAvailable value.
        if (data.isServiceAvailable() != response.isServiceAvailable()) {
            data.setServiceAvailable(response.isServiceAvailable());
            isServiceAvailable.onNext(response.isServiceAvailable());
        }
    }
}

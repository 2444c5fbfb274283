/*
 * Stores the current PresentResponse and publishes present, load status and load error on separate
 * BehaviorSubjects when each changes. setData is the path by which new values enter, and
 * copyCurrentState hands back a new response filled with the held values.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentResponseStore extends Store<PresentResponse> {
    public final BehaviorSubject<Present> present = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    /**
     * Starts with a default response and unseeded subjects, so subscribers receive nothing until
     * setData reports a change.
     */
    public PresentResponseStore() {
        data = new PresentResponse();
    }

    @Override
    public PresentResponse copyCurrentState() {
        PresentResponse newState = new PresentResponse();
        newState.setPresent(data.getPresent());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        return newState;
    }

    @Override
    public void setData(PresentResponse newState) {
        // data is updated before onNext, so a subscriber that calls copyCurrentState from inside
        // the callback gets the new present; a null present in newState leaves the stored one in
        // place.
        if (newState.getPresent() != null) {
            if (data.getPresent() == null || !data.getPresent().equals(newState.getPresent())) {
                data.setPresent(newState.getPresent());
                present.onNext(newState.getPresent());
            }
        }
        if (newState.getLoadStatus() != null) {
            if (data.getLoadStatus() == null || !data.getLoadStatus().equals(newState.getLoadStatus())) {
                data.setLoadStatus(newState.getLoadStatus());
                loadStatus.onNext(newState.getLoadStatus());
            }
        }
        if (newState.getLoadError() != null) {
            if (data.getLoadError() == null || !data.getLoadError().equals(newState.getLoadError())) {
                data.setLoadError(newState.getLoadError());
                loadError.onNext(newState.getLoadError());
            }
        }
    }
}

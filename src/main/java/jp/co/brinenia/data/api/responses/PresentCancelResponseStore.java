/*
 * Tracks the state of a PresentCancelResponse and pushes each changed field to its own
 * BehaviorSubject. Object fields are merged only when the incoming value is non-null and not equal
 * to the stored one; the completing flag is compared directly on every setData call.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentCancelResponseStore extends Store<PresentCancelResponse> {
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    /**
     * Emits only when the flag flips: if the stored flag is true, an incoming true emits nothing
     * and an incoming false stores and emits false.
     */
    public final BehaviorSubject<Boolean> isCompleting = BehaviorSubject.create();
    public final BehaviorSubject<Present> present = BehaviorSubject.create();

    public PresentCancelResponseStore() {
        data = new PresentCancelResponse();
    }

    @Override
    public PresentCancelResponse copyCurrentState() {
        // Copies field values into a new response so the returned object is separate from the
        // store's own state.
        PresentCancelResponse newState = new PresentCancelResponse();
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setCompleting(data.isCompleting());
        newState.setPresent(data.getPresent());
        return newState;
    }

    @Override
    public void setData(PresentCancelResponse newState) {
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
        if (data.isCompleting() != newState.isCompleting()) {
            data.setCompleting(newState.isCompleting());
            isCompleting.onNext(newState.isCompleting());
        }
        // Checked last, so subscribers to present see it after any status, error or flag changes
        // from the same call have gone out.
        if (newState.getPresent() != null) {
            if (data.getPresent() == null || !data.getPresent().equals(newState.getPresent())) {
                data.setPresent(newState.getPresent());
                present.onNext(newState.getPresent());
            }
        }
    }
}

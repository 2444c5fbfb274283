/*
 * Mirrors a first-tutorial response in data, holding status, first tutorial status, loading
 * status, load error and a completing flag, and publishes each one on its own BehaviorSubject.
 * setData merges an incoming response and emits only for fields whose value changes.
 * copyCurrentState returns a separate response filled from data. A subscriber to any subject gets
 * the latest value when it subscribes.
 */
package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.FirstTutorialStatus;
import jp.co.brinenia.data.api.dto.Status;
import rx.subjects.BehaviorSubject;

public final class MeFirstTutorialGetResponseStore extends Store<MeFirstTutorialGetResponse> {

    /**
     * Created with no initial value, so each subject emits nothing to subscribers until setData
     * first changes that field.
     */
    public final BehaviorSubject<Status> status = BehaviorSubject.create();
    public final BehaviorSubject<FirstTutorialStatus> firstTutorialStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    /**
     * Unlike the other four subjects, this one carries a primitive flag, which the last block of
     * setData compares with != instead of equals.
     */
    public final BehaviorSubject<Boolean> isCompleting = BehaviorSubject.create();

    public MeFirstTutorialGetResponseStore() {
        data = new MeFirstTutorialGetResponse();
    }

    /**
     * Builds a new instance through the setters, so callers can edit it without altering data.
     */
    @Override
    public MeFirstTutorialGetResponse copyCurrentState() {
        MeFirstTutorialGetResponse state = new MeFirstTutorialGetResponse();
        state.setStatus(data.getStatus());
        state.setFirstTutorialStatus(data.getFirstTutorialStatus());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        state.setCompleting(data.isCompleting());
        return state;
    }

    /**
     * state must not be null, since its getters are called without a check.
     */
    @Override
    public void setData(MeFirstTutorialGetResponse state) {
        // Skips null and equal values, so no object field can be cleared through setData. Each
        // value goes into data before its onNext call.
        if (state.getStatus() != null && (data.getStatus() == null || !data.getStatus().equals(state.getStatus()))) {
            data.setStatus(state.getStatus());
            status.onNext(state.getStatus());
        }
        // Compared with equals: if the stored and incoming first tutorial statuses are equal, this
        // block is skipped even when they are different objects.
        if (state.getFirstTutorialStatus() != null && (data.getFirstTutorialStatus() == null || !data.getFirstTutorialStatus().equals(state.getFirstTutorialStatus()))) {
            data.setFirstTutorialStatus(state.getFirstTutorialStatus());
            firstTutorialStatus.onNext(state.getFirstTutorialStatus());
        }
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.onNext(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.onNext(state.getLoadError());
        }
        // Checked last, so while the earlier fields' onNext calls run, data still holds the old
        // completing flag. Turning it back to false is applied like any other change.
        if (data.isCompleting() != state.isCompleting()) {
            data.setCompleting(state.isCompleting());
            isCompleting.onNext(state.isCompleting());
        }
    }
}

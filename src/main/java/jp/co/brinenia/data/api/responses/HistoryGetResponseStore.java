/*
 * Holds the latest history list, empty flag, loading status and error in data, and republishes
 * each one through its own BehaviorSubject. setData merges an incoming response field by field and
 * emits only for fields that change. copyCurrentState hands out a fresh response filled from data.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.History;
import rx.subjects.BehaviorSubject;

public final class HistoryGetResponseStore extends Store<HistoryGetResponse> {

    /**
     * A BehaviorSubject replays its last value to each new subscriber. These are created without a
     * default, so subscribers get nothing until the first change reaches setData.
     */
    public final BehaviorSubject<List<History>> list = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public HistoryGetResponseStore() {
        data = new HistoryGetResponse();
    }

    @Override
    public HistoryGetResponse copyCurrentState() {
        // The result is a new instance, not data, so setters called on it leave the store
        // unchanged.
        HistoryGetResponse state = new HistoryGetResponse();
        state.setList(data.getList());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        state.setEmpty(data.isEmpty());
        return state;
    }

    /**
     * state must not be null, since its getters are called directly. The list check uses equals,
     * which for a List compares elements in order: a stored [a, b] against a new list [a, b] emits
     * nothing, while [a, b, c] replaces it and emits.
     */
    @Override
    public void setData(HistoryGetResponse state) {
        if (state.getList() != null && (data.getList() == null || !data.getList().equals(state.getList()))) {
            data.setList(state.getList());
            list.onNext(state.getList());
        }
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.onNext(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.onNext(state.getLoadError());
        }
        // A boolean has no null case, so every change is applied, including one back to false.
        // Fields are applied in this order, so during the list's onNext call data still holds the old
        // empty flag.
        if (data.isEmpty() != state.isEmpty()) {
            data.setEmpty(state.isEmpty());
            isEmpty.onNext(state.isEmpty());
        }
    }
}

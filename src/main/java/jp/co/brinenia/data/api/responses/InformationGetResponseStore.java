/*
 * Keeps the current information list, empty flag, loading status and load error in data, and
 * pushes each one to its own BehaviorSubject. setData merges a new response into data one field at
 * a time, and only a changed field emits. copyCurrentState reads data back into a new response.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Information;
import rx.subjects.BehaviorSubject;

public final class InformationGetResponseStore extends Store<InformationGetResponse> {

    /**
     * Each subject replays its latest value to late subscribers, and has no value until setData
     * first emits for that field.
     */
    public final BehaviorSubject<List<Information>> list = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public InformationGetResponseStore() {
        data = new InformationGetResponse();
    }

    /**
     * Fills a fresh response from data's getters, so callers who edit the copy do not touch the
     * store.
     */
    @Override
    public InformationGetResponse copyCurrentState() {
        InformationGetResponse state = new InformationGetResponse();
        state.setList(data.getList());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        state.setEmpty(data.isEmpty());
        return state;
    }

    @Override
    public void setData(InformationGetResponse state) {
        // A null list is skipped, so a response with no list keeps the stored one. The check calls
        // getters on state, so state must not be null.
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
        // Applied last, so while the earlier fields' onNext calls run, data still holds the old empty
        // flag.
        if (data.isEmpty() != state.isEmpty()) {
            data.setEmpty(state.isEmpty());
            isEmpty.onNext(state.isEmpty());
        }
    }
}

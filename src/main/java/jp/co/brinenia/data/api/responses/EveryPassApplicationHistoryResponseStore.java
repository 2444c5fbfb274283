/*
 * Keeps the latest EveryPass application history response and publishes the list, load status,
 * load error and empty flag on separate BehaviorSubjects that replay their latest value to new
 * subscribers. setData merges an incoming response field by field and emits only on change.
 * copyCurrentState returns current values in a new object.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPassApplicationHistory;

public final class EveryPassApplicationHistoryResponseStore extends Store<EveryPassApplicationHistoryResponse> {
    public final BehaviorSubject<List<EveryPassApplicationHistory>> list;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isEmpty;

    public EveryPassApplicationHistoryResponseStore() {
        // Subjects start without values, so subscribers see nothing until a field first changes.
        data = new EveryPassApplicationHistoryResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
    }

    @Override
    public EveryPassApplicationHistoryResponse copyCurrentState() {
        // Returning a new response means setters on the copy cannot change data.
        final EveryPassApplicationHistoryResponse copy = new EveryPassApplicationHistoryResponse();
        copy.setList(data.getList());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setEmpty(data.isEmpty());
        return copy;
    }

    @Override
    public void setData(final EveryPassApplicationHistoryResponse response) {
        // Lists are compared with List.equals, element by element in order, so an equal list in a
        // new instance causes no emission. A null list or status is ignored, so values cannot be
        // cleared.
        if (response.getList() != null && (data.getList() == null
                || !data.getList().equals(response.getList()))) {
            data.setList(response.getList());
            list.onNext(response.getList());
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
        // The empty flag has no null skip, so an incoming value that differs always replaces the
        // stored one and is emitted.
        if (data.isEmpty() != response.isEmpty()) {
            data.setEmpty(response.isEmpty());
            isEmpty.onNext(response.isEmpty());
        }
    }
}

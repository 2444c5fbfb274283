/*
 * Keeps a PresentsResponse as current state and exposes its list, load status, load error and
 * empty flag through BehaviorSubjects. setData merges an incoming response: non-null object fields
 * that differ by equals replace the stored ones and are emitted, and the empty flag is emitted
 * whenever it differs.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentsResponseStore extends Store<PresentsResponse> {
    public final BehaviorSubject<List<Present>> list = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    /**
     * Like the other subjects, it replays only its last emitted value to a new subscriber.
     */
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

    public PresentsResponseStore() {
        data = new PresentsResponse();
    }

    @Override
    public PresentsResponse copyCurrentState() {
        PresentsResponse newState = new PresentsResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(PresentsResponse newState) {
        // List change is judged by List.equals, so a new list with equal elements in the same
        // order emits nothing; a null list in newState keeps the stored list.
        if (newState.getList() != null) {
            if (data.getList() == null || !data.getList().equals(newState.getList())) {
                data.setList(newState.getList());
                list.onNext(newState.getList());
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
        if (data.isEmpty() != newState.isEmpty()) {
            data.setEmpty(newState.isEmpty());
            isEmpty.onNext(newState.isEmpty());
        }
    }
}

/*
 * Mirrors MyDrinkGetResponse state into four BehaviorSubjects so observers receive only changed
 * values. The held response starts freshly constructed, copyCurrentState puts its field values
 * into a new response, and setData merges updates in a fixed order of list, load status, load
 * error, then the empty flag, so subscribers to earlier fields hear about a change first.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrinkSummary;

public final class MyDrinkGetResponseStore extends Store<MyDrinkGetResponse> {
    public final BehaviorSubject<List<MyDrinkSummary>> list = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

    /**
     * Starts from a default response; no subject is seeded, so subscribers get nothing until
     * setData reports a first change.
     */
    public MyDrinkGetResponseStore() {
        data = new MyDrinkGetResponse();
    }

    @Override
    public MyDrinkGetResponse copyCurrentState() {
        MyDrinkGetResponse newState = new MyDrinkGetResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(MyDrinkGetResponse newState) {
        if (newState.getList() != null) {
            if (data.getList() == null || !data.getList().equals(newState.getList())) {
                data.setList(newState.getList());
                list.onNext(newState.getList());
            }
        }
        // Equality decides emission: a status equal to the stored one, or a null one, is dropped
        // without touching data or the subject.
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

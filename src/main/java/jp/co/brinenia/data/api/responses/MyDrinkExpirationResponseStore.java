/*
 * Keeps one MyDrinkExpirationResponse as the current state and exposes list, load status, load
 * error and empty flag as BehaviorSubjects. setData compares each incoming field with the held one
 * and, on a change, updates the held state before emitting, so a subscriber that reads the store
 * back sees the new value.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrink;

public final class MyDrinkExpirationResponseStore extends Store<MyDrinkExpirationResponse> {
    public final BehaviorSubject<List<MyDrink>> list = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

    public MyDrinkExpirationResponseStore() {
        data = new MyDrinkExpirationResponse();
    }

    @Override
    public MyDrinkExpirationResponse copyCurrentState() {
        // Builds a new response instead of returning data, so a caller editing the result changes
        // nothing in the store until it goes back through setData.
        MyDrinkExpirationResponse newState = new MyDrinkExpirationResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(MyDrinkExpirationResponse newState) {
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
        // The flag has no null check, so it is compared on every call; while it matches the stored
        // value isEmpty does not emit, and until it first differs the subject holds no value.
        if (data.isEmpty() != newState.isEmpty()) {
            data.setEmpty(newState.isEmpty());
            isEmpty.onNext(newState.isEmpty());
        }
    }
}

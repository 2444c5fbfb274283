/*
 * Holds the current MyDrinkExchangeListGetResponse and republishes each of its four fields on its
 * own BehaviorSubject when that field changes. copyCurrentState yields a fresh response carrying
 * the present values, and setData merges an incoming response into the held one field by field,
 * emitting only what differs.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Product;

public final class MyDrinkExchangeListGetResponseStore extends Store<MyDrinkExchangeListGetResponse> {
    /**
     * Each subject starts with no value and replays its latest emission to new subscribers; in the
     * code here it is fed only by setData.
     */
    public final BehaviorSubject<List<Product>> list = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

    public MyDrinkExchangeListGetResponseStore() {
        data = new MyDrinkExchangeListGetResponse();
    }

    @Override
    public MyDrinkExchangeListGetResponse copyCurrentState() {
        MyDrinkExchangeListGetResponse newState = new MyDrinkExchangeListGetResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(MyDrinkExchangeListGetResponse newState) {
        // A null incoming field leaves the stored one and emits nothing, so setData never resets a
        // field to null; an equal one emits nothing either, e.g. stored A with incoming A is
        // skipped, incoming B stores and emits B.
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

/*
 * Holds the latest drink-exchange response and republishes its list, load status, load error and
 * empty flag through four BehaviorSubjects. setData merges an incoming response field by field and
 * emits only on change. copyCurrentState hands back a new response with the held values for
 * editing and resubmission.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink;

public final class MyDrinkExchangeGetResponseStore extends Store<MyDrinkExchangeGetResponse> {
    /**
     * Created with no initial value, so subscribers receive nothing until setData first emits.
     */
    public final BehaviorSubject<List<ExchangeableMyDrink>> list;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isEmpty;

    public MyDrinkExchangeGetResponseStore() {
        data = new MyDrinkExchangeGetResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
    }

    @Override
    public MyDrinkExchangeGetResponse copyCurrentState() {
        final MyDrinkExchangeGetResponse value = new MyDrinkExchangeGetResponse();
        value.setList(data.getList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        value.setEmpty(data.isEmpty());
        return value;
    }

    @Override
    public void setData(MyDrinkExchangeGetResponse newData) {
        // A null incoming list is skipped and never clears the held one, and a list equal to the
        // held one emits nothing. For example, with [A] held, an incoming [A, B] is stored and
        // emitted.
        if (newData.getList() != null && (data.getList() == null || !data.getList().equals(newData.getList()))) {
            data.setList(newData.getList());
            list.onNext(newData.getList());
        }

        if (newData.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(newData.getLoadStatus()))) {
            data.setLoadStatus(newData.getLoadStatus());
            loadStatus.onNext(newData.getLoadStatus());
        }

        if (newData.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(newData.getLoadError()))) {
            data.setLoadError(newData.getLoadError());
            loadError.onNext(newData.getLoadError());
        }

        // The empty flag is a primitive compared by value. For example, if false is held and true
        // comes in, the store sets true and emits true; repeating true emits nothing.
        if (data.isEmpty() != newData.isEmpty()) {
            data.setEmpty(newData.isEmpty());
            isEmpty.onNext(newData.isEmpty());
        }
    }
}

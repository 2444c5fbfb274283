package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink;

/**
 * Mirrors list, load status, load error and the empty flag into four flows, emitting only changed
 * fields.
 */
public final class MyDrinkExchangeGetResponseStore extends a_2<MyDrinkExchangeGetResponse> {
    public final StateFlow<List<ExchangeableMyDrink>> list;
    public final StateFlow<LoadingStatus> loadStatus;
    public final StateFlow<LoadError> loadError;
    public final StateFlow<Boolean> isEmpty;

    public MyDrinkExchangeGetResponseStore() {
        data = new MyDrinkExchangeGetResponse();
        list = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
        isEmpty = StateFlow.create();
    }

    @Override
    public MyDrinkExchangeGetResponse copyCurrentState() {
        // New response object with the current values. Setting its fields leaves data unchanged.
        final MyDrinkExchangeGetResponse value = new MyDrinkExchangeGetResponse();
        value.setList(data.getList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        value.setEmpty(data.isEmpty());
        return value;
    }

    @Override
    public void setData(MyDrinkExchangeGetResponse newData) {
        // Null is skipped and lists are compared with equals. Example: with [a] stored, null or
        // another [a] emits nothing.
        if (newData.getList() != null && (data.getList() == null || !data.getList().equals(newData.getList()))) {
            data.setList(newData.getList());
            list.emit(newData.getList());
        }

        if (newData.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(newData.getLoadStatus()))) {
            data.setLoadStatus(newData.getLoadStatus());
            loadStatus.emit(newData.getLoadStatus());
        }

        if (newData.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(newData.getLoadError()))) {
            data.setLoadError(newData.getLoadError());
            loadError.emit(newData.getLoadError());
        }

        // No null case for a primitive. Every call is compared, so false can replace a stored
        // true.
        if (data.isEmpty() != newData.isEmpty()) {
            data.setEmpty(newData.isEmpty());
            isEmpty.emit(newData.isEmpty());
        }
    }
}

package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrinkSummary;

public final class MyDrinkGetResponseStore extends a_2<MyDrinkGetResponse> {
    public final StateFlow<List<MyDrinkSummary>> list = StateFlow.create();
    public final StateFlow<LoadingStatus> loadStatus = StateFlow.create();
    public final StateFlow<LoadError> loadError = StateFlow.create();
    public final StateFlow<Boolean> isEmpty = StateFlow.create();

    public MyDrinkGetResponseStore() {
        // data is dereferenced unchecked in copyCurrentState and setData, so it is assigned here.
        data = new MyDrinkGetResponse();
    }

    @Override
    public MyDrinkGetResponse copyCurrentState() {
        // A new holder per call. If it is passed back to setData unchanged, no field differs and
        // nothing is emitted.
        MyDrinkGetResponse newState = new MyDrinkGetResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(MyDrinkGetResponse newState) {
        // A null in newState leaves the stored field alone, so this path never resets a value to
        // null.
        if (newState.getList() != null) {
            // Lists with equal elements count as unchanged, even when they are separate objects.
            if (data.getList() == null || !data.getList().equals(newState.getList())) {
                data.setList(newState.getList());
                list.emit(newState.getList());
            }
        }
        if (newState.getLoadStatus() != null) {
            if (data.getLoadStatus() == null || !data.getLoadStatus().equals(newState.getLoadStatus())) {
                data.setLoadStatus(newState.getLoadStatus());
                loadStatus.emit(newState.getLoadStatus());
            }
        }
        if (newState.getLoadError() != null) {
            if (data.getLoadError() == null || !data.getLoadError().equals(newState.getLoadError())) {
                data.setLoadError(newState.getLoadError());
                loadError.emit(newState.getLoadError());
            }
        }
        // The boolean is always compared, so false in newState clears a stored true.
        if (data.isEmpty() != newState.isEmpty()) {
            data.setEmpty(newState.isEmpty());
            isEmpty.emit(newState.isEmpty());
        }
    }
}

package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrink;

public final class MyDrinkExpirationResponseStore extends a_2<MyDrinkExpirationResponse> {
    public final StateFlow<List<MyDrink>> list = StateFlow.create();
    public final StateFlow<LoadingStatus> loadStatus = StateFlow.create();
    public final StateFlow<LoadError> loadError = StateFlow.create();
    public final StateFlow<Boolean> isEmpty = StateFlow.create();

    public MyDrinkExpirationResponseStore() {
        // Both overrides below use data without a null check, so it is set before either can run.
        data = new MyDrinkExpirationResponse();
    }

    @Override
    public MyDrinkExpirationResponse copyCurrentState() {
        // A new holder on each call. Handing it back unmodified to setData emits nothing, since
        // each field equals the stored one.
        MyDrinkExpirationResponse newState = new MyDrinkExpirationResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(MyDrinkExpirationResponse newState) {
        // Null reference fields in newState are skipped, so no field can be cleared to null
        // through setData.
        if (newState.getList() != null) {
            // data is updated before emitting, so anything that reads data during the emission
            // sees the new value.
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
        // This check applies even when newState carries false, which turns a stored true back off.
        if (data.isEmpty() != newState.isEmpty()) {
            data.setEmpty(newState.isEmpty());
            isEmpty.emit(newState.isEmpty());
        }
    }
}

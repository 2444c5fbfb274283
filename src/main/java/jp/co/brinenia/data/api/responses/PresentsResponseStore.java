package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentsResponseStore extends a_2<PresentsResponse> {
    public final StateFlow<List<Present>> list = StateFlow.create();
    public final StateFlow<LoadingStatus> loadStatus = StateFlow.create();
    public final StateFlow<LoadError> loadError = StateFlow.create();
    public final StateFlow<Boolean> isEmpty = StateFlow.create();

    public PresentsResponseStore() {
        // Both overrides dereference data without a check, so it must be set here.
        data = new PresentsResponse();
    }

    @Override
    public PresentsResponse copyCurrentState() {
        // A new holder on each call. Passed back to setData unchanged, it emits nothing.
        PresentsResponse newState = new PresentsResponse();
        newState.setList(data.getList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        newState.setEmpty(data.isEmpty());
        return newState;
    }

    @Override
    public void setData(PresentsResponse newState) {
        // Null in newState means "keep current", so no field can be cleared to null this way.
        if (newState.getList() != null) {
            // List.equals compares elements, so a new list with the same elements is not emitted.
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
        // There is no null skip for the flag, so false in newState clears a stored true.
        if (data.isEmpty() != newState.isEmpty()) {
            data.setEmpty(newState.isEmpty());
            isEmpty.emit(newState.isEmpty());
        }
    }
}

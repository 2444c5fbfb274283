package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.NotificationCategory;

/**
 * Mirrors list, loadStatus and loadError of one response into three flows. A field is emitted only
 * when it changes.
 */
public final class MeNotificationGetResponseStore extends a_2<MeNotificationGetResponse> {
    public final StateFlow<List<NotificationCategory>> list;
    public final StateFlow<LoadingStatus> loadStatus;
    public final StateFlow<LoadError> loadError;

    public MeNotificationGetResponseStore() {
        data = new MeNotificationGetResponse();
        list = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
    }

    @Override
    public MeNotificationGetResponse copyCurrentState() {
        final MeNotificationGetResponse value = new MeNotificationGetResponse();
        value.setList(data.getList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        return value;
    }

    @Override
    public void setData(MeNotificationGetResponse newData) {
        // Null means no update for this field. Example: with [a] stored, null or [a] emits
        // nothing, and [a, b] is stored and emitted.
        if (newData.getList() != null && (data.getList() == null || !data.getList().equals(newData.getList()))) {
            data.setList(newData.getList());
            list.emit(newData.getList());
        }

        if (newData.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(newData.getLoadStatus()))) {
            // data is replaced before emit, so it already holds the value being emitted.
            data.setLoadStatus(newData.getLoadStatus());
            loadStatus.emit(newData.getLoadStatus());
        }

        if (newData.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(newData.getLoadError()))) {
            data.setLoadError(newData.getLoadError());
            loadError.emit(newData.getLoadError());
        }
    }
}

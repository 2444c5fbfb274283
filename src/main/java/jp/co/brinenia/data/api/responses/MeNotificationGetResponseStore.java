/*
 * Keeps the latest notification-category response and mirrors its list, load status and load error
 * into three BehaviorSubjects. setData merges an incoming response into the held data field by
 * field and emits only on a change. copyCurrentState builds a new response from the held values
 * for a caller to edit and pass back.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.NotificationCategory;

public final class MeNotificationGetResponseStore extends Store<MeNotificationGetResponse> {
    public final BehaviorSubject<List<NotificationCategory>> list;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public MeNotificationGetResponseStore() {
        data = new MeNotificationGetResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    /**
     * The result is a separate response object, so setting fields on it leaves the store's held
     * data and subjects alone until it is passed to setData.
     */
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
        // Each field is merged on its own, where null means leave as is and an equal value does
        // nothing. For example, if status X is held and an incoming response carries X plus a new
        // list, only list emits.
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
    }
}

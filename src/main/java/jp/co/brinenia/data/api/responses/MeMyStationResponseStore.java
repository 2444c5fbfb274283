/*
 * Holds the latest station-list response and republishes each of its fields through its own
 * BehaviorSubject, so a view can subscribe to one field and hear only real changes. setData merges
 * an incoming response into the held data one field at a time. copyCurrentState builds a fresh
 * response from the held values, which a caller can edit and pass back to setData.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Station;

public final class MeMyStationResponseStore extends Store<MeMyStationResponse> {
    /**
     * Every subject starts with no value, so subscribers receive nothing until setData first
     * emits; after that, a new subscriber gets the latest value straight away.
     */
    public final BehaviorSubject<List<Station>> list;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isEmpty;

    public MeMyStationResponseStore() {
        data = new MeMyStationResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
    }

    @Override
    public MeMyStationResponse copyCurrentState() {
        final MeMyStationResponse value = new MeMyStationResponse();
        value.setList(data.getList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        value.setEmpty(data.isEmpty());
        return value;
    }

    @Override
    public void setData(MeMyStationResponse newData) {
        // A null incoming field is skipped, so null never clears a held value, and an equal value
        // is skipped too. For example, with [A] held and an incoming equal [A] plus a null status,
        // nothing is set or emitted.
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

        // The empty flag is a primitive, so it is compared by value and emitted on every flip,
        // including a flip to false.
        if (data.isEmpty() != newData.isEmpty()) {
            data.setEmpty(newData.isEmpty());
            isEmpty.onNext(newData.isEmpty());
        }
    }
}

/*
 * Keeps the latest merchandise-list response and publishes seven of its fields through separate
 * BehaviorSubjects. setData merges an incoming response one field at a time: reference fields
 * follow a skip-null, skip-equal rule, and the empty flag emits on any difference. Emissions
 * happen in field order. copyCurrentState builds a new response from the held values for a caller
 * to edit and pass back to setData.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Merchandise;
import jp.co.brinenia.data.api.dto.MerchandiseList;

public final class MerchandiseListGetResponseStore extends Store<MerchandiseListGetResponse> {
    /**
     * merchandiseList and list are stored and emitted independently; nothing in this store keeps
     * them consistent with each other.
     */
    public final BehaviorSubject<MerchandiseList> merchandiseList;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isEmpty;
    public final BehaviorSubject<List<Merchandise>> list;
    public final BehaviorSubject<Boolean> myAreaSearchFinished;
    public final BehaviorSubject<Boolean> allAreaSearchFinished;

    public MerchandiseListGetResponseStore() {
        data = new MerchandiseListGetResponse();
        merchandiseList = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
        list = BehaviorSubject.create();
        myAreaSearchFinished = BehaviorSubject.create();
        allAreaSearchFinished = BehaviorSubject.create();
    }

    @Override
    public MerchandiseListGetResponse copyCurrentState() {
        final MerchandiseListGetResponse value = new MerchandiseListGetResponse();
        value.setMerchandiseList(data.getMerchandiseList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        value.setEmpty(data.isEmpty());
        value.setList(data.getList());
        value.setMyAreaSearchFinished(data.getMyAreaSearchFinished());
        value.setAllAreaSearchFinished(data.getAllAreaSearchFinished());
        return value;
    }

    @Override
    public void setData(MerchandiseListGetResponse newData) {
        // A null or equal incoming wrapper is ignored. Only a non-null value that differs by
        // equals replaces the held one and reaches subscribers.
        if (newData.getMerchandiseList() != null && (data.getMerchandiseList() == null || !data.getMerchandiseList().equals(newData.getMerchandiseList()))) {
            data.setMerchandiseList(newData.getMerchandiseList());
            merchandiseList.onNext(newData.getMerchandiseList());
        }

        // The status check runs after the wrapper emits, so a subscriber of merchandiseList that
        // reads copyCurrentState still sees the previous status.
        if (newData.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(newData.getLoadStatus()))) {
            data.setLoadStatus(newData.getLoadStatus());
            loadStatus.onNext(newData.getLoadStatus());
        }

        if (newData.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(newData.getLoadError()))) {
            data.setLoadError(newData.getLoadError());
            loadError.onNext(newData.getLoadError());
        }

        // The empty flag is primitive, so there is no null-skip. For example, if true is held and
        // false comes in, the store sets false and emits false.
        if (data.isEmpty() != newData.isEmpty()) {
            data.setEmpty(newData.isEmpty());
            isEmpty.onNext(newData.isEmpty());
        }

        // list uses the same rule as the wrapper: null keeps the held list, and an equal list
        // emits nothing.
        if (newData.getList() != null && (data.getList() == null || !data.getList().equals(newData.getList()))) {
            data.setList(newData.getList());
            list.onNext(newData.getList());
        }

        // The two area-search flags are boxed, so unlike isEmpty they follow the null-skip rule.
        // For example, with null held, an incoming false is set and emitted, and a later incoming
        // null does nothing.
        if (newData.getMyAreaSearchFinished() != null && (data.getMyAreaSearchFinished() == null || !data.getMyAreaSearchFinished().equals(newData.getMyAreaSearchFinished()))) {
            data.setMyAreaSearchFinished(newData.getMyAreaSearchFinished());
            myAreaSearchFinished.onNext(newData.getMyAreaSearchFinished());
        }

        if (newData.getAllAreaSearchFinished() != null && (data.getAllAreaSearchFinished() == null || !data.getAllAreaSearchFinished().equals(newData.getAllAreaSearchFinished()))) {
            data.setAllAreaSearchFinished(newData.getAllAreaSearchFinished());
            allAreaSearchFinished.onNext(newData.getAllAreaSearchFinished());
        }
    }
}

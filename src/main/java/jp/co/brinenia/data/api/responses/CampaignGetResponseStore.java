/*
 * Holds the latest campaign list response and publishes the list, load status, load error and
 * empty flag each through a BehaviorSubject that replays its latest value. setData merges an
 * incoming response and emits only changed fields. copyCurrentState returns current values in a
 * new response.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Campaign;

public final class CampaignGetResponseStore extends Store<CampaignGetResponse> {
    public final BehaviorSubject<List<Campaign>> list;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isEmpty;

    public CampaignGetResponseStore() {
        // The subjects start with no value, so subscribers receive nothing until a field first
        // changes.
        data = new CampaignGetResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
    }

    @Override
    public CampaignGetResponse copyCurrentState() {
        final CampaignGetResponse copy = new CampaignGetResponse();
        copy.setList(data.getList());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setEmpty(data.isEmpty());
        return copy;
    }

    @Override
    public void setData(final CampaignGetResponse response) {
        // List.equals compares elements in order, so a new list with equal elements in the same
        // order is neither stored nor emitted. A null list is skipped, so the stored list can't be
        // cleared here.
        if (response.getList() != null && (data.getList() == null
                || !data.getList().equals(response.getList()))) {
            data.setList(response.getList());
            list.onNext(response.getList());
        }
        if (response.getLoadStatus() != null && (data.getLoadStatus() == null
                || !data.getLoadStatus().equals(response.getLoadStatus()))) {
            data.setLoadStatus(response.getLoadStatus());
            loadStatus.onNext(response.getLoadStatus());
        }
        if (response.getLoadError() != null && (data.getLoadError() == null
                || !data.getLoadError().equals(response.getLoadError()))) {
            data.setLoadError(response.getLoadError());
            loadError.onNext(response.getLoadError());
        }
        // The empty flag is compared directly, with no null skip. For example, stored true and
        // incoming false stores false and emits false.
        if (data.isEmpty() != response.isEmpty()) {
            data.setEmpty(response.isEmpty());
            isEmpty.onNext(response.isEmpty());
        }
    }
}

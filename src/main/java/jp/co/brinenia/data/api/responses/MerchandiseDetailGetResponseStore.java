/*
 * Holds the latest merchandise-detail response and mirrors its detail, load status and load error
 * into three BehaviorSubjects. setData merges an incoming response field by field, emitting only
 * on real changes. copyCurrentState gives callers a new response with the held values to modify
 * and submit back.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MerchandiseDetail;

public final class MerchandiseDetailGetResponseStore extends Store<MerchandiseDetailGetResponse> {
    public final BehaviorSubject<MerchandiseDetail> merchandiseDetail;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public MerchandiseDetailGetResponseStore() {
        data = new MerchandiseDetailGetResponse();
        merchandiseDetail = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    /**
     * Setting fields on the returned object doesn't change the held data, because it is a separate
     * response until it goes through setData.
     */
    @Override
    public MerchandiseDetailGetResponse copyCurrentState() {
        final MerchandiseDetailGetResponse value = new MerchandiseDetailGetResponse();
        value.setMerchandiseDetail(data.getMerchandiseDetail());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        return value;
    }

    @Override
    public void setData(MerchandiseDetailGetResponse newData) {
        // The merge rule is that non-null and different means store and emit; null or equal means
        // skip. For example, with detail D held, an incoming null detail and a new status emit
        // only on loadStatus.
        if (newData.getMerchandiseDetail() != null && (data.getMerchandiseDetail() == null || !data.getMerchandiseDetail().equals(newData.getMerchandiseDetail()))) {
            data.setMerchandiseDetail(newData.getMerchandiseDetail());
            merchandiseDetail.onNext(newData.getMerchandiseDetail());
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

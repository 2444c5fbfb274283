/*
 * Keeps the latest merchandise-description response and exposes its description, load status and
 * load error as three BehaviorSubjects. setData merges an incoming response into the held data one
 * field at a time and emits only where a field changes. copyCurrentState returns a new response
 * with the held values, meant to be edited and passed back to setData.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MerchandiseDescription;

public final class MerchandiseDescriptionGetResponseStore extends Store<MerchandiseDescriptionGetResponse> {
    public final BehaviorSubject<MerchandiseDescription> merchandiseDescription;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public MerchandiseDescriptionGetResponseStore() {
        data = new MerchandiseDescriptionGetResponse();
        merchandiseDescription = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    @Override
    public MerchandiseDescriptionGetResponse copyCurrentState() {
        final MerchandiseDescriptionGetResponse value = new MerchandiseDescriptionGetResponse();
        value.setMerchandiseDescription(data.getMerchandiseDescription());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        return value;
    }

    @Override
    public void setData(MerchandiseDescriptionGetResponse newData) {
        // Both a null incoming description and one equal to the held description leave the state
        // untouched and emit nothing. Only a non-null, different description is stored and
        // published.
        if (newData.getMerchandiseDescription() != null && (data.getMerchandiseDescription() == null || !data.getMerchandiseDescription().equals(newData.getMerchandiseDescription()))) {
            data.setMerchandiseDescription(newData.getMerchandiseDescription());
            merchandiseDescription.onNext(newData.getMerchandiseDescription());
        }

        // Subjects fire in field order, so a subscriber that reacts to the description change and
        // reads copyCurrentState still sees the old status and error.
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

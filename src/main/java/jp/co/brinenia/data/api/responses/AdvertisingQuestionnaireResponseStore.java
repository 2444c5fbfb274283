/*
 * Holds the latest advertising questionnaire response and publishes the questionnaire, load status
 * and load error each on a BehaviorSubject, which replays its most recent value to late
 * subscribers. setData merges an incoming response into the held data and emits only for fields
 * that changed; copyCurrentState returns a separate response with the current values.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire;

public final class AdvertisingQuestionnaireResponseStore extends Store<AdvertisingQuestionnaireResponse> {
    public final BehaviorSubject<AdvertisingQuestionnaire> advertisingQuestionnaire;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;

    public AdvertisingQuestionnaireResponseStore() {
        // No subject gets an initial value here, so subscribers wait for the first changed field.
        data = new AdvertisingQuestionnaireResponse();
        advertisingQuestionnaire = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
    }

    @Override
    public AdvertisingQuestionnaireResponse copyCurrentState() {
        final AdvertisingQuestionnaireResponse copy = new AdvertisingQuestionnaireResponse();
        copy.setAdvertisingQuestionnaire(data.getAdvertisingQuestionnaire());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        return copy;
    }

    @Override
    public void setData(final AdvertisingQuestionnaireResponse response) {
        // A null incoming field is ignored, so a questionnaire, status or error once set stays
        // set. Equal values are not re-emitted. The stored value is updated before onNext, so a
        // subscriber reading the store during emission sees the new value.
        if (response.getAdvertisingQuestionnaire() != null && (data.getAdvertisingQuestionnaire() == null
                || !data.getAdvertisingQuestionnaire().equals(response.getAdvertisingQuestionnaire()))) {
            data.setAdvertisingQuestionnaire(response.getAdvertisingQuestionnaire());
            advertisingQuestionnaire.onNext(response.getAdvertisingQuestionnaire());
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
    }
}

package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MeDrinkCarryOutCount;
import rx.subjects.BehaviorSubject;

/**
 * Store for MeDrinkCarryOutResponse with one public field per value.
 */
public final class MeDrinkCarryOutResponseStore extends Store<MeDrinkCarryOutResponse> {

    public final BehaviorSubject<MeDrinkCarryOutCount> carryOutCount = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public MeDrinkCarryOutResponseStore() {
        data = new MeDrinkCarryOutResponse();
    }

    @Override
    public MeDrinkCarryOutResponse copyCurrentState() {
        MeDrinkCarryOutResponse state = new MeDrinkCarryOutResponse();
        state.setCarryOutCount(data.getCarryOutCount());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        return state;
    }

    @Override
    public void setData(MeDrinkCarryOutResponse state) {
        // Null counts are ignored, so once a count is stored, setData can only replace it and
        // never clear it. Equal counts cause no onNext call.
        if (state.getCarryOutCount() != null && (data.getCarryOutCount() == null || !data.getCarryOutCount().equals(state.getCarryOutCount()))) {
            data.setCarryOutCount(state.getCarryOutCount());
            carryOutCount.onNext(state.getCarryOutCount());
        }
        // Fields are applied in order, so during this onNext call data already holds the new count.
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.onNext(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.onNext(state.getLoadError());
        }
    }
}

package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MeDrinkCarryOutCount;

/**
 * Store for MeDrinkCarryOutResponse with one public field per value.
 */
public final class MeDrinkCarryOutResponseStore extends a_2<MeDrinkCarryOutResponse> {

    public final gi.a_2<MeDrinkCarryOutCount> carryOutCount = gi.a_2.Z();
    public final gi.a_2<LoadingStatus> loadStatus = gi.a_2.Z();
    public final gi.a_2<LoadError> loadError = gi.a_2.Z();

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
        // never clear it. Equal counts cause no d call.
        if (state.getCarryOutCount() != null && (data.getCarryOutCount() == null || !data.getCarryOutCount().equals(state.getCarryOutCount()))) {
            data.setCarryOutCount(state.getCarryOutCount());
            carryOutCount.d(state.getCarryOutCount());
        }
        // Fields are applied in order, so during this d call data already holds the new count.
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.d(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.d(state.getLoadError());
        }
    }
}

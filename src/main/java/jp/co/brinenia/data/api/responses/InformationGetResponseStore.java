package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Information;

/**
 * Store for InformationGetResponse. The list, status and error are replaced only by non-null
 * values that differ by equals; the empty flag changes whenever it differs.
 */
public final class InformationGetResponseStore extends a_2<InformationGetResponse> {

    public final gi.a_2<List<Information>> list = gi.a_2.Z();
    public final gi.a_2<Boolean> isEmpty = gi.a_2.Z();
    public final gi.a_2<LoadingStatus> loadStatus = gi.a_2.Z();
    public final gi.a_2<LoadError> loadError = gi.a_2.Z();

    public InformationGetResponseStore() {
        data = new InformationGetResponse();
    }

    @Override
    public InformationGetResponse copyCurrentState() {
        InformationGetResponse state = new InformationGetResponse();
        state.setList(data.getList());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        state.setEmpty(data.isEmpty());
        return state;
    }

    @Override
    public void setData(InformationGetResponse state) {
        // A null list leaves the stored list in place, because null is never written back.
        if (state.getList() != null && (data.getList() == null || !data.getList().equals(state.getList()))) {
            data.setList(state.getList());
            list.d(state.getList());
        }
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.d(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.d(state.getLoadError());
        }
        // Applied last, so while the earlier fields' d calls run, data still holds the old empty
        // flag.
        if (data.isEmpty() != state.isEmpty()) {
            data.setEmpty(state.isEmpty());
            isEmpty.d(state.isEmpty());
        }
    }
}

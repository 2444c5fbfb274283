package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPassQRCode;

/**
 * Store that keeps one EveryPassPostQRResponse in data; each public field below has d called from
 * setData when its matching value changes.
 */
public final class EveryPassPostQRResponseStore extends a_2<EveryPassPostQRResponse> {

    public final gi.a_2<EveryPassQRCode> everyPassQRCode = gi.a_2.Z();
    public final gi.a_2<LoadingStatus> loadStatus = gi.a_2.Z();
    public final gi.a_2<LoadError> loadError = gi.a_2.Z();

    public EveryPassPostQRResponseStore() {
        data = new EveryPassPostQRResponse();
    }

    @Override
    public EveryPassPostQRResponse copyCurrentState() {
        EveryPassPostQRResponse state = new EveryPassPostQRResponse();
        state.setEveryPassQRCode(data.getEveryPassQRCode());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        return state;
    }

    @Override
    public void setData(EveryPassPostQRResponse state) {
        // A null incoming value is skipped, so setData never clears a stored QR code, status or
        // error. An equal value is skipped too. Each value is stored in data before its d call.
        if (state.getEveryPassQRCode() != null && (data.getEveryPassQRCode() == null || !data.getEveryPassQRCode().equals(state.getEveryPassQRCode()))) {
            data.setEveryPassQRCode(state.getEveryPassQRCode());
            everyPassQRCode.d(state.getEveryPassQRCode());
        }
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

package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPassQRCode;
import rx.subjects.BehaviorSubject;

/**
 * Store that keeps one EveryPassPostQRResponse in data; each public field below has onNext called from
 * setData when its matching value changes.
 */
public final class EveryPassPostQRResponseStore extends Store<EveryPassPostQRResponse> {

    public final BehaviorSubject<EveryPassQRCode> everyPassQRCode = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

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
        // error. An equal value is skipped too. Each value is stored in data before its onNext call.
        if (state.getEveryPassQRCode() != null && (data.getEveryPassQRCode() == null || !data.getEveryPassQRCode().equals(state.getEveryPassQRCode()))) {
            data.setEveryPassQRCode(state.getEveryPassQRCode());
            everyPassQRCode.onNext(state.getEveryPassQRCode());
        }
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

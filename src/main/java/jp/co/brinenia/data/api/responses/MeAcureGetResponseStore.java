/*
 * Stores the current account, loading status and load error in data, and announces each change on
 * a matching BehaviorSubject. setData merges a new response into data and emits for each changed
 * field. copyCurrentState builds a separate response from data.
 */
package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.AcureAccount;
import rx.subjects.BehaviorSubject;

public final class MeAcureGetResponseStore extends Store<MeAcureGetResponse> {

    /**
     * Late subscribers receive the last emitted account; before the first one is emitted, they get
     * nothing.
     */
    public final BehaviorSubject<AcureAccount> account = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public MeAcureGetResponseStore() {
        data = new MeAcureGetResponse();
    }

    /**
     * Returns a new instance filled from data, so changes to it never reach the store.
     */
    @Override
    public MeAcureGetResponse copyCurrentState() {
        MeAcureGetResponse state = new MeAcureGetResponse();
        state.setAccount(data.getAccount());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        return state;
    }

    @Override
    public void setData(MeAcureGetResponse state) {
        // Skips null and equal values, so d runs only when a non-null value differs from the
        // stored one. Data is updated before each onNext call.
        if (state.getAccount() != null && (data.getAccount() == null || !data.getAccount().equals(state.getAccount()))) {
            data.setAccount(state.getAccount());
            account.onNext(state.getAccount());
        }
        // Status and error are checked separately: a new error with an unchanged status emits only
        // on loadError.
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

package jp.co.brinenia.data.api.responses;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPass;

/**
 * Keeps one EveryPassGetResponse and publishes everyPass, load state and both flags on separate
 * flows, each only when it changes.
 */
public final class EveryPassGetResponseStore extends Store<EveryPassGetResponse> {
    public final StateFlow<EveryPass> everyPass;
    public final StateFlow<LoadingStatus> loadStatus;
    public final StateFlow<LoadError> loadError;
    public final StateFlow<Boolean> isCanNotContract;
    public final StateFlow<Boolean> isServiceAvailable;

    public EveryPassGetResponseStore() {
        data = new EveryPassGetResponse();
        everyPass = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
        isCanNotContract = StateFlow.create();
        isServiceAvailable = StateFlow.create();
    }

    /**
     * New response holding the current five values; setData writes into data, never into this
     * copy.
     */
    @Override
    public EveryPassGetResponse copyCurrentState() {
        final EveryPassGetResponse copy = new EveryPassGetResponse();
        copy.setEveryPass(data.getEveryPass());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setCanNotContract(data.isCanNotContract());
        copy.setServiceAvailable(data.isServiceAvailable());
        return copy;
    }

    /**
     * Object fields skip null and equal values, so everyPass, loadStatus and loadError cannot be
     * reset to null here.
     */
    @Override
    public void setData(final EveryPassGetResponse response) {
        if (response.getEveryPass() != null && (data.getEveryPass() == null
                || !data.getEveryPass().equals(response.getEveryPass()))) {
            data.setEveryPass(response.getEveryPass());
            everyPass.emit(response.getEveryPass());
        }
        if (response.getLoadStatus() != null && (data.getLoadStatus() == null
                || !data.getLoadStatus().equals(response.getLoadStatus()))) {
            data.setLoadStatus(response.getLoadStatus());
            loadStatus.emit(response.getLoadStatus());
        }
        if (response.getLoadError() != null && (data.getLoadError() == null
                || !data.getLoadError().equals(response.getLoadError()))) {
            data.setLoadError(response.getLoadError());
            loadError.emit(response.getLoadError());
        }
        // Both flags are compared on every call with no unset case, so a response carrying false
        // overwrites a stored true and emits.
        if (data.isCanNotContract() != response.isCanNotContract()) {
            data.setCanNotContract(response.isCanNotContract());
            isCanNotContract.emit(response.isCanNotContract());
        }
        // Checked after isCanNotContract, so when both change their emits come in that order.
        if (data.isServiceAvailable() != response.isServiceAvailable()) {
            data.setServiceAvailable(response.isServiceAvailable());
            isServiceAvailable.emit(response.isServiceAvailable());
        }
    }
}

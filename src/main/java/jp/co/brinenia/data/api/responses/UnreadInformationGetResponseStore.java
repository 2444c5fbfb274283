package jp.co.brinenia.data.api.responses;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.UnreadInformation;

/**
 * Holds one response and republishes each field through its own flow when setData changes it.
 */
public final class UnreadInformationGetResponseStore extends a_2<UnreadInformationGetResponse> {
    public final StateFlow<UnreadInformation> unreadInformation = StateFlow.create();

    public UnreadInformationGetResponseStore() {
        data = new UnreadInformationGetResponse();
    }

    public final StateFlow<LoadingStatus> loadStatus = StateFlow.create();

    public final StateFlow<LoadError> loadError = StateFlow.create();

    /**
     * Returns a new response that holds the current field values; nothing here copies the values
     * themselves.
     */
    @Override public UnreadInformationGetResponse copyCurrentState() {
        UnreadInformationGetResponse data = new UnreadInformationGetResponse();


        data.setUnreadInformation(this.data.getUnreadInformation());

        data.setLoadStatus(this.data.getLoadStatus());

        data.setLoadError(this.data.getLoadError());
        return data;
    }

    /**
     * A null incoming field means "keep the current value", so setData can never clear a field
     * back to null.
     */
    @Override public void setData(UnreadInformationGetResponse data) {

        // Equal values push nothing, so observers see one update per actual change.
        if (data.getUnreadInformation() != null && (this.data.getUnreadInformation() == null || !this.data.getUnreadInformation()
                                                                                                         .equals(data.getUnreadInformation()))) {
            this.data.setUnreadInformation(data.getUnreadInformation());
            unreadInformation.update(data.getUnreadInformation());
        }
        if (data.getLoadStatus() != null && (this.data.getLoadStatus() == null || !this.data.getLoadStatus()
                                                                                            .equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.update(data.getLoadStatus());
        }
        if (data.getLoadError() != null && (this.data.getLoadError() == null || !this.data.getLoadError()
                                                                                          .equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.update(data.getLoadError());
        }
        
    }

}

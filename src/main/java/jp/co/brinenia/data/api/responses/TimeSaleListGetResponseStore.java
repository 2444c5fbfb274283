package jp.co.brinenia.data.api.responses;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.TimeSale;

/**
 * Store of {@link TimeSaleListGetResponse}.
 *
 * {@link TimeSaleListGetResponse}の[Store]です。
 */
public final class TimeSaleListGetResponseStore extends a_2<TimeSaleListGetResponse> {

    /**
     * timeSaleList and list are tracked separately, even though both hold TimeSale items. A change
     * to one never emits the other.
     */
    public final StateFlow<List<TimeSale>> timeSaleList;

    public final StateFlow<LoadingStatus> loadStatus;

    public final StateFlow<LoadError> loadError;

    public final StateFlow<Boolean> isEmpty;

    public final StateFlow<List<TimeSale>> list;


    public TimeSaleListGetResponseStore() {
        super();
        data = new TimeSaleListGetResponse();
        timeSaleList = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
        isEmpty = StateFlow.create();
        list = StateFlow.create();

    }

    /**
     * Carries all five fields into a new response. A field added to the response type belongs here
     * and in setData.
     */
    @Override
    public TimeSaleListGetResponse copyCurrentState() {
        TimeSaleListGetResponse newData = new TimeSaleListGetResponse();

        newData.setTimeSaleList(((TimeSaleListGetResponse) data).getTimeSaleList());
        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setEmpty(data.isEmpty());
        newData.setList(((TimeSaleListGetResponse) data).getList());

        return newData;
    }

    /**
     * Checks and emits in declaration order, storing each field before its emit. A null object
     * field is skipped and keeps the stored value, and an equal value emits nothing.
     */
    @Override
    public void setData(TimeSaleListGetResponse data) {

        if (data.getTimeSaleList() != null
                && (((TimeSaleListGetResponse) this.data).getTimeSaleList() == null
                        || !((TimeSaleListGetResponse) this.data)
                                .getTimeSaleList()
                                .equals(data.getTimeSaleList()))) {
            ((TimeSaleListGetResponse) this.data).setTimeSaleList(data.getTimeSaleList());
            timeSaleList.emit(data.getTimeSaleList());
        }

        if (data.getLoadStatus() != null
                && (this.data.getLoadStatus() == null
                        || !this.data.getLoadStatus().equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.emit(data.getLoadStatus());
        }

        if (data.getLoadError() != null
                && (this.data.getLoadError() == null
                        || !this.data.getLoadError().equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.emit(data.getLoadError());
        }

        // Always taken from the incoming response, so a caller must pass the current flag to keep
        // it.
        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.emit(data.isEmpty());
        }

        if (data.getList() != null
                && (((TimeSaleListGetResponse) this.data).getList() == null
                        || !((TimeSaleListGetResponse) this.data)
                                .getList()
                                .equals(data.getList()))) {
            ((TimeSaleListGetResponse) this.data).setList(data.getList());
            list.emit(data.getList());
        }

    }
}

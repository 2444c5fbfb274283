package jp.co.brinenia.data.api.responses;

import android.location.Location;

import java.util.List;

import flow.StateFlow;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Stock;

/**
 * Store of {@link StocksGetResponse}.
 *
 * {@link StocksGetResponse}の[Store]です。
 */
public final class StocksGetResponseStore extends a_2<StocksGetResponse> {

    /**
     * list and originalList are separate flows; updating one never emits the other.
     */
    public final StateFlow<List<Stock>> list;

    public final StateFlow<LoadingStatus> loadStatus;

    public final StateFlow<LoadError> loadError;

    public final StateFlow<Boolean> isEmpty;

    public final StateFlow<Boolean> isShouldChangeScrollPosition;

    public final StateFlow<List<Stock>> originalList;

    public final StateFlow<Integer> originalListIndex;

    public final StateFlow<Location> requestTimeLocation;

    public final StateFlow<String> requestTimeKeyword;


    public StocksGetResponseStore() {
        super();
        data = new StocksGetResponse();
        list = StateFlow.create();
        loadStatus = StateFlow.create();
        loadError = StateFlow.create();
        isEmpty = StateFlow.create();
        isShouldChangeScrollPosition = StateFlow.create();
        originalList = StateFlow.create();
        originalListIndex = StateFlow.create();
        requestTimeLocation = StateFlow.create();
        requestTimeKeyword = StateFlow.create();

    }

    /**
     * Carries all nine fields into a new response. A field left out here is lost from the copy.
     */
    @Override
    public StocksGetResponse copyCurrentState() {
        StocksGetResponse newData = new StocksGetResponse();

        newData.setList(((StocksGetResponse) data).getList());
        newData.setLoadStatus(data.getLoadStatus());
        newData.setLoadError(data.getLoadError());
        newData.setEmpty(data.isEmpty());
        newData.setShouldChangeScrollPosition(data.isShouldChangeScrollPosition());
        newData.setOriginalList(((StocksGetResponse) data).getOriginalList());
        newData.setOriginalListIndex(data.getOriginalListIndex());
        newData.setRequestTimeLocation(data.getRequestTimeLocation());
        newData.setRequestTimeKeyword(data.getRequestTimeKeyword());

        return newData;
    }

    /**
     * Checks and emits in declaration order, storing each field before its emit. Except for list,
     * a null object field is skipped and keeps the stored value.
     */
    @Override
    public void setData(StocksGetResponse data) {

        // Unlike the other fields, list has no null check on the incoming side, so a null list
        // replaces the stored one and is emitted. While the stored list is null the condition is
        // always true, so every call emits the incoming list again, null included.
        if ((((StocksGetResponse) this.data).getList() == null
                || !((StocksGetResponse) this.data).getList().equals(data.getList()))) {
            ((StocksGetResponse) this.data).setList(data.getList());
            list.emit(data.getList());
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

        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.emit(data.isEmpty());
        }

        // Always taken from the incoming response. A caller that does not mean to change scrolling
        // must pass the current flag.
        if (data.isShouldChangeScrollPosition() != this.data.isShouldChangeScrollPosition()) {
            this.data.setShouldChangeScrollPosition(data.isShouldChangeScrollPosition());
            isShouldChangeScrollPosition.emit(data.isShouldChangeScrollPosition());
        }

        // A null original list is skipped, so clearing list leaves originalList as it was.
        if (data.getOriginalList() != null
                && (((StocksGetResponse) this.data).getOriginalList() == null
                        || !((StocksGetResponse) this.data)
                                .getOriginalList()
                                .equals(data.getOriginalList()))) {
            ((StocksGetResponse) this.data).setOriginalList(data.getOriginalList());
            originalList.emit(data.getOriginalList());
        }

        // Compared by value. Stored 3 with incoming 3 emits nothing; incoming 0 stores and emits
        // 0.
        if (this.data.getOriginalListIndex() != data.getOriginalListIndex()) {
            this.data.setOriginalListIndex(data.getOriginalListIndex());
            originalListIndex.emit(data.getOriginalListIndex());
        }

        if (data.getRequestTimeLocation() != null
                && (this.data.getRequestTimeLocation() == null
                        || !this.data.getRequestTimeLocation().equals(data.getRequestTimeLocation()))) {
            this.data.setRequestTimeLocation(data.getRequestTimeLocation());
            requestTimeLocation.emit(data.getRequestTimeLocation());
        }

        if (data.getRequestTimeKeyword() != null
                && (this.data.getRequestTimeKeyword() == null
                        || !this.data.getRequestTimeKeyword().equals(data.getRequestTimeKeyword()))) {
            this.data.setRequestTimeKeyword(data.getRequestTimeKeyword());
            requestTimeKeyword.emit(data.getRequestTimeKeyword());
        }

    }
}

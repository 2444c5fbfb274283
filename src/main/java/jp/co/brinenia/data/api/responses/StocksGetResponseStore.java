/*
 * Keeps the stock-list state in the inherited data object and mirrors its nine fields on
 * individual RxJava BehaviorSubjects, which replay their latest value to new subscribers. setData
 * compares an incoming StocksGetResponse with the stored one field by field. It writes each
 * changed value into the stored object and only then emits it, so per-field subscribers see one
 * event per change. copyCurrentState returns a new response filled from the stored fields.
 */
package jp.co.brinenia.data.api.responses;

import android.location.Location;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Stock;

/**
 * Store of {@link StocksGetResponse}.
 *
 * {@link StocksGetResponse}の[Store]です。
 */
public final class StocksGetResponseStore extends Store<StocksGetResponse> {

    /**
     * Unlike the other object fields, list has no null guard in setData, so it is the only one
     * that a null input can clear.
     */
    public final BehaviorSubject<List<Stock>> list;

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    public final BehaviorSubject<Boolean> isEmpty;

    public final BehaviorSubject<Boolean> isShouldChangeScrollPosition;

    public final BehaviorSubject<List<Stock>> originalList;

    public final BehaviorSubject<Integer> originalListIndex;

    public final BehaviorSubject<Location> requestTimeLocation;

    public final BehaviorSubject<String> requestTimeKeyword;


    public StocksGetResponseStore() {
        super();
        // setData mutates this one stored instance and never replaces it.
        data = new StocksGetResponse();
        list = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
        isShouldChangeScrollPosition = BehaviorSubject.create();
        originalList = BehaviorSubject.create();
        originalListIndex = BehaviorSubject.create();
        requestTimeLocation = BehaviorSubject.create();
        requestTimeKeyword = BehaviorSubject.create();

    }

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

    @Override
    public void setData(StocksGetResponse data) {

        // There is no null check on the incoming list. With a non-null list stored, a null input
        // differs, replaces it and emits null. While the stored list is null, every call stores
        // and emits the incoming list, even an equal one.
        if ((((StocksGetResponse) this.data).getList() == null
                || !((StocksGetResponse) this.data).getList().equals(data.getList()))) {
            ((StocksGetResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
        }

        // The remaining object fields ignore null input and emit only when nothing is stored or
        // equals() differs. Example: with loadStatus A stored, incoming A emits nothing, while
        // incoming B stores and emits B.
        if (data.getLoadStatus() != null
                && (this.data.getLoadStatus() == null
                        || !this.data.getLoadStatus().equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.onNext(data.getLoadStatus());
        }

        if (data.getLoadError() != null
                && (this.data.getLoadError() == null
                        || !this.data.getLoadError().equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.onNext(data.getLoadError());
        }

        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }

        // Flags compare by value, so each fires only when the incoming flag differs from the
        // stored one.
        if (data.isShouldChangeScrollPosition() != this.data.isShouldChangeScrollPosition()) {
            this.data.setShouldChangeScrollPosition(data.isShouldChangeScrollPosition());
            isShouldChangeScrollPosition.onNext(data.isShouldChangeScrollPosition());
        }

        if (data.getOriginalList() != null
                && (((StocksGetResponse) this.data).getOriginalList() == null
                        || !((StocksGetResponse) this.data)
                                .getOriginalList()
                                .equals(data.getOriginalList()))) {
            ((StocksGetResponse) this.data).setOriginalList(data.getOriginalList());
            originalList.onNext(data.getOriginalList());
        }

        // Any different index value is stored and emitted, since the index has no range guard
        // here.
        if (this.data.getOriginalListIndex() != data.getOriginalListIndex()) {
            this.data.setOriginalListIndex(data.getOriginalListIndex());
            originalListIndex.onNext(data.getOriginalListIndex());
        }

        if (data.getRequestTimeLocation() != null
                && (this.data.getRequestTimeLocation() == null
                        || !this.data.getRequestTimeLocation().equals(data.getRequestTimeLocation()))) {
            this.data.setRequestTimeLocation(data.getRequestTimeLocation());
            requestTimeLocation.onNext(data.getRequestTimeLocation());
        }

        // The keyword is compared as a String, so only a different text emits, and a null input
        // leaves the stored keyword in place.
        if (data.getRequestTimeKeyword() != null
                && (this.data.getRequestTimeKeyword() == null
                        || !this.data.getRequestTimeKeyword().equals(data.getRequestTimeKeyword()))) {
            this.data.setRequestTimeKeyword(data.getRequestTimeKeyword());
            requestTimeKeyword.onNext(data.getRequestTimeKeyword());
        }

    }
}

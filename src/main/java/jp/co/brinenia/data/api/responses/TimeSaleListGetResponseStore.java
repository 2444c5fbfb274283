/*
 * Stores the time-sale list state in the inherited data object and exposes each of its five fields
 * as an RxJava BehaviorSubject. setData walks the incoming TimeSaleListGetResponse field by field.
 * A changed value is written to the store before it is emitted, so a subscriber reacting to one
 * subject can read the store and find that field current. copyCurrentState builds a new response
 * from the stored fields.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.TimeSale;

/**
 * Store of {@link TimeSaleListGetResponse}.
 *
 * {@link TimeSaleListGetResponse}の[Store]です。
 */
public final class TimeSaleListGetResponseStore extends Store<TimeSaleListGetResponse> {

    public final BehaviorSubject<List<TimeSale>> timeSaleList;

    public final BehaviorSubject<LoadingStatus> loadStatus;

    public final BehaviorSubject<LoadError> loadError;

    public final BehaviorSubject<Boolean> isEmpty;

    /**
     * list is kept and emitted apart from timeSaleList, and setData tracks changes to each
     * independently.
     */
    public final BehaviorSubject<List<TimeSale>> list;


    public TimeSaleListGetResponseStore() {
        super();
        data = new TimeSaleListGetResponse();
        timeSaleList = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isEmpty = BehaviorSubject.create();
        list = BehaviorSubject.create();

    }

    /**
     * A new object is returned so callers don't hold the store's data.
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

    @Override
    public void setData(TimeSaleListGetResponse data) {

        // Null input is skipped, leaving the stored list in place. Otherwise the list is stored
        // and emitted when none is stored or List equality fails. Example: with [a, b] stored,
        // incoming [a, b] emits nothing, while incoming [a] stores and emits [a].
        if (data.getTimeSaleList() != null
                && (((TimeSaleListGetResponse) this.data).getTimeSaleList() == null
                        || !((TimeSaleListGetResponse) this.data)
                                .getTimeSaleList()
                                .equals(data.getTimeSaleList()))) {
            ((TimeSaleListGetResponse) this.data).setTimeSaleList(data.getTimeSaleList());
            timeSaleList.onNext(data.getTimeSaleList());
        }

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

        // Only a flip of the empty flag emits.
        if (data.isEmpty() != this.data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }

        // The same rule as timeSaleList applies, so the two lists can change on different calls.
        if (data.getList() != null
                && (((TimeSaleListGetResponse) this.data).getList() == null
                        || !((TimeSaleListGetResponse) this.data)
                                .getList()
                                .equals(data.getList()))) {
            ((TimeSaleListGetResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
        }

    }
}

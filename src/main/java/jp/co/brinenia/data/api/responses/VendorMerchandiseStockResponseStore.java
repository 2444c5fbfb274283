/*
 * Keeps the latest merchandise-stock response and republishes its stock list, load status and load
 * error through separate BehaviorSubjects. setData checks each field independently, storing and
 * emitting it only when the incoming value is non-null and not equal to the stored one, so one
 * response may emit on some subjects and not others. copyCurrentState builds a fresh response
 * holding the three stored values.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.VendorMerchandiseStock;

public final class VendorMerchandiseStockResponseStore extends Store<VendorMerchandiseStockResponse> {
    /**
     * Emits a stock list only when it differs by equals from the stored one, so an equal list sent
     * again produces no new emission.
     */
    public final BehaviorSubject<List<VendorMerchandiseStock>> list = BehaviorSubject.create();

    public VendorMerchandiseStockResponseStore() {
        data = new VendorMerchandiseStockResponse();
    }

    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    @Override public VendorMerchandiseStockResponse copyCurrentState() {
        VendorMerchandiseStockResponse data = new VendorMerchandiseStockResponse();

        data.setList( ((VendorMerchandiseStockResponse) this.data).getList() );

        data.setLoadStatus(this.data.getLoadStatus());

        data.setLoadError(this.data.getLoadError());
        return data;
    }

    @Override public void setData(VendorMerchandiseStockResponse data) {

        // A null incoming list is treated as no change, so this path can never reset the stored
        // list to null.
        if (data.getList() != null && ( ((VendorMerchandiseStockResponse) this.data).getList() == null || !((VendorMerchandiseStockResponse) this.data).getList()
                                                                                              .equals(data.getList()) )) {
            ((VendorMerchandiseStockResponse) this.data).setList(data.getList());
            list.onNext(data.getList());
        }
        if (data.getLoadStatus() != null && (this.data.getLoadStatus() == null || !this.data.getLoadStatus()
                                                                                            .equals(data.getLoadStatus()))) {
            this.data.setLoadStatus(data.getLoadStatus());
            loadStatus.onNext(data.getLoadStatus());
        }
        if (data.getLoadError() != null && (this.data.getLoadError() == null || !this.data.getLoadError()
                                                                                          .equals(data.getLoadError()))) {
            this.data.setLoadError(data.getLoadError());
            loadError.onNext(data.getLoadError());
        }
        
    }

}

/*
 * Keeps the latest vending-machine response and republishes each field through its own
 * BehaviorSubject. setData always replaces and emits the machine list. For load status, load error
 * and the original list it only stores and emits a non-null value that differs by equals from the
 * stored one. copyCurrentState builds a fresh response from the four stored fields, giving callers
 * a holder separate from the store's own.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.VendingMachine;

public final class VendingMachineGetResponseStore extends Store<VendingMachineGetResponse> {
    public final BehaviorSubject<List<VendingMachine>> vendingMachineList = BehaviorSubject.create();

    public VendingMachineGetResponseStore() {
        data = new VendingMachineGetResponse();
    }

    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public final BehaviorSubject<List<VendingMachine>> originalVendingMachineList = BehaviorSubject.create();

    @Override public VendingMachineGetResponse copyCurrentState() {
        VendingMachineGetResponse data = new VendingMachineGetResponse();

        data.setVendingMachineList( ((VendingMachineGetResponse) this.data).getVendingMachineList() );

        data.setLoadStatus(this.data.getLoadStatus());

        data.setLoadError(this.data.getLoadError());

        data.setOriginalVendingMachineList( ((VendingMachineGetResponse) this.data).getOriginalVendingMachineList() );
        return data;
    }

    @Override public void setData(VendingMachineGetResponse data) {

        ((VendingMachineGetResponse) this.data).setVendingMachineList(data.getVendingMachineList());
        // Unlike the other fields, the machine list has no null or equality check: every setData
        // call overwrites and emits it, so subscribers get one emission per call even when the
        // list is unchanged, and a null list replaces the stored one.
        vendingMachineList.onNext(data.getVendingMachineList());

        // For example, if the incoming status equals the stored one, or is null, nothing is stored
        // and loadStatus emits nothing; only a different non-null status triggers an emission.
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
        if (data.getOriginalVendingMachineList() != null && ( ((VendingMachineGetResponse) this.data).getOriginalVendingMachineList() == null || !((VendingMachineGetResponse) this.data).getOriginalVendingMachineList()
                                                                                                                              .equals(data.getOriginalVendingMachineList()) )) {
            ((VendingMachineGetResponse) this.data).setOriginalVendingMachineList(data.getOriginalVendingMachineList());
            originalVendingMachineList.onNext(data.getOriginalVendingMachineList());
        }
        
    }

}

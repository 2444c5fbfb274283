/*
 * Keeps the latest station response and republishes its list, original list, load status, load
 * error and empty flag through separate BehaviorSubjects. setData handles each field on its own.
 * The two lists, the status and the error are stored and emitted only when the incoming value is
 * non-null and differs by equals from the stored one. The empty flag is stored and emitted
 * whenever it differs. copyCurrentState builds a fresh response from all five stored fields.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Station;

public final class VendorStationResponseStore extends Store<VendorStationResponse> {
    public final BehaviorSubject<List<Station>> list = BehaviorSubject.create();

    public VendorStationResponseStore() {
        data = new VendorStationResponse();
    }

    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    /**
     * Emits only when the flag changes, so subscribers see one value per transition, not one per
     * response.
     */
    public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

    public final BehaviorSubject<List<Station>> originalList = BehaviorSubject.create();

    @Override public VendorStationResponse copyCurrentState() {
        VendorStationResponse data = new VendorStationResponse();

        data.setList( ((VendorStationResponse) this.data).getList() );

        data.setLoadStatus(this.data.getLoadStatus());

        data.setLoadError(this.data.getLoadError());

        data.setEmpty(this.data.isEmpty());

        data.setOriginalList( ((VendorStationResponse) this.data).getOriginalList() );
        return data;
    }

    @Override public void setData(VendorStationResponse data) {

        if (data.getList() != null && ( ((VendorStationResponse) this.data).getList() == null || !((VendorStationResponse) this.data).getList()
                                                                                              .equals(data.getList()) )) {
            ((VendorStationResponse) this.data).setList(data.getList());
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
        // No null check here, so every incoming response takes part and one whose builder never
        // called setEmpty can still flip the stored flag; for example, stored true and incoming
        // false stores false and emits false.
        if (this.data.isEmpty() != data.isEmpty()) {
            this.data.setEmpty(data.isEmpty());
            isEmpty.onNext(data.isEmpty());
        }
        // The original list is tracked apart from list, so a response can update one and leave the
        // other as stored by passing null for it.
        if (data.getOriginalList() != null && ( ((VendorStationResponse) this.data).getOriginalList() == null || !((VendorStationResponse) this.data).getOriginalList()
                                                                                                     .equals(data.getOriginalList()) )) {
            ((VendorStationResponse) this.data).setOriginalList(data.getOriginalList());
            originalList.onNext(data.getOriginalList());
        }
        
    }

}

/*
 * Holds the current credit-card response and publishes its card list, load status, load error and
 * deleting flag through separate BehaviorSubjects. setData folds an incoming response into the
 * held data field by field and emits on a subject only when that field really changes.
 * copyCurrentState returns a fresh response built from the held values, so a caller can adjust it
 * and hand it back to setData.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.CreditCard;

public final class MePaymentCreditCardGetResponseStore extends Store<MePaymentCreditCardGetResponse> {
    public final BehaviorSubject<List<CreditCard>> creditCardList;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    /**
     * Like the other subjects, this one is created empty: no value reaches subscribers until
     * setData first emits, and later subscribers then get the latest value.
     */
    public final BehaviorSubject<Boolean> isDeleting;

    public MePaymentCreditCardGetResponseStore() {
        data = new MePaymentCreditCardGetResponse();
        creditCardList = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isDeleting = BehaviorSubject.create();
    }

    @Override
    public MePaymentCreditCardGetResponse copyCurrentState() {
        final MePaymentCreditCardGetResponse value = new MePaymentCreditCardGetResponse();
        value.setCreditCardList(data.getCreditCardList());
        value.setLoadStatus(data.getLoadStatus());
        value.setLoadError(data.getLoadError());
        value.setDeleting(data.isDeleting());
        return value;
    }

    @Override
    public void setData(MePaymentCreditCardGetResponse newData) {
        // A null incoming card list is ignored, so a held list can't be cleared through setData,
        // and an equal list triggers no emission.
        if (newData.getCreditCardList() != null && (data.getCreditCardList() == null || !data.getCreditCardList().equals(newData.getCreditCardList()))) {
            data.setCreditCardList(newData.getCreditCardList());
            creditCardList.onNext(newData.getCreditCardList());
        }

        if (newData.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(newData.getLoadStatus()))) {
            data.setLoadStatus(newData.getLoadStatus());
            loadStatus.onNext(newData.getLoadStatus());
        }

        if (newData.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(newData.getLoadError()))) {
            data.setLoadError(newData.getLoadError());
            loadError.onNext(newData.getLoadError());
        }

        // For example, if false is held and true comes in, the store sets true and emits true; a
        // second call with true emits nothing.
        if (data.isDeleting() != newData.isDeleting()) {
            data.setDeleting(newData.isDeleting());
            isDeleting.onNext(newData.isDeleting());
        }
    }
}

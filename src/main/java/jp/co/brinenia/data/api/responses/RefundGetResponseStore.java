/*
 * Keeps the latest refund lookup response and republishes its fields on separate BehaviorSubjects.
 * setData skips null and equal incoming values for load status, error and list, and compares the
 * empty flag directly. refundInformation is handled differently: it is always stored and emitted
 * first. Callers therefore get a refundInformation emission on every setData call, even one meant
 * only to change loadStatus.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RefundInformation;
import jp.co.brinenia.data.api.dto.RefundableProduct;

public final class RefundGetResponseStore extends Store<RefundGetResponse> {
  public final BehaviorSubject<RefundInformation> refundInformation = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

  public final BehaviorSubject<List<RefundableProduct>> list = BehaviorSubject.create();

  public RefundGetResponseStore() {
    super();
    this.data = new RefundGetResponse();
  }

  @Override
  public RefundGetResponse copyCurrentState() {
    RefundGetResponse nextData = new RefundGetResponse();
    nextData.setRefundInformation(this.data.getRefundInformation());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setEmpty(this.data.isEmpty());
    nextData.setList(this.data.getList());
    return nextData;
  }

  @Override
  public void setData(RefundGetResponse nextData) {
    // No null or equality check: a next state with null refundInformation replaces the stored
    // value with null and passes null to the subject, and a copy from copyCurrentState re-emits
    // the same value.
    this.data.setRefundInformation(nextData.getRefundInformation());
    this.refundInformation.onNext(nextData.getRefundInformation());
    if(nextData.getLoadStatus() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getLoadStatus() == null || !this.data.getLoadStatus().equals(nextData.getLoadStatus()));
      if(isDiffer) {
        this.data.setLoadStatus(nextData.getLoadStatus());
        this.loadStatus.onNext(nextData.getLoadStatus());
      }
    }
    if(nextData.getLoadError() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getLoadError() == null || !this.data.getLoadError().equals(nextData.getLoadError()));
      if(isDiffer) {
        this.data.setLoadError(nextData.getLoadError());
        this.loadError.onNext(nextData.getLoadError());
      }
    }
    // Example: stored false, incoming true stores true and emits true; a fresh state built without
    // setEmpty carries the response type's default.
    if(this.data.isEmpty() != nextData.isEmpty()) {
      this.data.setEmpty(nextData.isEmpty());
      this.isEmpty.onNext(nextData.isEmpty());
    }
    // The product list is replaced only when non-null and unequal by List.equals, so it cannot be
    // cleared back to null here.
    if(nextData.getList() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getList() == null || !this.data.getList().equals(nextData.getList()));
      if(isDiffer) {
        this.data.setList(nextData.getList());
        this.list.onNext(nextData.getList());
      }
    }
  }
}

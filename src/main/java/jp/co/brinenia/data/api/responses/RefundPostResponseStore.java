/*
 * Keeps the latest refund submission response and emits each of its three fields on its own
 * BehaviorSubject. setData stores and emits a field only when the incoming value is non-null and
 * not equal to the stored one, in the order result, load status, error. Building the next state
 * from copyCurrentState makes fields the caller does not touch compare equal and emit nothing.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RefundResult;

public final class RefundPostResponseStore extends Store<RefundPostResponse> {
  /**
   * With only object fields, an incoming response whose fields are all null leaves the state and
   * subscribers untouched.
   */
  public final BehaviorSubject<RefundResult> result = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  public RefundPostResponseStore() {
    super();
    this.data = new RefundPostResponse();
  }

  @Override
  public RefundPostResponse copyCurrentState() {
    RefundPostResponse nextData = new RefundPostResponse();
    nextData.setResult(this.data.getResult());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    return nextData;
  }

  @Override
  public void setData(RefundPostResponse nextData) {
    if(nextData.getResult() != null) {
      boolean isDiffer = false;
      // Equality relies on RefundResult.equals; sending an equal result again emits nothing.
      isDiffer = (this.data.getResult() == null || !this.data.getResult().equals(nextData.getResult()));
      if(isDiffer) {
        this.data.setResult(nextData.getResult());
        this.result.onNext(nextData.getResult());
      }
    }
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
  }
}

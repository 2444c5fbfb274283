/*
 * Keeps the latest generic response state (load status, error and a completing flag) and emits
 * each changed part on its own BehaviorSubject. setData skips null or equal status and error
 * values, then compares the flag directly, so every call takes the flag from the incoming state.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;

public final class ResponseBaseStore extends Store<ResponseBase> {
  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  /**
   * Example: with true stored, a next state from a fresh ResponseBase without setCompleting(true)
   * stores and emits the response type's default if it differs; starting from copyCurrentState
   * keeps true.
   */
  public final BehaviorSubject<Boolean> isCompleting = BehaviorSubject.create();

  public ResponseBaseStore() {
    super();
    this.data = new ResponseBase();
  }

  @Override
  public ResponseBase copyCurrentState() {
    ResponseBase nextData = new ResponseBase();
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setCompleting(this.data.isCompleting());
    return nextData;
  }

  @Override
  public void setData(ResponseBase nextData) {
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
    if(this.data.isCompleting() != nextData.isCompleting()) {
      this.data.setCompleting(nextData.isCompleting());
      this.isCompleting.onNext(nextData.isCompleting());
    }
  }
}

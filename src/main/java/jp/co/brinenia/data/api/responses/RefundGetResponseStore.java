package jp.co.brinenia.data.api.responses;

import java.util.List;

import reactive.StateEmitter;
import jp.bglb.bonboru.flux.store.a_2;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RefundInformation;
import jp.co.brinenia.data.api.dto.RefundableProduct;

/**
 * Store for refund lookups. Unlike its other fields, refundInformation is written and emitted on
 * every setData call.
 */
public final class RefundGetResponseStore extends a_2<RefundGetResponse> {
  public final StateEmitter<RefundInformation> refundInformation = StateEmitter.create();

  public final StateEmitter<LoadingStatus> loadStatus = StateEmitter.create();

  public final StateEmitter<LoadError> loadError = StateEmitter.create();

  public final StateEmitter<Boolean> isEmpty = StateEmitter.create();

  public final StateEmitter<List<RefundableProduct>> list = StateEmitter.create();

  public RefundGetResponseStore() {
    super();
    this.data = new RefundGetResponse();
  }

  /**
   * The copy keeps isEmpty and refundInformation. Passing a fresh response to setData instead
   * would clear refundInformation and reset isEmpty.
   */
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
    // No null or change check here. A nextData without refund information stores null and emits
    // null, and an equal value is emitted again.
    this.data.setRefundInformation(nextData.getRefundInformation());
    this.refundInformation.emit(nextData.getRefundInformation());
    if(nextData.getLoadStatus() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getLoadStatus() == null || !this.data.getLoadStatus().equals(nextData.getLoadStatus()));
      if(isDiffer) {
        this.data.setLoadStatus(nextData.getLoadStatus());
        this.loadStatus.emit(nextData.getLoadStatus());
      }
    }
    if(nextData.getLoadError() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getLoadError() == null || !this.data.getLoadError().equals(nextData.getLoadError()));
      if(isDiffer) {
        this.data.setLoadError(nextData.getLoadError());
        this.loadError.emit(nextData.getLoadError());
      }
    }
    // Always compared, so a missing setEmpty turns a stored true into false.
    if(this.data.isEmpty() != nextData.isEmpty()) {
      this.data.setEmpty(nextData.isEmpty());
      this.isEmpty.emit(nextData.isEmpty());
    }
    // An element-wise equal list, or the same list changed in place, emits nothing.
    if(nextData.getList() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getList() == null || !this.data.getList().equals(nextData.getList()));
      if(isDiffer) {
        this.data.setList(nextData.getList());
        this.list.emit(nextData.getList());
      }
    }
  }
}

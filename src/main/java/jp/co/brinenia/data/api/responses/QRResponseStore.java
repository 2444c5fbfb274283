/*
 * Keeps the latest QR code response and republishes each of its four object fields on its own
 * BehaviorSubject. Every field follows the same rule in setData: null incoming means no change, an
 * equal value is skipped, and anything else is stored and then emitted. With no boolean field, a
 * QRResponse whose fields are all null changes nothing and emits nothing.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.QuickResponseCode;
import jp.co.brinenia.data.enums.Temperature;

public final class QRResponseStore extends Store<QRResponse> {
  public final BehaviorSubject<QuickResponseCode> quickResponseCode = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  /**
   * Temperature is an enum, so equals is identity and only a switch to a different constant emits
   * here.
   */
  public final BehaviorSubject<Temperature> requestTemperature = BehaviorSubject.create();

  public QRResponseStore() {
    super();
    this.data = new QRResponse();
  }

  @Override
  public QRResponse copyCurrentState() {
    // The copy lets a caller change, say, only loadStatus; the other three fields then equal the
    // stored ones and are skipped by setData.
    QRResponse nextData = new QRResponse();
    nextData.setQuickResponseCode(this.data.getQuickResponseCode());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setRequestTemperature(this.data.getRequestTemperature());
    return nextData;
  }

  @Override
  public void setData(QRResponse nextData) {
    // Fields are checked in this order, so within one call subscribers of quickResponseCode hear
    // first and those of requestTemperature last.
    if(nextData.getQuickResponseCode() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getQuickResponseCode() == null || !this.data.getQuickResponseCode().equals(nextData.getQuickResponseCode()));
      if(isDiffer) {
        this.data.setQuickResponseCode(nextData.getQuickResponseCode());
        this.quickResponseCode.onNext(nextData.getQuickResponseCode());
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
    if(nextData.getRequestTemperature() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getRequestTemperature() == null || !this.data.getRequestTemperature().equals(nextData.getRequestTemperature()));
      if(isDiffer) {
        this.data.setRequestTemperature(nextData.getRequestTemperature());
        this.requestTemperature.onNext(nextData.getRequestTemperature());
      }
    }
  }
}

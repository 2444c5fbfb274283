/*
 * Keeps the latest product response and republishes each of its fields on a separate
 * BehaviorSubject, so observers can follow one field at a time. Callers normally take
 * copyCurrentState, change some fields on the copy, and pass it to setData. setData then stores
 * and emits only the fields whose value changed, checking them in the order they are declared
 * here.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrink;

public final class ProductGetResponseStore extends Store<ProductGetResponse> {
  /**
   * Created empty, so subscribers get nothing until setData first emits a value; after that each
   * new subscriber receives the latest one.
   */
  public final BehaviorSubject<MyDrink> myDrink = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  public final BehaviorSubject<Boolean> isPresentReceiving = BehaviorSubject.create();

  public ProductGetResponseStore() {
    super();
    this.data = new ProductGetResponse();
  }

  @Override
  public ProductGetResponse copyCurrentState() {
    ProductGetResponse nextData = new ProductGetResponse();
    nextData.setMyDrink(this.data.getMyDrink());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setPresentReceiving(this.data.isPresentReceiving());
    return nextData;
  }

  @Override
  public void setData(ProductGetResponse nextData) {
    if(nextData.getMyDrink() != null) {
      boolean isDiffer = false;
      // A null incoming object means leave as is, so this field can never be cleared back to null
      // here; an equal value is skipped so subscribers see no duplicate emission.
      isDiffer = (this.data.getMyDrink() == null || !this.data.getMyDrink().equals(nextData.getMyDrink()));
      if(isDiffer) {
        this.data.setMyDrink(nextData.getMyDrink());
        this.myDrink.onNext(nextData.getMyDrink());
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
    // The flag has no null case and is always compared, so a next state made fresh rather than
    // from copyCurrentState overwrites it: stored true, incoming false stores false and emits
    // false.
    if(this.data.isPresentReceiving() != nextData.isPresentReceiving()) {
      this.data.setPresentReceiving(nextData.isPresentReceiving());
      this.isPresentReceiving.onNext(nextData.isPresentReceiving());
    }
  }
}

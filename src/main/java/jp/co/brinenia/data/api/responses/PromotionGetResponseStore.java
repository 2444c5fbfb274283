/*
 * Keeps the latest promotion list response and publishes each of its five fields on its own
 * BehaviorSubject. setData compares each incoming field with the stored one and, only when it
 * differs, stores it and emits it. copyCurrentState supplies the base a caller should modify, so
 * untouched fields compare equal and stay silent. Emissions follow the order the fields are
 * checked, so a loadStatus subscriber has already received any new promotionList from the same
 * call.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Promotion;

public final class PromotionGetResponseStore extends Store<PromotionGetResponse> {
  /**
   * promotionList and list both carry List<Promotion> but are separate fields with separate
   * subjects; setting one does not emit the other.
   */
  public final BehaviorSubject<List<Promotion>> promotionList = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

  public final BehaviorSubject<List<Promotion>> list = BehaviorSubject.create();

  public PromotionGetResponseStore() {
    super();
    this.data = new PromotionGetResponse();
  }

  @Override
  public PromotionGetResponse copyCurrentState() {
    PromotionGetResponse nextData = new PromotionGetResponse();
    nextData.setPromotionList(this.data.getPromotionList());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setEmpty(this.data.isEmpty());
    nextData.setList(this.data.getList());
    return nextData;
  }

  @Override
  public void setData(PromotionGetResponse nextData) {
    if(nextData.getPromotionList() != null) {
      boolean isDiffer = false;
      // List equality compares elements in order, so a new list with the same elements emits
      // nothing, while a reordered one is stored and emitted.
      isDiffer = (this.data.getPromotionList() == null || !this.data.getPromotionList().equals(nextData.getPromotionList()));
      if(isDiffer) {
        this.data.setPromotionList(nextData.getPromotionList());
        this.promotionList.onNext(nextData.getPromotionList());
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
    // The empty flag is stored as given and never derived from either list, so an empty list with
    // isEmpty false is kept exactly that way.
    if(this.data.isEmpty() != nextData.isEmpty()) {
      this.data.setEmpty(nextData.isEmpty());
      this.isEmpty.onNext(nextData.isEmpty());
    }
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

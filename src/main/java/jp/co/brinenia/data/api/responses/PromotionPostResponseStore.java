/*
 * Keeps the latest promotion registration response and emits each changed field on its own
 * BehaviorSubject. setData walks the five fields in a fixed order, skipping null incoming objects
 * and equal values, so subscribers see one emission per real change. Callers should start from
 * copyCurrentState so fields they leave alone compare equal. The empty flag, having no null case,
 * is always taken from the incoming state.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Promotion;
import jp.co.brinenia.data.api.dto.RegisterPromotion;

public final class PromotionPostResponseStore extends Store<PromotionPostResponse> {
  /**
   * Emitted before loadStatus within one setData call, so an observer of loadStatus has already
   * received any registration result delivered in the same call.
   */
  public final BehaviorSubject<RegisterPromotion> registerPromotion = BehaviorSubject.create();

  public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();

  public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

  public final BehaviorSubject<Boolean> isEmpty = BehaviorSubject.create();

  public final BehaviorSubject<List<Promotion>> list = BehaviorSubject.create();

  public PromotionPostResponseStore() {
    super();
    this.data = new PromotionPostResponse();
  }

  @Override
  public PromotionPostResponse copyCurrentState() {
    // Each stored value is passed through its getter and setter; no element of the list is copied
    // here.
    PromotionPostResponse nextData = new PromotionPostResponse();
    nextData.setRegisterPromotion(this.data.getRegisterPromotion());
    nextData.setLoadStatus(this.data.getLoadStatus());
    nextData.setLoadError(this.data.getLoadError());
    nextData.setEmpty(this.data.isEmpty());
    nextData.setList(this.data.getList());
    return nextData;
  }

  @Override
  public void setData(PromotionPostResponse nextData) {
    if(nextData.getRegisterPromotion() != null) {
      boolean isDiffer = false;
      isDiffer = (this.data.getRegisterPromotion() == null || !this.data.getRegisterPromotion().equals(nextData.getRegisterPromotion()));
      if(isDiffer) {
        this.data.setRegisterPromotion(nextData.getRegisterPromotion());
        this.registerPromotion.onNext(nextData.getRegisterPromotion());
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
    // Example: stored true, incoming false stores false and emits false on isEmpty.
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

/*
 * Holds the current ProductCategoryGetResponse and mirrors its category list, load status and load
 * error into BehaviorSubjects. There is no empty flag here; each of the three fields goes through
 * the same null check, equality check, store, then emit sequence in setData.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.ProductCategory;

public final class ProductCategoryGetResponseStore extends Store<ProductCategoryGetResponse> {
    public final BehaviorSubject<List<ProductCategory>> categoryList = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();

    public ProductCategoryGetResponseStore() {
        data = new ProductCategoryGetResponse();
    }

    @Override
    public ProductCategoryGetResponse copyCurrentState() {
        // Returns a new response holding the present values, so callers get an object distinct
        // from the held state.
        ProductCategoryGetResponse newState = new ProductCategoryGetResponse();
        newState.setCategoryList(data.getCategoryList());
        newState.setLoadStatus(data.getLoadStatus());
        newState.setLoadError(data.getLoadError());
        return newState;
    }

    @Override
    public void setData(ProductCategoryGetResponse newState) {
        // An incoming category list is applied only when non-null and unequal to the stored one by
        // List.equals; e.g. stored [a, b] with incoming [a, b] emits nothing, incoming [b, a]
        // stores and emits it.
        if (newState.getCategoryList() != null) {
            if (data.getCategoryList() == null || !data.getCategoryList().equals(newState.getCategoryList())) {
                data.setCategoryList(newState.getCategoryList());
                categoryList.onNext(newState.getCategoryList());
            }
        }
        if (newState.getLoadStatus() != null) {
            if (data.getLoadStatus() == null || !data.getLoadStatus().equals(newState.getLoadStatus())) {
                data.setLoadStatus(newState.getLoadStatus());
                loadStatus.onNext(newState.getLoadStatus());
            }
        }
        if (newState.getLoadError() != null) {
            if (data.getLoadError() == null || !data.getLoadError().equals(newState.getLoadError())) {
                data.setLoadError(newState.getLoadError());
                loadError.onNext(newState.getLoadError());
            }
        }
    }
}

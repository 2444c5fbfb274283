/*
 * Keeps the current status, product, loading status, load error and completing flag of a
 * first-tutorial post in data, and publishes each one on its own BehaviorSubject. setData merges a
 * new response into data and emits for each changed field. copyCurrentState returns a separate
 * response read from data.
 */
package jp.co.brinenia.data.api.responses;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Product;
import jp.co.brinenia.data.api.dto.Status;
import rx.subjects.BehaviorSubject;

public final class MeFirstTutorialPostResponseStore extends Store<MeFirstTutorialPostResponse> {

    /**
     * Each subject replays the last value it received to a new subscriber, and has none until
     * setData first emits for it.
     */
    public final BehaviorSubject<Status> status = BehaviorSubject.create();
    public final BehaviorSubject<Product> product = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isCompleting = BehaviorSubject.create();

    public MeFirstTutorialPostResponseStore() {
        data = new MeFirstTutorialPostResponse();
    }

    /**
     * Returns a new instance built from data's getters, so editing it leaves the store untouched.
     */
    @Override
    public MeFirstTutorialPostResponse copyCurrentState() {
        MeFirstTutorialPostResponse state = new MeFirstTutorialPostResponse();
        state.setStatus(data.getStatus());
        state.setProduct(data.getProduct());
        state.setLoadStatus(data.getLoadStatus());
        state.setLoadError(data.getLoadError());
        state.setCompleting(data.isCompleting());
        return state;
    }

    /**
     * state must not be null, since its getters are called directly. Each value is written into
     * data before its onNext call, so a subscriber that reads data at that moment sees the new
     * value.
     */
    @Override
    public void setData(MeFirstTutorialPostResponse state) {
        // A null value is ignored, so a stored value can never be cleared here, and an equal value
        // triggers no onNext call.
        if (state.getStatus() != null && (data.getStatus() == null || !data.getStatus().equals(state.getStatus()))) {
            data.setStatus(state.getStatus());
            status.onNext(state.getStatus());
        }
        // A product equal to the stored one by equals emits nothing, even if it is a different
        // object.
        if (state.getProduct() != null && (data.getProduct() == null || !data.getProduct().equals(state.getProduct()))) {
            data.setProduct(state.getProduct());
            product.onNext(state.getProduct());
        }
        if (state.getLoadStatus() != null && (data.getLoadStatus() == null || !data.getLoadStatus().equals(state.getLoadStatus()))) {
            data.setLoadStatus(state.getLoadStatus());
            loadStatus.onNext(state.getLoadStatus());
        }
        if (state.getLoadError() != null && (data.getLoadError() == null || !data.getLoadError().equals(state.getLoadError()))) {
            data.setLoadError(state.getLoadError());
            loadError.onNext(state.getLoadError());
        }
        // Applied after the other four, so the onNext calls for the earlier fields see the old flag in
        // data.
        if (data.isCompleting() != state.isCompleting()) {
            data.setCompleting(state.isCompleting());
            isCompleting.onNext(state.isCompleting());
        }
    }
}

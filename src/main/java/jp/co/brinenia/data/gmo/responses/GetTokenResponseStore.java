/*
 * Keeps the current GetTokenResponse in the inherited data field and exposes each of its five
 * fields as a BehaviorSubject. setData merges an incoming response into data. A field is stored
 * and pushed to its subject only when it differs from the stored one, so subscribers see only
 * changes, and a new subscriber gets the latest pushed value. copyCurrentState hands out a
 * separate GetTokenResponse carrying the current values.
 */
package jp.co.brinenia.data.gmo.responses;

import java.util.Arrays;

import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.gmo.dto.TokenObject;
import rx.subjects.BehaviorSubject;

/**
 * Holds one GetTokenResponse and publishes each field on its own subject, only when it changes.
 */
public final class GetTokenResponseStore extends Store<GetTokenResponse> {
    /**
     * Created without an initial value, so a subscriber receives nothing until setData first
     * changes that field.
     */
    public final BehaviorSubject<String[]> resultCode = BehaviorSubject.create();
    public final BehaviorSubject<TokenObject> tokenObject = BehaviorSubject.create();
    public final BehaviorSubject<LoadingStatus> loadStatus = BehaviorSubject.create();
    public final BehaviorSubject<LoadError> loadError = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> isCompleting = BehaviorSubject.create();

    public GetTokenResponseStore() {
        data = new GetTokenResponse();
    }

    @Override
    public GetTokenResponse copyCurrentState() {
        final GetTokenResponse copy = new GetTokenResponse();
        copy.setResultCode(data.getResultCode());
        copy.setTokenObject(data.getTokenObject());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setCompleting(data.isCompleting());
        return copy;
    }

    /**
     * A null field means no change.
     */
    @Override
    public void setData(final GetTokenResponse response) {
        // Arrays are compared by content, so a new array holding the same codes as the stored one
        // counts as no change and emits nothing.
        if (response.getResultCode() != null && (data.getResultCode() == null
                || !Arrays.equals(data.getResultCode(), response.getResultCode()))) {
            data.setResultCode(response.getResultCode());
            resultCode.onNext(response.getResultCode());
        }
        // The object fields use equals, so those classes decide when two values count as the same.
        if (response.getTokenObject() != null && (data.getTokenObject() == null
                || !data.getTokenObject().equals(response.getTokenObject()))) {
            data.setTokenObject(response.getTokenObject());
            tokenObject.onNext(response.getTokenObject());
        }
        if (response.getLoadStatus() != null && (data.getLoadStatus() == null
                || !data.getLoadStatus().equals(response.getLoadStatus()))) {
            data.setLoadStatus(response.getLoadStatus());
            loadStatus.onNext(response.getLoadStatus());
        }
        if (response.getLoadError() != null && (data.getLoadError() == null
                || !data.getLoadError().equals(response.getLoadError()))) {
            data.setLoadError(response.getLoadError());
            loadError.onNext(response.getLoadError());
        }
        // The completing flag has no null case: any difference from the stored value, true or
        // false, is stored and emitted.
        if (data.isCompleting() != response.isCompleting()) {
            data.setCompleting(response.isCompleting());
            isCompleting.onNext(response.isCompleting());
        }
    }
}

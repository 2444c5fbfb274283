/*
 * Puts a status, product, loading status, load error and completing flag into one held
 * MeFirstTutorialPostResponse. Each setter returns the builder, so the values can be chained
 * before build.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Product;
import jp.co.brinenia.data.api.dto.Status;

public final class MeFirstTutorialPostResponseBuilder {

    private MeFirstTutorialPostResponse data = new MeFirstTutorialPostResponse();

    /**
     * Returns that one held object, not a copy, so setters called after build still change what
     * was returned.
     */
    public MeFirstTutorialPostResponse build() {
        return data;
    }

    public MeFirstTutorialPostResponseBuilder setStatus(Status status) {
        data.setStatus(status);
        return this;
    }

    public MeFirstTutorialPostResponseBuilder setProduct(Product product) {
        data.setProduct(product);
        return this;
    }

    public MeFirstTutorialPostResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MeFirstTutorialPostResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    /**
     * Takes a primitive boolean, so this value cannot be null, unlike the object fields, which may
     * be left unset.
     */
    public MeFirstTutorialPostResponseBuilder setCompleting(boolean isCompleting) {
        data.setCompleting(isCompleting);
        return this;
    }
}

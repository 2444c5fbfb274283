/*
 * Chained builder for a merchandise-list response covering the list, the wrapper object, the empty
 * flag, the load state and two area-search flags. Each setter writes into the single response
 * created in the constructor, and build returns that same instance. Calls made after build
 * therefore still change a response that was already handed out. Fields that are not set keep the
 * response's defaults.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Merchandise;
import jp.co.brinenia.data.api.dto.MerchandiseList;

public final class MerchandiseListGetResponseBuilder {
    private MerchandiseListGetResponse data;

    public MerchandiseListGetResponseBuilder() {
        data = new MerchandiseListGetResponse();
    }

    public MerchandiseListGetResponse build() {
        return data;
    }

    /**
     * This setter takes a boxed Boolean, unlike setEmpty; the store's setData skips this field
     * whenever getAllAreaSearchFinished returns null.
     */
    public MerchandiseListGetResponseBuilder setAllAreaSearchFinished(Boolean allAreaSearchFinished) {
        data.setAllAreaSearchFinished(allAreaSearchFinished);
        return this;
    }

    /**
     * empty is a primitive, so the store compares it by value and emits on any difference from the
     * held flag, including false.
     */
    public MerchandiseListGetResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public MerchandiseListGetResponseBuilder setList(List<Merchandise> list) {
        data.setList(list);
        return this;
    }

    public MerchandiseListGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MerchandiseListGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MerchandiseListGetResponseBuilder setMerchandiseList(MerchandiseList merchandiseList) {
        data.setMerchandiseList(merchandiseList);
        return this;
    }

    /**
     * This flag is boxed like the all-area flag, so a null left here means the store keeps
     * whatever it already holds.
     */
    public MerchandiseListGetResponseBuilder setMyAreaSearchFinished(Boolean myAreaSearchFinished) {
        data.setMyAreaSearchFinished(myAreaSearchFinished);
        return this;
    }

}

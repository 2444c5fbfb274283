/*
 * Builds a ProductGetResponse carrying a MyDrink, a present-receiving flag, load status and load
 * error, with each setter writing into one held instance and returning the builder.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrink;

public final class ProductGetResponseBuilder {
    private ProductGetResponse data = new ProductGetResponse();

    /**
     * Each call returns that same instance; it is never replaced.
     */
    public ProductGetResponse build() {
        return data;
    }

    public ProductGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public ProductGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public ProductGetResponseBuilder setMyDrink(MyDrink myDrink) {
        data.setMyDrink(myDrink);
        return this;
    }

    /**
     * Takes a plain boolean, so this flag cannot be passed as null.
     */
    public ProductGetResponseBuilder setPresentReceiving(boolean presentReceiving) {
        data.setPresentReceiving(presentReceiving);
        return this;
    }
}

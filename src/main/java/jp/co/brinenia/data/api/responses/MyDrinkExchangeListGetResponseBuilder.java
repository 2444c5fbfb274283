/*
 * Assembles a MyDrinkExchangeListGetResponse by chained setters that write straight into one held
 * instance, each returning the builder so calls can be strung together before build.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Product;

public final class MyDrinkExchangeListGetResponseBuilder {
    private MyDrinkExchangeListGetResponse data = new MyDrinkExchangeListGetResponse();

    /**
     * Returns the same held instance on every call, so setters called after build keep changing
     * the object already handed out.
     */
    public MyDrinkExchangeListGetResponse build() {
        return data;
    }

    public MyDrinkExchangeListGetResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public MyDrinkExchangeListGetResponseBuilder setList(List<Product> list) {
        data.setList(list);
        return this;
    }

    public MyDrinkExchangeListGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MyDrinkExchangeListGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}

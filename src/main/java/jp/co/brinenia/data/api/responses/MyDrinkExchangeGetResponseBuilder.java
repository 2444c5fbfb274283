/*
 * Chained builder for a drink-exchange response: each setter fills one response object created in
 * the constructor, and build returns that same object. Setter calls after build still change a
 * response that was already returned, and fields that are not set keep the response's own
 * defaults.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink;

public final class MyDrinkExchangeGetResponseBuilder {
    private MyDrinkExchangeGetResponse data;

    public MyDrinkExchangeGetResponseBuilder() {
        data = new MyDrinkExchangeGetResponse();
    }

    public MyDrinkExchangeGetResponse build() {
        return data;
    }

    /**
     * empty is a primitive here, so the store's setData always sees a value for it and emits
     * whenever it differs from the held flag.
     */
    public MyDrinkExchangeGetResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public MyDrinkExchangeGetResponseBuilder setList(List<ExchangeableMyDrink> list) {
        data.setList(list);
        return this;
    }

    public MyDrinkExchangeGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MyDrinkExchangeGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

}

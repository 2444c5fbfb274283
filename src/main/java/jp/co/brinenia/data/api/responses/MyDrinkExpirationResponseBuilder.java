/*
 * Collects the fields of a MyDrinkExpirationResponse through fluent setters that each write into a
 * single held instance and return the builder.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrink;

public final class MyDrinkExpirationResponseBuilder {
    private MyDrinkExpirationResponse data = new MyDrinkExpirationResponse();

    /**
     * No copy is made: every call returns that one instance, which later setter calls still alter.
     */
    public MyDrinkExpirationResponse build() {
        return data;
    }

    /**
     * The flag is set on its own, with no check against the list.
     */
    public MyDrinkExpirationResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public MyDrinkExpirationResponseBuilder setList(List<MyDrink> list) {
        data.setList(list);
        return this;
    }

    public MyDrinkExpirationResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MyDrinkExpirationResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}

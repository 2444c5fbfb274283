/*
 * Fills a MyDrinkGetResponse field by field through setters that return the builder, letting calls
 * chain until build.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MyDrinkSummary;

public final class MyDrinkGetResponseBuilder {
    private MyDrinkGetResponse data = new MyDrinkGetResponse();

    /**
     * Hands out the builder's only instance rather than a new one, so one builder yields one
     * response.
     */
    public MyDrinkGetResponse build() {
        return data;
    }

    /**
     * Sets the empty flag independently of the list.
     */
    public MyDrinkGetResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public MyDrinkGetResponseBuilder setList(List<MyDrinkSummary> list) {
        data.setList(list);
        return this;
    }

    public MyDrinkGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MyDrinkGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}

/*
 * Builds a ProductCategoryGetResponse from a category list, load status and load error, each set
 * by a chaining setter on one instance held by the builder.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.ProductCategory;

public final class ProductCategoryGetResponseBuilder {
    private ProductCategoryGetResponse data = new ProductCategoryGetResponse();

    /**
     * Returns the held instance rather than a copy, so later setter calls change it too.
     */
    public ProductCategoryGetResponse build() {
        return data;
    }

    public ProductCategoryGetResponseBuilder setCategoryList(List<ProductCategory> categoryList) {
        data.setCategoryList(categoryList);
        return this;
    }

    public ProductCategoryGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public ProductCategoryGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}

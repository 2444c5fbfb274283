/*
 * Chained builder that fills a credit-card response and returns it from build. build gives back
 * the same object on every call, so later setter calls still reach an object that was already
 * built.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.CreditCard;

public final class MePaymentCreditCardGetResponseBuilder {
    private MePaymentCreditCardGetResponse data;

    public MePaymentCreditCardGetResponseBuilder() {
        data = new MePaymentCreditCardGetResponse();
    }

    public MePaymentCreditCardGetResponse build() {
        return data;
    }

    public MePaymentCreditCardGetResponseBuilder setCreditCardList(List<CreditCard> creditCardList) {
        data.setCreditCardList(creditCardList);
        return this;
    }

    /**
     * deleting is a primitive and always has a value, so the store's setData compares it directly
     * and emits it on any change, including a change back to false.
     */
    public MePaymentCreditCardGetResponseBuilder setDeleting(boolean deleting) {
        data.setDeleting(deleting);
        return this;
    }

    public MePaymentCreditCardGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MePaymentCreditCardGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

}

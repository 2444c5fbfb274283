/*
 * Fills an AccountResponse through chained setters, each storing its argument on one held response
 * and returning the builder for the next call; build hands back that held response.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Account;
import jp.co.brinenia.data.api.dto.Status;

public final class AccountResponseBuilder {
    private AccountResponse data = new AccountResponse();

    /**
     * Returns the same held instance on every call and never resets it, so setters called after
     * build still change the object already returned.
     */
    public AccountResponse build() {
        return data;
    }

    public AccountResponseBuilder setAccount(final Account account) {
        data.setAccount(account);
        return this;
    }

    public AccountResponseBuilder setCompleting(final boolean completing) {
        data.setCompleting(completing);
        return this;
    }

    public AccountResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public AccountResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public AccountResponseBuilder setStatus(final Status status) {
        data.setStatus(status);
        return this;
    }
}

/*
 * Holds the current account response state and publishes each field through its own
 * BehaviorSubject, which replays its last value to new subscribers. setData merges an incoming
 * response into the held data field by field and emits only for fields that changed.
 * copyCurrentState gives a separate response with the current field values.
 */
package jp.co.brinenia.data.api.responses;

import rx.subjects.BehaviorSubject;
import jp.bglb.bonboru.flux.store.Store;
import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Account;
import jp.co.brinenia.data.api.dto.Status;

public final class AccountResponseStore extends Store<AccountResponse> {
    public final BehaviorSubject<Status> status;
    public final BehaviorSubject<Account> account;
    public final BehaviorSubject<LoadingStatus> loadStatus;
    public final BehaviorSubject<LoadError> loadError;
    public final BehaviorSubject<Boolean> isCompleting;

    /**
     * Subjects are created without an initial value, so a subscriber receives nothing for a field
     * until some setData call first emits it.
     */
    public AccountResponseStore() {
        data = new AccountResponse();
        status = BehaviorSubject.create();
        account = BehaviorSubject.create();
        loadStatus = BehaviorSubject.create();
        loadError = BehaviorSubject.create();
        isCompleting = BehaviorSubject.create();
    }

    @Override
    public AccountResponse copyCurrentState() {
        // The copy is a new response object, so calling setters on it leaves the store's data
        // unchanged.
        final AccountResponse copy = new AccountResponse();
        copy.setStatus(data.getStatus());
        copy.setAccount(data.getAccount());
        copy.setLoadStatus(data.getLoadStatus());
        copy.setLoadError(data.getLoadError());
        copy.setCompleting(data.isCompleting());
        return copy;
    }

    @Override
    public void setData(final AccountResponse response) {
        // A null field in the response is skipped, so setData can never clear a stored field back
        // to null, and an equal value is not emitted again. Fields are handled in the fixed order
        // status, account, loadStatus, loadError, completing; each is written to data before its
        // onNext, so a subscriber reading the store mid-call sees that field updated but later
        // fields not yet.
        if (response.getStatus() != null && (data.getStatus() == null
                || !data.getStatus().equals(response.getStatus()))) {
            data.setStatus(response.getStatus());
            status.onNext(response.getStatus());
        }
        if (response.getAccount() != null && (data.getAccount() == null
                || !data.getAccount().equals(response.getAccount()))) {
            data.setAccount(response.getAccount());
            account.onNext(response.getAccount());
        }
        if (response.getLoadStatus() != null && (data.getLoadStatus() == null
                || !data.getLoadStatus().equals(response.getLoadStatus()))) {
            data.setLoadStatus(response.getLoadStatus());
            loadStatus.onNext(response.getLoadStatus());
        }
        if (response.getLoadError() != null && (data.getLoadError() == null
                || !data.getLoadError().equals(response.getLoadError()))) {
            data.setLoadError(response.getLoadError());
            loadError.onNext(response.getLoadError());
        }
        // The flag has no null skip, so whatever the response carries wins. For example, stored
        // true and incoming false sets data to false and emits false.
        if (data.isCompleting() != response.isCompleting()) {
            data.setCompleting(response.isCompleting());
            isCompleting.onNext(response.isCompleting());
        }
    }
}

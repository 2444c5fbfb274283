/*
 * Sets ShortMessageServiceVerifyActivity's verification trio: SmsVerifyUseCase in
 * verifyActionCreator, a ResponseBase dispatcher in verifyDispatcher and its store provider in
 * verifyStoreProvider. Each method does only that one assignment, so order is free.
 */
package app.inject;

import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.SmsVerifyUseCase;

public final class ShortMessageServiceVerifyInjector {
    public static void injectSmsVerifyUseCase(ShortMessageServiceVerifyActivity container, SmsVerifyUseCase smsVerifyUseCase) {
        container.verifyActionCreator = smsVerifyUseCase;
    }

    public static void injectResponseBaseCallback(ShortMessageServiceVerifyActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.verifyDispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(ShortMessageServiceVerifyActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.verifyStoreProvider = responseBaseStoreProvider;
    }
}

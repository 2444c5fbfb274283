package app.inject;

import app.domain.AcureExchangeUseCase;
import jp.co.brinenia.containers.ConnectedMembersFragment;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/** Assigns the screen fields of ConnectedMembersFragment; values, null included, are stored without checks. */
public final class ConnectedMembersFragmentInjector {
    public static void setAcureExchangeUseCase(ConnectedMembersFragment instance, AcureExchangeUseCase value) {
        instance.actionCreator = value;
    }

    public static void setFirebaseTokenManager(ConnectedMembersFragment instance, FirebaseTokenManager value) {
        instance.firebaseTokenManager = value;
    }
}

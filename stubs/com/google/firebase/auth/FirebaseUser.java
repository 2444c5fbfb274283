// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here): the user signed in
// with a credential. Its ID token is made from that credential ("<provider>:<provider token>").
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;

public class FirebaseUser {

    private final AuthCredential credential;

    FirebaseUser(AuthCredential credential) {
        this.credential = credential;
    }

    /** The providers the user signed in with: the one of the credential. */
    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList((UserInfo) credential::getProvider);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(credential.getProvider() + ":" + credential.getToken()));
    }
}

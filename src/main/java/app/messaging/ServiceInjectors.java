/*
 * Static setters that write the fragment manager reference, the session store and the messaging
 * repository into public fields of the Firebase messaging service. Each call sets one field, so
 * any order works.
 */
package app.messaging;

import app.domain.MessagingRepository;
import app.fragment.FragmentManagerRef;
import app.session.SessionStore;
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService;

/**
 * Injection code for {@link BrineNiaFirebaseMessagingService}.
 */
public final class ServiceInjectors {
  /**
   * The value is stored as given, null included, with no checks.
   */
  public static void injectFragmentManagerRef(BrineNiaFirebaseMessagingService instance, FragmentManagerRef fragmentManagerRef) {
    instance.fragmentManagerRef = fragmentManagerRef;
  }

  public static void injectSessionStore(BrineNiaFirebaseMessagingService instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectMessagingRepository(BrineNiaFirebaseMessagingService instance, MessagingRepository messagingRepository) {
    instance.messagingRepository = messagingRepository;
  }
}

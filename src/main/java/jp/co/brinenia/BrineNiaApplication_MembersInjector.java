/*
 * Assigns each @Inject field of BrineNiaApplication from a supplied value, with one static setter
 * per field that writes the field directly. Kotlin exposes each lateinit property's backing field
 * with its setter's visibility, which is public here, so Java can assign it. No setter checks its
 * argument, so a null value reaches the field as it is.
 */
package jp.co.brinenia;

import app.state.GlobalState;
import app.state.StateHolder;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Injection code for {@link BrineNiaApplication}: one setter per injected field.
 */
public final class BrineNiaApplication_MembersInjector {
  /**
   * Calling a setter again replaces the value stored before.
   */
  public static void injectGlobalState(BrineNiaApplication instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  public static void injectStateHolder(BrineNiaApplication instance, StateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectImageLoader(BrineNiaApplication instance, ImagePipelineConfig imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFirebaseAuth(BrineNiaApplication instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseAuthAlt(BrineNiaApplication instance, FirebaseAuth firebaseAuthAlt) {
    instance.firebaseAuthAlt = firebaseAuthAlt;
  }

  public static void injectPreferences(BrineNiaApplication instance, RxSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCrashlytics(BrineNiaApplication instance, FirebaseCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }
}

/**
 * The build constants that Android's build would generate for this app; only the one the code reads.
 */
package jp.co.brinenia;

public final class BuildConfig {
  public static final String VERSION_NAME = "0.1.0";
}

/**
 * The build constants that Android's build would generate for this app; only the one the code reads.
 */
package jp.co.brinenia;

public final class BuildConfig {
  /** The project's version (pom.xml), filled in as the build copies this file. */
  public static final String VERSION_NAME = "@VERSION_NAME@";
}

package bb.junk.surface;

/**
 * An aid class to allow us to check if it is a debug or release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}

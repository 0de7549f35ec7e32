/*
 * Fixed constants for a release, non-debug library build: version name 1.0.1, version code 2, and
 * its application ID.
 */
package app.danmaku;

public final class DanmakuBuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "top.littlefogcat.danmakulib";

  /**
   * @deprecated Use APPLICATION_ID instead
   */
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "top.littlefogcat.danmakulib";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0.1";
}

/*
 * Compile-time constants shared by the app; as static final values they are inlined into code that
 * reads them.
 */
package app.config;

public class AppConstants {

    /**
     * 调试开关
     */
    public static final boolean debugEnabled = false;

    /**
     * 默认账号
     */
    public static final String defaultUserName = "sample_dev";
}

/*
 * Holds one global debug flag, false unless set at run time.
 */
package config;

public class AppConfig {

    /**
     * 调试日志开关
     */
    public static boolean debug = false;
}

/*
 * Passes tagged messages to the static logListener only while AppConfig.debug is true. If no
 * listener is set, messages are dropped.
 */
package utils;

import callback.LogListener;

import config.AppConfig;

public class DebugLog {
    
    public static LogListener logListener = null;
    
    public static void log(String TAG, String log){
        if(AppConfig.debug){
            log += "";
            if (logListener != null){
                logListener.onLog(TAG, ""+log);
            }
        }
    }
    
}

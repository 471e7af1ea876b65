/*
 * Receives a log message together with the tag it is filed under.
 */
package callback;

public interface LogListener {

    void onLog(String tag, String msg);
}

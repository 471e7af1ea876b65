/*
 * Immutable notice carrying a type constant and a text message to subscribers of the login flow.
 */
package event;

/**
 * Login notice posted on the EventBus. type is one of the constants below.
 */
public class EventMessage {
    public static final int LOGIN = 1;
    public static final int LOGIN_SUCCESS = 2;

    public final int type;
    public final String message;

    public EventMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }
}

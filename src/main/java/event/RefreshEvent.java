package event;

/**
 * Posted when login or collection state changed, so the "me" page and the collection lists reload.
 */
public class RefreshEvent {
}

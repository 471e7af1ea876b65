package events;

/**
 * Asks MainActivity to show the book tab.
 */
public class SwitchToBookEvent {
}

package events;

/**
 * Asks MainActivity to show the prescription tab.
 */
public class SwitchToPrescriptionEvent {
}

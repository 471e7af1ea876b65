package event;

/**
 * Asks MyJzvdStd to hide its play icon.
 */
public class HideVideoIconEvent {
}

package app.event;

/**
 * Posted after AppState.chapterIndex changed, so open web pages apply the new text zoom.
 */
public class TextZoomEvent {
}

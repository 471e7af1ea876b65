// Replaces the TXT-reader library's text position.
package readerapi;

public class TxtPosition {
    private final Location location;

    public TxtPosition(int paragraphIndex, int charIndex) {
        location = new Location(paragraphIndex, charIndex);
    }

    public Location getLocation() {
        return location;
    }

    public boolean isValid() {
        return location.paragraphIndex >= 0 && location.charIndex >= 0;
    }

    public static class Location {
        public final int paragraphIndex;
        public final int charIndex;

        public Location(int paragraphIndex, int charIndex) {
            this.paragraphIndex = paragraphIndex;
            this.charIndex = charIndex;
        }
    }
}

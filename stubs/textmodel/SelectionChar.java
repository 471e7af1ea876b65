// Replaces the TXT-reader library's selected character.
package textmodel;

/**
 * A selection end in view coordinates: x is the character's left edge, y the top of its line.
 */
public class SelectionChar {
    public final float x;
    public final float y;

    public SelectionChar(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

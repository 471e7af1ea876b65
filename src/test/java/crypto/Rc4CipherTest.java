/*
 * Tests for Rc4Cipher. One test checks that a state made by createRc4State keeps its place in the
 * keystream across rc4Apply calls. The other checks that rc4TransformDefault, applied twice, gives
 * back the original bytes.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Rc4CipherTest {

    @Test
    public void keystreamMatchesTheRc4TestVectorAndStreamsAcrossCalls() {
        Rc4Cipher.Rc4State state = Rc4Cipher.createRc4State("Key");
        byte[] head = Rc4Cipher.rc4Apply("Plain".getBytes(StandardCharsets.US_ASCII), state);
        // The same state object is passed again, so this output continues the keystream where the
        // first call stopped instead of starting over.
        byte[] tail = Rc4Cipher.rc4Apply("text".getBytes(StandardCharsets.US_ASCII), state);
        assertEquals("BBF316E8D9", java.util.HexFormat.of().withUpperCase().formatHex(head));
        assertEquals("40AF0AD3", java.util.HexFormat.of().withUpperCase().formatHex(tail));
    }

    @Test
    public void defaultTransformIsItsOwnInverse() {
        byte[] data = "伤寒论".getBytes(StandardCharsets.UTF_8);
        // A copy is passed, so data keeps the original bytes for the comparison even if the
        // transform writes into its argument.
        byte[] once = Rc4Cipher.rc4TransformDefault(data.clone());
        assertArrayEquals(data, Rc4Cipher.rc4TransformDefault(once));
    }
}

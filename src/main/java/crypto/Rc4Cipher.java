/*
 * Implements the RC4 stream cipher. createRc4State runs the key schedule into an Rc4State, and
 * rc4Apply XORs data with the keystream while advancing that state. rc4TransformDefault builds a
 * fresh state from one fixed key on every call. So the same input always maps to the same output,
 * and applying it to its own output restores the original bytes.
 */
package crypto;

/**
 * RC4 加密算法封装
 */
public class Rc4Cipher {

    public static Rc4State createRc4State(String rc4Key) {
        if (rc4Key != null) {
            int i, j, t;
            int keyIndex = 0;
            int[] mRc4Box = new int[256];
            Rc4State rc4State = new Rc4State();
            for (i = 0; i < 256; i++) {
                mRc4Box[i] = i; /* Initialize S to identity. */
            }
            rc4State.sBox = mRc4Box;
            rc4State.index = 0;
            rc4State.jIndex = 0;
            for (i = j = 0; i < 256; i++) {
                /* S[i] + K[i mod (key-len)] + j. */
                try{
                    // An empty key makes charAt throw; the exception is caught and the method
                    // returns null. Key characters above 255 are still folded into 0..255 by the
                    // modulo.
                    char c = rc4Key.charAt(keyIndex);
                    j = (c + mRc4Box[i] + j) % 256;
                    /* Swap S[i] and S[j]. */
                    t = mRc4Box[i];
                    mRc4Box[i] = mRc4Box[j];
                    mRc4Box[j] = t;
                    keyIndex++;
                    keyIndex = keyIndex%rc4Key.length();
                }catch (Exception e){
                    return null;
                }
            }
            return rc4State;
        } else {
            return null;
        }
    }

    public static byte[] rc4TransformDefault(byte[] value){
        if (value != null){
            Rc4State state = createRc4State("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
            if (state != null) {
                return rc4Apply(value, state);
            }
        }
        return null;
    }

    /**
     * 按照密钥KEY对数据data进行加密
     */
    public static byte[] rc4Apply(byte[] data, Rc4State state) {
        if (data != null && state != null) {
            int t, i, j, k;
            byte[] cypher;
            byte ch;
            int[] mRc4Box = state.sBox;

            i = state.index;
            j = state.jIndex;
            // The output is the input array itself, overwritten in place, so the caller's original
            // bytes are replaced by the result.
            cypher = data;

            for (int x = 0; x < data.length; x++) {
                i = (i + 1) % 256;
                j = (j + mRc4Box[i]) % 256;

                /* Scramble S. */
                t = mRc4Box[i];
                mRc4Box[i] = mRc4Box[j];
                mRc4Box[j] = t;
                /* XOR buffer. */
                k = (mRc4Box[i] + mRc4Box[j]) % 256;
                ch = data[x];
                ch = (byte) (mRc4Box[k] ^ ch);
                cypher[x] = ch;
            }
            // Saving i and j lets a later call on the same state continue the keystream instead of
            // restarting it.
            state.index = i;
            state.jIndex = j;
            return cypher;
        } else {
            return null;
        }
    }


	public static class Rc4State {
		public int index;
		public int jIndex;
		public int[] sBox = new int[256];
	}
}

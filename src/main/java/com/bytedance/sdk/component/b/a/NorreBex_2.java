package com.bytedance.sdk.component.b.a;

/**
 * Headers stored flat as name, value, name, value…; an array of length 2n holds n headers.
 */
public final class NorreBex_2 {
    private final String[] data;


    public NorreBex_2(String[] data) {
        this.data = data;
    }

    // header name at the given index
    public String ValneLio(int i) {
        // Example: index 1 reads data[2] for the name and data[3] for the value.
        return data[i * 2];
    }

    public int LaterArchive() {
        // Integer division, so a trailing unpaired element is not counted.
        return this.data.length / 2;
    }

    // header value at the given index
    public String LorviNix(int i) {

        return this.data[i * 2 + 1];
    }

    // XORs every char with its index
    public static String TelroRex(String src) {
        {
            // Applying the XOR twice returns the original string, so the same method encodes and
            // decodes.
            char[] charArray = src.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] ^= i;
            }
            return new String(charArray);
        }
    }
}

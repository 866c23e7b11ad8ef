/*
 * A lazily created singleton wraps save text in a reversible encoding. encrypt takes the UTF-8
 * bytes, XORs them and then Base64-encodes them. decrypt and decode(byte[]) undo those steps in
 * reverse order: Base64 first, then XOR.
 */
package app.result.codec;

import com.badlogic.gdx.utils.Base64Coder;

import java.nio.charset.StandardCharsets;

/**
 * The save file's own encoding: the UTF-8 text XOR-ed with a fixed key, then Base64. encrypt and
 * decrypt round-trip, and decode(byte[]) reads the bytes of an old save file in the same encoding.
 */
public class AnalyticsFactory {

    private static AnalyticsFactory instance;
    private static final byte[] key = "claw".getBytes(StandardCharsets.UTF_8);

    public static AnalyticsFactory getInstance() {
        if (instance == null) {
            instance = new AnalyticsFactory();
        }
        return instance;
    }

    public String encrypt(String text) {
        return new String(Base64Coder.encode(xor(text.getBytes(StandardCharsets.UTF_8))));
    }

    public String decrypt(String text) {
        // The Base64 text is turned into bytes, decoded, and the XOR-ed result is read back as
        // UTF-8.
        return new String(decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    public byte[] decode(byte[] data) {
        // The input is trimmed before Base64 decoding, so spaces or newlines around the text in a
        // file don't break it.
        return xor(Base64Coder.decode(new String(data, StandardCharsets.UTF_8).trim()));
    }

    /**
     * Hands the string back as it is.
     */
    public String decode(String text) {
        return text;
    }

    private static byte[] xor(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key repeats: with a 4-byte key, byte 5 uses key[1]. XOR with the same key twice
            // restores each byte, so this one method serves both directions.
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}

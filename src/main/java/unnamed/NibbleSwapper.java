/*
 * Turns a byte array into a String by swapping the high and low four bits of every byte, then
 * building the String with the platform default charset.
 */
package unnamed;

public final class NibbleSwapper {

    private static byte[] swapNibbles(byte[] input) {
        byte[] output = new byte[input.length];
        for(int i = 0; i < input.length; i++) {
            // The mask drops the sign bits that the arithmetic shift copies in for negative bytes;
            // e.g. 0x12 becomes 0x21.
            int val = (input[i] >> 4) & 0xf;
            output[i] = (byte)((input[i] & 0xf) << 4 | val);
        }
        return output;
    }

    public static String decode(byte[] bytes) {
        return new String(swapNibbles(bytes));
    }
}

package unnamed;

public final class Base642 {

	private static final char[] encodeTable;
	private final static byte[] decodeTable;


	static {
		encodeTable = new char[64];
		decodeTable = new byte[128];

		for (int i = 0; i < decodeTable.length; i ++) {
			decodeTable[i] = (byte) -1;
		}

		for (int j = 90; j >= 65; j --) {
			decodeTable[j] = (byte) (j - 65);
		}

		for (int l = 122; l >= 97; l --) {
			decodeTable[l] = (byte) (l - 97 + 26);
		}

		for (int k1 = 57; k1 >= 48; k1 --) {
			decodeTable[k1] = (byte) (k1 - 48 + 52);
		}

		decodeTable[43] = 62;
		decodeTable[47] = 63;

		for (int i = 0; i <= 25; i ++) {
			encodeTable[i] = (char) ((int) 'A' + i);
		}

		int i = 26;
		for (int j = 0; i <= 51; j ++, i ++) {
			encodeTable[i] = (char) ((int) 'a' + j);
		}

		i = 52;
		for (int j = 0; i <= 61; j ++, i ++) {
			encodeTable[i] = (char) ((int) '0' + j);
		}

		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	private static boolean isBase64Char(char c) {
		return ((c < 128) && (decodeTable[c] != -1));
	}

	public static String encode(byte[] data) {
		if (data == null) {
			return null;
		}

		int totalBits = data.length * 8;
		if (totalBits == 0) {
			return "";
		}
		int mod = totalBits % 24;
		int nBlocks = totalBits / 24;
		int nChars = nBlocks;
		if (mod != 0) {
			nChars++;
		}

		char[] out = new char[nChars * 4];
		int pos = 0;
		int index = 0;

		// only complete 3-byte groups here, the remainder is padded below
		for (int i = 0; i < nBlocks; i++) {

			byte char1 = data[index++];
			byte char2 = data[index++];
			byte char3 = data[index++];

			byte i1 = (byte) (char2 & 0x0f);
			byte i2 = (byte) (char1 & 0x03);

			byte i3 = (byte) ((char1 & 0x80) == 0 ? (char1 >> 2) : ((char1) >> 2) ^ 0xc0);
			byte i4 = (byte) ((char2 & 0x80) == 0 ? (char2 >> 4) : ((char2) >> 4) ^ 0xf0);
			byte i5 = (byte) ((char3 & 0x80) == 0 ? (char3 >> 6) : ((char3) >> 6) ^ 0xfc);

			out[pos++] = encodeTable[i3];
			out[pos++] = encodeTable[i4 | (i2 << 4)];
			out[pos++] = encodeTable[(i5) | (i1 << 2)];
			out[pos++] = encodeTable[char3 & 0x3f];
		}

		if (mod == 8) {
			byte i1 = data[index++];
			byte i2 = (byte) (i1 & 0x03);
			byte i3 = (byte) ((i1 & 0x80) == 0 ? (i1 >> 2) : ((i1) >> 2) ^ 0xc0);

			out[pos++] = encodeTable[i3];
			out[pos++] = encodeTable[i2 << 4];
			out[pos++] = '=';
			out[pos++] = '=';
		} else if (mod == 16) {

			byte i1 = data[index++];
			byte i2 = data[index++];
			byte i3 = (byte) (i2 & 0x0f);
			byte i4 = (byte) (i1 & 0x03);

			byte i5 = (byte) ((i1 & 0x80) == 0 ? (i1 >> 2) : ((i1) >> 2) ^ 0xc0);
			byte i6 = (byte) ((i2 & 0x80) == 0 ? (i2 >> 4) : ((i2) >> 4) ^ 0xf0);
			out[pos++] = encodeTable[i5];
			out[pos++] = encodeTable[i6 | (i4 << 4)];
			out[pos++] = encodeTable[i3 << 2];
			out[pos++] = '=';
		}

		return new String(out);
	}

	public static byte[] decode(String str) {
		if (str == null) {
			return null;
		}

		char[] data = str.toCharArray();

		int len = removeWhiteSpace(data);

		if (len % 4 != 0) {
			return null;
		}

		int nBlock = len / 4;

		if (nBlock == 0) {
			return new byte[0];
		}

		byte[] out = new byte[nBlock * 3];

		int pos = 0;
		int index = 0;

		for (int i = 0; i < nBlock - 1; i++) {
			char key1 = data[index++];
			char key2 = data[index++];
			char key3 = data[index++];
			char key4 = data[index++];

			if (!isBase64Char(key1) || !isBase64Char(key2) || !isBase64Char(key3) || !isBase64Char(key4)) {
				return null;
			}

			byte i1 = decodeTable[key1];
			byte i2 = decodeTable[key2];
			byte i3 = decodeTable[key3];
			byte i4 = decodeTable[key4];

			out[pos++] = (byte) ((i1 << 2) | (i2 >> 4));
			out[pos++] = (byte) (((i2 & 0x0f) << 4) | ((i3 >> 2) & 0xf));
			out[pos++] = (byte) ((i4) | (i3 << 6));
		}

		char key1 = data[index++];
		char key2 = data[index++];
		if (!isBase64Char(key1) || !isBase64Char(key2)) {
			return null;
		}

		byte i1 = decodeTable[key1];
		byte i2 = decodeTable[key2];

		char key3 = data[index++];
		char key4 = data[index++];

		if (isBase64Char(key3) && isBase64Char(key4)) { // case1: 00000000|1111
			byte i3 = decodeTable[key3];
			byte i4 = decodeTable[key4];
			out[pos++] = (byte) ((i1 << 2) | (i2 >> 4));
			out[pos++] = (byte) (((i2 & 0x0f) << 4) | ((i3 >> 2) & 0xf));
			out[pos++] = (byte) ((i4) | (i3 << 6));
		} else if (isPadding(key3) && isPadding(key4)) { // case2: 0000====
			if ((i2 & 0x0f) != 0) {
				return null;
			}
			byte[] tmp = new byte[pos + 1];
			System.arraycopy(out, 0, tmp, 0, pos);
			tmp[pos++] = (byte) ((i1 << 2) | (i2 >> 4));
			return tmp;
		} else if (!isPadding(key3) && isPadding(key4)) { // case3: 0000000-
			byte i3 = decodeTable[key3];
			if ((i3 & 3) != 0) {
				return null;
			}

			byte[] tmp = new byte[pos + 2];
			System.arraycopy(out, 0, tmp, 0, pos);
			tmp[pos++] = (byte) ((i1 << 2) | (i2 >> 4));
			tmp[pos++] = (byte) (((i2 & 0x0f) << 4) | ((i3 >> 2) & 0xf));
			return tmp;
		} else {
			return null;
		}

		return out;
	}

	private static int removeWhiteSpace(char[] data) {
		if (data == null) {
			return 0;
		}

		int newSize = 0;
		int len = data.length;
		for (int i = 0; i < len; i++) {
			if (!isWhiteSpace(data[i])) {
				data[newSize++] = data[i];
			}
		}
		return newSize;
	}

	private static boolean isWhiteSpace(char c) {
		return (c == ' ' || c == '\r' || c == '\n' || c == '\t');
	}

	private static boolean isPadding(char octect) {
		return (octect == '=');
	}

}

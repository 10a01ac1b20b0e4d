package unnamed;

final class EncodedStrings3 {

	static final String encodedStringA =
		StringDecoder.decode(
			   ""
			);

	static final String encodedStringB =
		StringDecoder.decode(
				""
			);

	static final String encodedStringC =
		StringDecoder.decode(
				""
			);
}

package unnamed;

public final class Preconditions4 {

	public static void checkArgument(boolean expression) {
		if (!expression)
			throw new IllegalArgumentException();
	}

	public static void checkArgumentMsg(boolean expression, Object errorMessage) {
		if (!expression)
			throw new IllegalArgumentException(String.valueOf(errorMessage));
	}

	public static <T> T checkNotNull(T reference) {
		if (reference == null)
			throw new NullPointerException();
		return reference;
	}

	public static <T> T checkNotNullMsg(T reference, Object errorMessage) {
		if (reference == null)
			throw new NullPointerException(String.valueOf(errorMessage));
		return reference;
	}

	public static int checkNonNegative(int x) {
		if (x < 0)
			throw new IllegalArgumentException();
		return x;
	}

	public static void checkState(boolean expression) {
		if (!expression)
			throw new IllegalStateException((String) null);
	}
}

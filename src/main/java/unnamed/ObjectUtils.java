package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectUtils {

	public static boolean equal(Object a, Object b) {

		return Build.VERSION.SDK_INT < 19 ? ((a == b) || ((a != null) && a.equals(b))) : Objects.equals(a, b);
	}

	public static int hashAll(Object... values) {

		return (Build.VERSION.SDK_INT < 19) ? Arrays.hashCode(values) : Objects.hash(values);
	}
}

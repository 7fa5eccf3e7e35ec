package o;

import java.util.Objects;

public class ObjectUtils {

	public static boolean equals(Object first, Object second) {
		// Null-safe: two nulls are equal, one null never equals an object.
		return Objects.equals(first, second);
	}

	public static int hash(Object... values) {
		// Order of values matters; calling with no values gives 1.
		return Objects.hash(values);
	}

	public static String toStringOrDefault(Object object, String defaultValue) {
		return object != null ? object.toString() : defaultValue;
	}

	public static <T> T requireNonNull(T object, String message) {
		if (object == null) {
			throw new NullPointerException(message);
		} else {
			return object;
		}
	}

	public static <T> T passThrough(T object) {
		return object;
	}

	/** The same test as equals, under the name Kotlin-compiled callers use. */
	public static boolean areEqual(Object first, Object second) {
		return equals(first, second);
	}

	/** Throws NullPointerException with the message when value is null. */
	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}
}

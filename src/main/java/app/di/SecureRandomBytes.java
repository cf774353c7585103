/*
 * Produces random byte arrays from a per-thread SecureRandom, so threads never share a generator
 * instance.
 */
package app.di;

import java.security.SecureRandom;

public final class SecureRandomBytes {

	public static final ThreadLocal<SecureRandom> secureRandom = new ThreadSecureRandom();

	/**
	 * Returns {@code size} random bytes.
	 */
	public static byte[] randomBytes(int size) {
		// A size of zero gives an empty array, and a negative size throws
		// NegativeArraySizeException.
		byte[] bytes = new byte[size];
		secureRandom.get().nextBytes(bytes);
		return bytes;
	}
}

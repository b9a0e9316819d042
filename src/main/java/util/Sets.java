package util;

import java.util.Set;

/** Static helpers for sets */
public final class Sets {

	// To hide the constructor,
	//  preventing instantations of this class
	private Sets() {
	}

	/** Returns one element of s, leaving s as it is */
	public static <T> T choose(Set<T> s) {
		return s.iterator().next();
	}
}

package sequence;

/** Shifts a sequence: the result at n is s(n+shift).
 * Negative shifts are not allowed.
 */
public final class Shift implements Sequence {
	private Sequence s;
	private int shift;

	public Shift(Sequence s, int shift) {
		this.s = s;
		this.shift = shift;
		if (shift < 0) {
			throw new IllegalArgumentException("Constructor for shift requires non-negative shift value");
		}
	}

	/** Returns s(n+shift) */
	@Override
	public long get(long n) {
		// Shift 2 maps s(0), s(1), ... to s(2), s(3), ...; the index sum is done in long.
		return s.get(n+shift);
	}
}

package sequence;

/** Creates a sequence that elementwise-multiplies two sequences */
public final class Product implements Sequence {
	/**
	 * Terms are computed on demand from s1 and s2; nothing is cached.
	 */
	private Sequence s1;
	private Sequence s2;

	/** Private constructor.
	 * Use static-factory methods {@link Product#product(Sequence, Sequence) product} or {@link Product#square(Sequence) square} */
	private Product(Sequence s1, Sequence s2) {
		this.s1 = s1;
		this.s2 = s2;
	}

	/** Returns a sequence that is the square of an existing sequence */
	public static Sequence square(Sequence s) {
		return new Product(s, s);
	}

	/** Returns a sequence that is the product of two sequences */
	public static Sequence product(Sequence s1, Sequence s2) {
		return new Product(s1, s2);
	}

	/** Returns the nth entry in the sequence s1(n)*s2(n) */
	@Override
	public long get(long n) {
		// long multiplication wraps on overflow, and square evaluates the same sequence twice per
		// term.
		return s1.get(n) * s2.get(n);
	}
}

package sequence;

/** Collection of useful variants on Fibonacci numbers */
public class Fibonacci {
	/** To hide the constructor. This class is just a place for some functions.
	 * No objects to be constructed. */
	private Fibonacci() {
	}


	/** The Fibonacci function via method, without storing an array. */
	public static long fibonacci(long n) {
		long a;
		long b;

		a=1;
		b=0;

		while (n > 0) {
			// b takes a+b and a takes the old b; from a=1, b=0 this gives 0, 1, 1, 2, 3 for
			// n=0..4. Values wrap past n=92.
			b = a+b;
			a = b-a;
			n--;
		}
		return b;
	}

	/** This object may be passed as a Sequence */
	public static final Sequence FIBONACCI_SEQUENCE = new Sequence() {
		@Override
		public long get(long n) {
			long a, b;

			a=1;
			b=0;

			while (n > 0) {
				b = a+b;
				a = b-a;
				n--;
			}
			return b;
		}
	};

	/**
	 * Static fields initialize in textual order, so these must stay below FIBONACCI_SEQUENCE or
	 * they would capture null.
	 */
	public static final Sequence FIBONACCI_SQUARED = Product.square(FIBONACCI_SEQUENCE);
	public static final Sequence FIBONACCI_CUBED = Product.product(FIBONACCI_SEQUENCE, FIBONACCI_SQUARED);

	/**
	 * Term n is F(n)*F(n+1); the skip product below is F(n)*F(n+2).
	 */
	public static final Sequence FIBONACCI_PRODUCT = Product.product(FIBONACCI_SEQUENCE, new Shift(FIBONACCI_SEQUENCE, 1));
	public static final Sequence FIBONACCI_SKIP_PRODUCT = Product.product(FIBONACCI_SEQUENCE, new Shift(FIBONACCI_SEQUENCE, 2));
}

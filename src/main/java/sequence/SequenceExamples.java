/*
 * Hands out Sequence instances: sumOfSquares and squares build one anonymous instance on their
 * first call and keep it in a static field, while n() builds a new one on each call.
 */
package sequence;

/** Factory for certain sequences */
public class SequenceExamples {
	private SequenceExamples() {
	}


	/** Returns the sum (term 0 + term 1 + ... + term n) of squares */
	private static Sequence sumOfSquaresVar;
	public static Sequence sumOfSquares() {
		if (sumOfSquaresVar == null) {
			sumOfSquaresVar = new Sequence() {
				@Override
				public long get(long n) {
					long rtval=0;
					// Starts at 1, so any n of 0 or below gives 0; for example, n=3 gives
					// 1+4+9=14.
					for (long i=1; i<=n; i++) {
						rtval += i*i;
					}
					return rtval;
				}
			};
		}
		return sumOfSquaresVar;
	}

	/** Squares */
	private static Sequence squaresVar;
	public static Sequence squares() {
		if (squaresVar == null) {
			squaresVar = new Sequence() {
				@Override
				public long get(long n) {
					return n*n;
				}
			};
		}
		return squaresVar;
	}

	/** Returns n */
	public static Sequence n() {
		return new Sequence() {
			@Override
			public long get(long n) {
				return n;
			}

		};
	}

}

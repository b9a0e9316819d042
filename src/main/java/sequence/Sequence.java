package sequence;

/** General sequence interface */
public interface Sequence {
	/** Get the nth value of the sequence */
	public long get(long n);
}

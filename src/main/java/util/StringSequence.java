package util;

import java.util.Iterator;

/** An iterator that generates numbered text sequences
 * e.g. base01, base02, ...
 */

public final class StringSequence implements Iterator<String>
{
	private String prefix;
	private char[] digits;
	/**
	 * False until the first next(), which returns the all-zero value without incrementing.
	 */
	private boolean used;
	
	/** Default constructor
	 * @param prefix the text prefix of the sequence
	 * @param numDigits the number of digits in the sequence
	 */
	public StringSequence(String prefix, int numDigits)
	{
		this.prefix = prefix;
		this.digits = new char[numDigits];
		for (int i = 0; i < digits.length; i++) digits[i] = '0';
		this.used = false;
	}
	
	/* (non-Javadoc)
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public boolean hasNext()
	{
		// More values remain unless every digit is 9; prefix "aaa" with 3 digits yields aaa000
		// through aaa999.
		int i = 0;
		while (i < digits.length && digits[i] == '9') i = i + 1;
		if (i < digits.length) return true;
		else return false;
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#next()
	 */
	@Override
	public String next()
	{
		if (!used) used = true;
		else
		{
			int i = digits.length - 1;
			while (i >= 0 && digits[i] == '9')
			{
				digits[i] = '0';
				i = i - 1;
			}
			// When all digits were 9 they wrap to zeros and nothing increments.
			if (i >= 0)
			{
				digits[i] = (char)(digits[i] + 1);
			}
		}
		
		String rtval = prefix;
		for (int i = 0; i < digits.length; i++)
			rtval = rtval + digits[i];
		
		return rtval;
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#remove()
	 */
	@Override
	public void remove()
	{
		throw new UnsupportedOperationException("StringSequence does not support remove");
	}
	
	/** Test
	 * @param args
	 */
	public static void main(String[] args)
	{
		StringSequence ss = new StringSequence("aaa", 3);
		while (ss.hasNext())
			System.out.println(ss.next());
		ss.next();
	}
	
}

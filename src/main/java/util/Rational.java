package util;

import java.math.BigInteger;

/** This class represents rational numbers using <code>BigIntegers</code>
 */
public final class Rational implements Comparable<Rational>
{
	/**
	 * Kept in lowest terms with a non-negative denominator, so equals and hashCode can use the fields directly.
	 */
	private BigInteger num;
	private BigInteger denom;
	
	/** Zero (0/1) */
	public static final Rational ZERO = new Rational(0,1);
	/** One (1/1) */
	public static final Rational ONE = new Rational(1,1);
	/** One-Half (1/2) */
	public static final Rational HALF = new Rational(1,2);
	/** Not-A-Number (0/0) */
	public static final Rational NAN = new Rational(0,0);
	
	/** Construct a Rational Number (num/denom) 
	 * @param num - numerator
	 * @param denom - denominator
	 */
	public Rational(int num, int denom) { this(BigInteger.valueOf(num), BigInteger.valueOf(denom)); }
	/** Construct a Rational Number expressed as an integer value (num/1)
	 * @param num
	 */
	public Rational(int num) { this(BigInteger.valueOf(num), BigInteger.ONE); }

	/** Construct a Rational Number expressed as an integer value (num/1)
	 * @param num
	 */
	public Rational(long num) { this(BigInteger.valueOf(num), BigInteger.ONE); }
	/** Construct a Rational Number (num/denom) 
	 * @param num - numerator
	 * @param denom - denominator
	 */
	public Rational(long num, long denom) { this(BigInteger.valueOf(num), BigInteger.valueOf(denom)); }
	
	/** Construct a Rational Number whose numerator and denominator are arbitrary
	 * @param num
	 * @param denom
	 */
	public Rational(BigInteger num, BigInteger denom) { this.num = num; this.denom = denom; normalize(); }
	
    private void normalize()
    {
        // gcd(0,0) is 0, so NAN skips the division; 6/-4 becomes -3/2.
        BigInteger g = num.gcd(denom);
        if (!g.equals(BigInteger.ZERO))
        {
        	num = num.divide(g);
        	denom = denom.divide(g);
        }
        if (denom.compareTo(BigInteger.ZERO) < 0) { num = num.negate(); denom = denom.negate(); }
    }

    /** Get numerator
     * @return the numerator
     */
    public BigInteger getNum() { return num; }
    /** Get denominator
     * @return the denominator
     */
    public BigInteger getDenom() { return denom; }
    
    /** Addition of 2 numbers
     * @param r
     * @return sum of this and r
     */
	public Rational add(Rational r)
    {
		// Example: 1/2 + 1/3 = (1*3 + 2*1)/(2*3) = 5/6.
		BigInteger n = num.multiply(r.denom).add(denom.multiply(r.num));
		BigInteger d = denom.multiply(r.denom);
        return new Rational(n, d);
    }
	
    /**Subtraction of 2 numbers
     * @param r
     * @return this - r
     */
	public Rational subtract(Rational r)
    {
		BigInteger n = num.multiply(r.denom).subtract(denom.multiply(r.num));
		BigInteger d = denom.multiply(r.denom);
        return new Rational(n, d);
    }
	
    /** Multiplication of 2 numbers
     * @param r
     * @return this * r
     */
	public Rational multiply(Rational r)
    {
		BigInteger n = num.multiply(r.num);
		BigInteger d = denom.multiply(r.denom);
        return new Rational(n, d);
    }

    /** Division of 2 numbers
     * @param r
     * @return this / r
     */
	public Rational divide(Rational r)
    {
		// Division by zero does not throw: 3/4 divided by 0 gives 1/0 via normalize.
		BigInteger n = num.multiply(r.denom);
	    BigInteger d = denom.multiply(r.num);
	    return new Rational(n, d);
    }
    
	/** Invert this number
	 * @return 1/this
	 */
	public Rational reciprocal() { return new Rational(denom, num); }
	/** Negate this number
	 * @return -this
	 */
	public Rational negate() { return new Rational(num.negate(), denom); }
	/** Compute modulus of this number
	 * @return |this|
	 */
	public Rational abs() { return new Rational(num.abs(), denom.abs()); }
    
	
    /** Exponentiate this number
     * <pre>
     * This is computed using a divide-and-conquer algorithm:
     * x^n = x if n is 1
     *     = x^(n/2) squared if n is even
     *     = x * (x^(n-1)) if n is odd
     * </pre>
     * @param n
     * @return power
     */
    public Rational power(int n)
    {
    	// ground state
        if (n == 0)
        {
        	// Infinite and NAN raised to 0 give NAN rather than 1.
        	if ( isInfinite() || isNAN()) return Rational.NAN;
            else return ONE;
        }
        else if (n == 1) return this;
        else if (n < 0)
        {
            // Negative exponents invert the result; 2/3 to the -2 is 9/4.
            return power(-n).reciprocal();
        }
        else
        {
        	// recursive call
            Rational t = power(n / 2);
            // Example: x^5 squares x^2 to x^4, then multiplies by x once more.
            Rational rtval = t.multiply(t);
            if (n % 2 == 1) rtval = this.multiply(rtval);
            return rtval;
        }
    }

    /** Test 2 numbers for equality
     * @param x
     * @return x==this
     */
    @Override
    public boolean equals(Object x)
    {
        if (x instanceof Rational)
        {
        	Rational r = (Rational)x;
        	if (num.equals(r.num) && denom.equals(r.denom)) return true;
        	else return false;
        }
        else return false;
        
    }

    @Override
    public int hashCode() { return 31 * num.hashCode() + denom.hashCode(); }
    
    /** Is this number infinite?
     * @return 1/0 or -1/0
     */
    public boolean isInfinite()
    {
    	if (denom.equals(BigInteger.ZERO) && !num.equals(BigInteger.ZERO)) return true;
    	else return false;
    }
    
    /** Is this number not-a-number?
     * @return (0/0)
     */
    public boolean isNAN()
    {
    	if (denom.equals(BigInteger.ZERO) && num.equals(BigInteger.ZERO)) return true;
        else return false;
    }
    
    /** Is this number zero?
     * @return 0/1
     */
    public boolean isZero()
    {
    	if (num.equals(BigInteger.ZERO) && !denom.equals(BigInteger.ZERO)) return true;
        else return false;
    }

    @Override
    public String toString() { return num + "/" + denom; }
    
    /** Convert this rational number to a double
     * @return double (num/denom)
     */
    public double doubleValue()
    {
        // Get the whole part of the number by doing a big integer division.
        BigInteger rem = num.remainder(denom);
        // For infinite or NAN values denom is zero and BigInteger division throws
        // ArithmeticException.
        double val = num.divide(denom).doubleValue();
       
        // Thirty base-1024 digits give 300 bits, more than a double's 53-bit mantissa holds.
        int base = 1024;
        
        // Now repeatedly multiply out the remainder until we get enough
        // precision in double format.
        BigInteger mulby = BigInteger.valueOf(base);
        double factor = base;
        for (int x = 0; x < 30; x++)
        {
            rem = rem.multiply(mulby);
            // Example 7/2: whole part 3, remainder 1; 1*1024/2 = 512, and 512/1024 adds 0.5.
            // Remainders keep num's sign, so negative values subtract.
            val += rem.divide(denom).doubleValue() / factor;
            rem = rem.remainder(denom);
            factor *= base;
        }
        
        return val;
    }
    
    /** Compare this Rational with another
     * <pre>
     * Returns: a negative integer, zero, or a positive integer as
     *       this Rational is numerically less than, equal to, or
     *       greater than the specified Rational.
     * </pre>
     * @param r
     * @return -1, 0 or +1
     */
    @Override
    public int compareTo(Rational r)
    {
        // Cross-multiplying preserves order only because normalize keeps both denominators
        // non-negative.
        BigInteger left = num.multiply(r.denom);
        BigInteger right = denom.multiply(r.num);
        return (left.compareTo(right));
    }
 
    /** Find the lowest common multiple of the denominators of 2 numbers
     * @param r
     * @return BigInteger LCM
     */
    public BigInteger leastCommonDenominator(Rational r)
    {
    	// Example: denominators 4 and 6 give 24/2 = 12.
    	return r.denom.multiply(denom).divide(r.denom.gcd(denom));
    }
    
}

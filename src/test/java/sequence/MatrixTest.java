/*
 * Checks how Matrix and RationalMatrix fill cells from a sequence and that their row reductions
 * reach the expected forms.
 */
package sequence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

import util.Rational;

public class MatrixTest {

	/**
	 * Copies the cells into a long array so assertArrayEquals can compare whole matrices.
	 */
	private static long[][] cells(Matrix m) {
		long[][] c = new long[m.getNumRows()][m.getNumCols()];
		for (int r = 0; r < m.getNumRows(); r++) {
			for (int col = 0; col < m.getNumCols(); col++) {
				c[r][col] = m.get(r, col);
			}
		}
		return c;
	}

	@Test
	public void fillsRunAlongTheDiagonals() {
		// With n(k) = k each cell shows its index: sequenceFill uses r - c + cols - 1, constant
		// down each diagonal, and sequenceFillAlt uses r + c, constant along each anti-diagonal.
		assertArrayEquals(new long[][] {{2, 1, 0}, {3, 2, 1}}, cells(Matrix.sequenceFill(2, 3, SequenceExamples.n())));
		assertArrayEquals(new long[][] {{0, 1, 2}, {1, 2, 3}}, cells(Matrix.sequenceFillAlt(2, 3, SequenceExamples.n())));
		RationalMatrix rm = RationalMatrix.sequenceFill(2, 3, SequenceExamples.n());
		assertEquals(new Rational(3), rm.get(1, 0));
		assertEquals(new Rational(2), RationalMatrix.sequenceFillAlt(2, 3, SequenceExamples.n()).get(0, 2));
	}

	@Test
	public void integerAndRationalReductionsAgree() {
		// Rows are Fibonacci numbers F(r+c); since F(r+2) = F(r) + F(r+1) and F(r+3) = F(r) +
		// 2F(r+1), the rank is 2 and column 3 reduces to (1, 2). Reduction changes its matrix, so
		// two are built.
		Matrix m = Matrix.sequenceFillAlt(3, 4, Fibonacci.FIBONACCI_SEQUENCE);
		Matrix viaRational = Matrix.sequenceFillAlt(3, 4, Fibonacci.FIBONACCI_SEQUENCE);
		m.reduceMatrix();
		viaRational.reduceMatrixViaRational();
		assertArrayEquals(new long[][] {{1, 0, 1, 1}, {0, 1, 1, 2}, {0, 0, 0, 0}}, cells(m));
		assertEquals(m.toString(), viaRational.toString());
	}

	@Test
	public void rationalReductionGivesReducedRowEchelonFormThenWholeNumbers() {
		// Cells are sums of squares, e.g. 0, 1, 5, 14 in the first row, giving three independent
		// rows.
		RationalMatrix rm = RationalMatrix.sequenceFillAlt(3, 4, SequenceExamples.sumOfSquares());
		rm.reduceMatrix();
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				assertEquals(r == c ? Rational.ONE : Rational.ZERO, rm.get(r, c));
			}
		}
		assertEquals(new Rational(49, 15), rm.get(0, 3));
		// Each entry prints as num/denom followed by a space, and each row ends with a newline.
		assertTrue(rm.toString().contains("1/1 0/1 0/1 49/15 \n"));
		// Expected: each row comes out multiplied by the least common denominator of its entries,
		// e.g. row 0 with 1 and 49/15 times 15 gives 15 and 49.
		rm.scaleToInteger();
		BigInteger[][] expected = {
				{BigInteger.valueOf(15), BigInteger.ZERO, BigInteger.ZERO, BigInteger.valueOf(49)},
				{BigInteger.ZERO, BigInteger.valueOf(3), BigInteger.ZERO, BigInteger.valueOf(-17)},
				{BigInteger.ZERO, BigInteger.ZERO, BigInteger.valueOf(15), BigInteger.valueOf(59)}};
		assertArrayEquals(expected, rm.getNumerators());
		for (int c = 0; c < 4; c++) {
			assertEquals(BigInteger.ONE, rm.get(1, c).getDenom());
		}
	}
}

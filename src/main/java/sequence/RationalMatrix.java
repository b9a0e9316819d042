package sequence;

import java.math.BigInteger;

import util.Rational;

/** Sequence-based rational matrix */
public final class RationalMatrix {
	private Rational[][] data;

	/** Basic and only constructor */
	public RationalMatrix(int numrows, int numcols) {
		// Cells start as null; every cell must be set before reducing, scaling or printing.
		data = new Rational[numrows][numcols];
	}


	/** Fill the matrix with a sequence beginning in the upper left. */
	public static RationalMatrix sequenceFillAlt(int numrows, int numcols, Sequence s) {
		RationalMatrix m = new RationalMatrix(numrows, numcols);


		for (int r=0; r<m.getNumRows(); r++) {
			for (int c=0; c<m.getNumCols(); c++) {
				// Cell (r,c) holds s(r+c), the same layout as the long Matrix.
				m.set(r,  c, new Rational(s.get(r+c)));
			}
		}

		return m;
	}

	/** Fill the matrix with the sequence running right to left along
	 * each row, each row starting one term further along */
	public static RationalMatrix sequenceFill(int numrows, int numcols, Sequence s) {
		RationalMatrix m = new RationalMatrix(numrows, numcols);


		for (int r=0; r<m.getNumRows(); r++) {
			for (int c=0; c<m.getNumCols(); c++) {
				// A 2x3 fill is s2 s1 s0 / s3 s2 s1, as in the long Matrix.
				m.set(r,  c, new Rational(s.get(
						(numcols - 1) + r - c)));
			}
		}

		return m;
	}

	/** Get a reference to a cell in the matrix. No bounds checking. */
	public Rational get(int row, int col) {
		return data[row][col];
	}

	/** Set a cell to a Rational. No bounds checking. No error checking. No return. */
	public void set(int row, int col, Rational val) {
		data[row][col] = val;
	}

	/** Returns the number of columns in the matrix */
	public int getNumCols() {
		return data[0].length;
	}

	/** Returns the number of rows in the matrix */
	public int getNumRows() {
		return data.length;
	}

	/** Swap two rows */
	private void swapRows(int r1, int r2) {
		for (int c=0; c<getNumCols(); c++) {
			// Swaps references; no Rational is created.
			Rational t = get(r1, c);
			set(r1, c, get(r2, c));
			set(r2, c, t);
		}
	}

	/** Add row r2 multiplied by s to row r1 */
	private void addRow(int r1, int r2, Rational s) {
		if (r1 == r2) {
			throw new IllegalArgumentException(String.format("Matrix.addRow: Row numbers (%d) should not be equal%n", r1, r2));
		}
		for (int c=0; c<getNumCols(); c++) {
			Rational t = s.multiply(get(r2,c));
			t = get(r1,c).add(t);
			set(r1, c, t);
		}
	}

	/** Scale row r by s */
	private void scaleRow(int r, Rational s) {
		for (int c=0; c<getNumCols(); c++) {
			Rational t = s.multiply(get(r, c));
			set(r, c, t);
		}
	}

	/** Simple class to return multiple values. */
	private static class Position {
		int row;
		int col;
		public Position(int r, int c) {
			row=r;
			col=c;
		}
	}

	/** Starting at row r0 and col c0, go down each column and then right,
	 * find the first non-zero entry. Return a Position that
	 * points at the entry -or- null if there are no non-zero
	 * entries. */
	private Position findNonZeroEntry(int r0, int c0) {
		// Scans down each column before moving right, so the pivot lies in the leftmost column
		// that is non-zero at or below r0.
		for (int c=c0; c<getNumCols(); c++) {
			for (int r=r0; r<getNumRows(); r++) {
				if (!get(r,c).isZero()) {
					return new Position(r,c);
				}
			}
		}
		return null;
	}

	/** Run the matrix reduction algorithm */
	public void reduceMatrix() {
		int r, c;

		r=0;
		c=0;
		// c is reset to the pivot column inside the body, so c++ moves one past it; the loop stops
		// when rows or columns run out.
		for (r=0; r<getNumRows() && c<getNumCols(); r++, c++) {
			// Get the first non-zero entry at or below row r, at or right of col c
			Position p = findNonZeroEntry(r, c);
			if (p == null) {
				// Everything at or below row r is zero, so the remaining rows stay as they are.
				break;
			}

			// Interchanging row r and p.row
			swapRows(r, p.row);
			// Set col based on new position
			c = p.col;

			// Normalize this row (there shouldn't be a zero element because of 
			// the procedure above)
			scaleRow(r, get(r,c).reciprocal());

			// Subtract off from other rows
			for (int row=0; row<getNumRows(); row++) {
				// After scaling the pivot is 1; every other row is cleared in column c, giving
				// reduced row echelon form with one 1 per pivot column.
				if (row != r) {
					// The factor is evaluated before addRow runs, so the row's own change cannot
					// alter it and column c reaches exactly zero.
					addRow(row, r, get(row,c).negate());
				}
			}
		}
	}

	/** Returns a formatted version of a matrix for printing */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("------------------\n");

		for (int r=0; r<getNumRows(); r++) {
			for (int c=0; c<getNumCols(); c++) {
				sb.append(get(r,c) + " ");
			}
			sb.append("\n");
		}

		sb.append("------------------\n");
		return sb.toString();
	}

	/** Find the LCD and scale to get integers */
	public void scaleRowToInteger(int r) {
		BigInteger lcd = BigInteger.ONE;
		for (int c=0; c<getNumCols(); c++) {
			// lcd = lcm(lcd, denom(r,c))
			//     = lcd*denom / gcd(lcd, denom)
			BigInteger denom = get(r, c).getDenom();
			// lcm as product over gcd: lcd 4 and denominator 6 give 24/2 = 12.
			BigInteger prod = lcd.multiply(denom);
			BigInteger gcd = lcd.gcd(denom);
			lcd = prod.divide(gcd);
		}

		Rational factor = new Rational(lcd,BigInteger.ONE);
		// Multiplying by the common denominator makes every entry whole while keeping the row's
		// ratios.
		scaleRow(r,factor);
	}

	/** Scale cells by LCD to get integer entries as rationals */
	public void scaleToInteger() {
		// Each row gets its own factor, so rows may be scaled by different amounts.
		for (int r=0; r<getNumRows(); r++) {
			scaleRowToInteger(r);
		}
	}

	/** Get a matrix of numerators (after reduction) */
	public BigInteger[][] getNumerators() {
		BigInteger[][] mat = new BigInteger[getNumRows()][getNumCols()];

		for (int r=0; r<getNumRows(); r++) {
			for (int c=0; c<getNumCols(); c++) {
				// These equal the entries only when every denominator is 1, as after
				// scaleToInteger.
				mat[r][c] = data[r][c].getNum();
			}
		}

		return mat;
	}
}

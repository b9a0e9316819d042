package sequence;

import util.Rational;

/** Sequence-based integer matrix */
public final class Matrix {
	private long[][] data;

	/** Basic and only constructor */
	public Matrix(int numrows, int numcols) {
		data = new long[numrows][numcols];
	}

	/** Fill the matrix with a sequence beginning in the upper left. */
	public static Matrix sequenceFillAlt(int numrows, int numcols, Sequence s) {
		Matrix m = new Matrix(numrows, numcols);

		for (int r=0; r<m.getNumRows(); r++) {
			for (int c=0; c<m.getNumCols(); c++) {
				// Cell (r,c) holds s(r+c), so each anti-diagonal is constant: a 2x3 fill is s0 s1
				// s2 / s1 s2 s3.
				m.set(r,  c, s.get(r+c));
			}
		}

		return m;
	}

	/** Fill the matrix with the sequence running right to left along
	 * each row, each row starting one term further along */
	public static Matrix sequenceFill(int numrows, int numcols, Sequence s) {
		Matrix m = new Matrix(numrows, numcols);

		for (int r=0; r<m.getNumRows(); r++) {
			for (int c=0; c<m.getNumCols(); c++) {

				// A 2x3 fill is s2 s1 s0 / s3 s2 s1, so each diagonal is constant.
				m.set(r,  c, s.get((numcols-1)+r-c));
			}
		}

		return m;
	}

	/** Get the value of a cell in the matrix. No bounds checking. */
	public long get(int row, int col) {
		return data[row][col];
	}

	/** Set a cell to a long. No bounds checking. No error checking. No return. */
	public void set(int row, int col, long val) {
		data[row][col] = val;
	}

	/** Returns the number of columns in the matrix */
	public int getNumCols() {
		// Reads row 0, so a matrix with no rows throws here.
		return data[0].length;
	}

	/** Returns the number of rows in the matrix */
	public int getNumRows() {
		return data.length;
	}

	/** Swap two rows */
	private void swapRows(int r1, int r2) {
		for (int c=0; c<getNumCols(); c++) {
			long t = get(r1, c);
			set(r1, c, get(r2, c));
			set(r2, c, t);
		}
	}

	/** Add row r2 multiplied by s to row r1 */
	private void addRow(int r1, int r2, long s) {
		if (r1 == r2) {
			throw new IllegalArgumentException(String.format("Matrix.addRow: Row numbers (%d) should not be equal%n", r1, r2));
		}
		for (int c=0; c<getNumCols(); c++) {
			set(r1, c, get(r1,c) + s*get(r2,c));
		}
	}


	/** Reduce a row of the matrix by GCD */
	private void reduceRow(int r) {
		// g stays 0 for an all-zero row, and the g > 1 check then skips the division.
		long g = get(r,0);
		for (int c=1; c<getNumCols(); c++) {
			g = gcd(g, get(r,c));
		}

		if (g > 1) {
			for (int c=0; c<getNumCols(); c++) {
				set(r,c,get(r,c)/g);
			}
		}

	}

	/** Runs the matrix reduction algorithm CAREFULLY using Rationals. Slow 
	 * but won't produce extraneous multipliers. */
	public void reduceMatrixViaRational() {
		RationalMatrix rm = new RationalMatrix(getNumRows(), getNumCols());

		for (int r=0; r<getNumRows(); r++) {
			for (int c=0; c<getNumCols(); c++) {
				rm.set(r, c, new Rational(data[r][c]));
			}
		}
		rm.reduceMatrix();
		rm.scaleToInteger();

		for (int r=0; r<getNumRows(); r++) {
			for (int c=0; c<getNumCols(); c++) {
				// Only the numerator is copied back, relying on scaleToInteger having cleared
				// every denominator; longValue keeps just the low 64 bits of larger values.
				data[r][c] = rm.get(r,c).getNum().longValue();
			}
		}
	}

	/** Run the matrix reduction algorithm */
	public void reduceMatrix() {
		reduceMatrixSub();
		// The second pass repeats the steps on the result. Each pass ends by dividing rows by
		// their GCD, which can change pivots that the rows above were already reduced against.
		reduceMatrixSub();
	}

	/** The sub-matrix reduction algorithm. Called twice. */
	private void reduceMatrixSub() {
		int r=0, c=0;

		while (r < this.getNumRows() && c < this.getNumCols()) {
			// Skip columns that are zero from row r down; if c runs off the end the outer loop
			// stops.
			while (c < getNumCols() && allZeros(r,c)) {
				c++;
			}
			if (c < getNumCols()) {
				reduceColumn(r, c);
				r++;
				c++;
			}
		}
	}

	/** Reduce a column */
	private void reduceColumn(int r, int c) {
		if (allZeros(r,c)) {
			return;
		}

		// Divide out GCD
		reduceRow(r);

		// Euclid-style loop: the smallest non-zero entry becomes the pivot and rows below keep
		// only remainders smaller in magnitude, so it ends with column c zero below r. The pivot
		// is never zero, since a non-zero entry exists below r.
		while (!allZeros(r+1, c)) {
			// Put the smallest leading non-zero entry at r
			swapMinRow(r, c);

			// Make the entry positive
			if (get(r,c) < 0) {
				for (int i=0; i<getNumCols(); i++) {
					set(r,i, -get(r, i));
				}
			}

			for (int i=r+1; i<getNumRows(); i++) {
				long f = get(i, c) / get(r, c);
				addRow(i, r, -f);
			}
		}

		// reduce the rows above
		for (int i=0; i<r; i++) {
			// Integer quotients truncate toward zero, so rows above can keep a remainder: 7 over
			// pivot 3 leaves 1.
			long f = get(i, c) / get(r, c);
			addRow(i, r, -f);
		}

		// reduce below
		for (int i=r; i<getNumRows(); i++) {
			reduceRow(i);
		}
	}

	/** Returns true if column c is all zeros, starting at row r */
	private boolean allZeros(int r, int c) {
		int i=r;
		// With r past the last row this returns true.
		while (i < getNumRows() && get(i,c) == 0) {
			i++;
		}
		if (i >= getNumRows()) {
			// Ran off the end
			return true;
		}
		return false;
	}
	/** Swap the minimum row with the current */
	private void swapMinRow(int r, int c) {
		int m = r;
		while (m < getNumRows() && get(m,c) == 0) {
			m++;
		}
		if (m >= getNumRows()) {
			// Ran off the end
			return;
		}
		// m is an actual row with a non-zero entry

		for (int i=m+1; i<getNumRows(); i++) {
			// Ties keep the earlier row.
			if (Math.abs(get(i,c)) < Math.abs(get(m, c)) &&
					get(i, c) != 0) {
				m = i;
			}
		}

		if (m != r) {
			swapRows(m, r);
		}
	}

	/** Returns the GCD of two numbers */
	private static long gcd(long a, long b) {
		// Results are non-negative; gcd(0, b) is |b| and gcd(0, 0) is 0.
		a = Math.abs(a);
		b = Math.abs(b);

		while (a > 0) {
			long c = b % a; // i.e. a != 0 since above
			b=a;
			a=c;
		}
		return b;
	}

	/** Returns a formatted version of a matrix for printing */
	@Override
	public String toString() {
		int width=10;
		StringBuilder sb = new StringBuilder("------------------\n");

		for (int r=0; r<getNumRows(); r++) {
			for (int c=0; c<getNumCols(); c++) {
				sb.append(String.format("%" + width + "d ", get(r,c)));
			}
			sb.append("\n");
		}

		sb.append("------------------\n");
		return sb.toString();
	}
}

package aldaZo;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Date;
import java.util.Iterator;

/**
 * Format:
 * - lines with # as first character are comments
 * - otherwise a line starts with a command character and contains space separated arguments
 * V integer 	- this is a command to add a vertex with name the integer which follows.
 * E i j	- this is a command to add an edge from vertex i to vertex j
 *
 */
public class GraphIO {
	/**
	 * Save graph ug in outFile's standard format.
	 * @param out PrintWriter
	 * @param ug Graph
	 */
	public static void saveGraph(PrintWriter out , Graph ug) {
		// Written as a # line so loadGraph skips it.
		out.println("# created: "+new Date());
		
		// All V lines come before any E line because loadGraph adds each edge at once and addEdge
		// throws for vertices not yet read.
		Iterator<Integer> i = ug.vertexSet().iterator();
		while (i.hasNext()) {
			out.println("V "+i.next());
		}

		Iterator<Edge> j = ug.edgeSet().iterator();
		while (j.hasNext()) {
			Edge e = j.next();
			out.println("E "+ ug.getEdgeSource(e) + " "
					+ ug.getEdgeTarget(e));
		}
	}
	/**
	 * Save g in outFile's standard format.
	 * @param out OutputStream
	 * @param ug Graph
	 */
	public static void saveGraph(OutputStream out, Graph ug) {
		PrintWriter pw = new PrintWriter(out);
		saveGraph(pw, ug);
		// Flushed but not closed, leaving the caller's stream open.
		pw.flush();
	}
	/**
	 * Save graph ug in outFile's standard format.
	 * @param ofilename Filename
	 * @param ug Graph
	 */
	public static void saveGraph(String ofilename, Graph ug)  throws FileNotFoundException {
			PrintWriter out = new PrintWriter(ofilename);
			GraphIO.saveGraph(out, ug);
			out.close();
	}
	public static Graph loadGraph(Reader in)  throws IOException {
		BufferedReader br = new BufferedReader(in);
		Graph g = new Graph();
		String line = br.readLine();
		while (line != null) {
			if (!line.isEmpty() && line.charAt(0) != '#') { //not blank or a comment
				// \\s+ accepts runs of spaces or tabs between arguments; a line with leading
				// whitespace gives an empty parts[0] and hits the IOException below.
				String[] parts = line.split("\\s+");
				if (parts[0].equals("V")) {	//add a vertex
					g.addVertex(Integer.parseInt(parts[1]));
				} else if (parts[0].equals("E")) { // add an edge
					// A repeated edge adds nothing, a self-loop throws IllegalArgumentException,
					// and a non-integer argument throws NumberFormatException.
					g.addEdge(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
				} else {
					throw new IOException("Invalid graph file command character " +
							parts[0]);
				}
			}
			line = br.readLine();
		}
		return g;
	}
	/**
	 * Load a graph from a file of the format written by saveGraph
	 * @param filename The filename to read from.
	 * @return the loaded Graph.
	 * @throws IOException if there is an IO error - also throws it if it encounters an
	 * unknown command character at the beginning of a line.
	 */
	public static Graph loadGraph(String filename) throws IOException {
		try (FileReader fr = new FileReader(filename)) {
			return loadGraph(fr);
		}
	}
}

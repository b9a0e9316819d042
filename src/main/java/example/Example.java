package example;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stringGraph.ConnectivityInspector;
import stringGraph.DistanceMatrix;
import stringGraph.Graph;
import stringGraph.GraphIO;
import torreTra.ReduceTorreTra;

/** The library's short example: loads a graph file in GraphIO's V/E format and prints its
 * connected components, the distance of each pair of vertices and its degree sequence reduced
 * step by step. */
public class Example {

	private Example() {
	}

	/** @param args - the name of the graph file */
	public static void main(String[] args) throws IOException {
		Graph g = GraphIO.loadGraph(args[0]);

		// The matrix prints one index per vertex as it works, so a new line follows it.
		DistanceMatrix dm = new DistanceMatrix(g);
		System.out.println();
		System.out.println("Components: " + new ConnectivityInspector(g).connectedSets());

		for (int i = 0; i < dm.getNumberOfVertices(); i++) {
			for (int j = i + 1; j < dm.getNumberOfVertices(); j++) {
				String pair = dm.getVertexAt(i) + " - " + dm.getVertexAt(j) + ": ";
				System.out.println(pair + (dm.areConnected(i, j) ? dm.getDistance(i, j) : "not connected"));
			}
		}

		List<Integer> degrees = new ArrayList<Integer>();
		for (String v : g.vertexSet()) {
			degrees.add(g.degreeOf(v));
		}
		System.out.println("Degree sequence, reduced step by step:");
		ReduceTorreTra.fullReduce(degrees, true);
	}
}

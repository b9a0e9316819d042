package aldaZo;

import java.util.Set;

import org.jgrapht.Graphs;
import org.jgrapht.graph.SimpleGraph;
import org.jgrapht.graph.Subgraph;

import util.Sets;

public class Graph extends SimpleGraph<Integer,Edge> {

	public Graph() {
		super(Edge.class);
	}

	/**
	 * Get the subgraph induced by verts.
	 * @param verts - the vertex set of the desired subgraph
	 * @return the subgraph induced by verts.
	 */
	public Graph subgraph(Set<Integer> verts) {
        // A null edge subset keeps every edge with both ends in verts; the copy below is detached
        // from this graph.
        Subgraph<Integer, Edge, Graph> sg = new Subgraph<Integer,Edge,Graph>(this, verts, null);
		Set<Edge> se = sg.edgeSet();
		Graph g = new Graph();
		for (Integer v: verts) {
			g.addVertex(v);
		}
		for (Edge e : se) {
			g.addEdge(this.getEdgeSource(e), this.getEdgeTarget(e));
		}
		return g;
	}
	
	/**
	 * Returns the far end of whichever incident edge Sets.choose picks.
	 */
	public Integer getNeighbor(Integer v) {
		return Graphs.getOppositeVertex(this, Sets.choose(this.edgesOf(v)), v);
	}
}

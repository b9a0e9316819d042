package stringGraph;

import java.util.Set;

import org.jgrapht.graph.SimpleGraph;
import org.jgrapht.graph.Subgraph;

// Contains a handful of functions around a SimpleGraph

public final class Graph extends SimpleGraph<String, Edge> {
	
    public Graph() {
    	super(Edge.class);
    }
    
    /** Create subgraph from set of vertices
     * @param verts
     * @return
     */
    public Graph subgraph(Set<String> verts)
    {		
    	// Copies into a new Graph with fresh Edge objects, so later changes to this graph do not
    	// reach it.
    	Subgraph<String,Edge,Graph> sg = new Subgraph<String,Edge,Graph>(this, verts, null);// null edge subset: all edges among verts
    	Set<Edge> se = sg.edgeSet();
    	
    	Graph g = new Graph();
    	
    	for (String v:verts)
    	{
    		g.addVertex(v);
    	}
    	
    	for (Edge e:se)
    	{
    		// Endpoints are read from this graph, which owns the edges in se.
    		g.addEdge(getEdgeSource(e), getEdgeTarget(e));
    	}
    	
    	return g;
    }
}

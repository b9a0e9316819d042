package stringGraph;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Date;
import java.util.Iterator;

/** Static methods for reading and writing graphs to files.
 */

public class GraphIO
{
	/** Saves graph to a PrintWriter
	 * @param out
	 * @param ug
	 */
	public static void saveGraph(PrintWriter out, Graph ug)
	{
		// Format: lines starting with # are comments, 'V name' adds a vertex, 'E source target'
		// adds an edge.
		out.println("# created: "+new Date());
		
		Iterator<String> i = ug.vertexSet().iterator();
		while (i.hasNext())
			out.println("V "+i.next());
		
		// Edges follow all vertices so loadGraph has both endpoints before each E line.
		Iterator<Edge> j = ug.edgeSet().iterator();
		while (j.hasNext())
		{
			Edge e = j.next();
			out.println("E "+ug.getEdgeSource(e)+" "+ug.getEdgeTarget(e));
		}
	}
	
	/** Saves graph to a OutputStream
	 * @param out
	 * @param ug
	 */
	public static void saveGraph(OutputStream out, Graph ug)
	{
		// Flushes but does not close, so the caller keeps ownership of out.
		PrintWriter pw = new PrintWriter(out);
		saveGraph(pw, ug);
		pw.flush();
	}
	
	/** Saves graph to a named file
	 * @param ofilename
	 * @param ug
	 * @throws FileNotFoundException
	 */
	public static void saveGraph(String ofilename, Graph ug) throws FileNotFoundException
	{
		PrintWriter out = new PrintWriter(ofilename);
		saveGraph(out, ug);
		out.close();
	}
	
	/** Loads stringGraph from a Reader
	 * @param in
	 * @return
	 * @throws IOException
	 */
	public static Graph loadGraph(Reader in) throws IOException
	{
		BufferedReader br = new BufferedReader(in);
		String line;
		Graph g = new Graph();
		line = br.readLine();
		while (line != null)
		{
			if (!line.isEmpty() && line.charAt(0) != '#')
			{
				// Names are split on whitespace, so a vertex name cannot contain spaces; a line
				// starting with whitespace yields an empty command and throws.
				String[] parts = line.split("\\s+");
				if (parts[0].equals("V"))
					g.addVertex(parts[1]);
				else if (parts[0].equals("E"))
					g.addEdge(parts[1], parts[2]);
				else
					throw new IOException("Invalid graph file command character " + parts[0]);
			}
			line = br.readLine();
		}
		
		return g;
	}
	
	/** Loads stringGraph from a named file
	 * @param filename
	 * @return
	 * @throws IOException
	 */
	public static Graph loadGraph(String filename) throws IOException
	{
		try (FileReader fr = new FileReader(filename))
		{
			return loadGraph(fr);
		}
	}
	
	private GraphIO() {}
}

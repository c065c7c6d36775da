import java.util.ArrayList;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeMap;

//This class provides a simple graph class that use adjacency 
//lists for storing graphs. The edges are weights and directional.
//vertices are just integers.
//Functions:
//constructor(size) - creates a graph of size number of vertices
//setEdge(s,t,weight) - set an edge from vertex s to vertex t with weight
//isEdge(s,t) - does the graph have an edge from vertex s to vertex t
//getEdgeWeightWithoutTurns(s,t) - if the graph has an edge from s to t, return 1, else return infinity
//getPathTable(s): Time Function: O(E*log(V)): 
//	returns a table containing predecessors of the shortest path from s to all vertices reachable from s
public class Graph 
{
    private TreeMap<Integer, TreeMap<Integer, Double>> adjacency;
    int numVertices; //number of vertices;
    int numEdges; //number of edges;

    Graph(int s) 
    {
        numVertices = s;  // number of vertices
        adjacency = new TreeMap();
    }

    void setEdge(int s, int t, double weight) 
    {
        // Edges touching a vertex outside 0..numVertices-1 are silently dropped; setting an
        // existing edge again overwrites its weight.
        if((s < 0 || s>=numVertices) || (t<0 || t>=numVertices)) return; //out of bound..
        if(!adjacency.containsKey(s)) adjacency.put(s, new TreeMap());
        if(!isEdge(s,t)) numEdges++; //a new edge counts once, an overwrite does not
        adjacency.get(s).put(t, weight);
    }

    boolean isEdge(int s, int t) 
    {
        if(!adjacency.containsKey(s)) return false;
        if(!adjacency.get(s).containsKey(t)) return false;
        return true;
    }
    //every existing edge counts as 1, regardless of its stored weight
    double getEdgeWeightWithoutTurns(int s, int t)
    {
        if(isEdge(s,t)) return 1.0;
        return Double.POSITIVE_INFINITY;  //infinity
    }
    
    //this returns a table containing predecessors of the shortest path from s to all vertices reachable from s
    //priority queue size = E, usefulness of priority queue log(V)
    //Time Complexity: O(E*log(V)): 
    ArrayList<Integer> getPathTable(int s)
    {
    	ArrayList<Integer> pathTable = new ArrayList<Integer>();    	  
    	// Lazy-deletion Dijkstra: instead of decreasing a key, a fresh item is added, so the queue
    	// can hold up to V + E items.
    	PriorityQueue<VertexPriorityItem> queue = new PriorityQueue();     
    	ArrayList<Boolean> traversed = new ArrayList<Boolean>();
    	ArrayList<Double> shortest = new ArrayList<Double>();
    	
        for(int i = 0; i < numVertices; i++)
        {
            pathTable.add(-1); //-1 means no pred yet //note this is added, not set 
            VertexPriorityItem v = new VertexPriorityItem(); //this is a object of an internal class VertexPriorityItem              
            v.setVertexNum(i); //set vertex number
            // If s is outside 0..numVertices-1, every vertex stays at infinity and the table is
            // all -1.
            if(i == s) 
				{v.setPriority(0.0);shortest.add(0.0);} //note enqueue all vertices not just s
			else 
				{v.setPriority(Double.POSITIVE_INFINITY);shortest.add(Double.POSITIVE_INFINITY);}
			queue.add(v);           
			traversed.add(false); //no vertex traversed yet // all traversed are marked as false here 
        }         
		
        while(!queue.isEmpty())
        {
            VertexPriorityItem curr = queue.poll(); //pop up current node;
            // A vertex can sit in the queue several times (initial entry plus one per
            // improvement); only its first, lowest-priority pop is processed and later stale
            // copies are skipped here.
            if(traversed.get(curr.getVertexNum()) == true) continue;
            //... by definition, the first item that is popped should have the shortest distance from s to v 
			traversed.set(curr.getVertexNum(), true);                        
            if(!adjacency.containsKey(curr.getVertexNum())) continue; //no outgoing edges
            //visit each adjacent vertex of this current vertex              
            for(Map.Entry<Integer, Double> entry: adjacency.get(curr.getVertexNum()).entrySet()) 
	    	{
				Integer key = entry.getKey();
				Double value = entry.getValue(); 				
				// Settled vertices are final because weights are assumed non-negative; a negative
				// edge would not be propagated back through them.
				if(traversed.get(key) == true) continue;				
				// Uses the stored edge weight, not getEdgeWeightWithoutTurns, so paths are by
				// total weight rather than hop count.
				double newShortestPath = shortest.get(curr.getVertexNum()) + value;				
				// Strictly smaller distances only; on a tie the first predecessor found is kept.
				// Unreached vertices stay at infinity and keep -1 in the path table.
				if(shortest.get(key) <= newShortestPath) continue; //don't update
				shortest.set(key, newShortestPath);				
				pathTable.set(key, curr.getVertexNum()); 				
				VertexPriorityItem v = new VertexPriorityItem(); 
				v.setVertexNum(key);
				v.setPriority(newShortestPath);
				queue.add(v);
	    	}                
        } //end of while-loop search for shortest path to all vertices from source s
        return pathTable; 
    } 

class VertexPriorityItem implements Comparable<VertexPriorityItem>
{
	public int vertexNum;
	public double priority;
	public VertexPriorityItem() //this is a constructor...
	{
		vertexNum = -1;
		priority = 1000000; //huge number to init
	}
    public int getVertexNum(){return this.vertexNum;}
	public double getPriority(){return this.priority;}
	public void setVertexNum(int a){this.vertexNum = a;}
	public void setPriority(double p){this.priority = p;} 

	public int compareTo(VertexPriorityItem v)
	{
		// Orders by distance only, so the priority queue pops the nearest unsettled vertex first;
		// equal distances come out in no fixed order.
		if(priority < v.priority) return -1; //lower priority value comes first
		if(v.priority < priority) return 1;
		return 0;
	}
}
}

package engine.core.kernel.pdf.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import engine.core.kernel.pdf.PdfDictionary;
import engine.core.kernel.pdf.tagging.PdfTreeNode;

public class TreeVisitor
{
	public Map<Object, PdfTreeNode> nodes;
	public Map<PdfDictionary, Object> visited;

	public TreeVisitor()
	{
		nodes = new HashMap<Object, PdfTreeNode>();
		visited = new HashMap<PdfDictionary, Object>();
	}

	/**
	 * Visits the subtree depth-first, finishing child nodes before the node
	 * itself. Nodes whose dictionary is already in visited are skipped.
	 * 
	 * @param root
	 *        Node to start from
	 */
	public final void visit(PdfTreeNode root)
	{
		if (visited.containsKey(root.pdfDictionary))
		{
			return;
		}
		if (root.pdfDictionary != null)
		{
			visited.put(root.pdfDictionary, root);
		}
		ArrayList<?> elements = (ArrayList<?>) root.getKids();
		for (Object element : elements)
		{
			if (element instanceof PdfTreeNode)
			{
				visit((PdfTreeNode) element);
			}
		}
		root.finish();
	}
}

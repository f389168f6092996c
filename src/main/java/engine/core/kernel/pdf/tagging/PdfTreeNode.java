/*
 * A structure tree node: pdfDictionary holds its entries, kids holds children of any type, and
 * finished records that finish was called.
 */
package engine.core.kernel.pdf.tagging;

import java.util.ArrayList;

import engine.core.kernel.pdf.PdfDictionary;
import engine.core.kernel.pdf.PdfName;

/**
 * A node of the structure tree: its dictionary and its kids (nodes or other content).
 */
public class PdfTreeNode
{
	public PdfDictionary pdfDictionary;
	public ArrayList<Object> kids = new ArrayList<Object>();
	public boolean finished;

	public PdfTreeNode(PdfDictionary pdfDictionary)
	{
		this.pdfDictionary = pdfDictionary;
	}

	public ArrayList<Object> getKids()
	{
		// Returns the live list, so a caller that adds to it changes the node.
		return kids;
	}

	/**
	 * The structure tree root's role map (structure type to type); empty when it has none.
	 */
	public PdfDictionary getRoleMap()
	{
		PdfDictionary roleMap = pdfDictionary.getAsDictionary(PdfName.ROLE_MAP);
		// The empty dictionary is made fresh on each call and never stored, so entries put into it
		// are lost.
		return roleMap != null ? roleMap : new PdfDictionary();
	}

	/**
	 * Marks the node as done; the visitor finishes kids before their parent.
	 */
	public void finish()
	{
		finished = true;
	}
}

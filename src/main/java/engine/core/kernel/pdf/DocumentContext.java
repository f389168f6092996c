/*
 * Holds a document's structure tree root, through which PdfTreeNode.getRoleMap reaches its role
 * map.
 */
package engine.core.kernel.pdf;

import engine.core.kernel.pdf.tagging.PdfTreeNode;

/**
 * What the role-mapping cursors read of a document: the root of its structure tree.
 */
public class DocumentContext
{
	public PdfTreeNode structTreeRoot;

	public DocumentContext(PdfTreeNode structTreeRoot)
	{
		this.structTreeRoot = structTreeRoot;
	}
}

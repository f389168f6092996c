/*
 * Defines a cursor that steps a structure type through role mappings and tests whether it is
 * standard.
 */
package engine.core.kernel.pdf.mapping;

import java.io.Serializable;

import engine.core.kernel.pdf.tagging.PdfEntry;

public interface PdfCursor extends Serializable
{
	/**
	 * Current object-dictionary entry
	 */
	public PdfEntry getEntry();

	public boolean advance();

	public boolean isSsn();

	public boolean isNotSsn();
}

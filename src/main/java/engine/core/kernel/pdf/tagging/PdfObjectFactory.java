/*
 * Returns a new PdfName on every call; names compare by value, so callers need not share
 * instances.
 */
package engine.core.kernel.pdf.tagging;

import engine.core.kernel.pdf.PdfName;

public class PdfObjectFactory
{
	public static PdfName createName(String value)
	{
		return new PdfName(value);
	}
}

/*
 * Base of the PDF object types; a subclass overrides isName or isArray to report its own kind.
 */
package engine.core.kernel.pdf;

public abstract class PdfObject
{
	public boolean isName()
	{
		return false;
	}

	public boolean isArray()
	{
		return false;
	}
}

/*
 * Wraps a name string; equality and hash both come from value, which lets separate instances act
 * as the same dictionary key.
 */
package engine.core.kernel.pdf;

/**
 * A name object; two names with the same value are equal.
 */
public class PdfName extends PdfObject
{
	public static final PdfName ROLE_MAP = new PdfName("RoleMap");

	public String value;

	public PdfName(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public boolean isName()
	{
		return true;
	}

	@Override
	public boolean equals(Object o)
	{
		// value must be non-null, or equals and hashCode throw NullPointerException.
		return o instanceof PdfName && value.equals(((PdfName) o).value);
	}

	@Override
	public int hashCode()
	{
		return value.hashCode();
	}
}

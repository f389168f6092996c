/*
 * An ordered, growable list of PDF objects whose typed getters return null rather than throw when
 * an item has another type.
 */
package engine.core.kernel.pdf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfArray extends PdfObject
{
	public List<PdfObject> items;

	public PdfArray(PdfObject... items)
	{
		// The varargs are copied into an ArrayList, so items can grow, which the fixed-size
		// Arrays.asList view alone would not allow.
		this.items = new ArrayList<PdfObject>(Arrays.asList(items));
	}

	public int size()
	{
		return items.size();
	}

	/**
	 * Null when the item is not a name.
	 */
	public PdfName getNameAt(int index)
	{
		// An index outside 0 to size() - 1 throws IndexOutOfBoundsException from the list.
		PdfObject item = items.get(index);
		return item instanceof PdfName ? (PdfName) item : null;
	}

	public PdfDictionary getDictionaryAt(int index)
	{
		PdfObject item = items.get(index);
		return item instanceof PdfDictionary ? (PdfDictionary) item : null;
	}

	@Override
	public boolean isArray()
	{
		return true;
	}
}

/*
 * A mutable map from names to PDF objects; put returns the dictionary so calls can be chained, and
 * the typed getters give null both for a missing key and for a value of another type.
 */
package engine.core.kernel.pdf;

import java.util.HashMap;
import java.util.Map;

/**
 * Name-keyed entries; as a map key a dictionary stands for itself (identity).
 */
public class PdfDictionary extends PdfObject
{
	/**
	 * Keys hash by their string value because PdfName overrides equals and hashCode, so two
	 * separate PdfName objects with the same text reach the same entry.
	 */
	public Map<PdfName, PdfObject> entries = new HashMap<PdfName, PdfObject>();

	public PdfDictionary put(PdfName key, PdfObject value)
	{
		// A second put with an equal key replaces the earlier value.
		entries.put(key, value);
		return this;
	}

	public PdfObject get(PdfName key)
	{
		return entries.get(key);
	}

	/**
	 * Null when the entry is missing or not a name.
	 */
	public PdfName getAsName(PdfName key)
	{
		PdfObject value = get(key);
		return value instanceof PdfName ? (PdfName) value : null;
	}

	public PdfDictionary getAsDictionary(PdfName key)
	{
		PdfObject value = get(key);
		return value instanceof PdfDictionary ? (PdfDictionary) value : null;
	}
}

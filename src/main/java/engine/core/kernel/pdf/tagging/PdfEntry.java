/*
 * Wraps a namespace dictionary: the string constructor builds one holding only the NS name, and
 * put adds further dictionary entries, such as a role map.
 */
package engine.core.kernel.pdf.tagging;

import engine.core.kernel.pdf.PdfDictionary;
import engine.core.kernel.pdf.PdfName;

/**
 * A namespace: a dictionary whose NS entry names it and whose role map entry maps its types.
 */
public class PdfEntry
{
	public static final PdfName NS = new PdfName("NS");

	public PdfDictionary dictionary;

	public PdfEntry(String namespaceName)
	{
		this(new PdfDictionary().put(NS, PdfObjectFactory.createName(namespaceName)));
	}

	public PdfEntry(PdfDictionary dictionary)
	{
		this.dictionary = dictionary;
	}

	public PdfEntry put(PdfName key, PdfDictionary value)
	{
		dictionary.put(key, value);
		return this;
	}

	public String getNamespaceName()
	{
		PdfName ns = dictionary.getAsName(NS);
		// Null when NS is missing or holds something other than a name.
		return ns == null ? null : ns.getValue();
	}
}

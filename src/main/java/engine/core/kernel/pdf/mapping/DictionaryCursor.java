/*
 * Walks the document role map from a type name: each advance replaces the current name with the
 * name it maps to, and both tests check the name reached against the standard namespace.
 */
package engine.core.kernel.pdf.mapping;

import engine.core.kernel.pdf.DocumentContext;
import engine.core.kernel.pdf.PdfDictionary;
import engine.core.kernel.pdf.PdfName;
import engine.core.kernel.pdf.tagging.PdfEntry;
import engine.core.kernel.pdf.tagging.PdfObjectFactory;
import engine.core.kernel.pdf.tagging.PdfUtil;

public class DictionaryCursor implements PdfCursor
{
	public PdfName current;
	public PdfDictionary dictionary;

	public DictionaryCursor(String type, DocumentContext documentContext)
	{
		current = PdfObjectFactory.createName(type);
		dictionary = documentContext.structTreeRoot.getRoleMap();
	}

	@Override
	public PdfEntry getEntry()
	{
		return null;
	}

	@Override
	public boolean advance()
	{
		// When getAsName gives null, current stays put and false is returned. For example, with
		// role map {A: B} and a start at A, advance moves to B, then returns false.
		PdfName next = dictionary.getAsName(current);

		if (next == null)
		{
			return false;
		}

		current = next;

		return true;
	}

	@Override
	public boolean isSsn()
	{
		return PdfUtil.isStandardType(current.getValue(),
				"http://iso.org/pdf/ssn");
	}

	@Override
	public boolean isNotSsn()
	{
		return !PdfUtil.isStandardType(current.getValue(),
				"http://iso.org/pdf/ssn");
	}
}

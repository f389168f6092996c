/*
 * Follows a structure type's role mappings across namespaces, pairing the current name with the
 * namespace entry whose ROLE_MAP is looked up. Name mappings return to the default entry wrapping
 * the document role map, while array mappings switch to the namespace dictionary they carry.
 */
package engine.core.kernel.pdf.mapping;

import engine.core.kernel.pdf.DocumentContext;
import engine.core.kernel.pdf.PdfArray;
import engine.core.kernel.pdf.PdfDictionary;
import engine.core.kernel.pdf.PdfName;
import engine.core.kernel.pdf.PdfObject;
import engine.core.kernel.pdf.tagging.PdfEntry;
import engine.core.kernel.pdf.tagging.PdfObjectFactory;
import engine.core.kernel.pdf.tagging.PdfUtil;

public class PdfEntryCursor implements PdfCursor
{
	public PdfName current;
	public PdfEntry entry;
	public PdfEntry defaultEntry;

	/**
	 * @param type
	 *        Node type to start from
	 * @param entry
	 *        Starting entry; if null, a default entry for the
	 *        "http://iso.org/pdf/ssn" namespace holding the document's
	 *        role map is used.
	 * @param documentContext
	 */
	public PdfEntryCursor(String type, PdfEntry entry, DocumentContext documentContext)
	{
		current = PdfObjectFactory.createName(type);
		this.entry = entry;
		PdfDictionary roleMap = documentContext.structTreeRoot.getRoleMap();
		PdfEntry ssnEntry = new PdfEntry("http://iso.org/pdf/ssn");
		ssnEntry.put(PdfName.ROLE_MAP, roleMap);
		defaultEntry = ssnEntry;

		if (this.entry == null)
		{
			this.entry = defaultEntry;
		}
	}

	@Override
	public PdfEntry getEntry()
	{
		return entry;
	}

	@Override
	public boolean advance()
	{
		PdfDictionary dict = entry.dictionary.getAsDictionary(PdfName.ROLE_MAP);
		PdfObject next = null;
		if(dict != null)
		next = dict.get(current);

		if (next == null)
		{
			return false;
		}

		boolean advancedCursor = false;

		if (next.isName())
		{
			current = (PdfName) next;
			// A bare name mapping is resolved in the default namespace, so the entry resets even
			// if an earlier step had switched namespaces.
			entry = defaultEntry;
			advancedCursor = true;
		}
		else if (next.isArray())
		{
			PdfArray array = (PdfArray) next;

			PdfName name = null;
			PdfDictionary namespaceDict = null;

			// The array must hold at least the target name and the namespace dictionary; a shorter
			// array or wrong element types leave the cursor unchanged and return false.
			if (array.size() > 1)
			{
				name = array.getNameAt(0);
				namespaceDict = array.getDictionaryAt(1);
			}

			if ((name != null) && (namespaceDict != null))
			{
				advancedCursor = true;
			}

			if (advancedCursor)
			{
				current = name;
				entry = new PdfEntry(namespaceDict);
			}
		}

		return advancedCursor;
	}

	@Override
	public boolean isSsn()
	{
		String type = current.getValue();

		// Each check requires the entry's namespace and the set the type is tested against to be
		// the same namespace.
		boolean pdf17Standard = "http://iso.org/pdf/ssn".equals(entry.getNamespaceName()) &&
				PdfUtil.isStandardType(type,
						"http://iso.org/pdf/ssn");

		boolean pdf20Standard = "http://iso.org/pdf2/ssn".equals(entry.getNamespaceName()) &&
				PdfUtil.isStandardType(type,
						"http://iso.org/pdf2/ssn");

		return pdf17Standard || pdf20Standard;
	}

	@Override
	public boolean isNotSsn()
	{
		// A type in the MathML namespace counts as neither standard nor non-standard, so both
		// methods return false for it.
		return !isSsn() &&
				!("http://www.w3.org/1998/Math/MathML".equals(entry.getNamespaceName()));
	}
}

/*
 * Decides whether a structure type is standard for one of the two standard structure namespaces,
 * using a fixed set of type names for each.
 */
package engine.core.kernel.pdf.tagging;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PdfUtil
{
	/**
	 * The standard structure types of PDF 1.7.
	 */
	public static final Set<String> PDF_1_7_TYPES = new HashSet<String>(Arrays.asList("Document", "Part",
			"Art", "Sect", "Div", "BlockQuote", "Caption", "TOC", "TOCI", "Index", "NonStruct", "Private", "P",
			"H", "H1", "H2", "H3", "H4", "H5", "H6", "L", "LI", "Lbl", "LBody", "Table", "TR", "TH", "TD",
			"THead", "TBody", "TFoot", "Span", "Quote", "Note", "Reference", "BibEntry", "Code", "Link", "Annot",
			"Ruby", "RB", "RT", "RP", "Warichu", "WT", "WP", "Figure", "Formula", "Form"));

	/**
	 * The standard structure types of PDF 2.0, besides the headings H1, H2, ... of any level.
	 */
	public static final Set<String> PDF_2_0_TYPES = new HashSet<String>(Arrays.asList("Document",
			"DocumentFragment", "Part", "Sect", "Div", "Aside", "NonStruct", "P", "H", "Title", "FENote", "Sub",
			"Lbl", "Span", "Em", "Strong", "Link", "Annot", "Form", "Ruby", "RB", "RT", "RP", "Warichu", "WT",
			"WP", "L", "LI", "LBody", "Table", "TR", "TH", "TD", "THead", "TBody", "TFoot", "Caption", "Figure",
			"Formula", "Artifact"));

	/**
	 * Whether the role is a standard structure type of the namespace "http://iso.org/pdf/ssn" (PDF
	 * 1.7) or "http://iso.org/pdf2/ssn" (PDF 2.0); false for any other namespace.
	 */
	public static boolean isStandardType(String role, String namespaceUri)
	{
		// The literal is compared first so a null namespaceUri does not throw and falls through to
		// false.
		if ("http://iso.org/pdf/ssn".equals(namespaceUri))
		{
			// Only H1 to H6 are listed for PDF 1.7, so H7 is false here.
			return PDF_1_7_TYPES.contains(role);
		}
		if ("http://iso.org/pdf2/ssn".equals(namespaceUri))
		{
			// Beyond the set, the pattern accepts H followed by a number without a leading zero:
			// H7 and H12 pass, H0 and H01 do not. A null role throws NullPointerException in this
			// branch, while HashSet.contains(null) in the 1.7 branch just gives false.
			return PDF_2_0_TYPES.contains(role) || role.matches("H[1-9][0-9]*");
		}
		return false;
	}
}

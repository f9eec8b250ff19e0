/*
 * Turns Arabic-script text into positional glyph forms and back, using one table that pairs each
 * base letter with four glyph variants. Convert picks a variant for each letter from whether its
 * neighbours join it, then merges two glyph pairs into single characters. ConvertToRealFarsi maps
 * any variant back to its base letter. ConvertForDrawOnBitmap shapes first and reverses
 * afterwards. A typeface is created lazily and cached in a static field.
 */
package common;

public final class Arabic {
	/**
	 * When false, Convert returns its input untouched, though ConvertForDrawOnBitmap still
	 * reverses it.
	 */
	public static boolean isFarsiConversionNeeded = true;
	/**
	 * Equals the row count of arrStruc; Convert scans exactly this many rows and treats reaching
	 * it as not found.
	 */
	private static final int N_DISTINCT_CHARACTERS = 43;
	private static android.graphics.Typeface typeface;

	/**
	 * szLamAndAlef is the 1604 row's initial glyph followed by the 1575 row's end glyph, and
	 * szLamStickAndAlef uses the 1604 row's middle glyph instead. Convert swaps each pair for szLa
	 * or szLaStick.
	 */
	private static final String szLamAndAlef = Character.toString((char) 65247) + Character.toString((char) 65166);
	private static final String szLamStickAndAlef = Character.toString((char) 65248) + Character.toString((char) 65166);
	private static final String szLa = Character.toString((char) 65275);
	private static final String szLaStick = Character.toString((char) 65276);

	private static final String szLamAndAlefWoosim = Character.toString((char) 225) + Character.toString((char) 187);
	private static final String szLamStickAndAlefWoosim = Character.toString((char) 144) + Character.toString((char) 187);
	private static final String szLaWoosim = Character.toString((char) 217);
	private static final String szLaStickWoosim = Character.toString((char) 217);

	/**
	 * One table row: the base character, plus the glyph Convert picks when the letter links on the
	 * previous side only (endGlyph), the next side only (iniGlyph), both sides (midGlyph) or
	 * neither (isoGlyph).
	 */
	private final static class struc {
		public char character;
		public char endGlyph;
		public char iniGlyph;
		public char midGlyph;
		public char isoGlyph;

		public struc(char Character, char EndGlyph, char IniGlyph, char MidGlyph, char IsoGlyph) {
			character = Character;
			endGlyph = EndGlyph;
			iniGlyph = IniGlyph;
			midGlyph = MidGlyph;
			isoGlyph = IsoGlyph;
		}
	}

	/**
	 * Some rows repeat a glyph across columns, so those letters show fewer distinct forms; the
	 * 1569 row uses 65152 in all four.
	 */
	static struc[] arrStruc = new struc[] { new struc((char) 1584, (char) 65196, (char) 65195, (char) 65196, (char) 65195),
			new struc((char) 1583, (char) 65194, (char) 65193, (char) 65194, (char) 65193),
			new struc((char) 1580, (char) 65182, (char) 65183, (char) 65184, (char) 65181),
			new struc((char) 1581, (char) 65186, (char) 65187, (char) 65188, (char) 65185),
			new struc((char) 1582, (char) 65190, (char) 65191, (char) 65192, (char) 65189),
			new struc((char) 1607, (char) 65258, (char) 65259, (char) 65260, (char) 65257),
			new struc((char) 1593, (char) 65226, (char) 65227, (char) 65228, (char) 65225),
			new struc((char) 1594, (char) 65230, (char) 65231, (char) 65232, (char) 65229),
			new struc((char) 1601, (char) 65234, (char) 65235, (char) 65236, (char) 65233),
			new struc((char) 1602, (char) 65238, (char) 65239, (char) 65240, (char) 65237),
			new struc((char) 1579, (char) 65178, (char) 65179, (char) 65180, (char) 65177),
			new struc((char) 1589, (char) 65210, (char) 65211, (char) 65212, (char) 65209),
			new struc((char) 1590, (char) 65214, (char) 65215, (char) 65216, (char) 65213),
			new struc((char) 1591, (char) 65218, (char) 65219, (char) 65220, (char) 65217),
			new struc((char) 1603, (char) 65242, (char) 65243, (char) 65244, (char) 65241),
			new struc((char) 1605, (char) 65250, (char) 65251, (char) 65252, (char) 65249),
			new struc((char) 1606, (char) 65254, (char) 65255, (char) 65256, (char) 65253),
			new struc((char) 1578, (char) 65174, (char) 65175, (char) 65176, (char) 65173),
			new struc((char) 1575, (char) 65166, (char) 65165, (char) 65166, (char) 65165),
			new struc((char) 1604, (char) 65246, (char) 65247, (char) 65248, (char) 65245),
			new struc((char) 1576, (char) 65168, (char) 65169, (char) 65170, (char) 65167),
			new struc((char) 1610, (char) 65266, (char) 65267, (char) 65268, (char) 65265),
			new struc((char) 1587, (char) 65202, (char) 65203, (char) 65204, (char) 65201),
			new struc((char) 1588, (char) 65206, (char) 65207, (char) 65208, (char) 65205),
			new struc((char) 1592, (char) 65222, (char) 65223, (char) 65224, (char) 65221),
			new struc((char) 1586, (char) 65200, (char) 65199, (char) 65200, (char) 65199),
			new struc((char) 1608, (char) 65262, (char) 65261, (char) 65262, (char) 65261),
			new struc((char) 1577, (char) 65172, (char) 65171, (char) 65171, (char) 65171),
			new struc((char) 1609, (char) 65264, (char) 65263, (char) 65264, (char) 65263),
			new struc((char) 1585, (char) 65198, (char) 65197, (char) 65198, (char) 65197),
			new struc((char) 1572, (char) 65158, (char) 65157, (char) 65158, (char) 65157),
			new struc((char) 1569, (char) 65152, (char) 65152, (char) 65152, (char) 65152),
			new struc((char) 1574, (char) 65162, (char) 65163, (char) 65164, (char) 65161),
			new struc((char) 1571, (char) 65156, (char) 65155, (char) 65156, (char) 65155),
			new struc((char) 1570, (char) 65154, (char) 65153, (char) 65154, (char) 65153),
			new struc((char) 1573, (char) 65160, (char) 65159, (char) 65160, (char) 65159),
			new struc((char) 1662, (char) 64343, (char) 64344, (char) 64345, (char) 64342),
			new struc((char) 1670, (char) 64379, (char) 64380, (char) 64381, (char) 64378),
			new struc((char) 1688, (char) 64395, (char) 64394, (char) 64395, (char) 64394),
			new struc((char) 1705, (char) 64399, (char) 64400, (char) 64401, (char) 64398),
			new struc((char) 1711, (char) 64403, (char) 64404, (char) 64405, (char) 64402),
			new struc((char) 1740, (char) 64509, (char) 64510, (char) 64511, (char) 64508),
			new struc((char) 1728, (char) 64421, (char) 64420, (char) 64421, (char) 64420) };

	/*
	 * * Reverses a text, keeping runs of digits (and '/') in their
	 * original order.
	 * 
	 * 
	 * @param string In text to convert.
	 * 
	 * 
	 * @return string converted text.
	 */
	private static final String ArabicReverse(String In) {
		String Out;
		try {
			Out = "";
			// The whole text is reversed first, then each digit run is reversed again. Example:
			// "ab12/3c" becomes "c3/21ba" and then "c12/3ba".
			In = MakeReverse(In);
			char[] chIn = In.toCharArray();
			for (int i = 0; i < In.length();) {
				if (chIn[i] >= '0' && chIn[i] <= '9') // If we are a number then
														// extract all so that
														// all numbers don't
														// appear reverced.
				{
					String tmp = "";
					// A '/' can extend a run but never starts one, because a run begins only at a
					// digit.
					while (i < In.length() && (chIn[i] >= '0' && chIn[i] <= '9' || chIn[i] == '/'))
						tmp += chIn[i++];
					tmp = MakeReverse(tmp);
					Out += tmp;
				} else
					Out += chIn[i++];
			}
			In = Out;
		} catch (Exception ex) {
		}

		return In;
	}

	/**
	 * Membership here counts for both neighbours: Convert tests the previous character and the
	 * next character against this set.
	 */
	private static final boolean isFromTheSet1(char ch) {
		char[] theSet1 = { 'ج', 'ح', 'خ', 'ه', 'ع', 'غ', 'ف', 'ق', 'ث', 'ص', 'ض', 'ط', 'ك', 'م', 'ن', 'ت', 'ل', 'ب', 'ي',
				'س', 'ش', 'ظ', 'پ', 'چ', 'ک', 'گ', 'ی', 'ئ' };
		for (int i = 0; i < theSet1.length; i++)
			if (ch == theSet1[i])
				return true;
		return false;
	}

	/**
	 * Membership here counts only when the character follows the letter being shaped, so a letter
	 * after one of these takes a form with no previous link.
	 */
	private static final boolean isFromTheSet2(char ch) {
		char[] theSet2 = { 'ا', 'أ', 'إ', 'آ', 'د', 'ذ', 'ر', 'ز', 'و', 'ؤ', 'ة', 'ى', 'ژ', 'ۀ' };
		boolean found = false;
		for (int i = 0; i < theSet2.length; i++)
			if (ch == theSet2[i]) {
				found = true;
				break;
			}
		return found;
	}

	/**
	 * Reverses by UTF-16 code unit.
	 */
	private static final String MakeReverse(String In) {
		String Out = "";
		char[] chIn = In.toCharArray();
		for (int i = In.length() - 1; i >= 0; i--)
			Out += chIn[i];
		return Out;
	}

	public static final String ConvertToRealFarsi(String In) {
		String strOut = "";
		StringBuilder strBuilder = new StringBuilder("");
		char[] chIn = In.toCharArray();
		boolean found;
		for (int i = 0; i < In.length(); i++) {
			found = false;
			for (int j = 0; j < arrStruc.length; j++) {
				// A character matching any of a row's four glyphs becomes that row's base
				// character, and the first matching row wins. Unmatched characters, base letters
				// included, pass through unchanged.
				if ((chIn[i] == arrStruc[j].midGlyph) || (chIn[i] == arrStruc[j].iniGlyph) || (chIn[i] == arrStruc[j].endGlyph)
						|| (chIn[i] == arrStruc[j].isoGlyph)) {
					strBuilder.append(arrStruc[j].character);
					found = true;
					break;
				}
			}
			if (!found) {
				strBuilder.append(chIn[i]);
			}
		}

		strOut = strBuilder.toString();
		// The two single-character forms have no table row, so they are expanded to the two-letter
		// string only after the per-character pass.
		strOut = strOut.replace(szLa, "لا");
		strOut = strOut.replace(szLaStick, "لا");
		return strOut;
	}

	public static final String ConvertForDrawOnBitmap(String In) {
		// Shaping must come before reversal, because Convert picks each form from the previous and
		// next characters in stored order.
		return ArabicReverse(Convert(In));
	}

	public static final String Convert(String In) {
		if (isFarsiConversionNeeded == false)
			return In;
		String Out;
		try {
			Out = In;
			char[] chOut = new char[Out.length()];
			char[] chIn = In.toCharArray();
			boolean isLinkBefore;
			boolean isLinkAfter;

			for (int i = 0; i < In.length(); i++) {
				char ch = chIn[i];
				// Only letters in this range or the listed extras are looked up. Anything else,
				// such as digits, spaces or already shaped glyphs, is copied unchanged.
				if ((ch >= 'ء' && ch <= 'ي') || ch == 'پ' || ch == 'چ' || ch == 'ژ' || ch == 'ک' || ch == 'گ' || ch == 'ی'
						|| ch == 'ۀ') {
					int idx = 0;
					// A letter in the range with no row leaves idx at N_DISTINCT_CHARACTERS and is
					// copied unchanged below.
					for (; idx < N_DISTINCT_CHARACTERS; idx++)
						if (arrStruc[idx].character == chIn[i])
							break;

					if (i == In.length() - 1)
						isLinkAfter = false;
					else
						isLinkAfter = (isFromTheSet1(chIn[i + 1]) || isFromTheSet2(chIn[i + 1]));

					// Neighbours are read from chIn, not chOut, so a glyph already chosen for an
					// earlier letter does not affect this decision.
					if (i == 0)
						isLinkBefore = false;
					else
						isLinkBefore = isFromTheSet1(chIn[i - 1]);

					if (idx < N_DISTINCT_CHARACTERS) {
						// Exactly one of the four conditions holds. Example: a set1 letter between
						// two set1 letters takes midGlyph. The same letter placed last after a
						// set1 letter takes endGlyph, while after a set2 letter it has no previous
						// link.
						if (isLinkBefore && isLinkAfter)
							chOut[i] = arrStruc[idx].midGlyph;
						if (isLinkBefore && !isLinkAfter)
							chOut[i] = arrStruc[idx].endGlyph;
						if (!isLinkBefore && isLinkAfter)
							chOut[i] = arrStruc[idx].iniGlyph;
						if (!isLinkBefore && !isLinkAfter)
							chOut[i] = arrStruc[idx].isoGlyph;
					} else
						chOut[i] = chIn[i];
				} else {
					chOut[i] = chIn[i];
				}

			}

			Out = "";
			for (int i = 0; i < chOut.length; i++)
				Out += chOut[i];

			Out = Out.replace((char) 8204, (char) 32);
			// Pairs are merged only after the whole string is shaped, since they are recognised by
			// their shaped glyphs.
			Out = Out.replace(szLamAndAlef, szLa);
			Out = Out.replace(szLamStickAndAlef, szLaStick);
			In = Out;
		} catch (Exception ex) {
			// Any exception during shaping yields an empty string instead of the input.
			In = "";
		}

		return In;
	}

	public static final android.graphics.Typeface GetArabicFont(android.content.Context act) {
		// The context is used only on the first call; later calls return the cached typeface
		// whatever context they pass.
		if (typeface == null)
			typeface = android.graphics.Typeface.createFromAsset(act.getAssets(), "fonts/UthmanTN1_Ver07.otf");
		return typeface;
	}
}

/*
 * Holds one parsed vCard 3.0 contact as VCardProperty objects (name, full name, and lists of TEL,
 * EMAIL and extension properties) and turns their TYPE parameters into indexes and display labels.
 * setTelAndroidTypes and setEmailAndroidTypes store in each property's androidType a row index
 * into the matching *_COMPARE table. Each *_COMPARE table lines up with its *_TYPE_STRINGS array
 * (21 TEL entries, 5 EMAIL entries), so an edit to one must be mirrored in the other. The
 * extension list is shared state: an entry whose itemName equals a TEL or EMAIL property's
 * itemName and whose typeName is VCardExtensionType.X_ABLABEL supplies that property's custom
 * label. The getters read the lists directly and return null for a missing context, list or
 * position.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

/** v3.0 class */
public class VCardFields {

	/** No member type information */
	public static final int INVALID_NO = -1;

	/** default character set */
	public static final String DEFAULT_CHAR_SET = "utf-8";

	/** address book phone labels which can be shown. */
	public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE = {
			VCardType.HOME.toString(),
			VCardType.CELL.toString(),
			VCardType.WORK.toString(),
			VCardType.FAX.toString()
	};
	/** address book email labels which can be shown. */
	public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = {
			LabelType.INTERNET.toString()
	};


	/** TYPE value array of TEL properties - vCard 3.0 */
	public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = {
			"",											// Other
			"TYPE=HOME",								// Home
			"TYPE=CELL",								// Cell
			"TYPE=WORK",								// Work
			"TYPE=WORK;TYPE=FAX",						// WORK FAX
			"TYPE=HOME;TYPE=FAX",						// HOME FAX
			"TYPE=PAGER",								// Pager
			"", "", "TYPE=CAR", "", "TYPE=ISDN", "",	// Car/ISDN
			"TYPE=FAX",									// Fax
			"TYPE=VOICE",								// Voice
			"", "",
			"TYPE=WORK;TYPE=CELL",						// Work cell
			"TYPE=WORK;TYPE=PAGER",						// Work pager
			"", ""
	};
	/** TYPE values of TEL properties for comparing */
	public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE = {
			new String[]{""},											// Other
			new String[]{VCardType.HOME.toString()},					// Home
			new String[]{VCardType.CELL.toString()},					// Cell
			new String[]{VCardType.WORK.toString()},					// Work
			new String[]{VCardType.WORK.toString(), VCardType.FAX.toString()},	// WORK FAX
			new String[]{VCardType.HOME.toString(), VCardType.FAX.toString()},	// HOME FAX
			new String[]{VCardType.PAGER.toString()},					// Pager
			new String[]{""},
			new String[]{""},
			new String[]{VCardType.CAR.toString()},						// CAR
			new String[]{""},
			new String[]{VCardType.ISDN.toString()},					// ISDN
			new String[]{""},
			new String[]{VCardType.FAX.toString()},						// FAX
			new String[]{VCardType.VOICE.toString()},					// Voice
			new String[]{""},
			new String[]{""},
			new String[]{VCardType.WORK.toString(), VCardType.CELL.toString()},		// Work cell
			new String[]{VCardType.WORK.toString(), VCardType.PAGER.toString()},	// Work pager
			new String[]{""},
			new String[]{""}
	};

	/** TYPE value array of EMAIL properties - vCard 3.0 */
	public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS = {
			"",								// Other value
			"TYPE=INTERNET;TYPE=HOME",		// Home
			"TYPE=INTERNET;TYPE=WORK",		// Work
			"",
			"TYPE=INTERNET;TYPE=WORK"
	};
	/** TYPE value array of EMAIL properties for comparing */
	public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE = {
			new String[]{""},							// Other
			new String[]{LabelType.HOME.toString()},	// Home
			new String[]{LabelType.WORK.toString()},	// Work
			new String[]{""},
			new String[]{""}
	};

	/** N property(name) */
	public VCardProperty nameObj;
	/** FN property(full name) */
	public VCardProperty fullNameObj;
	/** TEL property(property which has telephone number) */
	public ArrayList<VCardProperty> telObjList;
	/** EMAIL property(property which has email address) */
	public ArrayList<VCardProperty> emailObjList;
	/** extension property */
	public ArrayList<VCardProperty> extensionObjList;

	/**
	 * set the android type of each TEL property.
	 */
	public final void setTelAndroidTypes() {
		// A null list leaves every androidType untouched; null entries and entries without a value
		// are skipped below and keep their previous androidType.
		if (this.telObjList == null) {
			return;
		}

		for (int i = 0; i < this.telObjList.size(); i++) {
			VCardProperty telObj = this.telObjList.get(i);
			if (telObj == null) {
				continue;
			}
			if (telObj.value == null) {
				continue;
			}

			// subTypeList must be non-null and each entry must hold at least two strings, name
			// then value; only entries named TYPE contribute their value, in order.
			ArrayList<String[]> subtypeList = telObj.subTypeList;
			ArrayList<String> typeStrList = new ArrayList<String>();
			for (String[] typeParams : subtypeList) {
				if (VCardType.TYPE.toString().equals(typeParams[0])) {
					typeStrList.add(typeParams[1]);
				}
			}

			// The starting value is 0 only when the property has a non-empty itemName and an
			// extension property with the same itemName has typeName X_ABLABEL; otherwise it is
			// -1, the same number as INVALID_NO. A matching compare row below overrides either
			// value.
			int androidType = 0;

			boolean isExistXAblabelProp = false;
			if (telObj.itemName != null && !telObj.itemName.isEmpty()) {
				if (this.extensionObjList == null || this.extensionObjList.size() <= 0) {
					androidType = -1;
				} else {
					for (VCardProperty extensionProp : this.extensionObjList) {
						if (telObj.itemName.equals(extensionProp.itemName) &&
								VCardExtensionType.X_ABLABEL.toString().equals(extensionProp.typeName)) {
							isExistXAblabelProp = true;
							androidType = 0;
							break;
						}
					}
					if (!isExistXAblabelProp) {
						androidType = -1;
					}
				}
			} else {
				androidType = -1;
			}

			// Picks the first row whose size equals the number of TYPE values and which contains
			// each of them, ignoring order. Example: values equal to VCardType.WORK's and
			// VCardType.FAX's text, in either order, have size 2, fail rows 0 to 3 and match row
			// 4, so androidType is 4; WORK twice also lands on row 4. With no TYPE values no row
			// has length 0, so the starting 0 or -1 stays.
			for (int j = 0; j < VCARD_V3_0_TEL_TYPE_COMPARE.length; j++) {
				if (typeStrList.size() != VCARD_V3_0_TEL_TYPE_COMPARE[j].length) {
					continue;
				}
				boolean isAllEqual = false;
				for (int k = 0; k < typeStrList.size(); k++) {
					boolean isEqual = false;
					for (int h = 0; h < VCARD_V3_0_TEL_TYPE_COMPARE[j].length; h++) {
						if (VCARD_V3_0_TEL_TYPE_COMPARE[j][h].equals(typeStrList.get(k))) {
							// isAllEqual can only turn true on the last value, and the loop breaks
							// at the first unmatched value, so reaching it means every value was
							// found in the row.
							if (k == (typeStrList.size() - 1)) {
								isAllEqual = true;
							}
							isEqual = true;
							break;
						}
					}
					if (!isEqual) {
						break;
					}
				}
				if (isAllEqual) {
					androidType = j;
					break;
				}
			}

			telObj.androidType = androidType;
		}
	}

	/**
	 * set the android type of each EMAIL property.
	 */
	public final void setEmailAndroidTypes() {
		// Same skipping rules as for TEL: a null list returns at once, and null or valueless
		// entries keep their androidType.
		if (this.emailObjList == null) {
			return;
		}

		for (int i = 0; i < this.emailObjList.size(); i++) {
			VCardProperty emailObj = this.emailObjList.get(i);
			if (emailObj == null) {
				continue;
			}
			if (emailObj.value == null) {
				continue;
			}

			ArrayList<String[]> subtypeList = emailObj.subTypeList;
			ArrayList<String> typeStrList = new ArrayList<String>();
			for (String[] typeParams : subtypeList) {
				if (VCardType.TYPE.toString().equals(typeParams[0])) {
					typeStrList.add(typeParams[1]);
				}
			}

			// The starting value follows the same X_ABLABEL rule as for TEL: 0 with a linked
			// label, otherwise -1.
			int androidType = 0;

			boolean isExistXAblabelProp = false;
			if (emailObj.itemName != null && !emailObj.itemName.isEmpty()) {
				if (this.extensionObjList == null || this.extensionObjList.size() <= 0) {
					androidType = -1;
				} else {
					for (VCardProperty extensionProp : this.extensionObjList) {
						if (emailObj.itemName.equals(extensionProp.itemName) &&
								VCardExtensionType.X_ABLABEL.toString().equals(extensionProp.typeName)) {
							isExistXAblabelProp = true;
							androidType = 0;
							break;
						}
					}
					if (!isExistXAblabelProp) {
						androidType = -1;
					}
				}
			} else {
				androidType = -1;
			}

			// the last matching compare entry wins
			for (int j = 0; j < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; j++) {
				// Unlike TEL, row size is not compared: a row matches when any TYPE value equals
				// any of its strings. Example: a single value equal to LabelType.WORK's text
				// matches only row 2, giving 2, while an empty-string value matches rows 0, 3 and
				// 4, giving 4.
				boolean isEqual = false;
				for (int k = 0; k < typeStrList.size(); k++) {
					for (int h = 0; h < VCARD_V3_0_EMAIL_TYPE_COMPARE[j].length; h++) {
						if (VCARD_V3_0_EMAIL_TYPE_COMPARE[j][h].equals(typeStrList.get(k))) {
							isEqual = true;
							break;
						}
					}
					if (isEqual) {
						androidType = j;
						break;
					}
				}
			}

			emailObj.androidType = androidType;
		}
	}


	/**
	 * get the string array of name.<br>
	 *
	 * @returns string array of name(null means no name)
	 */
	public final String[] getNameParts() {
		// Returns null when there is no N property or its value is null or empty.
		if (this.nameObj == null) {
			return null;
		}
		String val = this.nameObj.value;
		if (val == null || val.isEmpty()) {
			return null;
		}
		// String.split drops trailing empty strings, so "A;B;;;" gives two parts, while an empty
		// middle component as in "A;;C" stays as an empty string.
		String[] valueArray = val.split(";");
		return valueArray;
	}

	/**
	 * get label of telephone number.<br>
	 *
	 * @param context Fragment-context
	 * @param listPos array-no
	 * @returns label(null means no number)
	 */
	public final String getTelLabel(final Context context, final int listPos) {
		// listPos must be non-negative; only the upper bound is checked before get.
		if (context == null) {
			return null;
		}
		if (this.telObjList == null || this.telObjList.size() == 0) {
			return null;
		}
		if (this.telObjList.size() <= listPos) {
			return null;
		}
		if (this.telObjList.get(listPos) == null) {
			return null;
		}
		String labelStr;
		// The default label is the localized "other" resource text, and type names are appended to
		// it below.
		labelStr = context.getString(R.string.dontalk_other);
		VCardProperty telProperty = this.telObjList.get(listPos);

		// The first extension property linked by itemName with typeName X_ABLABEL wins, and its
		// value is returned as is, which may be null; a property with a null itemName never links.
		if (this.extensionObjList != null && this.extensionObjList.size() > 0) {
			for (VCardProperty extensionProp : this.extensionObjList) {
				if (extensionProp.itemName != null
						&& extensionProp.itemName.equals(telProperty.itemName)) {
					if (extensionProp.typeName != null
							&& extensionProp.typeName.equals(VCardExtensionType.X_ABLABEL.toString())) {
						labelStr = extensionProp.value;
						return labelStr;
					}
				}
			}
		}

		ArrayList<String> typeValues = new ArrayList<String>();
		ArrayList<Integer> typeNoList = new ArrayList<Integer>();
		// Each parameter's value, params[1], is matched against the displayable list whatever the
		// parameter's name. typeNoList is not cleared between parameters, so indexes accumulate:
		// HOME then CELL gives typeValues HOME, HOME, CELL, and the contains test below keeps a
		// name from being appended twice.
		for (String[] params : telProperty.subTypeList) {
			for (int i = 0; i < DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; i++) {
				if (DISPLAY_SUPPORT_ANDROID_TEL_TYPE[i].equals(params[1])) {
					typeNoList.add(i);
				}
			}
			if (typeNoList.size() <= 0) {
				continue;
			}
			for (Integer no : typeNoList) {
				if (no == INVALID_NO || DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length <= no) {
					continue;
				}
				typeValues.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[no]);
			}
		}

		boolean isSetFax = false;
		// FAX is held back and added once at the end after a space, while other names are
		// concatenated with no separator: WORK and FAX yield the default text, then WORK, then "
		// FAX". No other name is appended when the first collected name equals LabelType.OTHER's
		// text.
		for (int j = 0; j < typeValues.size(); j++) {
			if (VCardType.FAX.toString().equals(typeValues.get(j))) {
				isSetFax = true;
				continue;
			}
			if (!LabelType.OTHER.toString().equals(typeValues.get(0)) &&
					(labelStr == null || !labelStr.contains(typeValues.get(j)))) {
				labelStr += typeValues.get(j);
			}
		}
		if (isSetFax) {
			labelStr += " " + VCardType.FAX.toString();
		}
		// Removes every occurrence of LabelType.OTHER's text, but only when the label is longer
		// than that text, so a label that is just that text is kept.
		if (LabelType.OTHER.toString().length() < labelStr.length() &&
				labelStr.contains(LabelType.OTHER.toString())) {
			labelStr = labelStr.replace(LabelType.OTHER.toString(), "");
		}

		return labelStr;
	}
	/**
	 * get tel value.<br>
	 *
	 * @param listPos array-no
	 * @returns telephone number(null means no number)
	 */
	public final String getTelValue(final int listPos) {
		// Returns the raw value, which may itself be null; listPos must be non-negative.
		if (this.telObjList == null || this.telObjList.size() == 0) {
			return null;
		}
		if (this.telObjList.size() <= listPos) {
			return null;
		}

		VCardProperty telProperty = this.telObjList.get(listPos);
		if (telProperty == null) {
			return null;
		}

		return telProperty.value;
	}
	/**
	 * get email label.<br>
	 *
	 * @param context Fragment-context
	 * @param listPos array-no
	 * @returns label(null means no address)
	 */
	public final String getEmailLabel(final Context context, final int listPos) {
		if (context == null) {
			return null;
		}
		// This single size test covers both an empty list and a listPos past the end.
		if (this.emailObjList == null || this.emailObjList.size() <= listPos) {
			return null;
		}
		if (this.emailObjList.get(listPos) == null) {
			return null;
		}
		String labelStr;
		labelStr = context.getString(R.string.dontalk_other);
		VCardProperty emailProperty = this.emailObjList.get(listPos);

		if (this.extensionObjList != null && this.extensionObjList.size() > 0) {
			for (VCardProperty extensionProp : this.extensionObjList) {
				if (extensionProp.itemName != null
						&& extensionProp.itemName.equals(emailProperty.itemName)) {
					if (extensionProp.typeName != null
							&& extensionProp.typeName.equals(VCardExtensionType.X_ABLABEL.toString())) {
						labelStr = extensionProp.value;
						return labelStr;
					}
				}
			}
		}

		ArrayList<String> typeNames = new ArrayList<String>();
		ArrayList<Integer> typeNoList = new ArrayList<Integer>();
		// DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE has one entry, so only index 0 is ever collected and
		// typeNames holds only LabelType.INTERNET's text, possibly repeated.
		for (String[] params : emailProperty.subTypeList) {
			for (int i = 0; i < DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; i++) {
				if (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[i].equals(params[1])) {
					typeNoList.add(i);
				}
			}
			if (typeNoList.size() <= 0) {
				continue;
			}
			for (Integer no : typeNoList) {
				if (no == INVALID_NO || DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length <= no) {
					continue;
				}
				typeNames.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[no]);
			}
		}

		// There is no FAX handling here, and the contains test appends INTERNET's text at most
		// once.
		for (int j = 0; j < typeNames.size(); j++) {
			if (!LabelType.OTHER.toString().equals(typeNames.get(0)) &&
					(labelStr == null || !labelStr.contains(typeNames.get(j)))) {
				labelStr += typeNames.get(j);
			}
		}
		// Same OTHER stripping as in getTelLabel: applied only when the label is longer than that
		// text.
		if (LabelType.OTHER.toString().length() < labelStr.length() &&
				labelStr.contains(LabelType.OTHER.toString())) {
			labelStr = labelStr.replace(LabelType.OTHER.toString(), "");
		}

		return labelStr;
	}

}

/*
 * Stores the tag and condition text of one digital selector entry, and derives the whenTrue flag
 * and the opposite label notWhen from the condition; toString returns the object name.
 */
package bis.scada.ogruntime.dynamics;

/**
 * This class stores the tag and condition data of a digital selector entry.
 */
public class DigitalSelectorData {
	String tag;
	private String when;
	private String notWhen;
	boolean whenTrue;
	String objectName;

	/** Constructor */
	public DigitalSelectorData(String _objectName) {
		objectName = _objectName;
		when = "True";
		notWhen = "False";
		whenTrue = true;
	}

	/** Constructor */
	public DigitalSelectorData(String _objectName, String _tag, String _when) {
		objectName = _objectName;
		setData(_tag, _when);
	}

	/**
	 * A null condition is stored, but whenTrue and notWhen keep their earlier values, which after
	 * the three-argument constructor are false and null.
	 */
	public void setData(String _tag, String _when) {
		tag = _tag;
		when = _when;
		if (when != null) {
			// The match is case-sensitive and exact, so "true" or "Yes" yield whenTrue false and
			// notWhen "True".
			if (when.equals("True")) {
				whenTrue = true;
				notWhen = "False";
			} else {
				whenTrue = false;
				notWhen = "True";
			}
		}
	}

	/**
	 * Applies the same derivation as setData, leaving the tag unchanged.
	 */
	void setWhen(String _when) {
		when = _when;
		if (when != null) {
			if (when.equals("True")) {
				whenTrue = true;
				notWhen = "False";
			} else {
				whenTrue = false;
				notWhen = "True";
			}
		}
	}

	String getWhen() {
		return when;
	}

	String getNotWhen() {
		return notWhen;
	}

	void setTag(String _tag) {
		tag = _tag;
	}

	@Override
	public String toString() {
		return objectName;
	}

}

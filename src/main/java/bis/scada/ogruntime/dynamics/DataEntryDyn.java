/*
 * Shows a tag's value as formatted text on a graphics object, and lets a user click the object to
 * type a new value and write it back to the tag. The constructor unpacks a positional settings
 * array, and start registers the tag and builds the locale number format. run hands work to the
 * Swing event thread, where valueSetting formats the value according to the display type, using
 * helpers for real-number patterns, rounding, out-of-range markers and base-N digits. update
 * handles clicks: it prompts through a keypad or input dialog, checks the optional range and
 * writes the parsed value using the tag's type. The entering flag stops run from refreshing while
 * a prompt is open.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class DataEntryDyn extends Dynamic {

    /**
     * Display type code that picks the formatting branch in valueSetting; setBroadDisplayType
     * groups these codes into broadDisplayType.
     */
    private int displayType = 3;
    private int boolFormat = 6;
    private int noOfChars = 20;
    private int intPlaces = 6;
    private int decPlaces = 2;
    private boolean leadingZerosEnabled = false;
    private boolean digitGroupingEnabled = false;
    private String unitText = "";
    private boolean keypadOn = false;
    private boolean overrideRange = false;
    private double low;
    private double high;
    private boolean initValueOn = false;
    private String initValue = "";
    private String tagVal = "";
    /**
     * Derived from displayType. Values 1 to 3 are numeric and turn on range checking, and 4
     * selects the alphanumeric keypad.
     */
    private int broadDisplayType;
    /**
     * Input category derived from the tag's type in setTagType. Value 2 (real) enables fractional
     * digits in getBaseNValue, and 1 or 2 makes the boolean display compare the value against
     * zero.
     */
    private int broadInputType;
    private String outVal;
    private DecimalFormat numFormat;
    /**
     * Highest digit of the display base, repeated intPlaces times to build the out-of-range
     * marker.
     */
    private String baseLastDigit;
    private char minusSign;
    private char decSepSign;
    private char digitSign;
    private char zeroSign;
    private char groupSepSign;
    private boolean showUnitOnLeft;
    /**
     * Text offered as the default in the entry prompt. It comes from the initial value, the first
     * tag value, or the last formatted text.
     */
    private String defVal = "";
    /**
     * True while an entry prompt is open, so run does not overwrite the text while the user types.
     */
    private boolean entering = false;
    public boolean hasRun = true;

    /**
     * Each index in data holds a fixed setting. A wrong element type fails the cast with
     * ClassCastException. setBroadDisplayType must run after displayType is assigned.
     */
    DataEntryDyn(Object[] data) {
        object = (GlgObject) data[0];
        dynamicId = (String) data[1];
        dynName = (String) data[2];
        description = (String) data[3];
        tag = (String) data[4];
        displayType = (Integer) data[5];
        boolFormat = (Integer) data[6];
        noOfChars = (Integer) data[7];
        intPlaces = (Integer) data[8];
        decPlaces = (Integer) data[9];
        leadingZerosEnabled = (Boolean) data[10];
        digitGroupingEnabled = (Boolean) data[11];
        unitText = (String) data[12];
        showUnitOnLeft = (Boolean) data[13];
        keypadOn = (Boolean) data[14];
        overrideRange = (Boolean) data[15];
        low = (Double) data[16];
        high = (Double) data[17];
        initValueOn = (Boolean) data[18];
        initValue = (String) data[19];
        setBroadDisplayType();
        dType = 10;
        objectName = object.GetSResource("Name");
    }

    // Groups the display types: 0 boolean, 1 integral, 2 real, 3 based number, 4 text.
    private void setBroadDisplayType() {
        switch (displayType) {
            case 0:
            case 6:
            case 9:
                broadDisplayType = 3;
                break;
            case 1:
                broadDisplayType = 0;
                break;
            case 2:
            case 4:
            case 7:
            case 8:
            case 10:
            case 12:
                broadDisplayType = 1;
                break;
            case 3:
            case 5:
                broadDisplayType = 2;
                break;
            case 11:
                broadDisplayType = 4;
                break;
        }
    }

    // Maps the provider's tag type to the dynamic tag type and its input category.
    private void setTagType(short typeId) {
        // The type is always fetched from TagListener for the configured tag, whatever argument is
        // passed in.
        typeId = TagListener.getInstance().getTagType(tag);
        switch (typeId) {
            case 2:
                tagType = 10;
                broadInputType = 1;
                break;
            case 3:
                tagType = 7;
                broadInputType = 1;
                break;
            case 4:
                tagType = 5;
                broadInputType = 2;
                break;
            case 5:
                tagType = 3;
                broadInputType = 2;
                break;
            case 8:
                tagType = 11;
                broadInputType = 4;
                break;
            case 11:
                tagType = 1;
                broadInputType = 0;
                break;
            case 17:
                tagType = 2;
                broadInputType = 1;
                break;
            case 18:
                tagType = 12;
                broadInputType = 1;
                break;
            case 19:
                tagType = 4;
                broadInputType = 1;
                break;
            // Unknown types fall back to text handling, so writes take the string branch of
            // update.
            default:
                System.out.println("--dyn--  Tag of unknown type.");
                tagType = 11;
                broadInputType = 4;
                break;
        }
    }

    @Override
    void start() {
        // Adds the Enabled flag if the object lacks one, because update only reacts when that
        // resource equals 1. The formatter is set up before any value is formatted.
        super.start();
        if (!object.HasResourceObject("Enabled")) {
            addEnabledResource(object);
        }
        mouseSensitive = true;
        entering = false;
        setInitialFormatter();
        // tagType stays -1 when no tag is configured; update then writes nothing and the boolean
        // display accepts only true or false text.
        tagType = -1;
        if (tag != null && !tag.isEmpty()) {
            TagListener.getInstance().addTag(tag);
            setTagType((short) -1);
        }
        // With an initial value, both the shown text and the prompt default come from it, and
        // valueSetting leaves defVal alone because initValueOn is set.
        if (initValueOn) {
            tagVal = defVal = initValue;
            valueSetting();
        }
    }

    /**
     * Counts the digits before the decimal point, not counting a leading sign. With '-' as the
     * locale minus sign, "-123.45" gives index 4 minus 1, so 3. An empty string throws on charAt.
     */
    private int getActualIntPlaces(String str) {
        int actualIntPlaces;
        if (str.contains(".")) {
            actualIntPlaces = str.indexOf('.');
        } else {
            actualIntPlaces = str.length();
        }
        if (str.charAt(0) == minusSign || str.charAt(0) == '+') {
            actualIntPlaces--;
        }
        return actualIntPlaces;

    }

    private void setInitialFormatter() {
        // The format starts from the default locale, and its symbols are captured for building
        // patterns and detecting signs.
        numFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
        digitSign = numFormat.getDecimalFormatSymbols().getDigit();
        zeroSign = numFormat.getDecimalFormatSymbols().getZeroDigit();
        minusSign = numFormat.getDecimalFormatSymbols().getMinusSign();
        decSepSign = numFormat.getDecimalFormatSymbols().getDecimalSeparator();
        groupSepSign = numFormat.getDecimalFormatSymbols().getGroupingSeparator();
        // Base 10 types use 9; binary, octal and hex use 1, 7 and F. These end up in markers such
        // as ">111" for binary with intPlaces 3.
        baseLastDigit = "9";
        if (displayType == 0) {
            baseLastDigit = "1";
        } else if (displayType == 9) {
            baseLastDigit = "7";
        } else if (displayType == 6) {
            baseLastDigit = "F";
        }
        String pattern = "";
        // The locale grouping size is read before applyPattern replaces the pattern, and is
        // restored when grouping is on.
        int digitsGroupingSize = numFormat.getGroupingSize();
        // Only integral types get their pattern here; real types get theirs rebuilt on each value
        // by setRealNumberFormatter. With intPlaces 3, leading zeros give "000" and show 7 as
        // "007"; otherwise 7 shows as "7".
        if (broadDisplayType == 1) {
            if (leadingZerosEnabled) {
                for (int i = 0; i < intPlaces; i++) {
                    pattern += zeroSign;
                }
            } else {
                for (int i = 0; i < intPlaces; i++) {
                    pattern += digitSign;
                }
            }
            numFormat.applyPattern(pattern);
            if (digitGroupingEnabled) {
                numFormat.setGroupingUsed(true);
                numFormat.setGroupingSize(digitsGroupingSize);
            } else {
                numFormat.setGroupingUsed(false);
            }
        }
    }

    /**
     * Fraction positions always use zero digits, so exactly decPlaces decimals are shown. For
     * example, intPlaces 3, decPlaces 2 and no leading zeros give a pattern that formats 0.5 as
     * ".50", which insertStartingZero then completes.
     */
    private void setRealNumberFormatter(String str) {
        StringBuilder pattern = new StringBuilder("");
        int digitsGroupingSize = numFormat.getGroupingSize();
        if (leadingZerosEnabled) {
            for (int i = 0; i < intPlaces; i++) {
                pattern.append(zeroSign);
            }
            if (decPlaces > 0) {
                pattern.append(decSepSign);
            }
            for (int i = 0; i < decPlaces; i++) {
                pattern.append(zeroSign);
            }
        } else {
            for (int i = 0; i < intPlaces; i++) {
                pattern.append(digitSign);
            }
            if (decPlaces > 0) {
                pattern.append(decSepSign);
            }
            for (int i = 0; i < decPlaces; i++) {
                pattern.append(zeroSign);
            }
        }
        numFormat.applyPattern(new String(pattern));
        if (digitGroupingEnabled) {
            numFormat.setGroupingUsed(true);
            numFormat.setGroupingSize(digitsGroupingSize);
        } else {
            numFormat.setGroupingUsed(false);
        }
    }

    /**
     * Puts a zero before a leading decimal separator, after any sign. With '.' as the separator,
     * ".50" becomes "0.50" and "-.5" becomes "-0.5". Needs at least two characters when decPlaces
     * is above 0.
     */
    private String insertStartingZero(String val) {
        if (decPlaces > 0) {
            StringBuilder pat = new StringBuilder(val);
            char fC = val.charAt(0);
            char sC = val.charAt(1);
            if (fC != minusSign && fC != '+') {
                sC = fC;
            }
            if (sC == decSepSign) {
                pat.insert(val.indexOf(sC), zeroSign);
                val = String.valueOf(pat);
            }
        }
        return val;
    }

    /**
     * Rounds half away from zero by checking only the first digit after '.': "12.5" gives 13 and
     * "-12.7" gives -13, while "-0.7" parses the integer part as 0 and then steps to -1.
     * Non-numeric text throws from the first parse, which is outside the try.
     */
    private long getRoundedLong(String val) throws NumberFormatException {
        double d = Double.parseDouble(val);
        long longVal;
        try {
            if (val.contains(".") && !val.contains("e") && !val.contains("E")) {
                int index = val.indexOf('.');
                longVal = Long.parseLong(val.substring(0, index));
                if (val.length() > index + 1
                        && Integer.parseInt("" + val.charAt(index + 1)) > 4) {
                    if (d > 0) {
                        longVal++;
                    } else {
                        longVal--;
                    }
                }
            } else {
                longVal = Long.parseLong(val);
            }
        } catch (NumberFormatException exp) {
            if (d > 0) {
                longVal = Long.MAX_VALUE;
            } else {
                longVal = Long.MIN_VALUE;
            }
        }
        return longVal;
    }

    /**
     * Builds the marker shown when a value has too many digits. With intPlaces 3 in base 10, 1234
     * shows as ">999" and a value whose text starts with the locale minus sign shows as "<-999".
     */
    private String getOutOfRangeString(String str) {
        StringBuilder sb;
        if (str.charAt(0) == minusSign) {
            sb = new StringBuilder("<" + minusSign);
        } else {
            sb = new StringBuilder(">");
        }
        for (int i = 0; i < intPlaces; i++) {
            sb.append(baseLastDigit);
        }
        return new String(sb);
    }

    private void valueSetting() {
        try {
            // A boolean tag shown as a number is turned into "1" or "0". Any other text throws,
            // which ends in "(Invalid Value)".
            if ((broadDisplayType == 1 || broadDisplayType == 2 || broadDisplayType == 3) && tagType == 1) {
                if (tagVal.equalsIgnoreCase("true")) {
                    tagVal = "1";
                } else if (tagVal.equalsIgnoreCase("false")) {
                    tagVal = "0";
                } else {
                    throw new NumberFormatException();
                }
            }
            // Clamps to the byte range, then compares the digit count, not counting the minus
            // sign, with intPlaces. With intPlaces 2, 300 clamps to 127, which has 3 digits and
            // shows ">99".
            if (displayType == 2) {
                double tagV = Double.parseDouble(tagVal);
                byte byteVal;
                if (tagV > Byte.MAX_VALUE) {
                    byteVal = Byte.MAX_VALUE;
                } else if (tagV < Byte.MIN_VALUE) {
                    byteVal = Byte.MIN_VALUE;
                } else {
                    byteVal = (byte) Math.round(tagV);
                }
                if ((byteVal < 0 && ("" + byteVal).length() > intPlaces + 1) || (byteVal >= 0 && ("" + byteVal).length() > intPlaces)) {
                    outVal = getOutOfRangeString("" + byteVal);
                } else {
                    outVal = numFormat.format(byteVal);
                }
            } else if (displayType == 12) {
                // Clamps to plus or minus 0xffff and then takes the absolute value, so the sign is
                // dropped: -70000 shows as 65535 if intPlaces allows 5 digits.
                double tagV = Double.parseDouble(tagVal);
                int wordVal;
                if (tagV > 0xffff) {
                    wordVal = 0xffff;
                } else if (tagV < -0xffff) {
                    wordVal = -0xffff;
                } else {
                    wordVal = (int) Math.round(tagV);
                }
                wordVal = Math.abs(wordVal);
                if (("" + wordVal).length() > intPlaces) {
                    outVal = getOutOfRangeString("" + wordVal);
                } else {
                    outVal = numFormat.format(wordVal);
                }
            } else if (displayType == 4) {
                // Same as the word case but over 0xffffffffL, after rounding through
                // getRoundedLong.
                Long dwordVal = getRoundedLong(tagVal);
                if (dwordVal > 0xffffffffL) {
                    dwordVal = 0xffffffffL;
                } else if (dwordVal < -0xffffffffL) {
                    dwordVal = -0xffffffffL;
                }
                dwordVal = Math.abs(dwordVal);
                if (("" + dwordVal).length() > intPlaces) {
                    outVal = getOutOfRangeString("" + dwordVal);
                } else {
                    outVal = numFormat.format(dwordVal);
                }
            } else if (displayType == 10) {
                double tagV = Double.parseDouble(tagVal);
                short shortVal;
                if (tagV > Short.MAX_VALUE) {
                    shortVal = Short.MAX_VALUE;
                } else if (tagV < Short.MIN_VALUE) {
                    shortVal = Short.MIN_VALUE;
                } else {
                    shortVal = (short) Math.round(tagV);
                }
                if ((shortVal < 0 && ("" + shortVal).length() > intPlaces + 1) || (shortVal >= 0 && ("" + shortVal).length() > intPlaces)) {
                    outVal = getOutOfRangeString("" + shortVal);
                } else {
                    outVal = numFormat.format(shortVal);
                }
            } else if (displayType == 7) {
                double tagV = Double.parseDouble(tagVal);
                int intVal;
                if (tagV > Integer.MAX_VALUE) {
                    intVal = Integer.MAX_VALUE;
                } else if (tagV < Integer.MIN_VALUE) {
                    intVal = Integer.MIN_VALUE;
                } else {
                    intVal = (int) Math.round(tagV);
                }
                if ((intVal < 0 && ("" + intVal).length() > intPlaces + 1) || (intVal >= 0 && ("" + intVal).length() > intPlaces)) {
                    outVal = getOutOfRangeString("" + intVal);
                } else {
                    outVal = numFormat.format(intVal);
                }
            } else if (displayType == 8) {
                Long longVal = getRoundedLong(tagVal);
                if ((longVal < 0 && ("" + longVal).length() > intPlaces + 1) || (longVal >= 0 && ("" + longVal).length() > intPlaces)) {
                    outVal = getOutOfRangeString("" + longVal);
                } else {
                    outVal = numFormat.format(longVal);
                }
            } else if (displayType == 5) {
                // Magnitudes above the float range are clamped to the largest float, and nonzero
                // magnitudes below the smallest float are raised to plus or minus Float.MIN_VALUE.
                // If the float's text uses exponent notation, it is shown unformatted. With
                // intPlaces 4, 12345.6 has 5 integer digits and shows ">9999".
                double tagV = Double.parseDouble(tagVal);
                float floatVal;
                if (tagV > Float.MAX_VALUE) {
                    floatVal = Float.MAX_VALUE;
                } else if (tagV > 0 && tagV < Float.MIN_VALUE) {
                    floatVal = Float.MIN_VALUE;
                } else if (tagV < 0 && tagV > -Float.MIN_VALUE) {
                    floatVal = -Float.MIN_VALUE;
                } else if (tagV < -Float.MAX_VALUE) {
                    floatVal = -Float.MAX_VALUE;
                } else {
                    floatVal = (float) tagV;
                }
                String str = "" + floatVal;
                if (!str.contains("e") && !str.contains("E")) {
                    int actualInts = getActualIntPlaces(str);
                    if (actualInts > intPlaces) {
                        outVal = getOutOfRangeString(str);
                    } else {
                        setRealNumberFormatter(str);
                        outVal = numFormat.format(floatVal);
                        outVal = insertStartingZero(outVal);
                    }
                } else {
                    outVal = str;
                }
            } else if (displayType == 3) {
                double doubleVal = Double.parseDouble(tagVal);
                String str = "" + doubleVal;
                if (!str.contains("e") && !str.contains("E")) {
                    int actualInts = getActualIntPlaces(str);
                    if (actualInts > intPlaces) {
                        outVal = getOutOfRangeString(str);
                    } else {
                        setRealNumberFormatter(str);
                        outVal = numFormat.format(doubleVal);
                        outVal = insertStartingZero(outVal);
                    }
                } else {
                    outVal = str;
                }
            } else if (displayType == 11) {
                // Text is cut to noOfChars characters; an empty value gets a visible placeholder
                // instead.
                if (tagVal.length() > noOfChars) {
                    outVal = tagVal.substring(0, noOfChars);
                } else {
                    outVal = tagVal;
                }
                if (outVal.isEmpty()) {
                    outVal = "(Empty String)";
                }
            } else if (displayType == 1) {
                boolean val = false;
                // Numeric tags are true when nonzero. Boolean, text or missing tags need the words
                // true or false, ignoring case.
                if (broadInputType == 1 || broadInputType == 2) {
                    double tagV = Double.parseDouble(tagVal);
                    val = tagV != 0;
                } else if (tagType == 1 || tagType == 11 || tagType == -1) {
                    if (tagVal.equalsIgnoreCase("true")) {
                        val = true;
                    } else if (tagVal.equalsIgnoreCase("false")) {
                        val = false;
                    } else {
                        throw new NumberFormatException();
                    }
                }

                // The chosen format entry is split at its first '/': an entry "A/B" shows A for
                // true and B for false.
                String fmtStr = boolFormats[boolFormat];
                outVal = val ? fmtStr.substring(0, fmtStr.indexOf('/')) : fmtStr.substring(fmtStr.indexOf('/') + 1);
            } else if (displayType == 0) {
                // Binary and octal clamp to the int range first; hex below is not clamped and is
                // uppercased.
                double tagV = Double.parseDouble(tagVal);
                if (tagV > Integer.MAX_VALUE) {
                    tagV = Integer.MAX_VALUE;
                } else if (tagV < Integer.MIN_VALUE) {
                    tagV = Integer.MIN_VALUE;
                }
                String binaryVal = getBaseNValue(tagV, 2);
                outVal = binaryVal;
            } else if (displayType == 9) {
                double tagV = Double.parseDouble(tagVal);
                if (tagV > Integer.MAX_VALUE) {
                    tagV = Integer.MAX_VALUE;
                } else if (tagV < Integer.MIN_VALUE) {
                    tagV = Integer.MIN_VALUE;
                }
                String octalVal = getBaseNValue(tagV, 8);
                outVal = octalVal;
            } else if (displayType == 6) {
                double tagV = Double.parseDouble(tagVal);
                String hexaDecValue = getBaseNValue(tagV, 16);
                outVal = hexaDecValue.toUpperCase();
            }

            // The edit default is the displayed value without grouping separators.
            if (!initValueOn && displayType != 1) {
                defVal = outVal.replaceAll(groupSepSign + "", "");
            }
            // A space is always added between value and unit, so an empty unit leaves a trailing
            // or leading space.
            if (showUnitOnLeft) {
                outVal = unitText + " " + outVal;
            } else {
                outVal += " " + unitText;
            }
        } catch (NumberFormatException exp) {
            outVal = "(Invalid Value)";
        } catch (Exception exp) {
            outVal = "(Invalid Value)";
        }
        // The text goes into the object's String resource, and the bean is redrawn so the change
        // shows.
        object.SetSResource("String", outVal);
        glgBean.Update();
    }

    /**
     * Truncates toward zero, keeps the sign apart and converts the magnitude. For example, n 8,
     * tagV -10.5, intPlaces 4 and leading zeros give "-" plus "0012". The length check runs before
     * padding, so padding never causes an overflow. Other bases return null, and callers only pass
     * 2, 8 or 16.
     */
    private String getBaseNValue(double tagV, int n) throws Exception {
        long intPart = (long) tagV;
        String sign = "";
        if (tagV < 0) {
            sign += minusSign;
        }
        intPart = Math.abs(intPart);
        String baseNValue;
        if (n == 2) {
            baseNValue = Long.toBinaryString(intPart);
        } else if (n == 8) {
            baseNValue = Long.toOctalString(intPart);
        } else if (n == 16) {
            baseNValue = Long.toHexString(intPart);
        } else {
            return null;
        }

        if (baseNValue.length() > intPlaces) {
            baseNValue = getOutOfRangeString(sign + baseNValue);
            return baseNValue;
        }

        String zeroes = "";
        if (leadingZerosEnabled && baseNValue.length() < (intPlaces)) {
            for (int i = 0; i < intPlaces - baseNValue.length(); i++) {
                zeroes += "0";
            }
        }
        baseNValue = sign + zeroes + baseNValue;
        // Fraction digits are added only for real tags with room left (intPlaces below noOfChars).
        // Each step multiplies by n and keeps the integer part, stopping early once the remainder
        // is exactly zero. For example, 0.75 in base 2 gives 1.5, so 1, then 1.0, so 1, making
        // ".11" with the locale separator.
        if ((broadInputType == 2) && intPlaces < noOfChars) {
            double fraction = Math.abs(tagV) - intPart;
            if (fraction < 1 && fraction > 0) {
                String decPart = "";
                for (int i = 0; i < decPlaces; i++) {
                    double ans = fraction * n;
                    int val = (int) ans;
                    if (val < 10) {
                        decPart += val;
                    } else {
                        // Digit values of 10 or more become lowercase letters starting at 'a'; the
                        // hex caller uppercases the whole result.
                        decPart += (char) (97 + val - 10);
                    }
                    fraction = ans - val;
                    if (fraction == 0) {
                        break;
                    }
                }
                if (decPart != null && decPart.length() > 0) {
                    baseNValue += decSepSign + decPart;
                }
                return baseNValue;
            }
        }
        return baseNValue;

    }

    @Override
    public void update(int event, int button, int clickCount, GlgPoint cursorPos, GlgObject selectedObject) {
        // Acts only on this object and only while its Enabled resource equals 1. The cursor point
        // is converted to world coordinates in place.
        if (object == selectedObject && object.GetDResource("Enabled") == 1) {
            glgBean.GetViewport().ScreenToWorld(true, cursorPos, cursorPos);
            String str;
            switch (event) {
                case 503:
                    break;
                case 500:
                    // The flag is raised before the prompt blocks, so run does not replace the
                    // text until the entry is finished or cancelled.
                    entering = true;
                    if (keypadOn) {
                        if (broadDisplayType == 4) {
                            AlphaNumericKeypad dialog = new AlphaNumericKeypad(defVal);
                            str = dialog.getValue();
                        } else {
                            NumericKeypad dialog = new NumericKeypad(defVal);
                            str = dialog.getValue();
                        }
                    } else {
                        str = (String) JOptionPane.showInputDialog(null, "Enter value:", "Data Entry", JOptionPane.QUESTION_MESSAGE, null, null, defVal);
                    }
                    // A null result means the prompt was cancelled, and nothing is written.
                    if (str == null) {
                        entering = false;
                        break;
                    }
                    if (str != null && str.length() > 0 && !str.isEmpty()) {
                    }
                    // Range limits apply only to numeric display types. Input that cannot be
                    // parsed ends the entry silently, and an out-of-range value shows an error and
                    // returns without writing.
                    if (overrideRange && (broadDisplayType == 1 || broadDisplayType == 2 || broadDisplayType == 3)) {
                        double strVal = 0;
                        try {
                            strVal = Double.parseDouble(str);
                        } catch (Exception e) {
                            entering = false;
                            break;
                        }
                        if (strVal < low || strVal > high) {
                            JOptionPane.showMessageDialog(null, "Value must be within " + low + " and " + high + ".", "Value Range", JOptionPane.ERROR_MESSAGE);
                            entering = false;
                            return;
                        }
                    }
                    String valToWrite = str;
                    entering = false;
                    try {
                        // Without a tag (tagType -1) nothing is written. The display is not
                        // reformatted here; the new text appears when run sees the tag value
                        // change.
                        if (tagType != -1) {
                            // These integer types round the parsed double to the nearest int.
                            if (tagType == 7 || tagType == 12 || tagType == 4) {
                                TagListener.getInstance().writeValue(tag, (int) Math.round(Double.parseDouble(valToWrite)));
                            } else if (tagType == 2) {
                                // Byte input must be plain integer text within the byte range;
                                // anything else raises NumberFormatException and shows the
                                // "Invalid Value." dialog.
                                TagListener.getInstance().writeValue(tag, Byte.parseByte(valToWrite));
                            } else if (tagType == 10) {
                                // Rounded first, then rejected if outside the short range, so
                                // 40000 gives the error dialog instead of wrapping.
                                long shortVal = Math.round(Double.parseDouble(valToWrite));
                                if (shortVal < Short.MIN_VALUE || shortVal > Short.MAX_VALUE) {
                                    throw new NumberFormatException();
                                }
                                TagListener.getInstance().writeValue(tag, (short) shortVal);
                            } else if (tagType == 3) {
                                TagListener.getInstance().writeValue(tag, Double.parseDouble(valToWrite));
                            } else if (tagType == 5) {
                                TagListener.getInstance().writeValue(tag, Float.parseFloat(valToWrite));
                            } else if (tagType == 1) {
                                if (str.trim().equalsIgnoreCase("false")) {
                                    valToWrite = "false";
                                } else if (str.trim().equalsIgnoreCase("true")) {
                                    valToWrite = "true";
                                } else if (Double.parseDouble(str.trim()) == 0) {
                                    valToWrite = "false";
                                } else if (Double.parseDouble(str.trim()) != 0) {
                                    valToWrite = "true";
                                }
                                int boolVal = 0;
                                if (valToWrite.equals("true")) {
                                    boolVal = 1;
                                }
                                try {
                                    TagListener.getInstance().writeValue(tag, boolVal);
                                } catch (Exception e) {
                                    System.out.println("Ai kaNAT rait inta tha tag. An anon problem akars wail raiting valyoo. Trai agein.");
                                    return;
                                }
                            } else if (tagType == 11) {
                                try {
                                    TagListener.getInstance().writeValue(tag, valToWrite);
                                } catch (Exception e) {
                                    System.out.println("Ai kaNAT rait inta tha tag. An anon problem akars wail raiting valyoo. Trai agein.");
                                    return;
                                }
                            } else {
                                System.out.println("  Anon tag taip ditectid in tha apdeit. Valyoo mei nat be ritan properli");
                            }
                        }
                    } catch (NumberFormatException exp) {
                        JOptionPane.showMessageDialog(null, "Invalid Value.", "Data Entry", JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    entering = false;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Suspends the object for editing, adds a data point named Enabled with value 1.0 to its
     * CustomData, and releases it so the change takes effect. The object must already have a
     * CustomData resource.
     */
    public void addEnabledResource(GlgObject obj) {
        GlgObject suspendInfo = obj.SuspendObject();
        GlgObject dataPoint = new GlgDDataPoint(0, null);
        dataPoint.SetSResource("Name", "Enabled");
        dataPoint.SetDResource(null, 1.0);
        GlgObject customData = obj.GetResourceObject("CustomData");
        customData.AddObjectToBottom(dataPoint);
        obj.ReleaseObject(suspendInfo);
    }

    @Override
    void stop() {
        // Queued refreshes check this flag and return without touching the display.
        runDynamicThread = false;
    }

    @Override
    protected void run() {
        // Skips refreshing while a prompt is open or when no tag is configured.
        if (entering) {
            return;
        }
        if (tag == null || tag.isEmpty()) {
            return;
        }
        // Resource changes and valueSetting run on the Swing event thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (!runDynamicThread) {
                    return;
                }
                if (TagListener.getInstance().getValue(tag) != null) {
                    removeNullState();
                    String newVal = TagListener.getInstance().getValue(tag);
                    // The first value also becomes the prompt default; an empty value gets a
                    // placeholder default instead. Later values are reformatted only when they
                    // differ from the last one shown.
                    if (!init) {
                        defVal = tagVal = TagListener.getInstance().getValue(tag);
                        if (defVal == null || defVal.isEmpty()) {
                            defVal = "XXXXXXX";
                        }
                        valueSetting();
                        init = true;
                    } else if (!newVal.equals(tagVal)) {
                        tagVal = newVal;
                        valueSetting();
                    }
                } else {
                    // No value from the listener puts the object into its null state and redraws
                    // it.
                    resumeNullState();
                    glgBean.Update();
                }
            }
        });
    }
}

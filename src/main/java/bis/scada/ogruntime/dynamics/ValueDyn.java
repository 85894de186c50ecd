package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.swing.SwingUtilities;

/**
 * Binds one graphics object to one tag and writes the tag's value, formatted by display type, into
 * the object's "String" resource, with the unit text on either side.
 */
public class ValueDyn extends Dynamic
{

    private int displayType, broadDisplayType, boolFormat, noOfChars, intPlaces, decPlaces, broadInputType;
    private boolean leadingZerosEnabled, digitGroupingEnabled, showUnitOnLeft;
    boolean started;
    private String baseLastDigit, unitText, tagVal, outVal;
    private char digitSign, zeroSign, decSepSign, minusSign;
    private DecimalFormat numFormat;

    /**
     * The array layout is fixed: object, id, name, description, tag, display type, bool format,
     * char count, int places, dec places, leading zeros, grouping, unit text, unit side. A wrong
     * element type throws ClassCastException here.
     */
    ValueDyn(Object[] dynamicArray)
    {

        // take dynamic info from object[] to ValueDyn
        displayType = 3;
        boolFormat = 6;
        noOfChars = 20;
        intPlaces = 6;
        decPlaces = 2;
        unitText = "";
        tagVal = "";
        broadDisplayType = broadInputType = 0;
        object = (GlgObject) dynamicArray[0];
        dynamicId = (String) dynamicArray[1];
        dynName = (String) dynamicArray[2];
        description = (String) dynamicArray[3];
        tag = (String) dynamicArray[4];
        displayType = (int) dynamicArray[5];
        boolFormat = (int) dynamicArray[6];
        noOfChars = (int) dynamicArray[7];
        intPlaces = (int) dynamicArray[8];
        decPlaces = (int) dynamicArray[9];
        leadingZerosEnabled = (boolean) dynamicArray[10];
        digitGroupingEnabled = (boolean) dynamicArray[11];
        unitText = (String) dynamicArray[12];
        showUnitOnLeft = (boolean) dynamicArray[13];
        dType = 9;
        // The object must be non-null, or this line throws before the dynamic is usable.
        objectName = object.GetSResource("Name");
    } // end constructor

    // map the tag's type id to the internal data type and the broad input category
    private void setTagType(short tagType)
    {

        // -1 means "look the type up from the listener"; any other value is taken as the tag's
        // type id as given.
        if (tagType == -1)
        {
            tagType = TagListener.getInstance().getTagType(tag);
        }
        switch (tagType)
        {
            case 2:
                this.tagType = 10;
                this.broadInputType = 1;
                break;
            case 3:
                this.tagType = 7;
                this.broadInputType = 1;
                break;
            case 4:
                this.tagType = 5;
                this.broadInputType = 2;
                break;
            case 5:
                this.tagType = 3;
                this.broadInputType = 2;
                break;
            case 8:
                this.tagType = 11;
                this.broadInputType = 4;
                break;
            case 11:
                this.tagType = 1;
                this.broadInputType = 0;
                break;
            case 17:
                this.tagType = 2;
                this.broadInputType = 1;
                break;
            case 18:
                this.tagType = 12;
                this.broadInputType = 1;
                break;
            case 19:
                this.tagType = 4;
                this.broadInputType = 1;
                break;
            // Unknown ids fall back to the same mapping as id 8, so the value is still shown as
            // text-like input.
            default:
                System.out.println("--dyn--  Tag of unknown type.");
                this.tagType = 11;
                this.broadInputType = 4;
        } // end swtich(tagType)

    } // end setTagType()

    @Override
    void start()
    {
        super.start();
        setInitialFormatter();
        // Formatter symbols come from the default locale and must be read before any value is
        // formatted, because every later step compares against them.
        if (tag!=null && !tag.isEmpty())
            TagListener.getInstance().addTag(tag);
    }

    void postListenerStart(){
        if (tag!=null && !tag.isEmpty()){
            // Runs on the first run() call rather than in start(), after the tag has been
            // registered with the listener.
            setTagType((short)-1);
        }
    }
    private int getActualIntPlaces(String value)
    {

        int actualIntPlaces;

        // Counts integer digits by position of the '.' in Java's number text, e.g. "-12.5"
        // gives 3, minus 1 for the sign, so 2. The value must be non-empty or charAt(0) throws.
        if (value.contains("."))
        {
            actualIntPlaces = value.indexOf('.');
        }
        else
        {
            actualIntPlaces = value.length();
        }
        // if reading sign exists, decrement by one
        if (value.charAt(0) == minusSign || value.charAt(0) == '+')
            actualIntPlaces--;

        return actualIntPlaces;
    } // end getActualIntPlaces

    private void setInitialFormatter()
    {
        numFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
        digitSign = numFormat.getDecimalFormatSymbols().getDigit();
        zeroSign = numFormat.getDecimalFormatSymbols().getZeroDigit();
        minusSign = numFormat.getDecimalFormatSymbols().getMinusSign();
        decSepSign = numFormat.getDecimalFormatSymbols().getDecimalSeparator();

        // set lastDigit according to the displayType
        baseLastDigit = "9";
        // The out-of-range text repeats the largest digit of the base: "1" for display type 0, "7"
        // for 9, "F" for 6, "9" otherwise.
        if (displayType == 0)
            baseLastDigit = "1";
        else if (displayType == 9)
            baseLastDigit = "7";
        else if (displayType == 6)
            baseLastDigit = "F";

        String pattern = "";
        int digitsGroupingSize = numFormat.getGroupingSize();
        // The pattern is only rebuilt here when broadDisplayType is 1. Otherwise the locale
        // default pattern stays until setRealNumberFormatter replaces it.
        if (broadDisplayType == 1)
        {

            // if user wants leading zeros, then put zeros instead of #
            if (leadingZerosEnabled)
            {

                for (int i = 0; i < intPlaces; i++)
                {
                    pattern += zeroSign;
                } // end for

            } // end if
            else
            {

                for (int i = 0; i < intPlaces; i++)
                {
                    pattern += digitSign;
                } // end for
            } // end else

            numFormat.applyPattern(pattern);
            if (digitGroupingEnabled)
            {
                numFormat.setGroupingUsed(true);
                numFormat.setGroupingSize(digitsGroupingSize);
            } // end if
            else
            {
                numFormat.setGroupingUsed(false);
            } // if grouping is disabled, we dont care about grouping size

        } // end if broadDisplayType is ALIGNED_INTEGER
    } // end setInitialFormatter()

    /**
     * Builds a pattern like "##0.00" minus the separator choice: intPlaces digit or zero signs,
     * then decPlaces zero signs, so decimals are always padded. applyPattern resets grouping, so
     * grouping is set again after it.
     */
    private void setRealNumberFormatter(String value)
    {

        StringBuilder pattern = new StringBuilder("");
        int digitsGroupingSize = numFormat.getGroupingSize();

        // if user wants leading zeros, then put zeros instead of #
        if (leadingZerosEnabled)
        {

            for (int i = 0; i < intPlaces; i++)
            {
                pattern.append(zeroSign);
            } // end for

            if (decPlaces > 0)
                pattern.append(decSepSign);
            for (int i = 0; i < decPlaces; i++)
            {
                pattern.append(zeroSign);
            } // end for
        } // end if

        else
        {

            for (int i = 0; i < intPlaces; i++)
            {
                pattern.append(digitSign);
            } // end for

            if (decPlaces > 0)
                pattern.append(decSepSign);
            for (int i = 0; i < decPlaces; i++)
            {
                pattern.append(zeroSign);
            } // end for
        } // end else

        numFormat.applyPattern(new String(pattern));
        if (digitGroupingEnabled)
        {
            numFormat.setGroupingUsed(true);
            numFormat.setGroupingSize(digitsGroupingSize);
        } // end if
        else
        {
            numFormat.setGroupingUsed(false);
        } // if grouping is disabled, we dont care about grouping size

    } // end setRealNumberFormatter

    /**
     * A pattern of only '#' integer digits prints 0.5 as ".50". This puts the zero sign back,
     * giving "0.50", and keeps any leading sign in front.
     */
    private String insertStartingZero(String value)
    {

        // if the formatted value starts with the decimal separator then insert a zero before it
        if (decPlaces > 0)
        {
            StringBuilder pat = new StringBuilder(value);
            char fC = value.charAt(0);
            // value must have at least two characters here, or this throws
            // StringIndexOutOfBoundsException.
            char sC = value.charAt(1);
            if ((fC != minusSign) && (fC != '+'))
            {
                sC = fC;
            }
            if (sC == decSepSign)
            {
                pat.insert(value.indexOf(sC), zeroSign);
                value = String.valueOf(pat);
            } // end if
        } // end if

        return value;

    } // end insertStartingZero

    /**
     * Rounds half away from zero using only the first decimal digit, e.g. "2.5" gives 3 and "-2.5"
     * gives -3. Exponent forms, or integer parts too big for a long, go to the catch and clamp to
     * Long.MAX_VALUE or Long.MIN_VALUE by sign. The leading parseDouble lets an unparsable input
     * escape as NumberFormatException.
     */
    private long getRoundedLong(String tagVal) throws NumberFormatException
    {

        double d = Double.parseDouble(tagVal);
        long longVal;
        try
        {
            if (tagVal.contains(".") && !(tagVal.contains("e") || tagVal.contains("E")))
            {
                int index = tagVal.indexOf('.');
                longVal = Long.parseLong(tagVal.substring(0, index));
                if (tagVal.length() > index + 1 && Integer.parseInt("" + tagVal.charAt(index + 1)) > 4)
                {
                    if (d > 0)
                        ++longVal;
                    else
                        --longVal;
                } // end if
            }
            else
            {
                longVal = Long.parseLong(tagVal);
            }
        }
        catch (NumberFormatException exp)
        {
            if (d > 0)
                longVal = Long.MAX_VALUE;
            else
                longVal = Long.MIN_VALUE;
        }

        return longVal;
    } // end getRoundedLong

    /**
     * Builds ">999" or "<-999" (intPlaces copies of the base's last digit) to show that the value
     * has more digits than the display allows. Only a leading minus sign gives the "<" form.
     */
    private String getOutOfRangeString(String val)
    {

        StringBuilder sb;

        // if val's first character is minus sign, then put minusSign in final string
        if (val.charAt(0) == minusSign)
        {
            sb = new StringBuilder("<" + minusSign);
        }
        else
        {
            sb = new StringBuilder(">");
        }

        for (int i = 0; i < intPlaces; i++)
        {
            sb.append(baseLastDigit);
        } // end for
        return (new String(sb));
    } // end getOutOfRangeString

    // work on tagVal, determine outVal
    private void valueSetting()
    {
        // Any parse failure or other exception in formatting ends as "(Invalid Value)". The object
        // is then always updated and redrawn.
        try
        {

            // if the tag gives a boolean as text then take its numeric equivalent
            if ((this.broadDisplayType == 1 || this.broadDisplayType == 2
                    || this.broadDisplayType == 3) && this.tagType == 1)
            {
                if (this.tagVal.equalsIgnoreCase("true"))
                    this.tagVal = "1";
                else if (this.tagVal.equalsIgnoreCase("false"))
                    this.tagVal = "0";
                else
                    throw new NumberFormatException();
            } // end if checkingString is true

            if (displayType == 2)
            {

                byte result;
                // check if outside its domain, set byte value at its extreme if so
                double tagV = Double.parseDouble(tagVal);
                if (tagV > Byte.MAX_VALUE)
                    result = Byte.MAX_VALUE;
                else if (tagV < Byte.MIN_VALUE)
                    result = Byte.MIN_VALUE;
                else
                    result = (byte) Math.round(tagV);

                // check if the byte result can be accommodated in the display
                // the length of the byte in string is taken to consider the minusSign case
                if (((result < 0) && (("" + result).length() > (intPlaces + 1)))
                        || ((result >= 0) && (("" + result).length() > intPlaces)))
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            } // end if BYTE_VALUE

            else if (displayType == 12)
            {

                int result;
                double tagV = Double.parseDouble(tagVal);
                // check whether containing within boundary of word
                if (tagV > 65535.0)
                    result = 65535;
                else if (tagV < -65535.0)
                    result = -65535;
                else
                    result = (int) Math.round(tagV);

                result = Math.abs(result);

                // check if it can be accommodated
                if (("" + result).length() > intPlaces)
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            } // end if WORD_VALUE

            else if (displayType == 4)
            {

                long result = getRoundedLong(tagVal);
                // Values clamp to ±4294967295, and the absolute value is shown, so the sign is
                // dropped.
                if (result > 4294967295L)
                    result = 4294967295L;
                else if (result < -4294967295L)
                    result = -4294967295L;

                result = Math.abs(result);
                // check if it can be accommodated in the display
                if (("" + result).length() > intPlaces)
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            } // end else if DOUBLE_WORD_VALUE

            else if (displayType == 10)
            {

                short result;

                // check if outside its domain, set short value at its extreme if so
                double tagV = Double.parseDouble(tagVal);
                if (tagV > Short.MAX_VALUE)
                    result = Short.MAX_VALUE;
                else if (tagV < Short.MIN_VALUE)
                    result = Short.MIN_VALUE;
                else
                    result = (short) Math.round(tagV);

                // check if the SHORT result can be accommodated in the display
                // the length of the SHORT in string is taken to consider the minusSign case
                if (((result < 0) && (("" + result).length() > (intPlaces + 1)))
                        || ((result >= 0) && (("" + result).length() > intPlaces)))
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            }  // end if SHORT_VALUE

            else if (displayType == 7)
            {

                int result;
                double tagV = Double.parseDouble(tagVal);
                // check whether containing within boundary of int
                if (tagV > (double) Integer.MAX_VALUE)
                    result = Integer.MAX_VALUE;
                else if (tagV < (double) Integer.MIN_VALUE)
                    result = Integer.MIN_VALUE;
                else
                    result = (int) Math.round(tagV);

                // check if it can be accommodated, take minus sign into account
                if (((result < 0) && (("" + result).length() > (intPlaces + 1)))
                        || ((result >= 0) && (("" + result).length() > intPlaces)))
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            }  // end if INTEGER_VALUE

            else if (displayType == 8)
            {

                long result = getRoundedLong(tagVal);
                // check if it can be accommodated in the display, take minus sign into account
                if (((result < 0) && (("" + result).length() > (intPlaces + 1)))
                        || ((result >= 0) && (("" + result).length() > intPlaces)))
                    outVal = getOutOfRangeString("" + result);
                else
                    outVal = numFormat.format(result);

            } // end else if LONG_VALUE

            else if (displayType == 5)
            {

                float result;
                double tagV = Double.parseDouble(tagVal);
                // Nonzero magnitudes smaller than Float.MIN_VALUE are pushed to ±Float.MIN_VALUE
                // so they don't become zero. That value then prints in exponent form.
                if (tagV > Float.MAX_VALUE)
                    result = Float.MAX_VALUE;
                else if (tagV > 0 && tagV < Float.MIN_VALUE)
                    result = Float.MIN_VALUE;
                else if (tagV < 0 && tagV > -Float.MIN_VALUE)
                    result = -Float.MIN_VALUE;
                else if (tagV < -Float.MAX_VALUE)
                    result = -Float.MAX_VALUE;
                else
                    result = (float) tagV;

                String val = String.valueOf(result);

                // Float.toString switches to exponent form for very large or small magnitudes.
                // That text is shown as is, without digit-count checks.
                if (val.contains("e") || val.contains("E"))
                    outVal = val;
                else
                {
                    int actualInts = getActualIntPlaces(val);
                    if (actualInts > (intPlaces))
                    {
                        outVal = getOutOfRangeString(val);
                    } // end if
                    else
                    {
                        setRealNumberFormatter(val);
                        outVal = numFormat.format(result);
                        outVal = insertStartingZero(outVal);
                    } // end else

                } // end else

            } // end else if FLOAT_VALUE

            else if (displayType == 3)
            {

                double result = Double.parseDouble(tagVal);
                String val = String.valueOf(result);
                if (val.contains("e") || val.contains("E"))
                    outVal = val;
                else
                {
                    int actualInts = getActualIntPlaces(val);
                    if (actualInts > intPlaces)
                    {

                        outVal = getOutOfRangeString(val);
                    } // end if
                    else
                    {
                        setRealNumberFormatter(val);
                        outVal = numFormat.format(result);
                        outVal = insertStartingZero(outVal);
                    } // end else

                } // end else

            } // end else if DOUBLE_VALUE

            else if (displayType == 11)
            {

                // Text is cut to noOfChars. Empty text gets a placeholder so the field never looks
                // blank.
                if (tagVal.length() > noOfChars)
                {
                    outVal = tagVal.substring(0, noOfChars);
                } // end if
                else
                    outVal = tagVal;

                if (outVal.isEmpty())
                    outVal = "(Empty String)";

            } // end else if STRING_VALUE

            else if (displayType == 1)
            {

                boolean val = false;
                if ((broadInputType == 1) || (broadInputType == 2))
                {
                    double tagV = Double.parseDouble(tagVal);
                    val = tagV != 0;
                } // end if
                else if (tagType == 11 || tagType == 1)
                {
                    if (tagVal.equalsIgnoreCase("true"))
                        val = true;
                    else if (tagVal.equalsIgnoreCase("false"))
                        val = false;
                    else
                        throw new NumberFormatException();
                } // end else if
                // Each entry in boolFormats is "trueText/falseText", split at the first '/'. An
                // index outside the table throws and shows "(Invalid Value)".
                String fmtStr = boolFormats[boolFormat];
                outVal = val ? fmtStr.substring(0, fmtStr.indexOf('/'))
                        : fmtStr.substring(fmtStr.indexOf('/') + 1);

            } // end else if BOOL_VALUE
            else if (displayType == 0)
            {
                double tagV = Double.parseDouble(tagVal);
                // Binary and octal clamp to the int range first. Hex does not, so it can show up
                // to a full long magnitude.
                if (tagV > Integer.MAX_VALUE)
                    tagV = Integer.MAX_VALUE;
                else if (tagV < Integer.MIN_VALUE)
                    tagV = Integer.MIN_VALUE;

                String binaryVal = getBaseNValue(tagV, 2);
                outVal = binaryVal;
            } // end else if BINARY
            else if (displayType == 9)
            {
                double tagV = Double.parseDouble(tagVal);
                if (tagV > Integer.MAX_VALUE)
                    tagV = Integer.MAX_VALUE;
                else if (tagV < Integer.MIN_VALUE)
                    tagV = Integer.MIN_VALUE;

                String octalVal = getBaseNValue(tagV, 8);
                outVal = octalVal;
            } // end else if OCTAL
            else if (displayType == 6)
            {
                double tagV = Double.parseDouble(tagVal);
                String hexaDecValue = getBaseNValue(tagV, 16);
                outVal = hexaDecValue.toUpperCase();
            }
            // Update format (display) string with units
            if (showUnitOnLeft)
                outVal = unitText + " " + outVal;
            else
                outVal = outVal + " " + unitText;

        } // end try
        catch (NumberFormatException exp)
        {
            outVal = "(Invalid Value)";
        }
        catch (Exception exp)
        {
            outVal = "(Invalid Value)";
        }
        object.SetSResource("String", outVal);
        glgBean.Update();

    } // end ValueSetting()

    /**
     * Only the integer part is converted. The sign is shown as the locale minus before the digits,
     * not as two's complement, so -5 in base 2 is "-101". Bases other than 2, 8 and 16 give null.
     */
    private String getBaseNValue(double tagV, int n) throws Exception
    {

        long intPart = (long) tagV;
        String sign = "";
        if (tagV < 0)
            sign += minusSign;

        intPart = Math.abs(intPart);
        String baseNValue;

        if (n == 2)
            baseNValue = Long.toBinaryString(intPart);
        else if (n == 8)
            baseNValue = Long.toOctalString(intPart);
        else if (n == 16)
            baseNValue = Long.toHexString(intPart);
        else
            return null;

        // The digit count is checked without the sign, so a negative value gets one extra
        // character.
        if (baseNValue.length() > intPlaces)
        {
            baseNValue = getOutOfRangeString(sign + baseNValue);
            return baseNValue;
        }

        String zeroes = "";
        if (leadingZerosEnabled)
        {
            if (baseNValue.length() < intPlaces)
            {
                for (int i = 0; i < intPlaces - baseNValue.length(); i++)
                {
                    zeroes += "0";
                }
            } // end if

        } // end if
        baseNValue = sign + zeroes + baseNValue;
        // now add the decimal part if broadInputType is REAL and intPlaces < noOfChars
        if ((broadInputType == 2) && (intPlaces < noOfChars))
        {

            // Fraction digits come from repeated multiply-by-base, cut at decPlaces. Example: 2.75
            // in base 2 with decPlaces 3 gives "10.11". The loop stops early once the fraction is
            // exactly zero.
            double fraction = Math.abs(tagV) - intPart;
            if ((fraction < 1) && (fraction > 0))
            {

                String decPart = "";
                // calculate decPart and concat it withbaseNValue
                for (int i = 0; i < decPlaces; i++)
                {

                    double ans = fraction * n;
                    int val = (int) ans;

                    // add digit character of val according to base
                    if (val < 10)
                        decPart += val;
                    else
                        decPart += (char) ('a' + val - 10);

                    fraction = ans - val;
                    if (fraction == 0)
                        break;

                } // end for

                if ((decPart != null) && (decPart.length() > 0))
                    baseNValue += decSepSign + decPart;

                return baseNValue;
            } // end if

        } // end if

        return baseNValue;

    } // end getBaseNValue

    @Override
    void stop()
    {

        runDynamicThread = false;
        runDynamicThread  = false;
    } // end stop
    @Override
    protected void run()
    {
        if (tag==null || tag.isEmpty())
            return;
        if (!started){
            postListenerStart();
            started = true;
        }
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // The UI task checks the flag again, because stop() may have run between queueing
                // and execution.
                if (!runDynamicThread) return;
                if (TagListener.getInstance().getValue(tag)!=null) {
                    removeNullState();
                    // if it is the first time, then just set the values. Don't check that
                    // there is any change and return only if there is a change
                    String newVal = TagListener.getInstance().getValue(tag);
                    // The first value is always shown, even if equal to the initial empty tagVal.
                    // After that, the display is only redrawn when the text value changes.
                    if (!init)
                    {
                        tagVal = newVal;
                        valueSetting();
                        init = true;
                    } // end if
                    else if (!newVal.equals(tagVal))
                    {
                        tagVal = newVal;
                        valueSetting();
                    } // end else
                }
                else {
                    // A null value from the listener puts the object in its null state and redraws
                    // it, without changing the last shown text.
                    resumeNullState();
                    glgBean.Update();
                }
            }
        });
    } // end run


} // end ValueDyn class

/*
 * Maps a short type code to the flag string "1" or "0", telling whether filtering is supported for
 * that code.
 */
package bis.scada.openControl;

public class AppConfig {

    /**
     * Returns "1" when isFilterSupported accepts the code and "0" otherwise.
     */
    public static String getFilterSupported(short type) {
        if (isFilterSupported(type))
            return "1";
        else
            return "0";
    }

    private static boolean isFilterSupported(short type) {
        boolean supported = false;
        // No case has a break, so each listed case falls through to the next: any of the eight
        // listed values ends with supported true, and every other value leaves it false.
        switch (type) {

            case 18: //0x12
                supported = true;
            case 13: //0d
                supported = true;
            case 2: //02
                supported = true;
            case 3: //03
                supported = true;
            case 4: //04
                supported = true;
            case 14: //0x0E
                supported = true;
            case 19: //0x13
                supported = true;
            case 5: //0x05
                supported = true;
            default:
                break;
        }
        return supported;
    }

}

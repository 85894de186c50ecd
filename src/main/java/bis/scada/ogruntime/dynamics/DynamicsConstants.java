/*
 * Holds the shared vocabulary for dynamics as parallel lists: each string array gives display
 * labels, and the int constants beside it give their positions, so a constant indexes its label,
 * e.g. dTypes[TIMER] is "Timer". Dynamic implements this interface, so its subclasses use these
 * names unqualified, as FillDyn does with FILL and Dynamic's worker thread does with TIMER.
 */
package bis.scada.ogruntime.dynamics;

public interface DynamicsConstants {

    /**
     * The order here must match the type constants below, because inserting or removing a label
     * shifts every later index.
     */
    static final String[] dTypes =
        { "Size", "Location", "Slider", "Rotation", "Dial", "Flash", "Hide",
            "Disable", "DigitalColor", "ValuePoint", "DataEntry",
            "AnalogColor", "Button", "Pick", "DigitalSelector",
            "AnalogSelector", "Animator", "Fill", "DisplaySwitch", "Timer" };

    /**
     * Each subclass stores one of these in dType; Dynamic's worker thread checks for TIMER to give
     * timer dynamics one extra run on the first pass.
     */
    static final int SIZE = 0, LOCATION = 1, SLIDER = 2, ROTATION = 3,
        DIAL = 4, FLASH = 5, HIDE = 6, DISABLE = 7,
        D_COLOR = 8, VALUE = 9, DATAENTRY = 10,
        A_COLOR = 11, BUTTON = 12, PICK = 13, D_SELECTOR = 14,
        A_SELECTOR = 15, ANIMATOR = 16, FILL = 17,
        DISPLAY_SWITCH = 18, TIMER = 19;

    static final int DELETE = 0, SELECT = 1;

    static final int OTHERS_BDT = 0, INTEGER_BDT = 1, REAL_BDT = 2,
        BASE_BDT = 3, CHARS_BDT = 4;

    static final String[] displayTypes =
        { "Binary", "Boolean", "Byte", "Double", "Double Word",
            "Float", "Hexadecimal", "Integer", "Long", "Octal",
            "Short", "String", "Word" };

    /**
     * UNDEFINED is -1, which lies outside displayTypes, so it has to be checked before it is used
     * as an index.
     */
    static final int BINARY = 0, BOOLEAN = 1, BYTE = 2, DOUBLE = 3,
        DWORD = 4, FLOAT = 5, HEXADECIMAL = 6, INT = 7,
        LONG = 8, OCTAL = 9, SHORT = 10, STRING = 11, WORD = 12,
        UNDEFINED = -1;

    static final String[] boolFormats =
        { "1/0", "Enable/Disable", "On/Off", "Open/Closed",
            "Show/Hide", "Start/Stop", "True/False", "Yes/No" };

    static final int ONE_ZERO = 0, ENABLE_DISABLE = 1, ON_OFF = 2,
        OPEN_CLOSED = 3, SHOW_HIDE = 4, START_STOP = 5,
        TRUE_FALSE = 6, YES_NO = 7;

    static final String[] locationPaths =
        { "Horizontal", "Vertical", "Diagonal" };

    static final int HORIZONTAL = 0, VERTICAL = 1, DIAGONAL = 2;

    static final int HIDE_WHEN_OFF = 0, FIRST_FRAME = 1, CURRENT_FRAME = 2;

    static final String[] mouseButtons =
        { "Left", "Center", "Right" };

    static final int LEFT = 0, CENTER = 1, RIGHT = 2;

    static final String[] mouseEvents =
        { "Click", "Double Click", "Press" };

    static final int CLICK = 0, DOUBLE_CLICK = 1, PRESS = 2;

    static final String[] pickActions =
        { "Select", "Open File", "Switch OGF File", "Run Application",
            "Open Website", "Run Script", "Exit Display" };

    /**
     * These values pair with pickActions by position, so index 0 goes with "Select" and
     * EXIT_DISPLAY with "Exit Display".
     */
    static final int CHOOSE_FILE = 0, OPEN_FILE = 1, SWITCH_OGF = 2,
        RUN_APP = 3, OPEN_WEB = 4, RUN_SCRIPT = 5, EXIT_DISPLAY = 6;
}

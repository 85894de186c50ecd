package bis.scada.opengraph.widgets;
import bis.scada.ogruntime.widgets.DeviceControlWidget;
import javax.swing.JPanel;

/**
 * Properties panel. Its nested dialog maps stored property values to their
 * display text and back again, for the start-up value handling of each
 * property type.
 */
public class PropertiesPanel extends JPanel {

    /**
     * Maps stored property values to their display text and back. Which mapping applies is chosen
     * by proprtyDialog, a numeric type code compared as a string.
     */
    public class SetPropertyDialog {

        String propertyValue; // current value
        String propertyDisplayValue;// current value as displayed
        String proprtyDialog; //type of dialog

        /**
         * Rewrites propertyValue to its display text, sets propertyDisplayValue, and returns the
         * stored form of the value. The parameter str is never read. If proprtyDialog matches no
         * handled code, the method returns "" and leaves both fields unchanged. proprtyDialog must
         * be non-null, and for every type except "10", "11", "13", "14" and "32", propertyValue
         * must be non-null too, or equals throws.
         */
        public String SetStartUpValues(String str) {
            String objectSelected = null;
            String strSelected = "";
            // Type "33" is handed to DeviceControlWidget.getTextOfValue, and the result is used as
            // the display text, the stored value and the return value all at once. That means this
            // type never returns the original stored value.
            if (proprtyDialog.equals("33")) {
                objectSelected = DeviceControlWidget.getTextOfValue(propertyValue);
                propertyDisplayValue = objectSelected;
                strSelected = objectSelected;
                propertyValue = objectSelected;
            } else {
                // From here on the method is a chain of separate if statements, not one else-if
                // ladder. Only one code can match a given string, so at most one branch runs.
                if (proprtyDialog.equals("16")) {
                    // Stored values are the text of doubles, so only an exact match such as "1.0"
                    // is converted. "1" or "1.00" stays as it is and then matches nothing below.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "On";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "Off";
                    }
                    objectSelected = propertyValue;
                    // propertyDisplayValue is only set when the value is "On" or "Off". For any
                    // other value the field keeps its previous content and the method returns "".
                    if (objectSelected != null) {
                        if (objectSelected.equals("On")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Off")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "0.0";
                        }
                    }
                } else if (proprtyDialog.equals("29")) {
                    // For type "29" the stored and displayed forms are the same. Each step below
                    // maps a name to itself, so only "string", "integer" or "double" gives a
                    // non-empty result.
                    if (propertyValue.equals("string")) {
                        propertyValue = "string";
                    } else if (propertyValue.equals("integer")) {
                        propertyValue = "integer";
                    } else if (propertyValue.equals("double")) {
                        propertyValue = "double";
                    }
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        if (objectSelected.equals("string")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "string";
                        } else if (objectSelected.equals("integer")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "integer";
                        } else if (objectSelected.equals("double")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "double";
                        }
                    }
                } else if (proprtyDialog.equals("10")) {
                    // Types "10", "11" and "14" pass the value through unchanged. A null
                    // propertyValue is tolerated here and returns "" without touching
                    // propertyDisplayValue.
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                } else if (proprtyDialog.equals("11")) {
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                }
                // For types "13" and "32", strSelected is still "" at this point, because no
                // earlier branch sets it for these codes. So the display text is cleared and the
                // raw propertyValue, which may be null, is returned.
                if (proprtyDialog.equals("13")) {
                    propertyDisplayValue = strSelected;
                    strSelected = propertyValue;
                }
                if (proprtyDialog.equals("32")) {
                    propertyDisplayValue = strSelected;
                    strSelected = propertyValue;
                }
                if (proprtyDialog.equals("14")) {
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        strSelected = objectSelected;
                    }
                }
                // In this and the following mapped types, propertyDisplayValue is set before the
                // match is tested. A value that is not in the table is shown as it is, while the
                // return value stays "".
                if (proprtyDialog.equals("12")) {
                    // The first half of each mapped type turns the stored number into its label,
                    // and the second half turns the label back into the number. Both halves must
                    // list the same pairs. Otherwise a stored value comes back as "" or as a
                    // different number.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "EDGE";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "FILL";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "FILL EDGE";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("EDGE")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("FILL")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("FILL EDGE")) {
                            strSelected = "3.0";
                        }
                    }
                }
                if (proprtyDialog.equals("15")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "HORIZONTAL";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "VERTICAL";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "VERTICAL_RIGHT";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "VERTICAL_LEFT";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("HORIZONTAL")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("VERTICAL")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("VERTICAL_RIGHT")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("VERTICAL_LEFT")) {
                            strSelected = "3.0";
                        }
                    }
                }
                // These alignment codes are not in order of their labels. For example, "17.0" maps
                // to "LEFT TOP" and "0.0" to "CENTER CENTER". Edit the code to label table and the
                // label to code table together.
                if (proprtyDialog.equals("17")) {
                    if (propertyValue.equals("17.0")) {
                        propertyValue = "LEFT TOP";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "LEFT CENTER";
                    } else if (propertyValue.equals("33.0")) {
                        propertyValue = "LEFT BOTTOM";
                    } else if (propertyValue.equals("16.0")) {
                        propertyValue = "CENTER TOP";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "CENTER CENTER";
                    } else if (propertyValue.equals("32.0")) {
                        propertyValue = "CENTER BOTTOM";
                    } else if (propertyValue.equals("18.0")) {
                        propertyValue = "RIGHT TOP";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "RIGHT CENTER";
                    } else if (propertyValue.equals("34.0")) {
                        propertyValue = "RIGHT BOTTOM";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("LEFT TOP")) {
                            strSelected = "17.0";
                        } else if (objectSelected.equals("LEFT CENTER")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("LEFT BOTTOM")) {
                            strSelected = "33.0";
                        } else if (objectSelected.equals("CENTER TOP")) {
                            strSelected = "16.0";
                        } else if (objectSelected.equals("CENTER CENTER")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("CENTER BOTTOM")) {
                            strSelected = "32.0";
                        } else if (objectSelected.equals("RIGHT TOP")) {
                            strSelected = "18.0";
                        } else if (objectSelected.equals("RIGHT CENTER")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("RIGHT BOTTOM")) {
                            strSelected = "34.0";
                        }
                    }
                }
                if (proprtyDialog.equals("18")) {
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "SECTOR";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "CHORD";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("SECTOR")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("CHORD")) {
                            strSelected = "0.0";
                        }
                    }
                }
                if (proprtyDialog.equals("19")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "CLOSED";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "OPEN";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("CLOSED")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("OPEN")) {
                            strSelected = "1.0";
                        }
                    }
                }
                if (proprtyDialog.equals("20")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "LINEAR";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "LOGARITHM";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("LINEAR")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("LOGARITHM")) {
                            strSelected = "1.0";
                        }
                    }
                }
                if (proprtyDialog.equals("21")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "DIRECT";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "INVERSED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("DIRECT")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("INVERSED")) {
                            strSelected = "1.0";
                        }
                    }
                }
                // This type numbers from 1.0, not 0.0. The labels "ACYLIC" and "CYLIC" must be
                // matched exactly as written in both tables, because the second half compares
                // against these same strings.
                if (proprtyDialog.equals("22")) {
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "NONE";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "ACYCLIC LINEAR";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "INVERSED ACYLIC";
                    } else if (propertyValue.equals("4.0")) {
                        propertyValue = "CYLIC LINEAR";
                    } else if (propertyValue.equals("5.0")) {
                        propertyValue = "INVERSED CYLIC";
                    } else if (propertyValue.equals("6.0")) {
                        propertyValue = "CONICAL";
                    } else if (propertyValue.equals("7.0")) {
                        propertyValue = "INVERSED CONICAL";
                    } else if (propertyValue.equals("8.0")) {
                        propertyValue = "SPHERICAL";
                    } else if (propertyValue.equals("9.0")) {
                        propertyValue = "INVERSED SPHERICAL";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("NONE")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("ACYCLIC LINEAR")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("INVERSED ACYLIC")) {
                            strSelected = "3.0";
                        } else if (objectSelected.equals("CYLIC LINEAR")) {
                            strSelected = "4.0";
                        } else if (objectSelected.equals("INVERSED CYLIC")) {
                            strSelected = "5.0";
                        } else if (objectSelected.equals("CONICAL")) {
                            strSelected = "6.0";
                        } else if (objectSelected.equals("INVERSED CONICAL")) {
                            strSelected = "7.0";
                        } else if (objectSelected.equals("SPHERICAL")) {
                            strSelected = "8.0";
                        } else if (objectSelected.equals("INVERSED SPHERICAL")) {
                            strSelected = "9.0";
                        }
                    }
                }
                // In this table 37.0 is "FILL MIDDLE" and 36.0 is "FILL MIDDLE INVERSED". That is
                // the reverse of the order used in the EDGE entries, and the reverse lookup below
                // keeps the same pairing. A code such as 22.0 or 38.0 has no label, is shown as it
                // is, and returns "".
                if (proprtyDialog.equals("23")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "NONE";
                    } else if (propertyValue.equals("17.0")) {
                        propertyValue = "EDGE START";
                    } else if (propertyValue.equals("18.0")) {
                        propertyValue = "EDGE END";
                    } else if (propertyValue.equals("19.0")) {
                        propertyValue = "EDGE START AND END";
                    } else if (propertyValue.equals("20.0")) {
                        propertyValue = "EDGE MIDDLE";
                    } else if (propertyValue.equals("21.0")) {
                        propertyValue = "EDGE MIDDLE INVERSED";
                    } else if (propertyValue.equals("33.0")) {
                        propertyValue = "FILL START";
                    } else if (propertyValue.equals("34.0")) {
                        propertyValue = "FILL END";
                    } else if (propertyValue.equals("35.0")) {
                        propertyValue = "FILL START AND END";
                    } else if (propertyValue.equals("37.0")) {
                        propertyValue = "FILL MIDDLE";
                    } else if (propertyValue.equals("36.0")) {
                        propertyValue = "FILL MIDDLE INVERSED";
                    } else if (propertyValue.equals("49.0")) {
                        propertyValue = "FILL EDGE START";
                    } else if (propertyValue.equals("50.0")) {
                        propertyValue = "FILL EDGE END";
                    } else if (propertyValue.equals("51.0")) {
                        propertyValue = "FILL EDGE START AND END";
                    } else if (propertyValue.equals("52.0")) {
                        propertyValue = "FILL EDGE MIDDLE";
                    } else if (propertyValue.equals("53.0")) {
                        propertyValue = "FILL EDGE MIDDLE INVERSED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("NONE")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("EDGE START")) {
                            strSelected = "17.0";
                        } else if (objectSelected.equals("EDGE END")) {
                            strSelected = "18.0";
                        } else if (objectSelected.equals("EDGE START AND END")) {
                            strSelected = "19.0";
                        } else if (objectSelected.equals("EDGE MIDDLE")) {
                            strSelected = "20.0";
                        } else if (objectSelected.equals("EDGE MIDDLE INVERSED")) {
                            strSelected = "21.0";
                        } else if (objectSelected.equals("FILL START")) {
                            strSelected = "33.0";
                        } else if (objectSelected.equals("FILL END")) {
                            strSelected = "34.0";
                        } else if (objectSelected.equals("FILL START AND END")) {
                            strSelected = "35.0";
                        } else if (objectSelected.equals("FILL MIDDLE")) {
                            strSelected = "37.0";
                        } else if (objectSelected.equals("FILL MIDDLE INVERSED")) {
                            strSelected = "36.0";
                        } else if (objectSelected.equals("FILL EDGE START")) {
                            strSelected = "49.0";
                        } else if (objectSelected.equals("FILL EDGE END")) {
                            strSelected = "50.0";
                        } else if (objectSelected.equals("FILL EDGE START AND END")) {
                            strSelected = "51.0";
                        } else if (objectSelected.equals("FILL EDGE MIDDLE")) {
                            strSelected = "52.0";
                        } else if (objectSelected.equals("FILL EDGE MIDDLE INVERSED")) {
                            strSelected = "53.0";
                        }
                    }
                }
                // Type "24" starts a new else-if ladder covering "24", "27" and "28". These
                // branches are exclusive of one another, but not of the separate if blocks above.
                if (proprtyDialog.equals("24")) {
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "WRAPPED";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "SCROLLED";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("WRAPPED")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("SCROLLED")) {
                            strSelected = "1.0";
                        }
                    }
                } else if (proprtyDialog.equals("27")) {
                    // Type "27" has five states, numbered 0.0 to 4.0.
                    if (propertyValue.equals("0.0")) {
                        propertyValue = "Open";
                    } else if (propertyValue.equals("1.0")) {
                        propertyValue = "Closed";
                    } else if (propertyValue.equals("2.0")) {
                        propertyValue = "Run App";
                    } else if (propertyValue.equals("3.0")) {
                        propertyValue = "Run Script";
                    } else if (propertyValue.equals("4.0")) {
                        propertyValue = "Web";
                    }

                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        propertyDisplayValue = objectSelected;
                        if (objectSelected.equals("Open")) {
                            strSelected = "0.0";
                        } else if (objectSelected.equals("Closed")) {
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Run App")) {
                            strSelected = "2.0";
                        } else if (objectSelected.equals("Run Script")) {
                            strSelected = "3.0";
                        } else if (objectSelected.equals("Web")) {
                            strSelected = "4.0";
                        }
                    }
                } else if (proprtyDialog.equals("28")) {
                    // Type "28" uses the same On/Off pairs as type "16". As there,
                    // propertyDisplayValue is left unchanged for any other value.
                    if (propertyValue.equals("1.0")) {
                        propertyValue = "On";
                    } else if (propertyValue.equals("0.0")) {
                        propertyValue = "Off";
                    }
                    objectSelected = propertyValue;
                    if (objectSelected != null) {
                        if (objectSelected.equals("On")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "1.0";
                        } else if (objectSelected.equals("Off")) {
                            propertyDisplayValue = objectSelected;
                            strSelected = "0.0";
                        }
                    }

                }

            }
            // This is the stored form of the value for most types, and "" when the value or the
            // type code is not recognised. Types "13" and "32" return the raw propertyValue, and
            // type "33" returns its display text.
            return strSelected;
        }

    }
}

package bis.scada.opengraph.widgets;

import bis.scada.opengraph.dynamics.TimerDialog;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.ImageFilter;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;
import bis.scada.opengraph.widgets.dialogs.FontTypeDialog;
import bis.scada.opengraph.widgets.dialogs.LineTypeDialog;
import bis.scada.opengraph.widgets.dialogs.MarkerType;
import bis.scada.opengraph.widgets.dialogs.StringDialog;

import com.genlogic.GlgObject;
import java.io.File;
import java.util.Vector;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

public class PropertiesPanel extends JPanel {

	protected GlgObject parent_object;
	protected Vector<String> myOPCItems;
	protected GlgObject object;
	JTable table;
	JPanel self = this;
	public static String flag= "";

	/**
	 * Holds one editable property row: its resource name, current value, path, editor code
	 * (proprtyDialog), hint and the text shown in the table. The editor code is a numeric string
	 * picked from a fixed set; an unknown code falls through every branch and returns an empty
	 * string.
	 */
	public class SetPropertyDialog {
		String propertyName;
		String propertyValue;
		String propertyPath;
		String proprtyDialog;
		String propertyHint;
		String propertyDisplayValue;

		// Shows the editor selected by proprtyDialog and returns the new value as text.
		@SuppressWarnings({ "unused", "unchecked" })
		public String getInputFromUser() {
			String newValue = "";
			// With no editor code the property is treated as a nested resource and opened in its
			// own PropertiesPanel. The empty return means the caller gets no value to store for
			// this row.
			if (proprtyDialog == null) {
				if (object.HasResourceObject(propertyName)) {
					new PropertiesPanel(
							object.GetResourceObject(propertyName),
							parent_object, propertyPath);
				} else
					JOptionPane.showMessageDialog(self,"This property is not supported");
				return "";
			} else if (proprtyDialog.equals("34")) {
				// An empty timer value is replaced by an all-zero time string so TimerDialog
				// always starts from a parseable value.
				if(propertyValue.isEmpty())
				{
					propertyValue = "00:00:00:000";
				}
				TimerDialog dialog = new TimerDialog(null, flag, propertyValue);
				newValue = dialog.getValue();
				// A null from the timer dialog keeps the old value, so cancelling never clears the
				// timer.
				if (newValue == null)
					newValue = propertyValue;
				propertyDisplayValue = newValue;
			} else if (proprtyDialog.equals("2")) {
				newValue = JOptionPane.showInputDialog(self, "" + propertyPath
						+ "   " + propertyHint, propertyValue);

				// Objects with a Granularity resource accept only whole steps. The input is
				// truncated to an int, then clamped: 1..gran+1 for OG_TOG_SWT_20, 0..gran for the
				// rest. With gran 4, an entry of 7.9 becomes 5 for OG_TOG_SWT_20 and 4 otherwise,
				// and -2 becomes 1 or 0.
				if (parent_object.HasResourceObject("Granularity")) {
					String objectType = parent_object
							.GetSResource("ObjectType");
					int gran = parent_object.GetDResource("Granularity")
							.intValue();

					int nV;
					// A cancelled dialog gives null and bad text throws here; both keep the
					// previous display value. Double.parseDouble throws NullPointerException on
					// null, not NumberFormatException, so this catch does not cover cancel.
					try {
						nV = (int) Double.parseDouble(newValue);
					} catch (NumberFormatException e) {
						return propertyDisplayValue;
					}

					if (objectType.equals("OG_TOG_SWT_20")) {
						if (nV < 1)
							nV = 1;
						else if (nV > gran + 1)
							nV = gran + 1;
					} else {
						if (nV < 0)
							nV = 0;
						else if (nV > gran)
							nV = gran;
					}

					newValue = String.valueOf(nV);
				}

				// ScanRate is checked after the granularity clamp, so it sees the clamped value.
				// Anything below 100 is refused with a message and the previous display value is
				// returned.
				if (propertyPath.equals("ScanRate")) {
					double val = 0.0;
					try {
						val = Double.parseDouble(newValue);
					} catch (NumberFormatException e) {
						return propertyDisplayValue;					}
					if (val < 100.0) {
						JOptionPane.showMessageDialog(
							null,
							"Value must not be less than 100.",
							"Scan Rate",
							JOptionPane.ERROR_MESSAGE);
						return propertyDisplayValue;
					}
				}
				propertyDisplayValue = newValue;
			} else if (proprtyDialog.equals("25")) {
				newValue = JOptionPane.showInputDialog(self, propertyPath,
						propertyValue);
				// A rename must not clash with any resource already on the drawing area. Cancel or
				// a clash keeps the old name, and the display value changes only when the name is
				// accepted.
				if (newValue == null)
					newValue = propertyValue;
				else if (OpenGraphEditor.getDrawingArea().HasResourceObject(
						newValue)) {
					JOptionPane
							.showMessageDialog(
									table,
									"Another object with the same name already exists",
									"Invalid Name", JOptionPane.ERROR_MESSAGE);
					newValue = propertyValue;
				} else if (newValue != null) {
					propertyDisplayValue = newValue;
				}
			} else if (proprtyDialog.equals("3")) {
				ColorApplier ca = ColorApplier.getColorApplier(propertyName,
						parent_object, propertyPath, propertyValue);
				// ColorApplier applies the colour itself; newValue stays empty, so only the
				// display text comes back from this branch.
				propertyDisplayValue = ca.glgColorStr();
			} else if (proprtyDialog.equals("31")) {
				// Before the events dialog opens, the actions panel is pointed at the current
				// object and its table rebuilt, so the dialog shows that object's actions. A null
				// object skips the refresh but still opens the dialog.
				if(object != null) {
					ActionsDT.setSelectedAct(object);
					ActionsPanel.getInstance().updatePropTable(ActionsPropTable
							.getInstance().updateDisplay(ActionsDT.getSelectedAct()
									.getProperties(), ActionsPanel.getInstance()));
				}
				showDialogForEvents();
				propertyDisplayValue = "";
				
			} else if (proprtyDialog.equals("4")) {
				// The first tag chosen becomes the value. An empty selection keeps the current
				// value, and a null result leaves newValue empty and the display value unchanged.
				myOPCItems = showTagBrowser();
				if (myOPCItems != null) {
					if (myOPCItems.size() > 0) {
						newValue = (String) myOPCItems.elementAt(0);
						propertyDisplayValue = (String) myOPCItems
								.elementAt(0);
					} else {
						propertyDisplayValue = propertyValue;
						newValue = propertyValue;
					}
				}
			} else if (proprtyDialog.equals("5")) {
				JFileChooser chooser = new JFileChooser();
				chooser.addChoosableFileFilter(new ImageFilter());
				// The chooser opens in the folder of the current image path. Only the extensions
				// jpg, jpeg, gif and png, in any case, are accepted. A file name with no dot, or
				// one that starts with a dot, gets a null format and is refused.
				chooser.setCurrentDirectory(new File(propertyDisplayValue));

				int returnVal = chooser.showOpenDialog(chooser);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = chooser.getSelectedFile();
					String path = file.getPath();
					int fPos = file.getName().lastIndexOf('.');
					String iFormat = null;
					if (fPos > 0)
						iFormat = file.getName().substring(fPos + 1);

					if (iFormat == null
							|| !(iFormat.equalsIgnoreCase("jpg")
									|| iFormat.equalsIgnoreCase("jpeg")
									|| iFormat.equalsIgnoreCase("gif") || iFormat
										.equalsIgnoreCase("png"))) {
						JOptionPane
								.showMessageDialog(null,
										"Only GIF, JPG, and PNG images are supported.");
						newValue = propertyDisplayValue;
					} else {
						newValue = path;
						propertyDisplayValue = newValue;
					}
				} else
					newValue = propertyDisplayValue;
			} else if (proprtyDialog.equals("6")) {
				Object[] dateFormats = { "HH:mm:ss", "HH:mm", "HH:mm:ss z",
						"hh:mm:ss a", "hh:mm a", "hh:mm:ss z",
						"MM/dd/yyyy", "M/d/yyyy", "dd/MM/yyyy", "d/M/yyyy",
						"MM-dd-yyyy", "M-d-yyyy", "dd-MM-yyyy", "d-M-yyyy" };

				// Offers a fixed list of date and time patterns. Cancel returns null, and that
				// null is also stored as the display value.
				newValue = (String) JOptionPane.showInputDialog(self,
						propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						dateFormats, propertyValue);
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("7")) {
				JOptionPane.showMessageDialog(self,
						"This property is readonly");
				newValue = propertyValue;
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("9")) {
				// Trend objects, marked by a TrendType resource, use a separate data-source
				// editor. Neither editor sets newValue here, so this branch returns an empty
				// string.
				if(parent_object.HasResourceObject("TrendType"))
				handleTrendDataSources();
				else
				handleDataSources();
				
			} else if (proprtyDialog.equals("16")) {
				Object[] lineWidths = { "On", "Off" };

				// From here on, the enumerated properties hold numeric codes as "n.0" text. Each
				// branch maps the stored code to a label so the list preselects it, then maps the
				// chosen label back to the code. The two tables in a branch must stay in step. A
				// code not in the table is passed through unchanged as the initial selection.
				if (propertyValue.equals("1.0"))
					propertyValue = "On";
				else if (propertyValue.equals("0.0"))
					propertyValue = "Off";
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						"" + propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				// On cancel newValue stays empty and the display value is unchanged; the same
				// holds in the list branches below.
				if (newValue2 != null) {
					if (newValue2.equals("On")) {
						propertyDisplayValue = newValue2;
						newValue = "1.0";
					} else if (newValue2.equals("Off")) {
						propertyDisplayValue = newValue2;
						newValue = "0.0";
					}
				}

			}else if (proprtyDialog.equals("29")) {
				Object[] lineWidths = { "string", "integer", "double" };
				
				if (propertyValue.equals("string"))
					propertyValue = "string";
				else if (propertyValue.equals("integer"))
					propertyValue = "integer";
				else if (propertyValue.equals("double"))
					propertyValue = "double";
				
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						"" + propertyPath + "  " + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				if (newValue2 != null) {
					if (newValue2.equals("string")) {
						propertyDisplayValue = newValue2;
						newValue = "string";
					} else if (newValue2.equals("integer")) {
						propertyDisplayValue = newValue2;
						newValue = "integer";
					}else if (newValue2.equals("double")) {
						propertyDisplayValue = newValue2;
						newValue = "double";
					}
				}

			}  else if (proprtyDialog.equals("10")) {
				// Widths are offered as decimal strings so the chosen item can be returned as the
				// value with no conversion.
				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0", "7.0", "8.0", "9.0", "10.0" };

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}
			}

			else if (proprtyDialog.equals("11")) {

				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0", "7.0", "8.0", "9.0", "10.0", "11.0",
						"12.0", "13.0", "14.0", "15.0", "16.0", "17.0",
						"18.0", "19.0", "20.0", "21.0", "22.0", "23.0",
						"24.0", "25.0", "26.0", "27.0", "28.0", "29.0",
						"30.0", "31.0" };

				// The lineWidths array in this branch is not used; the value comes from
				// LineTypeDialog. String.valueOf never returns null, so the null check below
				// always passes.
				String newValue2 = String.valueOf(LineTypeDialog
						.getLineType(parent_object, propertyPath,
								propertyValue));

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}
			} else if (proprtyDialog.equals("13")) {
				newValue = String.valueOf(FontTypeDialog	.getFontType(parent_object, propertyPath,propertyValue));
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("32")) {
				newValue = String.valueOf(MarkerType.getCalculatedValue(propertyValue));
				propertyDisplayValue = newValue;

			} else if (proprtyDialog.equals("14")) {

				Object lineWidths[] = { "0.0", "1.0", "2.0", "3.0", "4.0",
						"5.0", "6.0" };

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				if (newValue2 != null) {

					propertyDisplayValue = newValue2;
					newValue = newValue2;
				}

			}

			else if (proprtyDialog
					.equals("12")) {
				Object lineWidths[] = { "EDGE", "FILL", "FILL EDGE" };

				if (propertyValue.equals("1.0"))
					propertyValue = "EDGE";

				else if (propertyValue.equals("2.0"))
					propertyValue = "FILL";

				else if (propertyValue.equals("3.0"))
					propertyValue = "FILL EDGE";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("EDGE")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("FILL"))

					{
						newValue = "2.0";
					}

					else if (newValue2.equals("FILL EDGE")) {
						newValue = "3.0";
					}
				}

			} else if (proprtyDialog
					.equals("15")) {
				Object lineWidths[] = { "HORIZONTAL", "VERTICAL",
						"VERTICAL_RIGHT", "VERTICAL_LEFT" };

				if (propertyValue.equals("0.0"))
					propertyValue = "HORIZONTAL";

				else if (propertyValue.equals("1.0"))
					propertyValue = "VERTICAL";

				else if (propertyValue.equals("2.0"))
					propertyValue = "VERTICAL_RIGHT";

				else if (propertyValue.equals("3.0"))
					propertyValue = "VERTICAL_LEFT";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {
					propertyDisplayValue = newValue2;

					if (newValue2.equals("HORIZONTAL")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("VERTICAL"))
					{
						newValue = "1.0";
					}
					else if (newValue2.equals("VERTICAL_RIGHT"))
					{
						newValue = "2.0";
					}
					else if (newValue2.equals("VERTICAL_LEFT"))
					{
						newValue = "3.0";
					}
				}

			} else if (proprtyDialog
					.equals("17")) {

				Object[] lineWidths = { "LEFT TOP", "LEFT CENTER",
						"LEFT BOTTOM", "CENTER TOP", "CENTER CENTER",
						"CENTER BOTTOM", "RIGHT TOP", "RIGHT CENTER",
						"RIGHT BOTTOM" };

				// Alignment codes are not sequential. Going by the table, the low group 0, 1, 2 is
				// the vertical centre row, 16, 17, 18 the top row and 32, 33, 34 the bottom row.
				// Within each group +0 is centre, +1 left and +2 right; for example LEFT BOTTOM is
				// 32 + 1 = 33.
				if (propertyValue.equals("17.0"))
					propertyValue = "LEFT TOP";

				else if (propertyValue.equals("1.0"))
					propertyValue = "LEFT CENTER";

				else if (propertyValue.equals("33.0"))
					propertyValue = "LEFT BOTTOM";

				else if (propertyValue.equals("16.0"))
					propertyValue = "CENTER TOP";

				else if (propertyValue.equals("0.0"))
					propertyValue = "CENTER CENTER";

				else if (propertyValue.equals("32.0"))
					propertyValue = "CENTER BOTTOM";

				else if (propertyValue.equals("18.0"))
					propertyValue = "RIGHT TOP";

				else if (propertyValue.equals("2.0"))
					propertyValue = "RIGHT CENTER";

				else if (propertyValue.equals("34.0"))
					propertyValue = "RIGHT BOTTOM";

				
				
				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);
				

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("LEFT TOP")) {
						newValue = "17.0";
					}

					else if (newValue2.equals("LEFT CENTER"))
					{
						newValue = "1.0";
					}
					else if (newValue2.equals("LEFT BOTTOM"))
					{
						newValue = "33.0";
					}
					else if (newValue2.equals("CENTER TOP"))
					{
						newValue = "16.0";
					}
					else if (newValue2.equals("CENTER CENTER"))
					{
						newValue = "0.0";
					}
					else if (newValue2.equals("CENTER BOTTOM"))
					{
						newValue = "32.0";
					}
					else if (newValue2.equals("RIGHT TOP"))
					{
						newValue = "18.0";
					}
					else if (newValue2.equals("RIGHT CENTER"))
					{
						newValue = "2.0";
					}
					else if (newValue2.equals("RIGHT BOTTOM"))
					{
						newValue = "34.0";
					}
				}

			} else if (proprtyDialog.equals("18")) {

				Object[] lineWidths = { "SECTOR", "CHORD" };

				if (propertyValue.equals("1.0"))
					propertyValue = "SECTOR";

				else if (propertyValue.equals("0.0"))
					propertyValue = "CHORD";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("SECTOR")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("CHORD"))
					{
						newValue = "0.0";
					}

				
				}

			} else if (proprtyDialog.equals("19")) {

				Object[] lineWidths = { "CLOSED", "OPEN" };

				if (propertyValue.equals("0.0"))
					propertyValue = "CLOSED";

				else if (propertyValue.equals("1.0"))
					propertyValue = "OPEN";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("CLOSED")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("OPEN"))
					{
						newValue = "1.0";
					}

				}

			}

			else if (proprtyDialog
					.equals("20")) {

				Object[] lineWidths = { "LINEAR", "LOGARITHM" };

				if (propertyValue.equals("0.0"))
					propertyValue = "LINEAR";

				else if (propertyValue.equals("1.0"))
					propertyValue = "LOGARITHM";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("LINEAR")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("LOGARITHM"))
					{
						newValue = "1.0";
					}
				}

			} else if (proprtyDialog
					.equals("21")) {

				Object[] lineWidths = { "DIRECT", "INVERSED" };

				if (propertyValue.equals("0.0"))
					propertyValue = "DIRECT";

				else if (propertyValue.equals("1.0"))
					propertyValue = "INVERSED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("DIRECT")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("INVERSED"))
					{
						newValue = "1.0";
					}

				}

			} else if (proprtyDialog
					.equals("22")) {

				Object[] lineWidths = { "NONE", "ACYCLIC LINEAR",
						"INVERSED ACYLIC",

						"CYLIC LINEAR", "INVERSED CYLIC",

						"CONICAL", "INVERSED CONICAL",

						"SPHERICAL", "INVERSED SPHERICAL" };

				if (propertyValue.equals("1.0"))
					propertyValue = "NONE";

				else if (propertyValue.equals("2.0"))
					propertyValue = "ACYCLIC LINEAR";

				else if (propertyValue.equals("3.0"))
					propertyValue = "INVERSED ACYLIC";

				else if (propertyValue.equals("4.0"))
					propertyValue = "CYLIC LINEAR";

				else if (propertyValue.equals("5.0"))
					propertyValue = "INVERSED CYLIC";

				else if (propertyValue.equals("6.0"))
					propertyValue = "CONICAL";

				else if (propertyValue.equals("7.0"))
					propertyValue = "INVERSED CONICAL";

				else if (propertyValue.equals("8.0"))
					propertyValue = "SPHERICAL";

				else if (propertyValue.equals("9.0"))
					propertyValue = "INVERSED SPHERICAL";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("NONE")) {
						newValue = "1.0";
					}

					else if (newValue2.equals("ACYCLIC LINEAR"))
					{
						newValue = "2.0";
					}

					else if (newValue2.equals("INVERSED ACYLIC")) {

						newValue = "3.0";
					}

					else if (newValue2.equals("CYLIC LINEAR")) {

						newValue = "4.0";
					}

					else if (newValue2.equals("INVERSED CYLIC")) {

						newValue = "5.0";
					}

					else if (newValue2.equals("CONICAL")) {

						newValue = "6.0";
					}

					else if (newValue2.equals("INVERSED CONICAL")) {

						newValue = "7.0";
					}

					else if (newValue2.equals("SPHERICAL")) {

						newValue = "8.0";
					}

					else if (newValue2.equals("INVERSED SPHERICAL")) {

						newValue = "9.0";
					}
				}

			} else if (proprtyDialog.equals("23")) {

				Object[] lineWidths = { "NONE",
						"EDGE START", "EDGE END", "EDGE START AND END",
						"EDGE MIDDLE", "EDGE MIDDLE INVERSED",

						"FILL START", "FILL END", "FILL START AND END",
						"FILL MIDDLE", "FILL MIDDLE INVERSED",

						"FILL EDGE START", "FILL EDGE END",
						"FILL EDGE START AND END", "FILL EDGE MIDDLE",
						"FILL EDGE MIDDLE INVERSED" };

				// The marker codes are grouped: 17 to 21 for EDGE, 33 to 37 for FILL and 49 to 53
				// for FILL EDGE. Within FILL, MIDDLE is 37 and MIDDLE INVERSED is 36, the reverse
				// of the order used by the other two groups. Keep both tables matching if codes
				// are edited.
				if (propertyValue.equals("0.0"))
					propertyValue = "NONE";

				else if (propertyValue.equals("17.0"))
					propertyValue = "EDGE START";

				else if (propertyValue.equals("18.0"))
					propertyValue = "EDGE END";

				else if (propertyValue.equals("19.0"))
					propertyValue = "EDGE START AND END";

				else if (propertyValue.equals("20.0"))
					propertyValue = "EDGE MIDDLE";

				else if (propertyValue.equals("21.0"))
					propertyValue = "EDGE MIDDLE INVERSED";

				else if (propertyValue.equals("33.0"))
					propertyValue = "FILL START";

				else if (propertyValue.equals("34.0"))
					propertyValue = "FILL END";

				else if (propertyValue.equals("35.0"))
					propertyValue = "FILL START AND END";

				else if (propertyValue.equals("37.0"))
					propertyValue = "FILL MIDDLE";

				else if (propertyValue.equals("36.0"))
					propertyValue = "FILL MIDDLE INVERSED";

				else if (propertyValue.equals("49.0"))
					propertyValue = "FILL EDGE START";

				else if (propertyValue.equals("50.0"))
					propertyValue = "FILL EDGE END";

				else if (propertyValue.equals("51.0"))
					propertyValue = "FILL EDGE START AND END";

				else if (propertyValue.equals("52.0"))
					propertyValue = "FILL EDGE MIDDLE";

				else if (propertyValue.equals("53.0"))
					propertyValue = "FILL EDGE MIDDLE INVERSED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("NONE")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("EDGE START")) {
						newValue = "17.0";
					}

					else if (newValue2.equals("EDGE END")) {
						newValue = "18.0";
					}

					else if (newValue2.equals("EDGE START AND END")) {
						newValue = "19.0";
					}

					else if (newValue2.equals("EDGE MIDDLE")) {
						newValue = "20.0";
					}

					else if (newValue2.equals("EDGE MIDDLE INVERSED")) {
						newValue = "21.0";
					}

					else if (newValue2.equals("FILL START")) {
						newValue = "33.0";
					}

					else if (newValue2.equals("FILL END")) {
						newValue = "34.0";
					}

					else if (newValue2.equals("FILL START AND END")) {
						newValue = "35.0";
					}

					else if (newValue2.equals("FILL MIDDLE")) {
						newValue = "37.0";
					}

					else if (newValue2.equals("FILL MIDDLE INVERSED")) {
						newValue = "36.0";
					}

					else if (newValue2.equals("FILL EDGE START")) {
						newValue = "49.0";
					}

					else if (newValue2.equals("FILL EDGE END")) {
						newValue = "50.0";
					}

					else if (newValue2.equals("FILL EDGE START AND END")) {
						newValue = "51.0";
					}

					else if (newValue2.equals("FILL EDGE MIDDLE")) {
						newValue = "52.0";
					}

					else if (newValue2.equals("FILL EDGE MIDDLE INVERSED")) {
						newValue = "53.0";
					}

				}

			} else if (proprtyDialog.equals("24")) {

				Object[] lineWidths = { "WRAPPED", "SCROLLED" };

				if (propertyValue.equals("0.0"))
					propertyValue = "WRAPPED";

				else if (propertyValue.equals("1.0"))
					propertyValue = "SCROLLED";

				String newValue2 = (String) JOptionPane.showInputDialog(self,
						propertyPath + "\n" + propertyHint, "", JOptionPane.PLAIN_MESSAGE, null,
						lineWidths, propertyValue);

				if (newValue2 != null) {

					propertyDisplayValue = newValue2;

					if (newValue2.equals("WRAPPED")) {
						newValue = "0.0";
					}

					else if (newValue2.equals("SCROLLED"))
					{
						newValue = "1.0";
					}

				}

			} else if (proprtyDialog.equals("26")) {

				// StringDialog's result is used for both the value and the display text with no
				// null check.
				StringDialog dlg = new StringDialog(null, propertyValue);
				newValue = dlg.getString();
				propertyDisplayValue = newValue;
			}

			// An empty string here means no value was produced for the branch taken: cancel in a
			// list, a colour or event editor, or an unknown code.
			return newValue;
		}
	}
}

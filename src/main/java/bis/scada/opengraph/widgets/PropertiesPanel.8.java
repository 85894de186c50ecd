package bis.scada.opengraph.widgets;

import bis.scada.ogruntime.widgets.DeviceControlWidget;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.PropertyChangedUndoManager;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.UndoableEditEvent;

/**
 * Editor panel for a GLG object's properties; object holds the edited values, parent_object
 * receives the writes from SetPropertyDialog, and data/resource_types are parallel row arrays read
 * by applyProperties.
 */
public class PropertiesPanel extends JPanel
{

protected GlgObject parent_object;
protected GlgObject object;
protected Object[][] data;
protected String[][] resource_types;

JTable table;
JPanel self = this;

/**
 * Holds one property's name, value, type and path, plus a dialog code string that selects how
 * typed input is turned into the value written to the object.
 */
public class SetPropertyDialog
{
    String propertyName;
    String propertyValue;
    String propertyType;
    String propertyPath;
    String proprtyDialog;
    String propertyDisplayValue;

    /**
     * Maps the typed text to the value to store and, for most codes, records the text to show in
     * propertyDisplayValue. Codes match by exact string, and an unknown code or unmatched label
     * leaves the result "".
     */
    public String getInputFromTable(String inputValue)
    {
        String newValue = "";

        // With no dialog code, an unsupported property shows a message and returns "". A supported
        // one constructs a nested panel, but execution still reaches the code checks below with
        // proprtyDialog null.
        if(proprtyDialog == null)
        {
            if(!object.HasResourceObject(propertyName))
            {
                JOptionPane.showMessageDialog(self,"This property is not supported");
                return "";
            }
            new PropertiesPanel(object.GetResourceObject(propertyName),parent_object, propertyPath);
        }


        // Code "33" converts through DeviceControlWidget.getValueOfText and does not change the
        // display value.
        if(proprtyDialog.equals("33"))
        {
           newValue = DeviceControlWidget.getValueOfText(inputValue);
        }

        if(proprtyDialog.equals("2"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        // Codes "25", "3", "5", "6" and "7" ignore the typed text and keep the current
        // propertyValue as both stored and displayed value.
        if(proprtyDialog.equals("25"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }



        if(proprtyDialog.equals("3"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }
        // Code "31" clears the value and display text but returns "" from newValue, so the caller
        // receives an empty string.
        if(proprtyDialog.equals("31"))
        {
            propertyValue = "";
            propertyDisplayValue = "";
        }

        // Code "4" falls back to the current value when the field is empty, so clearing the field
        // leaves the property unchanged.
        if(proprtyDialog.equals("4"))
        {
            if(!(inputValue.isEmpty()))
            {
                newValue = inputValue;
                propertyDisplayValue = newValue;
            }

            else
            {
                newValue = propertyValue;
                propertyDisplayValue = newValue;
            }


        }

        if(proprtyDialog.equals("5"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("6"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("7"))
        {
            newValue = propertyValue;
            propertyDisplayValue = newValue;
        }

        // Code "9" updates only the display text. The returned value stays "", so no numeric or
        // string change is carried by it.
        if(proprtyDialog.equals("9"))
        {
            propertyDisplayValue = inputValue;
        }

        // Codes "16" and "28" map On to "1.0" and Off to "0.0". Any other label gets the display
        // text set but returns "".
        if(proprtyDialog.equals("16"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("On"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("Off"))
                {
                    newValue = "0.0";

                }

            }



        }

        if(proprtyDialog.equals("29"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }


        }

        if(proprtyDialog.equals("10"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }


        }

        if(proprtyDialog.equals("11"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                newValue = newValue2;
                propertyDisplayValue =  newValue2;

            }


        }

        if(proprtyDialog.equals("13"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("32"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }

        if(proprtyDialog.equals("14"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                newValue = newValue2;
            }
        }

        // Label-to-number tables follow. Each value is sent as a string that the "D" branch of
        // SetResourcesNewValue parses as a double, e.g. "FILL EDGE" gives 3.0.
        if(proprtyDialog.equals("12"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("EDGE"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("FILL"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("FILL EDGE"))
                {
                    newValue = "3.0";

                }

            }



        }

        if(proprtyDialog.equals("15"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("HORIZONTAL"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("VERTICAL"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("VERTICAL_RIGHT"))
                {
                    newValue = "2.0";

                }
                else if(newValue2.equals("VERTICAL_LEFT"))
                {
                    newValue = "3.0";

                }


            }
        }


        // The anchors combine a horizontal and a vertical part: LEFT adds 1, RIGHT adds 2, TOP
        // adds 16, BOTTOM adds 32 and CENTER adds 0, so "RIGHT BOTTOM" is 2 + 32 = 34.0.
        if(proprtyDialog.equals("17"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("LEFT TOP"))
                {
                    newValue = "17.0";
                }

                else if(newValue2.equals("LEFT CENTER"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("LEFT BOTTOM"))
                {
                    newValue = "33.0";

                }

                else if(newValue2.equals("CENTER TOP"))
                {
                    newValue = "16.0";

                }

                else if(newValue2.equals("CENTER CENTER"))
                {
                    newValue = "0.0";

                }

                else if(newValue2.equals("CENTER BOTTOM"))
                {
                    newValue = "32.0";

                }

                else if(newValue2.equals("RIGHT TOP"))
                {
                    newValue = "18.0";

                }

                else if(newValue2.equals("RIGHT CENTER"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("RIGHT BOTTOM"))
                {
                    newValue = "34.0";

                }


            }
        }


        if(proprtyDialog.equals("18"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("SECTOR"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("CHORD"))
                {
                    newValue = "0.0";

                }

            }
        }


        if(proprtyDialog.equals("19"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("CLOSED"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("OPEN"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("20"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("LINEAR"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("LOGARITHM"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("21"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("DIRECT"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("INVERSED"))
                {
                    newValue = "1.0";

                }

            }
        }

        // The labels here must match the choice strings exactly, including their spelling, or the
        // result stays "".
        if(proprtyDialog.equals("22"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("NONE"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("ACYCLIC LINEAR"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("INVERSED ACYLIC"))
                {
                    newValue = "3.0";

                }

                else if(newValue2.equals("CYLIC LINEAR"))
                {
                    newValue = "4.0";

                }

                else if(newValue2.equals("INVERSED CYLIC"))
                {
                    newValue = "5.0";

                }

                else if(newValue2.equals("CONICAL"))
                {
                    newValue = "6.0";

                }

                else if(newValue2.equals("INVERSED CONICAL"))
                {
                    newValue = "7.0";

                }

                else if(newValue2.equals("SPHERICAL"))
                {
                    newValue = "8.0";

                }

                else if(newValue2.equals("INVERSED SPHERICAL"))
                {
                    newValue = "9.0";

                }

            }
        }


        // These codes are sums too: EDGE is 16, FILL is 32 and FILL EDGE is 48, plus 1 for start,
        // 2 for end, 3 for both, 4 for middle and 5 for inverted middle. The FILL MIDDLE pair
        // breaks this, mapping to 37.0 and 36.0.
        if(proprtyDialog.equals("23"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("NONE"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("EDGE START"))
                {
                    newValue = "17.0";

                }

                else if(newValue2.equals("EDGE END"))
                {
                    newValue = "18.0";

                }

                else if(newValue2.equals("EDGE START AND END"))
                {
                    newValue = "19.0";

                }

                else if(newValue2.equals("EDGE MIDDLE"))
                {
                    newValue = "20.0";

                }

                else if(newValue2.equals("EDGE MIDDLE INVERSED"))
                {
                    newValue = "21.0";

                }

                else if(newValue2.equals("FILL START"))
                {
                    newValue = "33.0";

                }

                else if(newValue2.equals("FILL END"))
                {
                    newValue = "34.0";

                }

                else if(newValue2.equals("FILL START AND END"))
                {
                    newValue = "35.0";

                }

                else if(newValue2.equals("FILL MIDDLE"))
                {
                    newValue = "37.0";

                }

                else if(newValue2.equals("FILL MIDDLE INVERSED"))
                {
                    newValue = "36.0";

                }

                else if(newValue2.equals("FILL EDGE START"))
                {
                    newValue = "49.0";

                }

                else if(newValue2.equals("FILL EDGE END"))
                {
                    newValue = "50.0";

                }

                else if(newValue2.equals("FILL EDGE START AND END"))
                {
                    newValue = "51.0";

                }

                else if(newValue2.equals("FILL EDGE MIDDLE"))
                {
                    newValue = "52.0";

                }

                else if(newValue2.equals("FILL EDGE MIDDLE INVERSED"))
                {
                    newValue = "53.0";

                }



            }
        }


        if(proprtyDialog.equals("24"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("WRAPPED"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("SCROLLED"))
                {
                    newValue = "1.0";

                }

            }
        }

        if(proprtyDialog.equals("26"))
        {
            newValue = inputValue;
            propertyDisplayValue = newValue;
        }


        if(proprtyDialog.equals("27"))
        {
            String newValue2 = inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("Open"))
                {
                    newValue = "0.0";
                }

                else if(newValue2.equals("Closed"))
                {
                    newValue = "1.0";

                }

                else if(newValue2.equals("Run App"))
                {
                    newValue = "2.0";

                }

                else if(newValue2.equals("Run Script"))
                {
                    newValue = "3.0";

                }

                else if(newValue2.equals("Web"))
                {
                    newValue = "4.0";

                }


            }
        }


        if(proprtyDialog.equals("28"))
        {
            String newValue2 = "";
            newValue2= inputValue;
            if(newValue2 != null)
            {
                propertyDisplayValue = newValue2;
                if(newValue2.equals("On"))
                {
                    newValue = "1.0";
                }

                else if(newValue2.equals("Off"))
                {
                    newValue = "0.0";

                }

            }



        }



        return newValue;

    }

    /**
     * Writes newValue into parent_object according to propertyType (D, S, G or T), records an undo
     * edit, refreshes the table row and redraws. Nothing happens when either newValue or the
     * current propertyValue is null.
     */
    public void SetResourcesNewValue(String newValue, String displayValue)
    {
        if((newValue != null) && (propertyValue != null))
        {


            String resource_name = propertyName;
            // A set propertyPath replaces propertyName as the resource name, which lets a nested
            // resource be addressed.
            if(propertyPath != null)
            {
                resource_name = propertyPath;
            }

            // A parse failure or resource error in this branch is caught silently, so that edit
            // leaves no undo record and no table update.
            if(propertyType.equals("D"))
            {
                try
                {
                    double nV = Double.parseDouble(newValue);
                    String objectType = parent_object.GetSResource("ObjectType");
                    // On these two button types, NumDigits below 1 is rejected before anything is
                    // written.
                    if(objectType.equals("OG_BUT_IND_5") || objectType.equals("OG_BUT_IND_6"))
                    {
                        if(resource_name.equals("NumDigits") && nV < 1.0)
                        {
                            return;
                        }
                    }
                    // The old value is read before the write so the undo edit can restore it.
                    double currentValue = parent_object.GetDResource(resource_name);
                    parent_object.SetDResource(resource_name, nV);

                    // For the listed trend types, a change to any Factor recomputes the data-group
                    // factor as major times minor label factor, e.g. 5 and 4 give 20.
                    if(propertyName.endsWith("Factor") && parent_object.HasResourceObject("TrendType"))
                    {
                        String trendType = parent_object.GetSResource("TrendType");
                        if(trendType.equals("M_L_2") || trendType.equals("M_LS_2") ||
                           trendType.equals("M_LF_2") || trendType.equals("M_LSF_2") ||
                            trendType.equals("M_R_3") || trendType.equals("M_RS_3"))
                        {

                            int factors = parent_object.GetDResource("XLabelGroup/Factor").intValue();
                            int mFactors = parent_object.GetDResource("XLabelGroup/MinorFactor").intValue();

                            parent_object.SetDResource("DataGroupOne/DataGroup/Factor",factors * mFactors);

                        }

                    }

                    // Undo edits are recorded only while updateUndoRedoState is set, so an undo or
                    // redo that runs through here does not record itself again.
                    if(MasterUndoManager.updateUndoRedoState)
                    {
                        MasterUndoManager.getUndoManager()
                                .undoableEditHappened(new UndoableEditEvent(this,
                                        new PropertyChangedUndoManager(parent_object, resource_name, currentValue, nV)));
                        MasterUndoManager.updateUndoredoState();
                    }
                    updateProperty(propertyName, displayValue);
                }
                catch (Exception e) {}
            }
            else if(propertyType.equals("S"))
            {

                String currentValue = parent_object.GetSResource(resource_name);
                parent_object.SetSResource(resource_name, newValue);
                // Renaming also renames the tree node and looks the object up again by its new
                // name to sync its tooltip. The lookup result is used without a null check.
                if(resource_name.equals("Name"))
                {
                    OpenGraphEditor.getInstance().updateTreeNode(currentValue, newValue);
                    GlgObject obj = OpenGraphEditor.getDrawingArea().GetResourceObject(newValue);
                    if(obj.HasResourceObject("TooltipString"))
                    {
                        obj.SetSResource("TooltipString", newValue);
                    }
                }
                else if(resource_name.equals("ID"))
                {
                    // Setting ID also copies the same text into Name.
                    parent_object.SetSResource("Name", newValue);

                }

                if(MasterUndoManager.updateUndoRedoState)
                {
                    MasterUndoManager.getUndoManager()
                            .undoableEditHappened(new UndoableEditEvent(this,
                                    new PropertyChangedUndoManager(parent_object, resource_name, currentValue, newValue)));
                    MasterUndoManager.updateUndoredoState();
                }

                updateProperty(propertyName, displayValue);
            }
            else if(propertyType.equals("G"))
            {
                GlgPoint pCurrentValue = parent_object.GetGResource(resource_name);
                if(pCurrentValue == null)
                {
                    return;
                }

                // A point is stored for undo as "x y z" text, the same form the new value is
                // parsed from.
                String currentValue = pCurrentValue.x  + " " + pCurrentValue.y + " " + pCurrentValue.z;

                String value = newValue;

                // The input needs at least three space-separated numbers. Fewer, or single spaces
                // doubled, cause an exception that is caught, and nothing is written.
                String[] values = value.split(" ");
                try
                {
                    double d0 = Double.parseDouble(values[0]);
                    double d1 = Double.parseDouble(values[1]);
                    double d2 = Double.parseDouble(values[2]);
                    GlgPoint gValue = new GlgPoint(d0,d1,d2);
                    parent_object.SetGResource(resource_name, gValue);

                    if(MasterUndoManager.updateUndoRedoState)
                    {
                        MasterUndoManager.getUndoManager()
                                .undoableEditHappened(new UndoableEditEvent(this,
                                        new PropertyChangedUndoManager(parent_object, resource_name, currentValue, value, PropertyChangedUndoManager.GRAPHIC_TYPE)));
                        MasterUndoManager.updateUndoredoState();
                    }
                    updateProperty(propertyName, displayValue);

                }
                catch (Exception e) {}

            }
            else if(propertyType.equals("T"))
            {
                // Tag edits write the string only when the resource exists and then always apply
                // the tag. The form of applyTag depends on whether a TagBrowserX resource exists.
                // This branch records no undo edit.
                if(parent_object.HasResourceObject(resource_name))
                {
                    parent_object.SetSResource(resource_name, newValue);

                }
                if(parent_object.HasResourceObject("TagBrowserX"))
                {
                    applyTag(resource_name, newValue);
                }
                else
                {
                    applyTag(newValue);
                }
                updateProperty(propertyName, displayValue);
            }

            // The selection is refreshed before redrawing so handles match the changed geometry.
            SelectionManager.refreshSelection();
            double parent_type = parent_object.GetDResource("Type");
            // Type 13.0 redraws only the parent object. All other types redraw the whole editor.
            if(parent_type == 13.0)
            {
                parent_object.Update();
            }
            else
            {
                // Otherwise the whole drawing is updated.
                OpenGraphEditor.getInstance().Update();
            }
        }
    }




    /**
     * Reads the input and applies it. The stored propertyDisplayValue is passed, not the local
     * copies, so it reflects anything set during input.
     */
    public void show()
    {
        String newValue = "";
        String OldValue = propertyValue;
        String displayValue = propertyDisplayValue;

        newValue = getInputFromUser();
        SetResourcesNewValue(newValue, propertyDisplayValue);

    } // public void show()

} // public class SetPropertyDialog


/**
 * Builds the table rows for the common properties. Both color resources must exist, or the field
 * access throws. Rows with empty values are placeholders.
 */
public void initializeProperties()
{
    GlgPoint FillColor = object.GetGResource("FillColor");
    GlgPoint EdgeColor = object.GetGResource("EdgeColor");

    data = new String[][] {{ "EdgeColor", (EdgeColor.x +" "+ EdgeColor.y +" "+ EdgeColor.z)},
                            { "FillColor", (FillColor.x +" "+ FillColor.y +" "+ FillColor.z)},
                            { "LineWidth", object.GetDResource("LineWidth").toString()},
                            { "ShadowWidth", object.GetDResource("ShadowWidth").toString()},
                            { "LightType", ""},
                            { "LightCoefficient", ""},
                            { "AmbientCoefficient", ""},
                            { "ZoomFactor", ""},
                            { "XYRatio", ""},
                            { "Visibility", object.GetDResource("Visibility").toString()}};

    // Each type row matches the data row at the same index: G is a point, D a double, and "" marks
    // a row that applyProperties skips.
    resource_types = new String[][] {{ "G", ""},{ "G", ""},{ "D", ""},{ "D", ""},{ "", ""},
                                    { "", ""},{ "", ""},{ "", ""},{ "", ""},{ "D", ""}};
}


/**
 * Writes every typed row of the table back to object in row order. A value that fails to parse is
 * skipped silently, and the other rows are still applied.
 */
public void applyProperties()
{
    for(int i=0; i<data.length;i++)
    {
        // Untyped rows are placeholders with no resource behind them.
        if(resource_types[i][0].equals("")) continue;
        if(resource_types[i][0].equals("D"))
        {
            try
            {
               object.SetDResource(table.getValueAt(i, 0).toString(), Double.parseDouble((String)table.getValueAt(i, 1)));
            }
            catch (Exception e) {}
        }
        if(resource_types[i][0].equals("S"))
        {
            object.SetSResource(table.getValueAt(i, 0).toString(), (String)table.getValueAt(i, 1));
        }
        if(resource_types[i][0].equals("G"))
        {
            String value = (String)table.getValueAt(i, 1);
            String[] values = value.split(" ");
            try
            {
                double d0 = Double.parseDouble(values[0]);
                double d1 = Double.parseDouble(values[1]);
                double d2 = Double.parseDouble(values[2]);
                object.SetGResource(table.getValueAt(i, 0).toString(), d0, d1, d2);
            }
            catch (Exception e) {}
        }

    }
    // One Update after all writes redraws the object once instead of once per row.
    object.Update();
}

}

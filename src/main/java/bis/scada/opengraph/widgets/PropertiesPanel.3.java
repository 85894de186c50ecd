package bis.scada.opengraph.widgets;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import java.util.regex.Pattern;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel listing the properties of a GLG object. Gathers the property rows shown in the
 * panel and tells whether an input dialog button applies to a property.
 */
public class PropertiesPanel extends JPanel {

    protected Object[][] data;
    protected String[] column_names = new String[] {"Properties","Value",""};
    protected String[][] resource_types;
    protected GlgObject[] sub_resources;

    protected GlgObject parent_object;
    protected GlgObject object;

    protected static String[][] properties_db = null;

    public void fetchPropertiesStatic(GlgObject _obj, String _path) {

        // With no object given, the panel's own object is used and also becomes the parent for the
        // lookups below.
        if (_obj == null)      // set to self
            _obj = parent_object = object;

        String path = "";
        if (_path != null) path = _path;

        // If the object gives no resource list, its parent's Label resource is listed instead; if
        // that is missing too, the panel keeps its previous rows.
        GlgObject resource_names = _obj.CreateResourceList(true, true, true);
        if (resource_names == null) { // fall back to the Label resource
            resource_names = parent_object.GetResourceObject("Label");
            if (resource_names == null) return;
        }

        // Indexed by ii, the shown-row index, not by the resource index i, so an entry lines up
        // with its row in data only while no earlier resource has been hidden or skipped.
        GlgObject resource_objs[] = new GlgObject[resource_names.GetSize()];

        String strTableColumns[] = {"Property", "Value",""};

        // One row more than there are resources, to leave room for the Name row that is prepended
        // when no path is given; each row has a fourth column holding "true" or "false" as text.
        Object data[][] = new Object[resource_names.GetSize()+1][4];
        String[][] strSelectedPropertiesTypes= new String[resource_names.GetSize()+1][4];

        int ii = 0;
        if(path.isEmpty()){
            data[0][0] = "Name";
            data[0][1] = _obj.GetSResource("Name");
            data[0][2] = new JButton("...");
            data[0][3] = "false";
            strSelectedPropertiesTypes[0][0] = "S";
            strSelectedPropertiesTypes[0][1] = "Name";
            strSelectedPropertiesTypes[0][2] = "25";
            ii++;
        }
        boolean hasSubresources;
        int iTotalHiddenProperies=0;
        for (int i = 0; i < resource_names.GetSize(); i++) {
            GlgObject resource_name = (GlgObject) resource_names.GetElement(i);
            String name = resource_name.GetSResource( "Name" );
            resource_name.GetDResource( "Type" ).intValue();
            strSelectedPropertiesTypes[ii][0] = "";
            String value = "";
            boolean bIsResourceType = false;
            hasSubresources = true;
            boolean bHideThisProperty=false;
            boolean IsButtonShow = true;
            // Every database entry is checked in turn, so a later matching entry overwrites the
            // type, value and button choice set by an earlier one, unless a break ends the scan
            // first.
            for (int y = 0; y < properties_db.length; y++) {
                double has_resource = _obj.GetDResource("HasResources").intValue();
                if (path.isEmpty()) {
                    strSelectedPropertiesTypes[ii][1] = name;
                } else {
                    strSelectedPropertiesTypes[ii][1] = path + "/" + name;
                }
                // A database entry matches the exact name or the name followed by digits, so an
                // entry "Point" also matches "Point1" and "Point12".
                if (name.equals(properties_db[y][0]) || Pattern.matches(properties_db[y][0] + "\\d*", name)) {
                    // For these object types with no path, hiding is decided by the type of the
                    // panel's own object; every other case uses the parent object's type.
                    if (_obj.GetDResource("Type") == 13 || _obj.GetDResource("Type") == 1 || _obj.GetDResource("Type") == 15
                    || _obj.GetDResource("Type") == 8 || _obj.GetDResource("Type") == 20) {
                        if (path.isEmpty()) {
                            if(isPropertyToHide(name,path,object.GetSResource("ObjectType"))){
                                bHideThisProperty = true;
                                iTotalHiddenProperies++;
                                break;
                            }
                        } else {
                            if(isPropertyToHide(name,path,parent_object.GetSResource("ObjectType"))){
                                bHideThisProperty = true;
                                iTotalHiddenProperies++;
                                break;
                            }
                        }
                    }else{
                        if(isPropertyToHide(name,path,parent_object.GetSResource("ObjectType"))){
                            bHideThisProperty = true;
                            iTotalHiddenProperies++;
                            break;
                        }
                    }
                    // Entries typed "H" are always hidden, after the per-object-type check above.
                    if (properties_db[y][1].equals("H")) {
                        bHideThisProperty = true;
                        iTotalHiddenProperies++;
                        break;
                    }
                    strSelectedPropertiesTypes[ii][0] = properties_db[y][1];
                    strSelectedPropertiesTypes[ii][2] = properties_db[y][2];
                    strSelectedPropertiesTypes[ii][3] = properties_db[y][3];
                    if (properties_db[y][1].equals("D")) {
                        try {
                            value = _obj.GetDResource( name ).toString();
                            data[ii][3] = "true";
                            if(IsInputDialogButton(properties_db[y][0].toString())){
                                IsButtonShow = true;
                            }else{
                                IsButtonShow = false;
                            }
                            resource_objs[ii] = null;
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("G")) {
                        try {
                            GlgPoint p = _obj.GetGResource(name);
                            value = p.x + " " + p.y + " " + p.z;
                            resource_objs[ii] = null;
                            data[ii][3] = "false";
                            IsButtonShow = true;
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("S") || properties_db[y][1].equals("T")) {
                        try {
                            value = _obj.GetSResource(name).toString();
                            resource_objs[ii] = null;
                            data[ii][3] = "true";
                            IsButtonShow = true;
                            new JTextField();
                        } catch (Exception e) {}
                    }
                    if (properties_db[y][1].equals("R")) {

                        // A resource typed "R" that yields no resource list ends the scan and is
                        // counted as hidden below, so it gets no row.
                        GlgObject resource_obj = resource_name.CreateResourceList(true, true, true);
                        if (resource_obj == null) {
                            resource_name.GetResourceObject(name);
                            hasSubresources = false;
                            break;
                        }
                        if (has_resource == 1) {
                            bIsResourceType = true;
                            resource_objs[ii] = resource_name;
                            // This always marks row 0, the Name row, not the current row.
                            data[0][3] = "false";
                            if (path.isEmpty()) {
                                strSelectedPropertiesTypes[ii][1] = name;
                            } else {
                                strSelectedPropertiesTypes[ii][1] = path + "/" + name;
                            }
                        } else {
                            // This writes into the shared static table, so the entry's type is
                            // cleared for every later lookup and every panel, not just this
                            // resource.
                            properties_db[y][1] = "";
                            data[0][3] = "false";
                        }
                        value = "";
                    }
                }
            }
            if(!bHideThisProperty){
                // Nulls and resources without subresources still count as hidden, so the final
                // table shrinks to match.
                if( (name == null && value == null) || (!hasSubresources)){
                    iTotalHiddenProperies++;
                }else{
                    // A row whose name and value are both empty is neither kept nor counted as
                    // hidden, so the final table keeps one extra row that stays unfilled.
                    if (name.isEmpty() && value.isEmpty()) {
                    } else {
                        data[ii][0] = name;
                        data[ii][1] = value;
                        if(IsButtonShow){
                            data[ii][2] = new JButton("...");
                        }else{
                            data[ii][2] = new JLabel();
                        }
                        ii++;
                    }
                }
            }
        }
        // The kept table has one row per shown property plus the leading Name row, so it drops the
        // hidden count and the one extra slot that data was allocated with; its rows are the first
        // rows of data because shown rows are packed from index 0 by ii.
        Object[][] dataTemp = new Object[data.length - iTotalHiddenProperies -1][3];
        System.arraycopy(data, 0, dataTemp, 0, dataTemp.length);
        this.data = dataTemp;
        column_names = strTableColumns;
        resource_types = strSelectedPropertiesTypes;
        sub_resources = resource_objs;
    }
    /**
     * Tells whether a numeric property gets a "..." input dialog button; only an exact,
     * case-sensitive match in the list counts, and any other name gets a plain label.
     */
    public boolean IsInputDialogButton(String propCheck){
        String[] CheckInProp = {"Value", "ValueHour", "ValueMin", "ZAngle", "YShear", "YLow", "YHigh", "YAngle", "XShear", "XLow", "XHigh", "XYRatio",
                "XAngle", "Wrap", "ValueY", "ValueSec", "ValueFormat", "ValueHour", "ValueMin", "ValueX", "Units", "Threshold",
                "Timer", "TimerState", "TickRadius", "TipColor1Coeff", "TipColor2Coeff", "SplineResolution", "SplineType",
                "SplitFactor", "Source", "SideColorCoeff", "SliderSize", "SideColorCoeff", "ShadowWidthPressed", "ShadowWidth",
                "StartAngle", "Start", "SelectedIndex", "Sec", "Segments", "Scale", "ScanRate", "SampleRate", "Rows",
                "RotateAngle", "RollBack", "Resolution", "RepeatTimeout", "RepeatInterval", "RotorGradientCoeff", "Radius",
                "PointerWidth", "PointerOuterOffset","PointerInnerOffset", "Point","PanCenter" ,"PropellerGradientCoeff",
                "PumpGradientCoeff","PressedLightCoeff","PressLightFactor","Period","PressedIntesity","PageIncrement",
                "OuterRadius","OuterEdgeColorCoeff","OutValueY","OutValueX","OutValue","OuterOffset","NumDigits","NumPositions",
                "NumLabels","NumMinorTicks","NumColumns","NumRows","NumCMinorTicks","NumFMinorTicks","NumFLabels","NumCLabels",
                "NumMajorTicks","NumItems","NumAlarms","NeedleLength","NeedleWidth","MaxLength","MaxValue","MinValue","MinorFactor",
                "Min","MarkerType","MarkerSize","LowValue","LowY","LowX","Low","LabelAngle","NeedleAngle","NeedleWidth",
                "LineRadius","LightEdgeColorCoeff","LightGradientCoeff","LightType","LightCoefficient","LiquidGradientCoeff",
                "LineType","KnobSize","JacketValue","ImageType","InputInvalid","Interval","InnerRadius","InitSelectedIndex",
                "InnerOffset","Increment","InversedShading","Hour","HighValue","HighY","HighX","Hight","High","Granularity",
                "GradientAngle","GradientLength","GradientCoeff","GradientColorCoeff","GlobeGradientCoeff","BallGradientCoeff",
                "BaseGradientCoeff","Gap","FontType","FrontColorCoeff","FrontEdgeColorCoeff","FrontColor2Coeff","FrameColorCoeff",
                "FillAmount","FillDirection","FillColorCoeff","Factor","EntryPoint","EndAngle","EndAngle","EdgeColorCoeff",
                "ElementSize","EdgeColor2Coeff","DrawMarkers","DrawLines","DotSize","DotPosition","DarkColor1Coeff","DarkColor2Coeff",
                "DarkCoeff","ColorIndex","ColorCoeff","Contrast","Columns","ColumnsCellYOffset","CellSize","BaseColorCoeff",
                "BallEdgeColorCoeff","ArrowSize","AngleStart","AngleEnd","Angle2","Angle1","Angle","ActOnPress"};
        String string = "";
        for(int i=0;i<CheckInProp.length;i++){
            if(CheckInProp[i].equals(propCheck)){
                return true;
            }
        }
        return false;
    }
}

package bis.scada.opengraph.widgets;
import bis.scada.ogruntime.widgets.DeviceControlWidget;

import com.genlogic.GlgObject;
import java.util.regex.Pattern;
import javax.swing.JPanel;

/**
 * Editor panel that owns the rule table deciding which resource paths of a widget stay out of the
 * property list.
 */
public class PropertiesPanel extends JPanel {

	/**
	 * Widget whose resources are being listed. The trend rules read its TrendType, so it must be
	 * set before isPropertyToHide is called.
	 */
	protected GlgObject parent_object;

	/**
	 * Decides whether a given property path should be hidden for a widget,
	 * based on its object type and trend type.
	 */
	public boolean isPropertyToHide(String propName, String path, String ObjectTypeValue) {
        // The rules below compare the full path, not the bare name. A check written as "A/B"
        // matches property B under path A. A check written as "/B" matches property B only when
        // path is an empty string, which makes it a root-level rule.
        String pathName = path + "/" + propName;

        // Types starting with OG_DCW return here with their own answer. The generic, trend and
        // per-type rules below never apply to them.
        if(ObjectTypeValue.startsWith("OG_DCW"))
            return DeviceControlWidget.isPropertyHidden(propName);
        else if(pathName.equals("/MouseOverEvent") ||
                pathName.endsWith("Template/Visibility") ||
                pathName.contains("/MinFontSize") ||
                pathName.contains("/EntryPoint") ||
                pathName.contains("/InputInvalid"))
            return true;

        //for trend:
        if(parent_object.HasResourceObject("TrendType")){
            // Read from parent_object, not from the path arguments, so every property of one
            // widget gets the same trend answer.
            String trendType = parent_object.GetSResource("TrendType");
            // All trend rules apply only to type names beginning with "M_". Other values still
            // fall through to the per-type table.
            if(trendType.startsWith("M_")){
                // The legend Factor is hidden for every "M_" trend.
                if(pathName.equals("LegendObject/LegendGroup/Factor"))
                    return true;
                // Three-way types hide their Z label factors, except M_BP_3, which keeps them. For
                // example, M_R_3 hides "ZLabelGroup/Factor" and M_BP_3 does not.
                if(trendType.endsWith("_3") && !trendType.equals("M_BP_3"))
                    if(pathName.equals("ZLabelGroup/Factor") || pathName.equals("ZLabelGroup/MinorFactor"))
                        return true;
            }
            // Line-family two-way types and the M_R_3/M_RS_3 pair share one rule set.
            // Pattern.matches needs the whole path to match, and \d stands for exactly one digit.
            // So "DataGroupOne/DataGroup3/Factor" is hidden, but "DataGroupOne/DataGroup12/Factor"
            // is not.
            if (trendType.equals("M_L_2") || trendType.equals("M_LS_2") || trendType.equals("M_LF_2") || trendType.equals("M_LSF_2") ||
                    trendType.equals("M_R_3") || trendType.equals("M_RS_3"))
                if(pathName.equals("DataGroupOne/MinorFactor") || pathName.equals("DataGroupOne/Factor") || pathName.equals("DataGroupOne/DataGroup/Factor")
                        || Pattern.matches("DataGroupOne/DataGroup\\d/Factor", pathName) || pathName.equals("XGridGroup/MinorFactor")
                        || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("XMinorGroupOne/MinorFactor") || pathName.equals("XMinorGroupOne/XMinorGroup/MinorFactor")
                        || Pattern.matches("XMinorGroupOne/XMinorGroup\\d/MinorFactor", pathName))
                    return true;
            // Bar-family types: the pack factors are hidden. "/XMinorGroupOne" is a root-level
            // entry, so the whole minor group stays out of the list.
            if (trendType.equals("M_BP_2") || trendType.equals("M_BP_3") || trendType.equals("M_BS_2") || trendType.equals("M_BS_3"))
                if(pathName.equals("DataGroup/MinorFactor") || pathName.equals("DataGroup/Pack/Factor") || pathName.equals("DataGroup/Pack/MinorFactor")
                        || Pattern.matches("DataGroup/Pack\\d/MinorFactor", pathName) || pathName.equals("XGridGroup/MinorFactor")
                        || pathName.equals("XLabelGroup/MinorFactor") || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("/XMinorGroupOne"))
                    return true;
            // M_B_3 and M_P_3 hide MinorFactor instead of Factor on the numbered data groups. The
            // same single-digit limit of \d applies here.
            if (trendType.equals("M_B_3") || trendType.equals("M_P_3"))
                if(pathName.equals("DataGroupOne/MinorFactor") || pathName.equals("DataGroupOne/Factor") || pathName.equals("DataGroupOne/DataGroup/MinorFactor")
                        || Pattern.matches("DataGroupOne/DataGroup\\d/MinorFactor", pathName)
                        || pathName.equals("XLabelGroup/MinorFactor") || pathName.equals("XMajorGroup/MinorFactor") || pathName.equals("/XMinorGroupOne"))
                    return true;
            // These two are exclusive. A type that is both M_LP_2 and M_P_2 cannot exist, so the
            // else only saves a comparison.
            if (trendType.equals("M_LP_2") && pathName.equals("DataGroupOne/Factor"))
                return true;
            else if (trendType.equals("M_P_2") && pathName.equals("DataGroup/Factor"))
                return true;
        }

        // From here on only the first branch whose type matches is tried. A type listed in two
        // branches is governed by the earlier one alone. An unlisted type ends at the false at the
        // bottom.
        if(ObjectTypeValue.equals("OG_BUT_IND_1"))
        {
	        // These are exact paths, so only the direct "Element" child is hidden, not numbered
	        // copies.
	        if((pathName.equals("Element/EdgeColor") || pathName.equals("Element/FillColor") || pathName.equals("Element/Visibility")))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_3"))
        {
	        if(pathName.equals("Label/TextColor"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_5"))
        {
            // "Led\d+" needs at least one digit, so plain "Led/Element/FillType" stays visible.
            // The endsWith checks hide the three Element properties at any depth, including under
            // every numbered Led.
            if((pathName.equals("Led/Visibility")) || (pathName.equals("Led/Value")) || (pathName.equals("/Columns"))
                    || (pathName.equals("/Rows")) || (Pattern.matches("Led\\d+/Element/FillType", pathName)) || (pathName.equals("Led/Origin"))
                    || pathName.endsWith("Element/EdgeColor") || pathName.endsWith("Element/FillColor")
                    || pathName.endsWith("Element/Visibility"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_6"))
        {
            // "Led\d*" also accepts no digits, so these patterns cover the plain "Led" child as
            // well as "Led1", "Led2" and so on. For FillType the plain child stays visible because
            // that pattern uses \d+.
            if((pathName.equals("Led/Visibility")) || (pathName.equals("Led/Value"))|| (pathName.equals("Led/Element/LineType"))
                    || (pathName.equals("Led/Element/LineWidth")) || (pathName.equals("Led/Element/Visibility"))|| (pathName.equals("/Columns"))
                    || (pathName.equals("/Rows")) || (Pattern.matches("Led\\d*/Element/EdgeColor", pathName)) || (pathName.equals("Led/Origin"))
                    || Pattern.matches("Led\\d*/OffColor", pathName) || Pattern.matches("Led\\d*/OnColor", pathName)
                    || (Pattern.matches("Led\\d+/Element/FillType", pathName)))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_7"))
        {
            // Only the root-level String is hidden. "Label/String" and other nested String
            // properties stay visible.
            if(pathName.equals("/String"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_9"))
        {
	        // All four are root-level names, matched only when path is empty.
	        if(pathName.equals("/LineWidth") || pathName.equals("/TagBrowser") || pathName.equals("/EdgeColor") || pathName.equals("/ShadowWidth"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_10"))
        {
	        // Root-level only. Nested EdgeColor and FillColor of child objects stay visible.
	        if(pathName.equals("/LineWidth")
	                || pathName.equals("/EdgeColor")
	                || pathName.equals("/FillColor"))
	            return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_11") || ObjectTypeValue.equals("OG_BUT_IND_12"))
        {
            // "DataGroup/DataSample\d+" matches the numbered sample object itself, not its
            // properties. The plain DataSample is handled through its four listed properties
            // instead.
            if(pathName.equals("/LineWidth")
                    || pathName.equals("/EdgeColor")
                    || Pattern.matches("DataGroup/DataSample\\d+", pathName)
                    || pathName.equals("DataGroup/DataSample/High")
                    || pathName.equals("DataGroup/DataSample/Low")
                    || pathName.equals("DataGroup/DataSample/Visibility")
                    || pathName.equals("DataGroup/DataSample/Value"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_13") || ObjectTypeValue.equals("OG_BUT_IND_14")
                || ObjectTypeValue.equals("OG_BUT_IND_15") || ObjectTypeValue.equals("OG_BUT_IND_16"))
        {
            // The four types share one rule set. Adding a type here gives it exactly these two
            // root-level hides.
            if(pathName.equals("/EdgeColor") || pathName.equals("/TagBrowser"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_17") || ObjectTypeValue.equals("OG_BUT_IND_18")
                || ObjectTypeValue.equals("OG_BUT_IND_19") || ObjectTypeValue.equals("OG_BUT_IND_20"))
        {
            // Same as the previous group, plus the root DarkCoeff.
            if(pathName.equals("/EdgeColor") || pathName.equals("/TagBrowser") || pathName.equals("/DarkCoeff"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_23"))
        {
            // All four are root-level. A nested LabelString, for example under a child button,
            // stays visible.
            if(pathName.equals("/ButtonColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/EdgeColor")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_24"))
        {
            // The four direction children each hide the same five color and gradient properties. A
            // new direction child would need its own five entries.
            if(pathName.equals("/EdgeColor")  ||pathName.equals("/TagBrowser") ||
                    pathName.equals("Down/ButtonColor") || pathName.equals("Down/GradientCoeff") || pathName.equals("Down/EdgeColor") ||
                    pathName.equals("Down/FillColor") || pathName.equals("Down/PressedColor") ||
                    pathName.equals("Up/GradientCoeff") || pathName.equals("Up/ButtonColor") ||pathName.equals("Up/EdgeColor") || 
                    pathName.equals("Up/FillColor") || pathName.equals("Up/PressedColor") ||
                    pathName.equals("Left/ButtonColor") || pathName.equals("Left/GradientCoeff") || pathName.equals("Left/EdgeColor") ||
                    pathName.equals("Left/FillColor") || pathName.equals("Left/PressedColor") ||
                    pathName.equals("Right/ButtonColor") || pathName.equals("Right/GradientCoeff") || pathName.equals("Right/EdgeColor") ||
                    pathName.equals("Right/FillColor") || pathName.equals("Right/PressedColor")
            )
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_26"))
        {
            // Root-level label color, tag browser and label text are hidden.
            if(pathName.equals("/LabelColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_27"))
        {
            // Like OG_BUT_IND_26, but hides EdgeColor in place of LabelColor.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_BUT_IND_28"))
        {
            // This combines both sets above and also hides the pressed state of the Label child.
            if(pathName.equals("/LabelColor")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("/LabelString")
                    || pathName.equals("/EdgeColor")
                    || pathName.equals("Label/PressedState"))
                return true;
        }
		//Toggle sviches
        else if(ObjectTypeValue.equals("OG_TOG_SWT_1"))
        {
            // The comparison is by exact spelling, so each entry must match the resource name as
            // it appears in the widget.
            if(pathName.equals("/BaseColor") || 
                    pathName.equals("/EdgeColor") || 
                    pathName.equals("Tip/OnState") ||
                    pathName.equals("Tip/OnColor") ||
                    pathName.equals("Tip/OffColor") ||
                    pathName.equals("Tip/EdgeColor") ||
                    pathName.equals("Switch/OnSatate") ||
                    pathName.equals("Switch/FillColor") ||
                    pathName.equals("Switch/EdgeColor") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_2") || ObjectTypeValue.equals("OG_TOG_SWT_3") || ObjectTypeValue.equals("OG_TOG_SWT_9"))
        {
            // Same list as OG_TOG_SWT_1 without the root BaseColor, so these three types keep
            // BaseColor editable.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("Tip/OnState") ||
                    pathName.equals("Tip/OnColor") ||
                    pathName.equals("Tip/OffColor") ||
                    pathName.equals("Tip/EdgeColor") ||
                    pathName.equals("Switch/OnSatate") ||
                    pathName.equals("Switch/FillColor") ||
                    pathName.equals("Switch/EdgeColor") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_4"))
        {
            // Both label children lose only their Visibility here. Their other properties stay
            // visible.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("/OnLabelColor") ||
                    pathName.equals("/OffLabelColor") ||
                    pathName.equals("OnLabel/Visibility") ||
                    pathName.equals("OffLabel/Visibility") ||
                    pathName.equals("Base1/FillColor") ||
                    pathName.equals("Base1/EdgeColor") ||
                    pathName.equals("Base2/FillColor") ||
                    pathName.equals("Base2/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Switch/EdgeColor") ||
                    pathName.equals("ActiveElement/LineMark/FillColor") ||
                    pathName.equals("ActiveElement/LineMark/EdgeColor") ||
                    pathName.equals("ActiveElement/Arm/FillColor") ||
                    pathName.equals("ActiveElement/Arm/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_5") || ObjectTypeValue.equals("OG_TOG_SWT_6") || ObjectTypeValue.equals("OG_TOG_SWT_17") || ObjectTypeValue.equals("OG_TOG_SWT_18"))
        {
            // startsWith("/Label") and startsWith("/Tick") hide every root-level property whose
            // name begins with those words. For example, a root "LabelColor" or "TickCount" would
            // be hidden too. "\d+" patterns cover numbered label and tick copies of any length,
            // while plain "Label" and "Tick" children use the exact entries.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/ValueX") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Body/EdgeColor") ||
                    pathName.equals("ActiveElement/Body/FillColor") ||
                    pathName.equals("Axis/FillColor") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    Pattern.matches("TickGroup/Tick/Visibility", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/MarkerType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/MarkerSize", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_7"))
        {
            // The pointer and body OnState and colors are hidden, together with both tick colors.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("OnTick/FillColor") ||
                    pathName.equals("OnTick/EdgeColor") ||
                    pathName.equals("OffTick/FillColor") ||
                    pathName.equals("OffTick/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Pointer/OnState") ||
                    pathName.equals("ActiveElement/Pointer/ColoreHigh") ||
                    pathName.equals("ActiveElement/Pointer/ColorLow") ||
                    pathName.equals("ActiveElement/Body/OnState") ||
                    pathName.equals("ActiveElement/Body/ColorHigh") ||
                    pathName.equals("ActiveElement/Body/ColorLow") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_8"))
        {
            // startsWith on "/Tick", "/Label" and "/Center" hides all root-level properties with
            // those prefixes. The remaining entries cover child groups.
            if(pathName.equals("/EdgeColor")
                    || pathName.startsWith("/Tick")
                    || pathName.startsWith("/Label")
                    || pathName.startsWith("/Center") ||
                    ///TickGroup
                    pathName.equals("TickGroup/Inversed") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/MajorGroup/Visibility") ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerSize", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerType", pathName) ||
                    /// LabelGroup
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/MinorFactor") ||
                    pathName.equals("LabelGroup/Label/Granularity") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    Pattern.matches("LableGroup/Lablel\\d+/Granularity", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/String", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextColor", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextDirection", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontType", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontSize", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/Anchoring", pathName) ||
                    pathName.equals("Base/FillColor") || 
                    pathName.equals("Base/EdgeColor") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/Tip/EdgeColor") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Tip/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_10"))
        { 
            // Only the Tip child of ActiveElement is affected, apart from the root EdgeColor and
            // the OnState.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Tip/EdgeColor") ||
                    pathName.equals("ActiveElement/Tip/FillType") ||
                    pathName.equals("ActiveElement/Tip/FillColor") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Tip/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_11"))
        {
            // Three panel faces, BackSide, RightSide and Side1, each lose their background and
            // fill colors. Only Side1 also loses EdgeColor.
            if(pathName.equals("/TipColor") || 
                    pathName.equals("/FillColor") ||
                    pathName.equals("/EdgeColor") ||
                    pathName.equals("/TipOffColor") ||
                    pathName.equals("/TipOnC0lor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Tip/LineType") ||
                    pathName.equals("ActiveElement/Switch/OnState") ||
                    pathName.equals("ActiveElement/Tip/OnState") ||
                    pathName.equals("BackSide/BackgroundColor") ||
                    pathName.equals("BackSide/FillColor") ||
                    pathName.equals("RightSide/BackgroundColor") ||
                    pathName.equals("RightSide/FillColor") ||
                    pathName.equals("Side1/BackgroundColor") ||
                    pathName.equals("Side1/FillColor") ||
                    pathName.equals("Side1/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_12") || ObjectTypeValue.equals("OG_TOG_SWT_13"))
        {
            // Minimal rule set: root EdgeColor and the active element state.
            if(pathName.equals("/EdgeColor") || pathName.equals("ActiveElement/OnState"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_14"))
        { 
            // The root shadow offset is hidden along with the switch and arm fills.
            if(pathName.equals("/EdgeColor") || 
                    pathName.equals("/ShadowOffset") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/Switch/FillColor") ||
                    pathName.equals("ActiveElement/Arm/FillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_15") || ObjectTypeValue.equals("OG_TOG_SWT_16"))
        {
            // Only the ActiveElement subtree and the root EdgeColor are hidden. Repeated entries
            // in this list change nothing.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/OnState") ||
                    pathName.equals("ActiveElement/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/LineWidth") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_19"))
        { 
            // Axis/StartAngle and "LabelGroup/Label/Angle" are added compared with OG_TOG_SWT_5.
            // The root-level startsWith prefixes behave as described there.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("ActiveElement/Value") || 
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Pointer/LineWidth") ||
                    pathName.equals("ActiveElement/Pointer/LineType") ||
                    pathName.equals("ActiveElement/Pointer/FillType") ||
                    pathName.equals("Axis/StartAngle") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/Angle") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Tick/Visibility") ||
                    pathName.equals("TickGroup/Tick/FillType") ||
                    pathName.equals("TickGroup/Tick/FillColor") ||
                    pathName.equals("TickGroup/Factor") ||
                    Pattern.matches("TickGroup/Tick\\d+/FillType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/LineWidth", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_20"))
        {
            // Same TickGroup and LabelGroup rules as OG_TOG_SWT_8. The startsWith on
            // "ActiveElementGroupOne/ActiveElementGroup/ActiveElement" hides every property below
            // that child, including numbered copies whose names extend that prefix.
            if(pathName.equals("/EdgeColor") 
                    || pathName.startsWith("/Tick")
                    || pathName.startsWith("/Label")
                    || pathName.startsWith("/Center") ||
                    ///TickGroup
                    pathName.equals("TickGroup/Inversed") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/MajorGroup/Visibility") ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerSize", pathName) ||
                    Pattern.matches("TickGroup/MajorGroup\\d+/MarkerType", pathName) ||
                    /// LabelGroup
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/MinorFactor") ||
                    pathName.equals("LabelGroup/Label/Granularity") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    Pattern.matches("LableGroup/Lablel\\d+/Granularity", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/String", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextColor", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/TextDirection", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontType", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/FontSize", pathName) ||
                    Pattern.matches("LableGroup/Lablel\\d+/Anchoring", pathName) ||
                    //ActiveElementGroupOne
                    pathName.equals("ActiveElementGroupOne/Element/Visibility") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/Value") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/Low") ||
                    pathName.equals("ActiveElementGroupOne/ActiveElementGroup/High") ||
                    pathName.startsWith("ActiveElementGroupOne/ActiveElementGroup/ActiveElement") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_21"))
        {
            // "Label" without a slash matches only when path is "Label" and propName is empty, or
            // similar splits that produce that exact string. The "/Label" prefix covers the
            // root-level label properties.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("/NumPositions") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Element") ||
                    pathName.equals("ActiveElement/Pointer") ||
                    pathName.equals("ActiveElement/RotateAngle") ||
                    pathName.equals("ActiveElementStartAngle") ||
                    pathName.equals("Axis/StartAngle") ||
                    pathName.equals("Label") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/Label/Visibility") ||
                    pathName.equals("LabelGroup/Label/String") ||
                    pathName.equals("LabelGroup/Label/Angle") ||
                    Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("LabelGroup/Label\\d+/MinFontSize", pathName) ||
                    pathName.startsWith("/Tick") ||
                    pathName.equals("TickGroup/Factor") ||
                    pathName.equals("TickGroup/Granularity") ||
                    pathName.equals("TickGroup/Tick/Visibility") ||
                    pathName.equals("TickGroup/Tick/FillType") ||
                    pathName.equals("TickGroup/Tick/FillColor") ||
                    pathName.equals("TickGroup/Factor") ||
                    Pattern.matches("TickGroup/Tick\\d+/FillType", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/FillColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("TickGroup/Tick\\d+/LineWidth", pathName) )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TOG_SWT_22") || ObjectTypeValue.equals("OG_TOG_SWT_23"))
        {
            // The label children are named LabelElement here, with a nested Label, so the paths
            // are one level deeper than in OG_TOG_SWT_19. "/Label" is already covered by the
            // startsWith on the next entry.
            if(pathName.equals("/EdgeColor") ||
                    pathName.equals("/TickRadius") ||
                    pathName.equals("/NumPositions") ||
                    pathName.equals("ActiveElement/High") ||
                    pathName.equals("ActiveElement/Value") ||
                    pathName.equals("ActiveElement/StartAngle") ||
                    pathName.equals("ActiveElement/RotateAngle") ||
                    pathName.equals("ActiveElement/KnobSize") ||
                    pathName.equals("ActiveElement/Granularity") ||
                    pathName.equals("ActiveElement/Pointer/EdgeColor") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.equals("ActiveElement/Element/FillColor") ||
                    pathName.equals("/Label") ||
                    pathName.startsWith("/Label") ||
                    pathName.equals("LabelGroup/Factor") ||
                    pathName.equals("LabelGroup/Granularity") ||
                    pathName.equals("LabelGroup/StartAngle") ||
                    pathName.equals("LabelGroup/RotateAngle") ||
                    pathName.equals("LabelGroup/LabelElement/Visibility") ||
                    pathName.equals("LabelGroup/LabelElement/Tick") ||
                    pathName.equals("LabelGroup/LabelElement/Label/String") ||
                    pathName.equals("LabelGroup/LabelElement/Label/ShadowOffset") ||
                    pathName.equals("LabelGroup/LabelElement/Label/ShadowColor") ||
                    pathName.equals("LabelGroup/LabelElement/Label/Granularity") ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/TextDirection", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/TextColor", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Text\\d+", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/String", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Radius", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Granularity", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/MinFontSize", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/Anchoring", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/FontSize", pathName) ||
                    Pattern.matches("LabelGroup/LabelElement\\d+/Label/FontType", pathName) )
            return true;
        }

        //Dial Meters
        else if(ObjectTypeValue.equals("OG_DIAL_METER_1") || ObjectTypeValue.equals("OG_DIAL_METER_2")
                || ObjectTypeValue.equals("OG_DIAL_METER_3") || ObjectTypeValue.equals("OG_DIAL_METER_4")
                || ObjectTypeValue.equals("OG_DIAL_METER_5") || ObjectTypeValue.equals("OG_DIAL_METER_6")
                || ObjectTypeValue.equals("OG_DIAL_METER_7") ||ObjectTypeValue.equals("OG_DIAL_METER_8")
                || ObjectTypeValue.equals("OG_DIAL_METER_9") || ObjectTypeValue.equals("OG_DIAL_METER_10")
                || ObjectTypeValue.equals("OG_DIAL_METER_11") || ObjectTypeValue.equals("OG_DIAL_METER_12")
                || ObjectTypeValue.equals("OG_DIAL_METER_13") || ObjectTypeValue.equals("OG_DIAL_METER_14")
                || ObjectTypeValue.equals("OG_DIAL_METER_15") || ObjectTypeValue.equals("OG_DIAL_METER_16")
                || ObjectTypeValue.equals("OG_DIAL_METER_17") || ObjectTypeValue.equals("OG_DIAL_METER_18")
                || ObjectTypeValue.equals("OG_DIAL_METER_19") || ObjectTypeValue.equals("OG_DIAL_METER_20")
                || ObjectTypeValue.equals("OG_DIAL_METER_21") || ObjectTypeValue.equals("OG_DIAL_METER_22")
                || ObjectTypeValue.equals("OG_DIAL_METER_23") || ObjectTypeValue.equals("OG_DIAL_METER_24")
                || ObjectTypeValue.equals("OG_DIAL_METER_25") || ObjectTypeValue.equals("OG_DIAL_METER_26")
                || ObjectTypeValue.equals("OG_DIAL_METER_27") || ObjectTypeValue.equals("OG_DIAL_METER_28")
                || ObjectTypeValue.equals("OG_DIAL_METER_29"))
        {
            // One list serves all 29 dial meter types. A property hidden for one of them is hidden
            // for all. The startsWith checks on "Axis/..." hide whole branches. For example,
            // "Axis/MajorTick" also covers "Axis/MajorTickGroup..." entries directly under Axis.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/KnobRadius")
                    || pathName.equals("/Center")
                    || pathName.equals("/OutValue")
                    || pathName.equals("/Units")
                    || pathName.equals("ValueLabel/Value")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ScaleArea/EdgeColor")
                    || pathName.equals("ScaleArea/StartAngle")
                    || pathName.equals("ScaleArea/EndAngle")
                    || pathName.equals("ScaleArea/FillColor")
                    || pathName.equals("Frame1/EdgeColor")
                    || pathName.equals("Frame2/EdgeColor")
                    || pathName.equals("Base/FillColor")
                    || pathName.equals("ActiveElement/Value")
                    || pathName.equals("ActiveElement/Ball/EdgeColor")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/Ball/High")
                    || pathName.equals("ActiveElement/StartAngle")
                    || pathName.equals("ActiveElement/RotateAngle")
                    || pathName.equals("ActiveElement/NeedleLength")
                    || pathName.equals("ActiveElement/EdgeColor")
                    || pathName.equals("ActiveElement/ActiveElement")
                    || pathName.equals("ActiveElement/Element/Value")
                    || pathName.equals("ActiveElement/Element/Low")
                    || pathName.equals("ActiveElement/Element/High")
                    || pathName.equals("ActiveElement/Element/Angle")
                    || pathName.equals("ActiveElement/Element/Colors")
                    || pathName.equals("ActiveElement/CenterArc/FillColor")
                    || pathName.equals("ActiveElement/CenterArc/EdgeColor")
                    || pathName.equals("ActiveElement/CenterArc/StartAngle")
                    || pathName.equals("ActiveElement/CenterArc/EndAngle")
                    || pathName.equals("ActiveElement/KnobColor")
                    || pathName.equals("ActiveElement/High") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
                    || pathName.equals("AlarmSector/Template")
                    || pathName.equals("AlarmSector/BgColor")
                    || pathName.equals("AlarmSector/High")
                    || pathName.equals("AlarmSector/Low")
                    || pathName.equals("AlarmSector/InnerRadius")
                    || pathName.equals("AlarmSector/Colors")
                    || pathName.equals("AlarmSector/Thresholds") ||
                    pathName.equals("AlarmSector/AlarmGroup/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/BackgroudColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/FillColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EndAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EdgeColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/ArcFillType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Origin") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/MinorFactor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/LogType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Inversed") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Factor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/EntryPoint") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Start") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
                    || pathName.equals("CenterCavity/EdgeColor")
                    || pathName.equals("Ball/EdgeColor") || pathName.equals("Knob/EdgeColor")
                    || pathName.equals("/ScaleArea2") || pathName.equals("ScaleArea2/EdgeColor") || pathName.equals("ScaleArea2/FillColor")
                    || pathName.equals("ScaleArea2/LineType") || pathName.equals("ScaleArea2/LineWidth") || pathName.equals("ScaleArea2/OpenType")
                    || pathName.equals("ScaleArea2/SplineResolution") ||pathName.equals("ScaleArea2/SplineType") || pathName.equals("ScaleArea2/Visibility")
                    || pathName.equals("BorderArea2/EdgeColor") || pathName.equals("BorderArea2/FillColor") || pathName.equals("BorderArea2/LineType")
                    || pathName.equals("BorderArea2/LineWidth") || pathName.equals("BorderArea2/OpenType") || pathName.equals("BorderArea2/SplineResolution")
                    || pathName.equals("BorderArea2/SplineType") || pathName.equals("BorderArea2/Visibility")
                    || pathName.equals("/BorderArea2") || pathName.equals("/Bindings") || pathName.equals("/ObjectPath")
                    || pathName.equals("/Source") || pathName.equals("/SourcePath") || pathName.equals("/Base") || pathName.equals("/Center")
                    || pathName.equals("/Units1") || pathName.equals("/Units2") || pathName.equals("/Label")
                    || pathName.equals("UnitLabel/Units") || pathName.equals("Cover/FillColor") || pathName.equals("BottomAxis/FillColor")
                    || pathName.equals("/Plane"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_30") || ObjectTypeValue.equals("OG_DIAL_METER_31") || ObjectTypeValue.equals("OG_DIAL_METER_32"))
        {
            // In the CLabel, FLabel, LabelGroup and tick patterns the digits form their own path
            // segment. For example, "CLabelGroup/CLabel/2/String" is matched, but
            // "CLabelGroup/CLabel2/String" is not.
            if(pathName.equals("/Start")
                    || pathName.equals("/OutValue")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("Ball/FillColor")
                    || pathName.equals("Ball/LineType")
                    || pathName.equals("Ball/LineWidth") ||
        //////CLabel
        pathName.equals("CLabelGroup/Factor") || 
        pathName.equals("CLabelGroup/CLabel/String") ||
        pathName.equals("CLabelGroup/CLabel/Visibility") ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Anchoring", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/FontSize", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/FontType", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Format", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/High", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/Low", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/MinFontSize", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/String", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/TextColor", pathName) ||
        Pattern.matches("CLabelGroup/CLabel/\\d+/TextDirection", pathName) ||
        //CMajorTick
        pathName.equals("CLabelGroup/CMajorTick/Visibility") ||
        pathName.equals("CLabelGroup/CMajorTick/FillColor") ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("CLabelGroup/CMajorTick/\\d+/LineWidth", pathName) ||
/// CMinorTick
        pathName.equals("CMinorGroupOne/Factor") || 
        pathName.equals("CMajorGroupOne/Factor") || 
        pathName.equals("CMinorGroupOne/CMinorGroup/Factor") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Inversed") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/LogType") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/MinorFactor") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Origin") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/Visibility") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/CMinorTick/Visibility") ||
        pathName.equals("CMinorGroupOne/CMinorGroup/CMinorTick/FillColor") ||
        Pattern.matches("CMinorGroupOne/CMinorGroup/CMinorTick\\d+", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick/Visibility", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick/FillColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/FillType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/LineType", pathName) ||
        Pattern.matches("CMinorGroupOne/CMinorGroup\\d+/CMinorTick\\d+/LineWidth", pathName) ||
///FLabel
        pathName.equals("FLabelGroup/Factor") || 
        pathName.equals("FLabelGroup/FLabel/String") ||
        pathName.equals("FLabelGroup/FLabel/Visibility") ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Anchoring", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/FontSize", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/FontType", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Format", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/High", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/Low", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/MinFontSize", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/String", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/TextColor", pathName) ||
        Pattern.matches("FLabelGroup/FLabel/\\d+/TextDirection", pathName) ||
        //FMajorTick
        pathName.equals("FLabelGroup/FMajorTick/Visibility") ||
        pathName.equals("FLabelGroup/FMajorTick/FillColor") ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("FLabelGroup/FMajorTick/\\d+/LineWidth", pathName) ||
/// FMinorTick
        pathName.equals("FMinorGroupOne/Factor") || 
        pathName.equals("FMajorGroupOne/Factor") || 
        pathName.equals("FMinorGroupOne/FMinorGroup/Factor") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Inversed") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/LogType") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/MinorFactor") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Origin") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/Visibility") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/FMinorTick/Visibility") ||
        pathName.equals("FMinorGroupOne/FMinorGroup/FMinorTick/FillColor") ||
        Pattern.matches("FMinorGroupOne/FMinorGroup/FMinorTick\\d+", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick/Visibility", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick/FillColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/FillType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/LineType", pathName) ||
        Pattern.matches("FMinorGroupOne/FMinorGroup\\d+/FMinorTick\\d+/LineWidth", pathName) ||
///
        pathName.equals("LabelGroup/Factor") || 
        pathName.equals("LabelGroup/Label/String") ||
        pathName.equals("LabelGroup/Label/Visibility") ||
        Pattern.matches("LabelGroup/Label/\\d+/Anchoring", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/FontSize", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/FontType", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/Format", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/High", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/Low", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/MinFontSize", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/String", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/TextColor", pathName) ||
        Pattern.matches("LabelGroup/Label/\\d+/TextDirection", pathName) ||
        //MajorTick
        pathName.equals("LabelGroup/MajorTick/Visibility") ||
        pathName.equals("LabelGroup/MajorTick/FillColor") ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/EdgeColor", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/FillColor", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/FillType", pathName) ||
        Pattern.matches("LabelGroup/MajorTick/\\d+/LineWidth", pathName) ||
/// MinorTick
        pathName.equals("MinorGroupOne/Factor") || 
        pathName.equals("MajorGroupOne/Factor") || 
        pathName.equals("MinorGroupOne/MinorGroup/Factor") ||
        pathName.equals("MinorGroupOne/MinorGroup/Inversed") ||
        pathName.equals("MinorGroupOne/MinorGroup/LogType") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorFactor") ||
        pathName.equals("MinorGroupOne/MinorGroup/Origin") ||
        pathName.equals("MinorGroupOne/MinorGroup/Visibility") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorTick/Visibility") ||
        pathName.equals("MinorGroupOne/MinorGroup/MinorTick/FillColor") ||
        Pattern.matches("MinorGroupOne/MinorGroup/MinorTick\\d+", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Origin", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorFactor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/LogType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Inversed", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/Factor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick/Visibility", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick/FillColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/FillType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/LineType", pathName) ||
        Pattern.matches("MinorGroupOne/MinorGroup\\d+/MinorTick\\d+/LineWidth", pathName)
        )
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_33"))
        { 
            // Start, Stop and Reset each hide the same three colors. The Axis rules repeat those
            // of the dial meter group above, and the startsWith entries near the end hide every
            // property under the listed label and meter prefixes.
            if(pathName.equals("Start/FillColor") ||
                    pathName.equals("/TagBrowser") ||
                    pathName.equals("Start/LightColor") ||
                    pathName.equals("Start/DarkColor") ||
                    pathName.equals("Stop/FillColor") ||
                    pathName.equals("Stop/LightColor") ||
                    pathName.equals("Stop/DarkColor") ||
                    pathName.equals("Reset/FillColor") ||
                    pathName.equals("Reset/LightColor") ||
                    pathName.equals("Reset/DarkColor") ||
                    pathName.equals("ActiveElement/ValueSec") ||
                    pathName.equals("ActiveElement/Pointer/FillType") ||
                    pathName.equals("ActiveElement/Pointer/FillColor") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") ||  
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Radius") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName) ||
                    pathName.startsWith("/Base") ||
                    pathName.startsWith("Button/FillColor") ||
                    pathName.startsWith("/Center") ||
                    pathName.startsWith("Meter/FillColor") ||
                    pathName.startsWith("HourLabel/TextColor") ||
                    pathName.startsWith("HourLabel/TextDirection") ||
                    pathName.startsWith("HourLabel/FontType") ||
                    pathName.startsWith("MinLabel/TextColor") ||
                    pathName.startsWith("MinLabel/TextDirection") ||
                    pathName.startsWith("MinLabel/FontType") ||
                    pathName.startsWith("SecLabel/TextColor") ||
                    pathName.startsWith("SecLabel/TextDirection") ||
                    pathName.startsWith("SecLabel/FontType"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_34"))
        {
            // startsWith("Axis/Group/LabelGroup") hides the whole label group subtree. This makes
            // the later exact and pattern entries for that group redundant but harmless. The hands
            // lose only their Element Visibility.
            if(pathName.equals("/Center") ||
                    pathName.equals("/TagBrowser") ||
                    pathName.equals("HourHand/Element/Visibility") ||
                    pathName.equals("MinHand/Element/Visibility") ||
                    pathName.equals("SecHand/Element/Visibility") ||
                    pathName.equals("/SecHand2") ||
                    pathName.startsWith("Axis/Template") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MajorGroup/Factor") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") || 
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Radius") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Resolution") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Radius") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_DIAL_METER_35"))
        {
            // The compass labels N, E, W and S each hide FontSize and TextColor. "SouthColorLow"
            // has no leading slash, so it matches only when path itself supplies the text before
            // the separator.
            if(pathName.equals("LabelGroup/NLabel/FontSize") || 
                    pathName.equals("LabelGroup/NLabel/TextColor") ||
                    pathName.equals("LabelGroup/ELabel/FontSize") ||
                    pathName.equals("LabelGroup/ELabel/TextColor") ||
                    pathName.equals("LabelGroup/WLabel/FontSize") ||
                    pathName.equals("LabelGroup/WLabel/TextColor") ||
                    pathName.equals("LabelGroup/SLabel/FontSize") ||
                    pathName.equals("LabelGroup/SLabel/TextColor") ||
                    pathName.equals("LabelGroup/StartAngle") ||
                    pathName.equals("/StartAngle") ||
                    pathName.equals("ActiveElement/Angle") ||
                    pathName.equals("ActiveElement/StartAngle") ||
                    pathName.equals("/NorthColorHigh") ||
                    pathName.equals("/NorthColorLow") ||
                    pathName.equals("/SouthColorHigh") ||
                    pathName.equals("SouthColorLow") ||
                    pathName.equals("ScaleArea/ColorHigh") ||
                    pathName.equals("ScaleArea/ColorHigh") ||
                    pathName.equals("ScaleArea/FillColor") ||
                    pathName.equals("ScaleArea2/ColorHigh") ||
                    pathName.equals("ScaleArea2/ColorHigh") ||
                    pathName.equals("ScaleArea2/FillColor")
            )
                return true;
        }

        //Knobs
        else if(ObjectTypeValue.equals("OG_KNOB_1") || ObjectTypeValue.equals("OG_KNOB_2")
                || ObjectTypeValue.equals("OG_KNOB_3") || ObjectTypeValue.equals("OG_KNOB_4")
                || ObjectTypeValue.equals("OG_KNOB_5") || ObjectTypeValue.equals("OG_KNOB_6")
                || ObjectTypeValue.equals("OG_KNOB_7") || ObjectTypeValue.equals("OG_KNOB_8")
                || ObjectTypeValue.equals("OG_KNOB_9") || ObjectTypeValue.equals("OG_KNOB_10")
                || ObjectTypeValue.equals("OG_KNOB_11"))
        {
            // Knob types share a list close to the dial meter one. The extras are the root
            // KnobColor, the InnerBorder angle prefixes, and the min and max value label strings.
            if(pathName.equals("/EdgeColor")
                    || pathName.equals("/KnobRadius")
                    || pathName.equals("/KnobColor")
                    || pathName.equals("/Center")
                    || pathName.equals("/OutValue")
                    || pathName.equals("/Units")
                    || pathName.equals("ValueLabel/Value")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ScaleArea/EdgeColor")
                    || pathName.equals("ScaleArea/StartAngle")
                    || pathName.equals("ScaleArea/EndAngle")
                    || pathName.equals("ScaleArea/FillColor")
                    || pathName.equals("Frame1/EdgeColor")
                    || pathName.equals("Frame2/EdgeColor")
                    || pathName.equals("Base/FillColor")
                    ||pathName.equals("ActiveElement/Value")
                    ||pathName.equals("ActiveElement/Ball/EdgeColor")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/Ball/High")
                    ||pathName.equals("ActiveElement/StartAngle")
                    ||pathName.equals("ActiveElement/RotateAngle")
                    ||pathName.equals("ActiveElement/NeedleLength")
                    ||pathName.equals("ActiveElement/EdgeColor")
                    ||pathName.equals("ActiveElement/Element/Value")
                    ||pathName.equals("ActiveElement/Element/Low")
                    ||pathName.equals("ActiveElement/Element/High")
                    ||pathName.equals("ActiveElement/Element/Angle")
                    ||pathName.equals("ActiveElement/Element/Colors")
                    ||pathName.equals("ActiveElement/CenterArc/FillColor")
                    ||pathName.equals("ActiveElement/CenterArc/EdgeColor")
                    || pathName.equals("ActiveElement/CenterArc/StartAngle")
                    || pathName.equals("ActiveElement/CenterArc/EndAngle")
                    || pathName.equals("ActiveElement/KnobColor")
                    ||pathName.startsWith("Axis/Template") ||
                    pathName.startsWith("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("Axis/Angle") ||
                    pathName.startsWith("Axis/AngleStart") ||
                    pathName.startsWith("Axis/High") ||
                    pathName.startsWith("Axis/InnerBorder") ||
                    pathName.startsWith("Axis/InnerRadius") ||
                    pathName.startsWith("Axis/LabelRadius") ||
                    pathName.startsWith("Axis/Low") ||
                    pathName.startsWith("Axis/MajorTick") ||
                    pathName.startsWith("Axis/MinorTick") ||
                    pathName.startsWith("Axis/OuterBorder") ||
                    pathName.startsWith("Axis/OuterCircle") ||
                    pathName.startsWith("Axis/OuterRadius") ||
                    pathName.startsWith("Axis/TickLabel") ||
                    pathName.startsWith("Axis/Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Axis/Group/LabelGroup/Factor") ||
                    pathName.startsWith("Axis/Group/Visibility") ||
                    pathName.startsWith("Axis/Group/InnerBorder/InnerRadius") ||
                    pathName.startsWith("Axis/Group/InnerBorder/RotateAngle") ||
                    pathName.startsWith("Axis/Group/InnerBorder/StartAngle") ||
                    pathName.startsWith("Axis/Group/InnerBorder/EndAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Center0") ||
                    pathName.equals("Axis/Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/StartAngle") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/String") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/Low") ||
                    pathName.equals("Axis/Group/LabelGroup/Label/High") || 
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Axis/Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    pathName.equals("Axis/Group/MajorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Axis/Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Axis/Group/OuterCircle/StartAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterCircle/EndAngle") ||
                    pathName.equals("Axis/Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Axis/Group/OuterBorder/StartAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Axis/Group/OuterBorder/EndAngle") ||
                    pathName.equals("Axis/Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Axis/Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Axis/Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
                    || pathName.equals("AlarmSector/Template")
                    || pathName.equals("AlarmSector/BgColor")
                    || pathName.equals("AlarmSector/High")
                    || pathName.equals("AlarmSector/Low")
                    || pathName.equals("AlarmSector/InnerRadius")
                    || pathName.equals("AlarmSector/Colors")
                    || pathName.equals("AlarmSector/Thresholds") ||
                    pathName.equals("AlarmSector/AlarmGroup/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/BackgroudColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/FillColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EndAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/EdgeColor") ||
                    pathName.equals("AlarmSector/AlarmGroup/CenterArc/ArcFillType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Origin") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/MinorFactor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/LogType") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Inversed") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/Factor") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/EntryPoint") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Start") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
                    pathName.equals("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
                    Pattern.matches("AlarmSector/AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
                    || pathName.equals("CenterCavity/EdgeColor")
                    || pathName.equals("Ball/EdgeColor") || pathName.equals("Knob/EdgeColor")
                    || pathName.equals("/ScaleArea2") || pathName.equals("ScaleArea2/EdgeColor") || pathName.equals("ScaleArea2/FillColor")
                    || pathName.equals("ScaleArea2/LineType") || pathName.equals("ScaleArea2/LineWidth") || pathName.equals("ScaleArea2/OpenType")
                    || pathName.equals("ScaleArea2/SplineResolution") ||pathName.equals("ScaleArea2/SplineType") || pathName.equals("ScaleArea2/Visibility")
                    || pathName.equals("BorderArea2/EdgeColor") || pathName.equals("BorderArea2/FillColor") || pathName.equals("BorderArea2/LineType")
                    || pathName.equals("BorderArea2/LineWidth") || pathName.equals("BorderArea2/OpenType") || pathName.equals("BorderArea2/SplineResolution")
                    || pathName.equals("BorderArea2/SplineType") || pathName.equals("BorderArea2/Visibility")
                    || pathName.equals("/BorderArea2") || pathName.equals("/Bindings") || pathName.equals("/ObjectPath")
                    || pathName.equals("/Source") || pathName.equals("/SourcePath") || pathName.equals("/Base") || pathName.equals("/Center")
                    || pathName.equals("/Units1") || pathName.equals("/Units2") || pathName.equals("/Label")
                    || pathName.equals("UnitLabel/Units") || pathName.equals("Cover/FillColor") || pathName.equals("BottomAxis/FillColor")
                    || pathName.equals("/Plane") || pathName.equals("MinValueLabel/String") || pathName.equals("MaxValueLabel/String")
                    || pathName.equals("ActiveElement/Center") || pathName.equals("ActiveElement/High"))
                return true;
        }
        //Sliders
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_1") || ObjectTypeValue.equals("OG_SLIDER_JS_2")
                || ObjectTypeValue.equals("OG_SLIDER_JS_3") || ObjectTypeValue.equals("OG_SLIDER_JS_4")
                || ObjectTypeValue.equals("OG_SLIDER_JS_5") || ObjectTypeValue.equals("OG_SLIDER_JS_6")
                || ObjectTypeValue.equals("OG_SLIDER_JS_7") || ObjectTypeValue.equals("OG_SLIDER_JS_8")
                || ObjectTypeValue.equals("OG_SLIDER_JS_9") || ObjectTypeValue.equals("OG_SLIDER_JS_10")
                || ObjectTypeValue.equals("OG_SLIDER_JS_11") || ObjectTypeValue.equals("OG_SLIDER_JS_12")
                || ObjectTypeValue.equals("OG_SLIDER_JS_15") || ObjectTypeValue.equals("OG_SLIDER_JS_16")
                || ObjectTypeValue.equals("OG_SLIDER_JS_19") || ObjectTypeValue.equals("OG_SLIDER_JS_20")
                || ObjectTypeValue.equals("OG_SLIDER_JS_27") || ObjectTypeValue.equals("OG_SLIDER_JS_28"))
        {
            // Slider types 13, 14, 17, 18, 21 to 26 are handled by the branches below. Types
            // missing from every branch, for example 25 alone in a different list, get none of
            // these hides. "TickSeries/Tick\d+" matches the numbered tick object itself, not a
            // property under it.
            if(pathName.equals("/OutValue")
                    || pathName.equals("/Start")
                    || pathName.equals("knob/FillColor")
                    || pathName.equals("TickGroup/ValueY")
                    || pathName.equals("TickGroup/ValueX")
                    || pathName.equals("TickSeries/ValueY")
                    || pathName.equals("TickSeries/ValueX")
                    || Pattern.matches("TickSeries/Tick\\d+", pathName)
                    || Pattern.matches("TickGroup/Tick\\d+", pathName)
                    || pathName.equals("FillPolygon/High")
                    || pathName.equals("FillPolygon/Low")
                    || pathName.equals("FillPolygon/ValueY")
                    || pathName.equals("FillPolygon/ValueX")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ValueLabel/ValueY")
                    || pathName.equals("ValueLabel/ValueX")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("Axis/FillColor")
                    || pathName.equals("Axis/FillType")
                    || pathName.equals("ActiveElement/Knob/EdgeColor")
                    || pathName.equals("ActiveElement/Knob/ColorLow")
                    || pathName.equals("ActiveElement/Knob/ShadowColor")
                    || pathName.equals("ActiveElement/Knob/ShadowOffset")
                    || pathName.equals("ActiveElement/Tip/EdgeColor")
                    || pathName.equals("ActiveElement/Tip/ColorLow")
                    || pathName.equals("MinValueLabel/LowY")
                    || pathName.equals("MinValueLabel/LowX")
                    || pathName.equals("MinValueLabel/String")
                    || pathName.equals("MaxValueLabel/LowY")
                    || pathName.equals("MaxValueLabel/LowX")
                    || pathName.equals("MaxValueLabel/String")
                    || pathName.equals("ActiveElement/Pointer/EdgeColor")
                    || pathName.equals("ActiveElement/Pointer/FillType")
                    || pathName.equals("ActiveElement/Pointer/LineType")
                    || pathName.equals("ActiveElement/Pointer/LineWidth")
                    || pathName.equals("ActiveElement/Edge")
                    || pathName.equals("ActiveElement/Pointer/KnobColor")
                    || pathName.equals("/XEnd") || pathName.equals("/YEnd"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_13") || ObjectTypeValue.equals("OG_SLIDER_JS_14")
                || ObjectTypeValue.equals("OG_SLIDER_JS_17") || ObjectTypeValue.equals("OG_SLIDER_JS_18"))
        {
            // pathName.endsWith("/a") hides a property named "a" at any depth, not only at root.
            // The exact "/a" entry above is a subset of it.
            if(pathName.equals("/OutValue")
                    || pathName.equals("/Start")
                    || pathName.equals("knob/FillColor")
                    || pathName.equals("TickGroup/ValueY")
                    || pathName.equals("TickGroup/ValueX")
                    || pathName.equals("TickSeries/ValueY")
                    || pathName.equals("TickSeries/ValueX")
                    || Pattern.matches("TickSeries/Tick\\d+", pathName)
                    || Pattern.matches("TickGroup/Tick\\d+", pathName)
                    || pathName.equals("FillPolygon/High")
                    || pathName.equals("FillPolygon/Low")
                    || pathName.equals("FillPolygon/ValueY")
                    || pathName.equals("FillPolygon/ValueX")
                    || pathName.equals("ValueLabel/High")
                    || pathName.equals("ValueLabel/ValueY")
                    || pathName.equals("ValueLabel/ValueX")
                    || pathName.equals("ValueLabel/Low")
                    || pathName.equals("ValueLabel/OutValue")
                    || pathName.equals("ValueLabel/String")
                    || pathName.equals("ActiveElement/High")
                    || pathName.equals("ActiveElement/Low")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("Axis/FillColor")
                    || pathName.equals("Axis/FillType")
                    || pathName.equals("ActiveElement/Knob/EdgeColor")
                    || pathName.equals("ActiveElement/Knob/ColorLow")
                    || pathName.equals("ActiveElement/Knob/ShadowColor")
                    || pathName.equals("ActiveElement/Knob/ShadowOffset")
                    || pathName.equals("ActiveElement/Tip/EdgeColor")
                    || pathName.equals("ActiveElement/Tip/ColorLow")
                    || pathName.equals("/BoxColor")
                    || pathName.equals("/BoxEdgeColor")
                    || pathName.equals("/ColorBottom")
                    || pathName.equals("/PanCenter")
                    || pathName.equals("/Scale")
                    || pathName.equals("/ColorTop")
                    || pathName.equals("/a")
                    || pathName.equals("MinLabel/String")
                    || pathName.equals("MaxLabel/String")
                    || pathName.equals("ActiveElement/FillType")
                    || pathName.equals("ActiveElement/FillColor")
                    || pathName.equals("/XEnd")
                    || pathName.equals("/YEnd")
                    || pathName.endsWith("/a")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("ActiveElement/HighY")
                    || pathName.equals("ActiveElement/HighX")
                    || pathName.equals("ActiveElement/LowY")
                    || pathName.equals("ActiveElement/LowX")
                    || pathName.equals("ActiveElement/FillColor")
                    || pathName.equals("ActiveElement/FillType")
                    || pathName.equals("ActiveAreaSpare/FillColor")
                    || pathName.equals("ActiveAreaSpare/FillType")
                    || pathName.equals("LabelGroup/Label/Visibility")
                    || pathName.equals("LabelGroup/Label/String")
                    || pathName.equals("LabelGroup/Label/LowY")
                    || pathName.equals("LabelGroup/Label/LowX")
                    || pathName.equals("LabelGroup/Label/HighX")
                    || pathName.equals("LabelGroup/Label/HighY")
                    || Pattern.matches("LabelGroup/Label\\d+/TextDirection", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/TextColor", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/Format", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/FontType", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/FontSize", pathName)
                    || Pattern.matches("LabelGroup/Label\\d+/Anchoring", pathName)
                    || pathName.equals("MajorTickGroup/MajorTick/FillColor")
                    || pathName.equals("MajorTickGroup/MajorTick/FillType")
                    || pathName.equals("MajorTickGroup/MajorTick/Visibility")
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/FillType", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/LineType", pathName)
                    || Pattern.matches("MajorTickGroup/MajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("MinorGroupOne/MinorFactor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Factor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Inversed")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/LogType")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorFactor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Origin")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/Visibility")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/Visibility")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/FillColor")
                    || pathName.equals("MinorGroupOne/MinorTickGroup/MinorTick/FillType")
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/FillType", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/LineType", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup/MinorTick\\d+/LineWidth", pathName)
                    || Pattern.matches("MinorGroupOne/MinorTickGroup\\d+", pathName))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_21") || ObjectTypeValue.equals("OG_SLIDER_JS_22")
                || ObjectTypeValue.equals("OG_SLIDER_JS_23") || ObjectTypeValue.equals("OG_SLIDER_JS_24"))
        {
            // The two-axis types hide the full X and Y grid, label, major and minor tick groups,
            // plus value limits on every moving part. X and Y entries mirror each other, so a
            // change on one axis normally needs the same change on the other.
            if(pathName.equals("/OutValueX")
                    || pathName.equals("/OutValueY")
                    || pathName.equals("/TagBrowser")
                    || pathName.equals("XGridGroup/Factor")
                    || pathName.equals("XGridGroup/XGroupFactor")
                    || pathName.equals("XGridGroup/XGrid/FillColor")
                    || pathName.equals("XGridGroup/XGrid/FillType")
                    || pathName.equals("XGridGroup/XGrid/Visibility")
                    || Pattern.matches("XGridGroup/XGrid\\d+/EdgeColor", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/FillColor", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/FillType", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/LineType", pathName)
                    || Pattern.matches("XGridGroup/XGrid\\d+/LineWidth", pathName)
                    || pathName.equals("XLabelGroup/Factor")
                    || pathName.equals("XLabelGroup/XGroupFactor")
                    || pathName.equals("XLabelGroup/XLabel/XLow")
                    || pathName.equals("XLabelGroup/XLabel/XHigh")
                    || pathName.equals("XLabelGroup/XLabel/Visibility")
                    || pathName.equals("XLabelGroup/XLabel/String")
                    || Pattern.matches("XLabelGroup/XLabel\\d+/Anchoring", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/FontSize", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/FontType", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/Format", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/String", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/TextColor", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/TextDirection", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/XHigh", pathName)
                    || Pattern.matches("XLabelGroup/XLabel\\d+/XLow", pathName)
                    || pathName.equals("XMajorGroup/Factor")
                    || pathName.equals("XMajorGroup/XGroupFactor")
                    || pathName.equals("XMajorGroup/XMajorTick/Visibility")
                    || pathName.equals("XMajorGroup/XMajorTick/FillColor")
                    || pathName.equals("XMajorGroup/XMajorTick/FillType")
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/FillType", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/LineType", pathName)
                    || Pattern.matches("XMajorGroup/XMajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("XMinorGroupOne/Factor")
                    || pathName.equals("XMinorGroupOne/XGroupFactor")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Inversed")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/LogType")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Origin")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/Visibility")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillColor")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillType")
                    || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/Visibility")
                    || Pattern.matches("XMinorGroupOne/XMinorGroup/XMinorTick\\d+", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Factor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Inversed", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/LogType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineType", pathName)
                    || Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineWidth", pathName)
                    || pathName.equals("XValuelabel/XLow")
                    || pathName.equals("XValuelabel/XHigh")
                    || pathName.equals("XValuelabel/ValueX")
                    || pathName.equals("XValuelabel/String")
                    || pathName.equals("XValuelabel/OutValueX")
                    || pathName.equals("YGridGroup/Factor")
                    || pathName.equals("YGridGroup/YGroupFactor")
                    || pathName.equals("YGridGroup/YGrid/FillColor")
                    || pathName.equals("YGridGroup/YGrid/FillType")
                    || pathName.equals("YGridGroup/YGrid/Visibility")
                    || Pattern.matches("YGridGroup/YGrid\\d+/EdgeColor", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/FillColor", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/FillType", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/LineType", pathName)
                    || Pattern.matches("YGridGroup/YGrid\\d+/LineWidth", pathName)
                    || pathName.equals("YLabelGroup/Factor")
                    || pathName.equals("YLabelGroup/YGroupFactor")
                    || pathName.equals("YLabelGroup/YLabel/YLow")
                    || pathName.equals("YLabelGroup/YLabel/YHigh")
                    || pathName.equals("YLabelGroup/YLabel/Visibility")
                    || pathName.equals("YLabelGroup/YLabel/String")
                    || Pattern.matches("YLabelGroup/YLabel\\d+/Anchoring", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/FontSize", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/FontType", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/Format", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/String", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/TextColor", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/TextDirection", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/YHigh", pathName)
                    || Pattern.matches("YLabelGroup/YLabel\\d+/YLow", pathName)
                    || pathName.equals("YMajorGroup/Factor")
                    || pathName.equals("YMajorGroup/YGroupFactor")
                    || pathName.equals("YMajorGroup/YMajorTick/Visibility")
                    || pathName.equals("YMajorGroup/YMajorTick/FillColor")
                    || pathName.equals("YMajorGroup/YMajorTick/FillType")
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/FillColor", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/FillType", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/LineType", pathName)
                    || Pattern.matches("YMajorGroup/YMajorTick\\d+/LineWidth", pathName)
                    || pathName.equals("YMinorGroupOne/Factor")
                    || pathName.equals("YMinorGroupOne/YGroupFactor")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Inversed")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/LogType")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Origin")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/Visibility")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillColor")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillType")
                    || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/Visibility")
                    || Pattern.matches("YMinorGroupOne/YMinorGroup/YMinorTick\\d+", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Factor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Inversed", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/LogType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/EdgeColor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillColor", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineType", pathName)
                    || Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineWidth", pathName)
                    || pathName.equals("YValuelabel/YLow")
                    || pathName.equals("YValuelabel/YHigh")
                    || pathName.equals("YValuelabel/ValueY")
                    || pathName.equals("YValuelabel/String")
                    || pathName.equals("YValuelabel/OutValueY")
                    || pathName.equals("XPointer/XLow")
                    || pathName.equals("XPointer/XHigh")
                    || pathName.equals("XPointer/ValueX")
                    || pathName.equals("YPointer/YLow")
                    || pathName.equals("YPointer/YHigh")
                    || pathName.equals("YPointer/ValueY")
                    || pathName.equals("Arrows/XLow")
                    || pathName.equals("Arrows/XHigh")
                    || pathName.equals("Arrows/ValueX")
                    || pathName.equals("Arrows/YLow")
                    || pathName.equals("Arrows/YHigh")
                    || pathName.equals("Arrows/ValueY")
                    || pathName.equals("ActiveElement/XLow")
                    || pathName.equals("ActiveElement/XHigh")
                    || pathName.equals("ActiveElement/ValueX")
                    || pathName.equals("ActiveElement/YLow")
                    || pathName.equals("ActiveElement/YHigh")
                    || pathName.equals("ActiveElement/ValueY")
                    || pathName.equals("ActiveElement/Element/XLow")
                    || pathName.equals("ActiveElement/Element/XHigh")
                    || pathName.equals("ActiveElement/Element/ValueX")
                    || pathName.equals("ActiveElement/Element/YLow")
                    || pathName.equals("ActiveElement/Element/YHigh")
                    || pathName.equals("ActiveElement/Element/ValueY")
                    || pathName.equals("Arrows/Arrow"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_SLIDER_JS_25") || ObjectTypeValue.equals("OG_SLIDER_JS_26"))
        {
            // Both the text input and the slider parts lose their value and range properties,
            // along with the arrow repeat timeouts.
            if(pathName.equals("TextInput/Value")
                    || pathName.equals("TextInput/MinValue")
                    || pathName.equals("TextInput/MaxValue")
                    || pathName.equals("TextInput/LineWidth")
                    || pathName.equals("TextInput/InputInvalid")
                    || pathName.equals("TextInput/InputFormat")
                    || pathName.equals("TextInput/ValueFormat")
                    || pathName.equals("TextInput/FillColor")
                    || pathName.equals("TextInput/EdgeColor")
                    || pathName.equals("Slider/ValueX")
                    || pathName.equals("Slider/ValueY")
                    || pathName.equals("Slider/Value")
                    || pathName.equals("Slider/High")
                    || pathName.equals("Slider/Low")
                    || pathName.equals("Slider/ValueLabel")
                    || pathName.equals("Slider/Start")
                    || pathName.equals("Slider/FillPolygon/High")
                    || pathName.equals("Slider/FillPolygon/Low")
                    || pathName.equals("Slider/FillPolygon/ValueX")
                    || pathName.equals("Slider/FillPolygon/ValueY")
                    || pathName.equals("Slider/FillPolygon/FillColor")
                    || pathName.equals("Slider/ActiveElement/High")
                    || pathName.equals("Slider/ActiveElement/Low")
                    || pathName.equals("Slider/ActiveElement/ValueX")
                    || pathName.equals("Slider/ActiveElement/ValueY")
                    || pathName.equals("Increase/RepeatTimeout")
                    || pathName.equals("Increase/Arrow")
                    || pathName.equals("Slider/OutValue")
                    || pathName.equals("Slider/XEnd")
                    || pathName.equals("Slider/YEnd")
                    || pathName.equals("Decrease/RepeatTimeout")
                    || pathName.equals("Decrease/Arrow"))
                return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_1") || ObjectTypeValue.equals("OG_TCH_2")
                || ObjectTypeValue.equals("OG_TCH_3") || ObjectTypeValue.equals("OG_TCH_4")
                || ObjectTypeValue.equals("OG_TCH_5") || ObjectTypeValue.equals("OG_TCH_6"))
        {
            // Only the root TankEdge is hidden for the first six tank types.
            if(pathName.equals("/TankEdge"))
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_7") || ObjectTypeValue.equals("OG_TCH_8")
                || ObjectTypeValue.equals("OG_TCH_9") || ObjectTypeValue.equals("OG_TCH_10"))
        {
            // "/Template" is root-level. Element and Top lose their line and fill styling.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Top/LineWidth") ||
                    pathName.equals("Top/LineType") ||
                    pathName.equals("Top/FillType") ||
                    pathName.equals("Top/FillColor") ||
                    pathName.equals("Top/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_11") || ObjectTypeValue.equals("OG_TCH_13"))
        { 
            // Water line and arrow styling is hidden along with the Top and Donut colors.
            if(pathName.equals("/Template") ||
                    pathName.equals("Top/FillType") ||
                    pathName.equals("Top/FillColor") ||
                    pathName.equals("Top/EdgeColor") ||
                    pathName.equals("Donut/FillColor") ||
                    pathName.equals("Donut/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("WaterLine/LineWidth") ||
                    pathName.equals("WaterLine/LineType") ||
                    pathName.equals("WaterLine/FillType") ||
                    pathName.equals("WaterLine/FillColor") ||
                    pathName.equals("WaterLine/EdgeColor") ||
                    pathName.equals("WaterArrow/FillColor") ||
                    pathName.equals("WaterArrow/EdgeColor") ||
                    pathName.equals("WaterArrow/LineType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_12"))
        {
            // Body keeps its fill. Only its line properties and EdgeColor are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Body/LineWidth") ||
                    pathName.equals("Body/LineType") ||
                    pathName.equals("Body/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_TCH_14"))
        {
            // Element and Line children lose all five line and fill properties.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_15"))
        {
            // Jacket and JacketFill lose only line width, type and edge color.
            if(pathName.equals("/Template") ||
                    pathName.equals("Jacket/LineWidth") ||
                    pathName.equals("Jacket/LineType") ||
                    pathName.equals("Jacket/EdgeColor") ||
                    pathName.equals("JacketFill/LineWidth") ||
                    pathName.equals("JacketFill/LineType") ||
                    pathName.equals("JacketFill/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_17"))
        {
            // DottedElement loses just width and edge color. Element and Line keep LineType.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("DottedElement/LineWidth") ||
                    pathName.equals("DottedElement/EdgeColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_18"))
        {
            // Only the Base child and the root Template are affected.
            if(pathName.equals("/Template") ||
                    pathName.equals("Base/LineWidth") ||
                    pathName.equals("Base/FillType") ||
                    pathName.equals("Base/FillColor") ||
                    pathName.equals("Base/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_TCH_19"))
        {
            // The names must match the widget resources exactly as spelled here.
            if(pathName.equals("/Template") ||
                    pathName.equals("Sprinker/LineWidth") ||
                    pathName.equals("Sprinker/EdgeColor") ||
                    pathName.equals("Coolent/EdgeColor") ||
                    pathName.equals("Coolent/FillColor") ||
                    pathName.equals("Coolent/FillType") )
            return true;
        }
//Valves
        else if(ObjectTypeValue.equals("OG_VALVES_1") || ObjectTypeValue.equals("OG_VALVES_2")
                || ObjectTypeValue.equals("OG_VALVES_3") || ObjectTypeValue.equals("OG_VALVES_4")
                || ObjectTypeValue.equals("OG_VALVES_5") || ObjectTypeValue.equals("OG_VALVES_6")
                || ObjectTypeValue.equals("OG_VALVES_7") || ObjectTypeValue.equals("OG_VALVES_8")
                || ObjectTypeValue.equals("OG_VALVES_10") || ObjectTypeValue.equals("OG_VALVES_11")
                || ObjectTypeValue.equals("OG_VALVES_12") || ObjectTypeValue.equals("OG_VALVES_13")
                || ObjectTypeValue.equals("OG_VALVES_14") || ObjectTypeValue.equals("OG_VALVES_15")
                || ObjectTypeValue.equals("OG_VALVES_16")
                || ObjectTypeValue.equals("OG_VALVES_18") || ObjectTypeValue.equals("OG_VALVES_19")
                || ObjectTypeValue.equals("OG_VALVES_20") || ObjectTypeValue.equals("OG_VALVES_21")
                || ObjectTypeValue.equals("OG_VALVES_22") || ObjectTypeValue.equals("OG_VALVES_23")
                || ObjectTypeValue.equals("OG_VALVES_24") || ObjectTypeValue.equals("OG_VALVES_25")
                || ObjectTypeValue.equals("OG_VALVES_26") || ObjectTypeValue.equals("OG_VALVES_27")
                || ObjectTypeValue.equals("OG_VALVES_28") || ObjectTypeValue.equals("OG_VALVES_29"))
        {
            // One list covers every listed valve type, so child names that appear only in some
            // valves are harmless for the others. Types 9 and 17 are not in this group. 17 has its
            // own branch below.
            if(pathName.equals("/Template") ||
                    pathName.equals("Fill/LineWidth") ||
                    pathName.equals("Fill/LineType") ||
                    pathName.equals("Fill/EdgeColor") ||
                    pathName.equals("Knob/LineWidth") ||
                    pathName.equals("Knob/LineType") ||
                    pathName.equals("Knob/EdgeColor") ||
                    pathName.equals("ControlRod/LineWidth") ||
                    pathName.equals("ControlRod/LineType") ||
                    pathName.equals("ControlRod/EdgeColor") ||
                    pathName.equals("ControlRod/FillType") ||
                    pathName.equals("ControlRod/FillColor") ||
                    pathName.equals("Needle/LineWidth") ||
                    pathName.equals("Needle/LineType") ||
                    pathName.equals("Needle/EdgeColor") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Arrow/LineType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Rod/LineWidth") ||
                    pathName.equals("Rod/LineType") ||
                    pathName.equals("Rod/EdgeColor") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Spring/LineType") ||
                    pathName.equals("Spring/EdgeColor") ||
                    pathName.equals("Spring/Value") ||
                    pathName.equals("Wall/FillType") ||
                    pathName.equals("Wall/FillColor") ||
                    pathName.equals("Element/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Flange/FillColor") ||
                    pathName.equals("Flange/FillType") ||
                    pathName.equals("Wedge/FillType") ||
                    pathName.equals("Wedge/FillColor") ||
                    pathName.equals("Piston/FillType") ||
                    pathName.equals("Piston/FillColor") ||
                    pathName.equals("Cylinder/EdgeColor") ||
                    pathName.equals("Cylinder/LineType") ||
                    pathName.equals("Motor/LineType") ||
                    pathName.equals("Motor/EdgeColor") ||
                    pathName.equals("Motor/LineWidth") ||
                    pathName.equals("Motor/Motor") ||
                    pathName.equals("CylinderFill/EdgeColor") ||
                    pathName.equals("CylinderFill/LineType") ||
                    pathName.equals("CylinderFill/LineWidth") ||
                    pathName.equals("CylinderFill/Value") ||
                    pathName.equals("CylinderFill/High") ||
                    pathName.equals("CylinderFill/Low") ||
                    pathName.equals("Solenoid/EdgeColor") ||
                    pathName.equals("Solenoid/LineType") ||
                    pathName.equals("Solenoid/LineWidth") ||
                    pathName.equals("Vessel/EdgeColor") ||
                    pathName.equals("Vessel/LineType") ||
                    pathName.equals("Vessel/LineWidth") ||
                    pathName.equals("Vessel/DiaphragmColor____DISABLED_BECAUSE_IT_WORKS") ||
                    pathName.equals("DiaphragmFill/EdgeColor") ||
                    pathName.equals("DiaphragmFill/LineType") ||
                    pathName.equals("DiaphragmFill/LineWidth") ||
                    pathName.equals("DiaphragmFill/Value") ||
                    pathName.equals("DiaphragmFill/High") ||
                    pathName.equals("DiaphragmFill/Low") ||
                    pathName.equals("DiaphragmFill/DiaphragmFillColor") ||
                    pathName.equals("Background/EdgeColor") ||
                    pathName.equals("Background/LineType") ||
                    pathName.equals("Background/LineWidth") ||
                    pathName.equals("Float/EdgeColor") ||
                    pathName.equals("Float/LineType") ||
                    pathName.equals("Float/LineWidth") ||
                    pathName.equals("Float/Value") ||
                    pathName.equals("Float/High") ||
                    pathName.equals("Float/Low") ||
                    pathName.equals("Float/DiaphragmFillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_VALVES_17"))
        {
            // Only the Ball child and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineType") )
            return true;
        }
        //MPF
        else if(ObjectTypeValue.equals("OG_MPF_3") || ObjectTypeValue.equals("OG_MPF_4") ||
                ObjectTypeValue.equals("OG_MPF_6") || ObjectTypeValue.equals("OG_MPF_7") ||
                ObjectTypeValue.equals("OG_MPF_8") || ObjectTypeValue.equals("OG_MPF_9") ||
                ObjectTypeValue.equals("OG_MPF_10") || ObjectTypeValue.equals("OG_MPF_11"))
        {
            // OG_MPF types 1, 2 and 5 appear in no branch and keep every property.
            if(pathName.equals("/Template") ||
                    pathName.equals("Rod/LineWidth") ||
                    pathName.equals("Rod/LineType") ||
                    pathName.equals("Rod/EdgeColor") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Base/LineWidth") ||
                    pathName.equals("Base/LineType") ||
                    pathName.equals("Base/EdgeColor") ||
                    pathName.equals("Motor/LineWidth") ||
                    pathName.equals("Motor/LineType") ||
                    pathName.equals("Motor/EdgeColor") ||
                    pathName.equals("Motor/FillColor") ||
                    pathName.equals("Pump/LineWidth") ||
                    pathName.equals("Pump/LineType") ||
                    pathName.equals("Pump/EdgeColor") ||
                    pathName.equals("Pump/FillColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_12"))
        {
            // Body1 and Body2 lose line width and type as well as fill here.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Body1/LineType") ||
                    pathName.equals("Body2/LineType") ||
                    pathName.equals("Body1/LineWidth") ||
                    pathName.equals("Body2/LineWidth") ||
                    pathName.equals("Fill/LineWidth") ||
                    pathName.equals("Fill/LineType") ||
                    pathName.equals("Fill/EdgeColor") ||
                    pathName.equals("Piston/LineWidth") ||
                    pathName.equals("Piston/LineType") ||
                    pathName.equals("Piston/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_MPF_13"))
        {
            // A subset of OG_MPF_12: no Fill or Piston entries.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Body1/FillColor") ||
                    pathName.equals("Body2/FillColor") ||
                    pathName.equals("Body1/LineType") ||
                    pathName.equals("Body2/LineType") ||
                    pathName.equals("Body1/LineWidth") ||
                    pathName.equals("Body2/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_14"))
        {
            // Rotar children lose their line styling, and Body only its FillColor.
            if(pathName.equals("/Template") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/LineType") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Body/FillColor") ||
                    pathName.equals("Rotar/LineType") ||
                    pathName.equals("Rotar/EdgeColor") ||
                    pathName.equals("Rotar/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_15"))
        {
            // Ball, Line and Rotar line styling is hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Ball/LineType") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Rotar/LineType") ||
                    pathName.equals("Rotar/EdgeColor") ||
                    pathName.equals("Rotar/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_MPF_16"))
        {
            // Line and Propeller outline properties are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCGI_1") || ObjectTypeValue.equals("OG_PCGI_2")
                || ObjectTypeValue.equals("OG_PCGI_3") || ObjectTypeValue.equals("OG_PCGI_4")
                || ObjectTypeValue.equals("OG_PCGI_5") || ObjectTypeValue.equals("OG_PCGI_6")
                || ObjectTypeValue.equals("OG_PCGI_7") || ObjectTypeValue.equals("OG_PCGI_8")
                || ObjectTypeValue.equals("OG_PCGI_9") || ObjectTypeValue.equals("OG_PCGI_10")
                || ObjectTypeValue.equals("OG_PCGI_12") || ObjectTypeValue.equals("OG_PCGI_13"))
        {
            // The instrument types hide their label and value text as well as styling. OG_PCGI_11
            // has its own shorter list.
            if(pathName.equals("/Template") ||
                    pathName.equals("Label/String") ||
                    pathName.equals("/Units") ||
                    pathName.equals("ValueLabel/String") ||
                    pathName.equals("/Instrument") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") ||
                    pathName.equals("BodyTop/LineWidth") ||
                    pathName.equals("BodyTop/EdgeColor") ||
                    pathName.equals("BodyTop/FillColor") ||
                    pathName.equals("LineBottom/EdgeColor") ||
                    pathName.equals("LineBottom/FillColor") ||
                    pathName.equals("LineBottom/FillType") ||
                    pathName.equals("/Recorder") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/FillType") ||
                    pathName.equals("Arrow/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCGI_11"))
        {
            // Only the Line child and the root Template are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_1") || ObjectTypeValue.equals("OG_PCE_2")
                || ObjectTypeValue.equals("OG_PCE_3") || ObjectTypeValue.equals("OG_PCE_4")
                || ObjectTypeValue.equals("OG_PCE_6") || ObjectTypeValue.equals("OG_PCE_8")
                || ObjectTypeValue.equals("OG_PCE_10") || ObjectTypeValue.equals("OG_PCE_12")
                || ObjectTypeValue.equals("OG_PCE_13") || ObjectTypeValue.equals("OG_PCE_14") 
                || ObjectTypeValue.equals("OG_PCE_15") || ObjectTypeValue.equals("OG_PCE_16"))
        {
            // Conveyor-style types share one list. OG_PCE_5, 7, 9, 11 and 17 to 26 are handled
            // below.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Screw/EdgeColor") ||
                    pathName.equals("Screw/LineWidth") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Balls/EdgeColor") ||
                    pathName.equals("Balls/LineWidth") ||
                    pathName.equals("Balls/Value") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_5"))
        {
            // Spoke colors and Element fill are hidden here, unlike the shared group above.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Element/EdgeColor") ||
                    pathName.equals("Element/LineWidth") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Ball/EdgeColor") ||
                    pathName.equals("Ball/LineWidth") ||
                    pathName.equals("Spoke/EdgeColor") ||
                    pathName.equals("Spoke/FillColor") ||
                    pathName.equals("Spoke/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_7") || ObjectTypeValue.equals("OG_PCE_17") || ObjectTypeValue.equals("OG_PCE_18"))
        {
            // Two belt children each hide four properties. The wheel loses only its edge.
            if(pathName.equals("/Template") ||
                    pathName.equals("Spoke/LineWidth") ||
                    pathName.equals("Spoke/EdgeColor") ||
                    pathName.equals("Spoke/FillColor") ||
                    pathName.equals("Spoke/FillType") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Wheel/EdgeColor") ||
                    pathName.equals("Wheel/LineWidth") ||
                    pathName.equals("Belt1/LineWidth") ||
                    pathName.equals("Belt1/EdgeColor") ||
                    pathName.equals("Belt1/FillColor") ||
                    pathName.equals("Belt1/FillType") ||
                    pathName.equals("Belt2/LineWidth") ||
                    pathName.equals("Belt2/EdgeColor") ||
                    pathName.equals("Belt2/FillColor") ||
                    pathName.equals("Belt2/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_9") || ObjectTypeValue.equals("OG_PCE_11"))
        {
            // Drum line styling is hidden, together with the arrow's.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Arrow/EdgeColor") ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/LineType") ||
                    pathName.equals("Arrow/LineWidth") ||
                    pathName.equals("Drum/EdgeColor") ||
                    pathName.equals("Drum/LineType") ||
                    pathName.equals("Drum/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_19") || ObjectTypeValue.equals("OG_PCE_21")
                 || ObjectTypeValue.equals("OG_PCE_22") || ObjectTypeValue.equals("OG_PCE_23")
                 || ObjectTypeValue.equals("OG_PCE_24") || ObjectTypeValue.equals("OG_PCE_25")
                 || ObjectTypeValue.equals("OG_PCE_26"))
        {
            // One list covers several machine types, so child names absent from a type simply
            // never match.
            if(pathName.equals("/Template") ||
                    pathName.equals("Bucket/LineWidth") ||
                    pathName.equals("Bucket/EdgeColor") ||
                    pathName.equals("Bucket/FillColor") ||
                    pathName.equals("Bucket/FillType") ||
                    pathName.equals("Wheel/EdgeColor") ||
                    pathName.equals("Wheel/LineWidth") ||
                    pathName.equals("Tank/EdgeColor") ||
                    pathName.equals("Tank/LineWidth") ||
                    pathName.equals("Rod/FillColor") ||
                    pathName.equals("Rod/FillType") ||
                    pathName.equals("Propeller/EdgeColor") ||
                    pathName.equals("Propeller/LineWidth") ||
                    pathName.equals("Arc/EdgeColor") ||
                    pathName.equals("Arc/LineWidth") ||
                    pathName.equals("Hummer/EdgeColor") ||
                    pathName.equals("Hummer/LineWidth") ||
                    pathName.equals("/Spoke") ||
                    pathName.equals("Cone/EdgeColor") ||
                    pathName.equals("Cone/LineWidth") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PCE_20"))
        {
            // Only Body and Element fill are hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Body/FillColor") ||
                    pathName.equals("Body/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/FillType") )
            return true;
        }
        
        //Pipelines
        else if(ObjectTypeValue.equals("OG_PLINES_1") || ObjectTypeValue.equals("OG_PLINES_18")
                || ObjectTypeValue.equals("OG_PLINES_29") || ObjectTypeValue.equals("OG_PLINES_30")
                || ObjectTypeValue.equals("OG_PLINES_33"))
        {
            // Only Line fill and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_3") || ObjectTypeValue.equals("OG_PLINES_4"))
        {
            // Only the dot edge color and the root Template.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLINES_6") || ObjectTypeValue.equals("OG_PLINES_7")
                 || ObjectTypeValue.equals("OG_PLINES_8") || ObjectTypeValue.equals("OG_PLINES_11")
                 || ObjectTypeValue.equals("OG_PLINES_12") || ObjectTypeValue.equals("OG_PLINES_13")
                 || ObjectTypeValue.equals("OG_PLINES_16") || ObjectTypeValue.equals("OG_PLINES_20")
                 || ObjectTypeValue.equals("OG_PLINES_21") || ObjectTypeValue.equals("OG_PLINES_22")
                 || ObjectTypeValue.equals("OG_PLINES_23"))
        {
            // "Element\d+" matches a numbered element object itself, for example "Element3". The
            // path and name must join to that text with no further segment.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") ||
                    pathName.equals("Series/Factor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Element/FillColor") ||
                    pathName.equals("Element/FillType") ||
                    Pattern.matches("Element\\d+", pathName) ||
                    pathName.equals("Arrow/FillColor") ||
                    pathName.equals("Arrow/FillType") ||
                    pathName.equals("Cross/FillColor") ||
                    pathName.equals("Cross/FillType") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_24"))
        {
            // Like the previous group, without the Element, Arrow and Cross fills.
            if(pathName.equals("/Template") ||
                    pathName.equals("Dot/EdgeColor") ||
                    pathName.equals("Series/Factor") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    Pattern.matches("Element\\d+", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLINES_28"))
        {
            // Every Line style property is hidden.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        else if(ObjectTypeValue.equals("OG_PLINES_34") || ObjectTypeValue.equals("OG_PLINES_35"))
        {
            // Same as OG_PLINES_28 but Line keeps LineType.
            if(pathName.equals("/Template") ||
                    pathName.equals("Line/FillColor") ||
                    pathName.equals("Line/FillType") ||
                    pathName.equals("Line/LineWidth") ||
                    pathName.equals("Line/EdgeColor") )
            return true;
        }
        
        //Special elements
        else if(ObjectTypeValue.equals("OG_SPECIAL_4") || ObjectTypeValue.equals("OG_SPECIAL_10")
                || ObjectTypeValue.equals("OG_SPECIAL_11"))
        {
            // Numbered layer labels lose their font and color settings. The plain Layer child
            // loses its label text and direction instead.
            if(pathName.equals("/Template") ||
                    pathName.equals("/InitItemList") ||
                    pathName.equals("LayerSeries/Layer/Visibility") ||
                    pathName.equals("LayerSeries/Layer/Label/Visibility") ||
                    pathName.equals("LayerSeries/Layer/Label/String") ||
                    pathName.equals("LayerSeries/Layer/Label/TextDirection") ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/TextColor", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/FontType", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/FontSize", pathName) ||
                    Pattern.matches("LayerSeries/Layer\\d+/Label/Anchoring", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_5") || ObjectTypeValue.equals("OG_SPECIAL_6")
                 || ObjectTypeValue.equals("OG_SPECIAL_7") || ObjectTypeValue.equals("OG_SPECIAL_8")
                 || ObjectTypeValue.equals("OG_SPECIAL_9"))
        {
            // Text input value, range and outline are hidden, as are the fills of the four step
            // buttons.
            if(pathName.equals("/Template") || pathName.equals("/Text") || pathName.equals("TextInput/MaxValue") || pathName.equals("TextInput/MinValue")
                    || pathName.equals("TextInput/Value") || pathName.equals("TextInput/LineWidth") || pathName.equals("TextInput/EdgeColor")
                    || pathName.equals("Increase/FillColor") || pathName.equals("Decrease/FillColor")
                    || pathName.equals("PageIncrease/FillColor") || pathName.equals("PageDecrease/FillColor")
                    || pathName.equals("Text/String"))
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_12") || ObjectTypeValue.equals("OG_SPECIAL_13")
                 || ObjectTypeValue.equals("OG_SPECIAL_14") || ObjectTypeValue.equals("OG_SPECIAL_15")
                 || ObjectTypeValue.equals("OG_SPECIAL_16") || ObjectTypeValue.equals("OG_SPECIAL_17")
                 || ObjectTypeValue.equals("OG_SPECIAL_18") || ObjectTypeValue.equals("OG_SPECIAL_19")
                 || ObjectTypeValue.equals("OG_SPECIAL_20") || ObjectTypeValue.equals("OG_SPECIAL_22")
                 || ObjectTypeValue.equals("OG_SPECIAL_23") || ObjectTypeValue.equals("OG_SPECIAL_24")
                 || ObjectTypeValue.equals("OG_SPECIAL_25"))
        {
       	    // The chart types hide legend, both axes, a circular Group axis and an alarm group in
       	    // one list. The root-level startsWith checks such as "/High" and "/Low" also catch any
       	    // root name that begins with those words.
       	    if(pathName.equals("/Template") || pathName.equals("/LabelList") || pathName.equals("/LineColorList") ||
                pathName.equals("/MarkerColorList") || pathName.equals("/Label") || pathName.equals("/ColorList") || pathName.equals("/Box")
                /// LegendGroup
                 ||pathName.equals("LegendGroup/Factor") || pathName.equals("LegendGroup/Legend/Visibility") || pathName.equals("LegendGroup/Legend/LegendBox/FillColor")
                 ||pathName.equals("LegendGroup/Legend/LegendLabel/Visibility") || pathName.equals("LegendGroup/Legend/LegendLabel/Visibility")
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/ColorList", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/FillColor", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/FillType", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/LineType", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendBox/LineWidth", pathName)
                 ||Pattern.matches("LegendGroup/Legend\\d+/LegendLabel/LabelList", pathName)
                 ||pathName.equals("YAxis/FillColor") ||pathName.equals("YAxis/FillType")
                 ||pathName.equals("YLabelGroup/YLabel/Visibility")
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/Anchoring", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/FontSize", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/FontType", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/Point", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/String", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/TextColor", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/TextDirection", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/YHigh", pathName)
                 ||Pattern.matches("YLabelGroup/YLabel\\d+/YLow", pathName)
                 ///Y Major Ticks
                 ||pathName.equals("YMajorGroup/YMajorTick/Visibility")
                 ||pathName.equals("YMajorGroup/YMajorTick/FillColor")
                 ||pathName.equals("YMajorGroup/YMajorTick/FillType")
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/EdgeColor", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/FillColor", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/FillType", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/LineType", pathName)
                 ||Pattern.matches("YMajorGroup/YMajorTick\\d+/LineWidth", pathName)
                 ///Y Minor Ticks
                 ||pathName.equals("YMinorGroupOne/YMinorGroup/Visibility") || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/Visibility")
                 ||pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillColor") || pathName.equals("YMinorGroupOne/YMinorGroup/YMinorTick/FillType")
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup/YMinorTick\\d+", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Factor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Inversed", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/LogType", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/MinorFactor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Origin", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Point1", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/Point2", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/EdgeColor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillColor", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/FillType", pathName)
                 ||Pattern.matches("YMinorGroupOne/YMinorGroup\\d+/YMinorTick\\d+/LineWidth", pathName)
                // X axis
                 ||pathName.equals("XAxis/FillColor") ||pathName.equals("XAxis/FillType")
                  ||pathName.equals("XLabelGroup/EntryPoint")
                  ||pathName.equals("XLabelGroup/XLabel/Visibility")
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/Anchoring", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/FontSize", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/FontType", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/Point", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/String", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/TextColor", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/TextDirection", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/XHigh", pathName)
                  ||Pattern.matches("XLabelGroup/XLabel\\d+/XLow", pathName)
                ///X Major Ticks
                  ||pathName.equals("XMajorGroup/XMajorTick/Visibility")
                  ||pathName.equals("XMajorGroup/XMajorTick/FillColor")
                  ||pathName.equals("XMajorGroup/XMajorTick/FillType")
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/EdgeColor", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/FillColor", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/FillType", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/LineType", pathName)
                  ||Pattern.matches("XMajorGroup/XMajorTick\\d+/LineWidth", pathName)
                //X minor Ticks
                  ||pathName.equals("XMinorGroupOne/XMinorGroup/Visibility") || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/Visibility")
                  ||pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillColor") || pathName.equals("XMinorGroupOne/XMinorGroup/XMinorTick/FillType")
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup/XMinorTick\\d+", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Factor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Inversed", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/LogType", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/MinorFactor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Origin", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Point1", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/Point2", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/EdgeColor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/YXinorTick\\d+/FillColor", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/FillType", pathName)
                  ||Pattern.matches("XMinorGroupOne/XMinorGroup\\d+/XMinorTick\\d+/LineWidth", pathName)
                  ||pathName.startsWith("Group/MajorTickGroup/Factor") ||
                    pathName.startsWith("/Angle") ||
                    pathName.startsWith("/AngleStart") ||
                    pathName.startsWith("/High") ||
                    pathName.startsWith("/InnerBorder") ||
                    pathName.startsWith("/InnerRadius") ||
                    pathName.startsWith("/LabelRadius") ||
                    pathName.startsWith("/Low") ||
                    pathName.startsWith("/MajorTick") ||
                    pathName.startsWith("/MinorTick") ||
                    pathName.startsWith("/OuterBorder") ||
                    pathName.startsWith("/OuterCircle") ||
                    pathName.startsWith("/OuterRadius") ||
                    pathName.startsWith("/TickLabel") ||
                    pathName.startsWith("Group/MinorTickGroupOne/Factor") ||
                    pathName.startsWith("Group/LabelGroup/Factor") ||
                    pathName.startsWith("Group/Visibility") ||
                    pathName.startsWith("Group/InnerBorder/InnerRadius") ||
                    pathName.startsWith("Group/InnerBorder/RotateAngle") ||
                    pathName.startsWith("Group/InnerBorder/StartAngle") ||
                    pathName.startsWith("Group/InnerBorder/EndAngle") ||
                    pathName.equals("Group/LabelGroup/Center0") ||
                    pathName.equals("Group/LabelGroup/RotateAngle") ||
                    pathName.equals("Group/LabelGroup/StartAngle") ||
                    pathName.equals("Group/LabelGroup/Label/Visibility") ||
                    pathName.equals("Group/LabelGroup/Label/String") ||
                    pathName.equals("Group/LabelGroup/Label/Low") ||
                    pathName.equals("Group/LabelGroup/Label/High") ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/TextDirection", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/TextColor", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/String", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Radius", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Low", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/High", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Format", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/FontType", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/FontSize", pathName) ||
                    Pattern.matches("Group/LabelGroup/Label\\d+/Anchoring", pathName) ||
                    //MajorTickGroup
                    pathName.equals("Group/MajorTickGroup/Center0") ||
                    pathName.equals("Group/MajorTickGroup/RotateAngle") ||
                    pathName.equals("Group/MajorTickGroup/Factor") ||
                    pathName.equals("Group/MajorTickGroup/StartAngle") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/Visibility") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/FillColor") ||
                    pathName.equals("Group/MajorTickGroup/MajorTick/FillType") ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/OuterRadius", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Group/MajorTickGroup/MajorTick\\d+/LineType", pathName) ||
                    //OuterCircle
                    pathName.equals("Group/OuterCircle/StartAngle") ||
                    pathName.equals("Group/OuterCircle/OuterRadius") ||
                    pathName.equals("Group/OuterCircle/EndAngle") ||
                    pathName.equals("Group/OuterCircle/Center0") ||
                    //OuterBorder
                    pathName.equals("Group/OuterBorder/StartAngle") ||
                    pathName.equals("Group/OuterBorder/RotateAngle") ||
                    pathName.equals("Group/OuterBorder/OuterRadius") ||
                    pathName.equals("Group/OuterBorder/EndAngle") ||
                    pathName.equals("Group/OuterBorder/Center0") ||
                    //MinorTickGroupOne
                    pathName.equals("Group/MinorTickGroupOne/Center0") ||
                    pathName.equals("Group/MinorTickGroupOne/RotateAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/StartAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/Origin") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Center0") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Factor") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Inversed") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/LogType") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Origin") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/RotateAngle") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/Visibility") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/Visibility") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/OuterRadius") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillType") ||
                    pathName.equals("Group/MinorTickGroupOne/MinorTickGroup/MinorTick/FillColor") ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup/MinorTick\\d+", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/Factor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/RotateAngle", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillColor", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/FillType", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerOffset", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerPoint", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/InnerRadius", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineType", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/LineWidth", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterOffset", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterPoint", pathName) ||
                    Pattern.matches("Group/MinorTickGroupOne/MinorTickGroup\\d+/MinorTick\\d+/OuterRadius", pathName)
            || pathName.equals("/BgColor") || pathName.equals("/High") || pathName.equals("/Low")
            || pathName.equals("/InnerRadius")
            || pathName.equals("/Colors")
            || pathName.equals("/Thresholds") ||
            pathName.equals("AlarmGroup/Visibility") ||
            pathName.equals("AlarmGroup/BackgroudColor") ||
            pathName.equals("AlarmGroup/AngleEnd") ||
            pathName.equals("AlarmGroup/AngleStart") ||
            pathName.equals("AlarmGroup/CenterArc/FillColor") ||
            pathName.equals("AlarmGroup/CenterArc/StartAngle") ||
            pathName.equals("AlarmGroup/CenterArc/EndAngle") ||
            pathName.equals("AlarmGroup/CenterArc/EdgeColor") ||
            pathName.equals("AlarmGroup/CenterArc/ArcFillType") ||
            pathName.equals("AlarmGroup/AlarmSeries/Visibility") ||
            pathName.equals("AlarmGroup/AlarmSeries/Origin") ||
            pathName.equals("AlarmGroup/AlarmSeries/MinorFactor") ||
            pathName.equals("AlarmGroup/AlarmSeries/LogType") ||
            pathName.equals("AlarmGroup/AlarmSeries/Inversed") ||
            pathName.equals("AlarmGroup/AlarmSeries/Factor") ||
            pathName.equals("AlarmGroup/AlarmSeries/EntryPoint") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/AngleEnd") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/AngleStart") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Visibility") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Radius") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/StartAngle") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Start") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/Resolution") ||
            pathName.equals("AlarmGroup/AlarmSeries/AlarmSector/FillColor") ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Colors", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/EdgeColor", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleEnd", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/AngleStart", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/ArcFillType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/EndAngle", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/FillColor", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/FillType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/High", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/LineType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/LineWidth", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Low", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/OpenType", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Radius", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Resollution", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Start", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/StartAngle", pathName) ||
            Pattern.matches("AlarmGroup/AlarmSeries/AlarmSector\\d+/Thresholds", pathName)
       )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_26"))
        { 
            // Numbered buttons lose color, width and tooltip. The plain Button child loses only
            // OnState and Visibility.
            if(pathName.equals("/Template") ||
                    pathName.equals("/Series") ||
                    pathName.equals("/LabelList") ||
                    pathName.equals("Button/OnState") ||
                    pathName.equals("Button/Visibility") ||
                    Pattern.matches("Button\\d+/FillColor", pathName) ||
                    Pattern.matches("Button\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Button\\d+/LineWidth", pathName) ||
                    Pattern.matches("Button\\d+/TooltipString", pathName) )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_21"))
        { 
            // Menu buttons follow the same split: exact entries for the plain Button child and \d+
            // patterns for numbered copies.
            if(pathName.equals("/Template") ||
                    pathName.equals("Menu/Series") ||
                    pathName.equals("Menu/Button/Label") ||
                    pathName.equals("Menu/Button/OnState") ||
                    pathName.equals("Menu/Button/FillColor") ||
                    pathName.equals("Menu/Button/EdgeColor") ||
                    pathName.equals("Menu/Button/LineWidth") ||
                    pathName.equals("Menu/Button/LabelString") ||
                    pathName.equals("Menu/Button/Visibility") ||
                    pathName.equals("Menu/Button/Label/Visibility") ||
                    pathName.equals("Menu/Button/Label/String") ||
                    Pattern.matches("Menu/Button\\d+/FillColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/EdgeColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/LineWidth", pathName) ||
                    Pattern.matches("Menu/Button\\d+/LineColor", pathName) ||
                    Pattern.matches("Menu/Button\\d+/Toggle", pathName) ||
                    Pattern.matches("Menu/Button\\d+/ToggleOutline", pathName) ||
                    pathName.equals("Menu/Button/Label/String") || 
                    pathName.equals("Menu/Button/Label/Anchoring") ||
                    pathName.equals("Menu/Button/Label/FontSize") ||
                    pathName.equals("Menu/Button/Label/FontType") ||
                    pathName.equals("Menu/Button/Label/TextColor") ||
                    pathName.equals("Menu/Button/Label/TextDirection") ||
                    pathName.equals("Menu/Button/Label/String") )
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_SPECIAL_8"))
        { 
            // Root Text is the only entry for this type.
            if(pathName.equals("/Text"))
            return true;
        }
        
        else if(ObjectTypeValue.equals("OG_PLAIN_TEXT") || ObjectTypeValue.equals("OG_ValueText")
                 || ObjectTypeValue.equals("OG_DataEntryText"))
        { 
            // The three text widget types hide only their root Anchoring.
            if(pathName.equals("/Anchoring"))
            return true;
        }

        // The default is visible. Any type or path no rule matched is shown.
        return false;
    }
}

/*
 * Builds the property list for a two-state toggle switch: after the inherited initialization it
 * registers the outline, fill, an on/off state and a shadow. It then registers four groups
 * addressed by resource path prefix: Switch, Tip, Base1 and Base2. Last comes a knob visibility on
 * ActiveElement. Unlike the granular switches, this one has no granularity or position; its state
 * is a single boolean written to OnState.
 */
package bis.scada.opengraph.drawing;

public class Widget_Toggle2 extends OGWidget {
	
	public void initialize(){
		super.initialize();
		
		
      addProperty(PropertyFactory.createIntegerProperty("Outline Width", "Sets the Width of Outline", 0, 10, 1, "LineWidth"));
      addProperty(PropertyFactory.createColorProperty("Fill Color", "Fill the toggle switch with color", "Fill Color", "FillColor"));
      // The switch state is a boolean bound to OnState, so there are exactly two positions rather
      // than a range tied to a granularity value.
      addProperty(PropertyFactory.createBooleanProperty("State On/Off", "Sets the state of toggle switch to On or Off", "OnState"));
      addProperty(PropertyFactory.createIntegerProperty("Shadow Width", "Sets Width of Shadow", 0, 40, 1, "ShadowWidth"));
		
		
      // Every coefficient property in this widget is a double from -2.0 to 2.0 in steps of 0.1 and
      // passes null as its help text.
      addProperty(PropertyFactory.createDoubleProperty("Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Switch/EdgeColorCoeff"));
      addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0, 2.0, 0.1, "Switch/GradientCoeff"));
      addProperty(PropertyFactory.createLineTypeProperty("Switch Edge Type", null, "Switch/LineType"));
      addProperty(PropertyFactory.createIntegerProperty("Switch Width", "Sets the Width of Switch", 0, 10, 1, "Switch/LineWidth"));
      // The switch color goes to the top-level SwitchColor resource, while the other switch
      // settings live under the Switch prefix.
      addProperty(PropertyFactory.createColorProperty("Switch Color", "Sets the color of Switch", "Switch Color", "SwitchColor"));
      
      // The tip group shares the coefficient ranges of the switch group and adds an arc: an end
      // angle from -360 to 360, a radius from 0 to 210 and a resolution from 0 to 100.
      addProperty(PropertyFactory.createDoubleProperty("Tip Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Tip/EdgeColorCoeff"));
      // This label is the same as the one used for the switch gradient; only the path,
      // Tip/GradientCoeff, tells the two properties apart.
      addProperty(PropertyFactory.createDoubleProperty("Gradient Coefficient", null, -2.0, 2.0, 0.1, "Tip/GradientCoeff"));
      addProperty(PropertyFactory.createIntegerProperty("Tip End Angle", "Sets the End Angle of Tip", -360, 360, 1, "Tip/EndAngle"));
      addProperty(PropertyFactory.createIntegerProperty("Tip Radius", "Sets the Tip Radius", 0, 210, 1, "Tip/Radius"));
      addProperty(PropertyFactory.createIntegerProperty("Tip Resolution", "Sets the Tip Resolution", 0, 100, 1, "Tip/Resolution"));
      addProperty(PropertyFactory.createLineTypeProperty("Tip Edge Type", null, "Tip/LineType"));
      addProperty(PropertyFactory.createIntegerProperty("Tip Line Width", "Sets the Width of Tip Line", 0, 10, 1, "Tip/LineWidth"));
      
      // Base1 has three coefficients (fill, edge and gradient) and an arc with start and end
      // angles from -360 to 360. The open-type boolean is registered between the two angles, and
      // the radius allows up to 400, almost twice the tip's 210.
      addProperty(PropertyFactory.createDoubleProperty("Base1 Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/FillColorCoeff"));
      addProperty(PropertyFactory.createDoubleProperty("Base Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base1/EdgeColorCoeff"));
      addProperty(PropertyFactory.createDoubleProperty("Base1 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base1/GradientCoeff"));
      addProperty(PropertyFactory.createIntegerProperty("Base1 Start Angle", "Sets the Start Angle of Base1", -360, 360, 1, "Base1/StartAngle"));
      addProperty(PropertyFactory.createBooleanProperty("Base1 Open type", "Sets the open/close type of base1 ", "Base1/OpenType"));
      addProperty(PropertyFactory.createIntegerProperty("Base1 End Angle", "Sets the End Angle of Base1", -360, 360, 1, "Base1/EndAngle"));
      addProperty(PropertyFactory.createIntegerProperty("Base1 Radius", "Sets the Base1 Radius", 0, 400, 1, "Base1/Radius"));
      addProperty(PropertyFactory.createIntegerProperty("Base1 Resolution", "Sets the Base1 Resolution", 0, 100, 1, "Base1/Resolution"));
      addProperty(PropertyFactory.createLineTypeProperty("Base1 Edge Type", null, "Base1/LineType"));
      addProperty(PropertyFactory.createIntegerProperty("Base1 Line Width", "Sets the Width of Base1 Line", 0, 10, 1, "Base1/LineWidth"));
      addProperty(PropertyFactory.createBooleanProperty("Base1 Visibility", "Show/hide Base1", "Base1/Visibility"));
      
      // Base2 repeats Base1 property for property with the same numbers, differing only in its
      // Base2 path prefix and labels, so a range change made to one base is not applied to the
      // other.
      addProperty(PropertyFactory.createDoubleProperty("Base2 Color Coefficient", null, -2.0, 2.0, 0.1, "Base2/FillColorCoeff"));
      addProperty(PropertyFactory.createDoubleProperty("Base2 Edge Color Coefficient", null, -2.0, 2.0, 0.1, "Base2/EdgeColorCoeff"));
      addProperty(PropertyFactory.createDoubleProperty("Base2 Gradient Coefficient", null, -2.0, 2.0, 0.1, "Base2/GradientCoeff"));
      addProperty(PropertyFactory.createIntegerProperty("Base2 Start Angle", "Sets the Start Angle of Base2", -360, 360, 1, "Base2/StartAngle"));
      addProperty(PropertyFactory.createBooleanProperty("Base2 Open type", "Sets the open/close type of Base2 ", "Base2/OpenType"));
      addProperty(PropertyFactory.createIntegerProperty("Base2 End Angle", "Sets the End Angle of Base2", -360, 360, 1, "Base2/EndAngle"));
      addProperty(PropertyFactory.createIntegerProperty("Base2 Radius", "Sets the Base2 Radius", 0, 400, 1, "Base2/Radius"));
      addProperty(PropertyFactory.createIntegerProperty("Base2 Resolution", "Sets the Base2 Resolution", 0, 100, 1, "Base2/Resolution"));
      addProperty(PropertyFactory.createLineTypeProperty("Base2 Edge Type", null, "Base2/LineType"));
      addProperty(PropertyFactory.createIntegerProperty("Base2 Line Width", "Sets the Width of Base2 Line", 0, 10, 1, "Base2/LineWidth"));
      addProperty(PropertyFactory.createBooleanProperty("Base2 Visibility", "Show/hide Base2", "Base2/Visibility"));
      
      
      // The knob's visibility is the only setting that addresses ActiveElement in this widget.
      addProperty(PropertyFactory.createBooleanProperty("Knob Visibility", "Show/hide Knob", "ActiveElement/Visibility"));
	
	}
}

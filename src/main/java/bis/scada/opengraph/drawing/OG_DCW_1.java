/*
 * Builds the property sheet for a device-control widget by extending OGWidget's initialization
 * with a fixed list of properties, each bound to named resources of the wrapped GlgObject. Every
 * addProperty call sets this object as owner and appends to the shared properties vector, so the
 * order of calls here is the order getProperties returns. Most groups repeat one pattern: a tag
 * browser on a Val_ resource, then string, font size, text color and font type properties for a
 * matching label reached through a slash-separated resource path.
 */
package bis.scada.opengraph.drawing;

/**
 *
 * Property set for OG_DCW_Widget
 *
 */

public class OG_DCW_1 extends OGWidget {

	/**
	 * When created through OGObjectFactory, this runs after setContents and setDrawing, so
	 * getContents is ready when the superclass queries resources. The factory instantiates by
	 * reflection through getConstructor(), so this class must keep a public no-argument
	 * constructor, here the implicit one.
	 */
	@Override
	public void initialize() {
		// Must run first: it adds the basic properties and, if the resources match, the generic
		// "Tag" or axis tag browsers, so they head the list. Moving this call changes the sheet
		// order, and calling it twice would add every property again.
		super.initialize();

		// The color factory call gets no owner argument; addProperty sets the owner to this object
		// anyway.
		addProperty(PropertyFactory.createColorProperty("Background Color", "Device Control Widget Fill Color", "Select Background Color", "FillColor"));

		// Unlike the tag browsers in OGWidget, these are added without a hasResource check, so
		// they appear whatever resources the GlgObject has. A null returned by any factory call is
		// silently dropped by addProperty.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "AutoMode Tag", null, new String[] { "Val_AutoMode" }));
		// Phase-shift alarm has only a tag browser, with no label properties after it.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Phase-shift Alarm", null, new String[] { "Val_PhaseShiftAlarm" }));

		// Device blocks 1 to 4 are identical apart from the digit in the display names and
		// resource paths; a new device needs all five properties with matching names.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Device 1 Tag", null, new String[] { "Val_Device1" }));
		// "Device1Label/String" addresses the String resource inside the Device1Label object, the
		// same path form OGWidget uses for "Slider/Value".
		addProperty(PropertyFactory.createTextProperty("Device1 Label String", "Change the name",
				"Device1Label/String"));
		// The same integer arguments are passed to every font size property in this method; keep
		// them in step when changing one.
		addProperty(PropertyFactory.createIntegerProperty("Device1 Label Font Size", null, 0, 6, 1,
				"Device1Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Device1 Label Text Color", "Text Color", "Text Color",
				"Device1Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Device1 Label Font Type", "Change style of text",
				"Device1Label/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Device 2 Tag", null, new String[] { "Val_Device2" }));
		addProperty(PropertyFactory.createTextProperty("Device2 Label String", "Change the name",
				"Device2Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Device2 Label Font Size", null, 0, 6, 1,
				"Device2Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Device2 Label Text Color", "Text Color", "Text Color",
				"Device2Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Device2 Label Font Type", "Change style of text",
				"Device2Label/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Device 3 Tag", null, new String[] { "Val_Device3" }));
		addProperty(PropertyFactory.createTextProperty("Device3 Label String", "Change the name",
				"Device3Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Device3 Label Font Size", null, 0, 6, 1,
				"Device3Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Device3 Label Text Color", "Text Color", "Text Color",
				"Device3Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Device3 Label Font Type", "Change style of text",
				"Device3Label/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Device 4 Tag", null, new String[] { "Val_Device4" }));
		addProperty(PropertyFactory.createTextProperty("Device4 Label String", "Change the name",
				"Device4Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Device4 Label Font Size", null, 0, 6, 1,
				"Device4Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Device4 Label Text Color", "Text Color", "Text Color",
				"Device4Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Device4 Label Font Type", "Change style of text",
				"Device4Label/FontType"));

		// The device controller label has display properties but no tag browser of its own.
		addProperty(PropertyFactory.createTextProperty("Device Controller Label String", "Change the name",
				"DeviceControllerLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Device Controller Label Font Size", null, 0, 6, 1,
				"DeviceControllerLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Device Controller Label Text Color", "Text Color", "Text Color",
				"DeviceControllerLabel/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Device Controller Label Font Type",
				"Change style of text", "DeviceControllerLabel/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "OnCondition Tag", null, new String[] { "Val_OnCondition" }));
		// The operator property sits between the OnCondition tag and its label, so in the sheet it
		// appears next to the tag it applies to.
		addProperty(PropertyFactory.createLogicalOperatorProperty("On Operator", null, new String[] { "OnOperator" }));
		addProperty(PropertyFactory.createTextProperty("OnCondition Label String", "Change the name",
				"OnConditionLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("OnCondition Label Font Size", null, 0, 6, 1,
				"OnConditionLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("OnCondition Label Text Color", "Text Color", "Text Color",
				"OnConditionLabel/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("OnCondition Label Font Type", "Change style of text",
				"OnConditionLabel/FontType"));
		

		// Mirrors the OnCondition block with OffCondition resources and the OffOperator resource.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "OffCondition Tag", null, new String[] { "Val_OffCondition" }));
		addProperty(PropertyFactory.createLogicalOperatorProperty("Off Operator", null, new String[] { "OffOperator" }));
		addProperty(PropertyFactory.createTextProperty("OffCondition Label String", "Change the name",
				"OffConditionLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("OffCondition Label Font Size", null, 0, 6, 1,
				"OffConditionLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("OffCondition Label Text Color", "Text Color", "Text Color",
				"OffConditionLabel/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("OffCondition Label Font Type", "Change style of text",
				"OffConditionLabel/FontType"));

		// Phase blocks 1 to 3 each bind a Val_Phase resource followed by the label properties of
		// that phase.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Phase 1 Load Tag", null, new String[] { "Val_Phase1" }));
		addProperty(PropertyFactory.createTextProperty("Phase1 Label String", "Change the name",
				"Phase1Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Phase1 Label Font Size", null, 0, 6, 1,
				"Phase1Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Phase1 Label Text Color", "Text Color", "Text Color",
				"Phase1Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Phase1 Label Font Type", "Change style of text",
				"Phase1Label/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Phase 2 Load Tag", null, new String[] { "Val_Phase2" }));
		addProperty(PropertyFactory.createTextProperty("Phase2 Label String", "Change the name",
				"Phase2Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Phase2 Label Font Size", null, 0, 6, 1,
				"Phase2Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Phase2 Label Text Color", "Text Color", "Text Color",
				"Phase2Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Phase2 Label Font Type", "Change style of text",
				"Phase2Label/FontType"));

		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Phase 3 Load Tag", null, new String[] { "Val_Phase3" }));
		addProperty(PropertyFactory.createTextProperty("Phase3 Label String", "Change the name",
				"Phase3Label/String"));
		addProperty(PropertyFactory.createIntegerProperty("Phase3 Label Font Size", null, 0, 6, 1,
				"Phase3Label/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Phase3 Label Text Color", "Text Color", "Text Color",
				"Phase3Label/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Phase3 Label Font Type", "Change style of text",
				"Phase3Label/FontType"));

		// Like the device controller label, the phase total label has display properties only and
		// no tag browser.
		addProperty(PropertyFactory.createTextProperty("Phase Total  Label String", "Change the name",
				"PhaseTotalLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Phase Total Label Font Size", null, 0, 6, 1,
				"PhaseTotalLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("PhaseTotal Label Text Color", "Text Color", "Text Color",
				"PhaseTotalLabel/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Phase Total Label Font Type", "Change style of text",
				"PhaseTotalLabel/FontType"));
		
		// The timer control block follows the usual tag-plus-label pattern; the two timer values
		// that follow are separate properties.
		addProperty( //
				PropertyFactory.createTagBrowserProperty( //
						this, "Timer Control Tag", null, new String[] { "Val_TimerControl" }));
		addProperty(PropertyFactory.createTextProperty("Timer Control Label String", "Change the name",
				"TimerControlLabel/String"));
		addProperty(PropertyFactory.createIntegerProperty("Timer Control Label Font Size", null, 0, 6, 1,
				"TimerControlLabel/FontSize"));
		addProperty(PropertyFactory.createColorProperty("Timer Control Label Text Color", "Text Color", "Text Color",
				"TimerControlLabel/TextColor"));
		addProperty(PropertyFactory.createFontTypeProperty("Timer Control Label Font Type", "Change style of text",
				"TimerControlLabel/FontType"));
		
		// These two timer properties come last, so they close the property sheet; each is bound to
		// a single resource, StartAfter or TimeInterval.
		addProperty(PropertyFactory.createTimerProperty("Start After", null, new String[] { "StartAfter" }));
		addProperty(PropertyFactory.createTimerProperty("Time Interval", null, new String[] { "TimeInterval" }));
	}
}

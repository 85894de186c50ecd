/*
 * Builds small drawings with DrawingFixture, gives an object one dynamic on a tag, loads the
 * drawing, then feeds tag values with deliver and runs the dynamics with runOnce before reading
 * resources back. clear resets the dynamics module and stops the TagListener after each test, so
 * nothing from one drawing acts on the next. Tests whose dynamics draw into or flash on the
 * runtime view set it as RuntimeBean's drawing object and reset it to null at the end.
 */
package bis.scada.ogruntime.dynamics;

import static org.junit.Assert.*;

import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;

import java.lang.reflect.Field;
import java.util.Locale;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Test;

/**
 * The rules the dynamics apply to tag values: colour ranges and their defaults, the null
 * indicator for a tag without value, and the value display formats.
 */
public class DynamicRulesTest {

	@After
	public void clear() {
		Dynamic.resetDynamicsModule();
		TagListener.getInstance().stopListener();
	}

	@Test
	public void analogColorKeepsOrRestoresColoursOutsideItsRange() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject tank = DrawingFixture.rectangle(vp, "Tank");
		// An analog colour on "Sim\Level", going from blue at Low to red at High, with the default
		// colour restored above the range but not below it.
		GlgObject color = DrawingFixture.editorDynamic(tank, DynamicsConstants.A_COLOR, "Sim\\Level");
		color.SetDResource("FillColorStatus", 1);
		color.SetGResource("StartFillColor", 0, 0, 1);
		color.SetGResource("EndFillColor", 1, 0, 0);
		color.SetDResource("Low", 0);
		color.SetDResource("High", 100);
		color.SetSResource("DefaultOnAbove", "Yes");
		color.SetSResource("DefaultOnBelow", "No");
		DrawingFixture.load(vp);

		// 50 lies halfway between Low 0 and High 100, so the fill is halfway from (0, 0, 1) to (1,
		// 0, 0), that is (0.5, 0, 0.5).
		DrawingFixture.deliver("Sim\\Level", 50.0);
		DrawingFixture.runOnce();
		assertColor(0.5, 0, 0.5, tank.GetGResource("FillColor"));
		// below low without the default: the last colour stays
		DrawingFixture.deliver("Sim\\Level", -10.0);
		DrawingFixture.runOnce();
		assertColor(0.5, 0, 0.5, tank.GetGResource("FillColor"));
		// above high with the default: the drawing's own colour comes back
		DrawingFixture.deliver("Sim\\Level", 150.0);
		DrawingFixture.runOnce();
		assertColor(0.5, 0.5, 0.5, tank.GetGResource("FillColor"));
	}

	/**
	 * Reads the point's x, y and z as red, green and blue, each compared within 1e-9.
	 */
	private static void assertColor(double r, double g, double b, GlgPoint c) {
		assertEquals(r, c.x, 1e-9);
		assertEquals(g, c.y, 1e-9);
		assertEquals(b, c.z, 1e-9);
	}

	@Test
	public void tagWithoutValueIsFramedUntilAValueComes() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject tank = DrawingFixture.rectangle(vp, "Tank");
		DrawingFixture.editorDynamic(tank, DynamicsConstants.A_COLOR, "Sim\\Unknown");
		// Set as the runtime drawing, since the frame for a tag without value is added to this
		// viewport.
		RuntimeBean.getInstance().SetDrawingObject(vp);
		DrawingFixture.load(vp);
		// Element count before any frame, so added frames can be counted.
		int size = vp.GetSize();

		DrawingFixture.deliver("Sim\\Unknown", null);
		DrawingFixture.runOnce();
		// Run twice with the value still missing; a second frame must not be added.
		DrawingFixture.runOnce();
		assertEquals("one frame however often it runs", size + 1, vp.GetSize());
		assertTrue(vp.GetElement(size) instanceof GlgPolygon);
		// The frame is the polygon appended at index size, outlined in red (1, 0.1, 0.1).
		assertColor(1, 0.1, 0.1, ((GlgObject) vp.GetElement(size)).GetGResource("LineColor"));

		DrawingFixture.deliver("Sim\\Unknown", 10.0);
		DrawingFixture.runOnce();
		// A real value removes the frame, bringing the count back to size.
		assertEquals(size, vp.GetSize());
		RuntimeBean.getInstance().SetDrawingObject(null);
	}

	@Test
	public void flashingStartsAgainWhenATagComesBackWithItsOldValue() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		DrawingFixture.editorDynamic(DrawingFixture.rectangle(vp, "Lamp"), DynamicsConstants.FLASH, "Sim\\Alarm");
		RuntimeBean.getInstance().SetDrawingObject(vp);
		FlashDyn flash = (FlashDyn) DrawingFixture.load(vp).get(0);
		// Reflection reads FlashDyn's private timer to tell whether it is running.
		Field timer = FlashDyn.class.getDeclaredField("timer");
		timer.setAccessible(true);

		DrawingFixture.deliver("Sim\\Alarm", 1.0);
		DrawingFixture.runOnce();
		DrawingFixture.deliver("Sim\\Alarm", null);
		DrawingFixture.runOnce();
		// the timer's tick in the null state stops it
		SwingUtilities.invokeAndWait(() -> flash.actionPerformed(null));
		DrawingFixture.deliver("Sim\\Alarm", 1.0);
		DrawingFixture.runOnce();
		// The value is the same 1.0 as before the null, yet flashing must start again.
		assertTrue(((Timer) timer.get(flash)).isRunning());
		RuntimeBean.getInstance().SetDrawingObject(null);
	}

	/**
	 * Adds a text object with a value dynamic; the arguments set display type, boolean format,
	 * maximum characters, integer and decimal places and unit, with no leading zeros or digit
	 * grouping and the unit right of the number.
	 */
	private static GlgObject value(GlgObject vp, String name, String tag, int displayType, int boolFormat,
			int chars, int ints, int decimals, String unit) {
		GlgObject text = DrawingFixture.text(vp, name);
		DrawingFixture.dynamic(text, "ValuePoint1", DynamicsConstants.VALUE, tag, "DisplayType", displayType,
				"BooleanFormat", boolFormat, "MaxNoOfChars", chars, "IntPlaces", ints, "DecimalPlaces", decimals,
				"LeadingZeros", 0, "DigitGrouping", 0, "UnitText", unit, "ShowTextOn", "Right");
		return text;
	}

	@Test
	public void valuesAreShownInTheirDisplayFormat() throws Exception {
		GlgObject vp = DrawingFixture.viewport();
		GlgObject real = value(vp, "Real", "Sim\\Real", DynamicsConstants.DOUBLE, 0, 10, 3, 2, "m");
		GlgObject big = value(vp, "Big", "Sim\\Big", DynamicsConstants.DOUBLE, 0, 10, 3, 2, "m");
		GlgObject text = value(vp, "Text", "Sim\\Text", DynamicsConstants.STRING, 0, 4, 3, 0, "");
		GlgObject hex = value(vp, "Hex", "Sim\\Hex", DynamicsConstants.HEXADECIMAL, 0, 10, 3, 0, "");
		GlgObject bad = value(vp, "Bad", "Sim\\Bad", DynamicsConstants.DOUBLE, 0, 10, 3, 2, "");
		DrawingFixture.load(vp);

		DrawingFixture.deliver("Sim\\Real", 42.5);
		DrawingFixture.deliver("Sim\\Big", 12345.0);
		DrawingFixture.deliver("Sim\\Text", "Running");
		DrawingFixture.deliver("Sim\\Hex", 255);
		DrawingFixture.deliver("Sim\\Bad", "n/a");
		DrawingFixture.runOnce();
		// 42.5 with 2 decimal places gives "42.50", then the unit "m".
		assertEquals("42.50 m", real.GetSResource("String"));
		// 12345 needs 5 integer places, more than the 3 allowed, so the largest 3-place value is
		// shown with ">": ">999 m".
		assertEquals(">999 m", big.GetSResource("String"));
		// The string is cut to its first 4 characters, "Runn", followed by the space before the
		// empty unit.
		assertEquals("Runn ", text.GetSResource("String"));
		// 255 in hexadecimal is FF.
		assertEquals("FF ", hex.GetSResource("String"));
		// Text that is no number, on a double display, is shown as invalid.
		assertEquals("(Invalid Value)", bad.GetSResource("String"));
	}

	/** Where the decimal separator is a comma, a real value that fits is not shown as out of range. */
	@Test
	public void realValuesAreShownWhereTheSeparatorIsAComma() throws Exception {
		Locale locale = Locale.getDefault();
		// The German locale writes decimals with a comma; the finally block restores the default
		// so later tests are not affected.
		Locale.setDefault(Locale.GERMANY);
		try {
			GlgObject vp = DrawingFixture.viewport();
			GlgObject real = value(vp, "Real", "Sim\\Real", DynamicsConstants.DOUBLE, 0, 10, 3, 0, "m");
			GlgObject entry = DrawingFixture.text(vp, "Entry");
			DrawingFixture.dynamic(entry, "DataEntry1", DynamicsConstants.DATAENTRY, "Sim\\Real", "DisplayType",
					DynamicsConstants.DOUBLE, "BooleanFormat", 0, "MaxNoOfChars", 10, "IntPlaces", 3, "DecimalPlaces", 0,
					"LeadingZeros", 0, "DigitGrouping", 0, "UnitText", "m", "ShowTextOn", "Right", "KeypadOn", 0,
					"OverrideRange", 0, "Low", 0, "High", 100, "InitValueOn", 0, "InitValue", "");
			DrawingFixture.load(vp);

			DrawingFixture.deliver("Sim\\Real", 42.0);
			DrawingFixture.runOnce();
			// With 0 decimal places, 42.0 shows as "42", and both the value and the data entry
			// dynamic must show it in range.
			assertEquals("42 m", real.GetSResource("String"));
			assertEquals("42 m", entry.GetSResource("String"));
		} finally {
			Locale.setDefault(locale);
		}
	}
}

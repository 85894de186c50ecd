package bis.scada.opengraph.drawing;

import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgObject;

import java.lang.reflect.InvocationTargetException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *
 * Creates instances of OGObjects in accordance with what kind of properties can
 * be enumerated for them
 *
 */
public class OGObjectFactory {

	/**
	 * Returns null for a null GlgObject. Otherwise it returns an initialized wrapper whose
	 * contents and drawing are already set.
	 */
	public static OGObject createFromGlgObject(GlgObject o) {
		if (o == null) {
			return null;
		}

		if(o.HasResourceObject("ObjectType")) {
			System.out.println("OGObjectFactory: ObjectType: "+o.GetSResource("ObjectType"));
		}

		Class klass = null;
		OGObject wrapper = null;

		// this one's easy: we already know what we want this to be
		if (o.HasResourceObject("ObjectType")) {
			try {
				// The ObjectType string is the key into a resource bundle named after this class.
				// A key with no entry throws MissingResourceException, which sends the object to
				// the fallback chain below.
				String klassName = ResourceBundle.getBundle(OGObjectFactory.class.getName()).getString(
						o.GetSResource("ObjectType"));
				if (klassName != null) {
					try {
						klass = Class.forName(klassName);
					} catch (ClassNotFoundException x) {
						System.err.println("Cannot load class: " + klassName);
					}
				}
			} catch (MissingResourceException x) {
				// the ObjectType has no class mapping in the bundle; fall back quietly
			}
		}

		// we got nothing so far
		if (klass == null) {

			// ok, so let's try something sneaky
			if (o.HasResourceObject("OGWidget")) {
				klass = OGWidget.class;
			} else if (o.HasResourceObject("TrendType")) {
				klass = OGChart.class;
			} else {
				// there's some GlgObject present on the drawing that does not have ObjectType
				// defined for it; in that case, map it to OGObject and don't make a big deal about it.
				klass = OGObject.class;
			}
		}

		try {
			// Every mapped class needs a public no-arg constructor. Reflection failures are
			// swallowed, which leaves wrapper null, so the setContents call below then throws.
			wrapper = (OGObject) klass.getConstructor().newInstance();
		} catch (NoSuchMethodException x) {

		} catch (SecurityException x) {

		} catch (InstantiationException x) {

		} catch (IllegalAccessException x) {

		} catch (IllegalArgumentException x) {

		} catch (InvocationTargetException x) {

		}

		wrapper.setContents(o);
		wrapper.setDrawing(OpenGraphEditor.getDrawingArea());
		// initialize runs after setContents because the property setup queries resources on the
		// contents.
		wrapper.initialize(); // allow for instance custom properties to appear

		return wrapper;

	}

}

/*
 * Builds the property descriptors that the drawing editor shows for an object, each one an
 * anonymous subclass of a Property type whose getters return values captured from the factory
 * arguments. Short overloads wrap a single resource name into a one-element array, default
 * taggable to false, and delegate to the fullest overload of the same kind. List-style properties
 * supply combo items, a cell renderer, a preview label and an action listener that writes the
 * selected item or index back through setValue. The basic, tag, timer and button-event properties
 * act directly on the target's GLG contents or open dialogs, then set OpenGraphEditor.isChanged or
 * call PropertyCatalog.autoSync so the rest of the editor sees the change.
 */
package bis.scada.opengraph.drawing;

import bis.scada.opengraph.OpenGraphUtilities;
import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.dynamics.TimerDialog;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.widgets.ActionsDT;
import bis.scada.opengraph.widgets.ActionsPanel;
import bis.scada.opengraph.widgets.ActionsPropTable;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

/**
 * Holds only static factory methods and no state; each returned object keeps its name,
 * description, resource names and limits in captured final parameters, so none of them can be
 * reassigned after creation.
 */
public class PropertyFactory {

	// --- Create Boolean Properties ---
	public static BooleanProperty createBooleanProperty(String name, String description, String resource) {
		// Wrapping a single name gives an array of length one even when resource is null, so
		// hasGlgResources on the result still reports true.
		return createBooleanProperty(name, description, new String[] { resource }, false);
	}

	public static BooleanProperty createBooleanProperty(String name, String description, String resource,
			boolean taggable) {
		return createBooleanProperty(name, description, new String[] { resource }, taggable);
	}

	public static BooleanProperty createBooleanProperty(final String name, final String description,
			final String[] resources) {
		return createBooleanProperty(name, description, resources, false);
	}

	/**
	 * Fullest boolean overload, reached by the three shorter ones. hasGlgResources is true only
	 * for a non-null, non-empty array, and getGlgResources hands back the caller's array itself,
	 * so later edits to that array are visible through the property.
	 */
	public static BooleanProperty createBooleanProperty(final String name, final String description,
			final String[] resources, final boolean taggable) {
		final BooleanProperty property = new BooleanProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public boolean isTaggable() {

				return taggable;
			}

		};
		return property;
	}

	// --- Create Color Property ---
	public static ColorProperty createColorProperty(String name, String description, String title, String resource) {
		// Loads a bundled colour icon from the classpath as the dialog launcher icon; the
		// five-argument form lets callers supply their own icon instead.
		return createColorProperty(name, description, title,
				new ImageIcon(PropertyFactory.class.getResource("/images/images/colour.png")), resource);
	}

	public static ColorProperty createColorProperty(final String name, final String description, final String title,
			final Icon icon, final String resource) {

		final ColorProperty property = new ColorProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				// Unlike the array-based kinds, resource presence here depends on the single name
				// being non-null, while getGlgResources always wraps that name into a one-element
				// array.
				return resource != null;
			}

			@Override
			public String[] getGlgResources() {
				return new String[] { resource };
			}

			@Override
			public String getDialogEditorTitle() {

				return title;
			}

			@Override
			public Icon getDialogLauncherIcon() {
				return icon;
			}

		};
		return property;
	}

	// --- Create Numeric Property ---
	public static IntegerProperty createIntegerProperty(String name, String description, int minimum, int maximun,
			int step, String resource) {
		return createIntegerProperty(name, description, minimum, maximun, step, new String[] { resource }, false);
	}

	public static IntegerProperty createIntegerProperty(String name, String description, int minimum, int maximun,
			int step, String resource, boolean taggable) {
		return createIntegerProperty(name, description, minimum, maximun, step, new String[] { resource }, taggable);
	}

	public static IntegerProperty createIntegerProperty(String name, String description, int minimum, int maximun,
			int step, String[] resources) {
		return createIntegerProperty(name, description, minimum, maximun, step, resources, false);
	}

	/**
	 * Fullest integer overload; minimum, maximum and step are returned exactly as given and are
	 * not checked against each other, so callers must pass a consistent range themselves.
	 */
	public static IntegerProperty createIntegerProperty(final String name, final String description,
			final int minimum, final int maximun, final int step, final String[] resources, final boolean taggable) {
		final IntegerProperty property = new IntegerProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public int getMinimunValue() {

				return minimum;
			}

			@Override
			public int getMaximumValue() {

				return maximun;
			}

			@Override
			public int getStepSize() {

				return step;
			}

			@Override
			public boolean isTaggable() {
				return taggable;
			}

		};
		return property;
	}

	public static DoubleProperty createDoubleProperty(String name, String description, double minimum, double maximun,
			double step, String resource) {
		return createDoubleProperty(name, description, minimum, maximun, step, new String[] { resource }, false);
	}

	public static DoubleProperty createDoubleProperty(String name, String description, double minimum, double maximun,
			double step, String resource, boolean taggable) {
		return createDoubleProperty(name, description, minimum, maximun, step, new String[] { resource }, taggable);
	}

	public static DoubleProperty createDoubleProperty(String name, String description, double minimum, double maximun,
			double step, String[] resources) {
		return createDoubleProperty(name, description, minimum, maximun, step, resources, false);
	}

	/**
	 * Double counterpart of the integer overload: the limits and step are stored as given and
	 * returned unchanged by the getters below.
	 */
	public static DoubleProperty createDoubleProperty(final String name, final String description,
			final double minimum, final double maximun, final double step, final String[] resources,
			final boolean taggable) {
		final DoubleProperty property = new DoubleProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public double getMinimunValue() {

				return minimum;
			}

			@Override
			public double getMaximumValue() {

				return maximun;
			}

			@Override
			public double getStepSize() {

				return step;
			}

			@Override
			public boolean isTaggable() {
				return taggable;
			}

		};
		return property;
	}

	public static LineTypeProperty createLineTypeProperty(String name, String description, String resource) {

		return createLineTypeProperty(name, description, new String[] { resource }, false);
	}

	public static LineTypeProperty createLineTypeProperty(String name, String description, String resource,
			boolean taggable) {

		return createLineTypeProperty(name, description, new String[] { resource }, taggable);
	}

	public static LineTypeProperty createLineTypeProperty(String name, String description, String[] resources) {

		return createLineTypeProperty(name, description, resources, false);
	}

	// --- Create LineStyle Property ---
	public static LineTypeProperty createLineTypeProperty(final String name, final String description,
			final String[] resources, final boolean taggable) {
		// Creating a new LineTypeProperty
		final LineTypeProperty property = new LineTypeProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

		};
		return property;
	}

	public static FontTypeProperty createFontTypeProperty(String name, String description, String resource) {

		return createFontTypeProperty(name, description, new String[] { resource });
	}

	/**
	 * Font types are stored as integer codes 0 to 11, and each code n is shown through the
	 * classpath image /images/font/(n+1).png, so code 0 uses 1.png and code 11 uses 12.png.
	 */
	public static FontTypeProperty createFontTypeProperty(final String name, final String description,
			final String[] resources) {
		// Creating a new ListProperty
		final FontTypeProperty property = new FontTypeProperty() {

			@Override
			public JComponent getPreview() {
				// The preview is rebuilt from the current value on each call and is null both when
				// previews are off and while no value has been set yet.
				if (!hasPreview())
					return null;
				Integer value = (Integer) getValue();
				if (value == null)
					return null;
				return new JLabel(new ImageIcon(getClass().getResource("/images/font/" + (value + 1) + ".png")));
			}

			@Override
			public ListCellRenderer getCellRenderer() {
				return new ListCellRenderer() {
					@Override
					public Component getListCellRendererComponent(JList list, Object value, int index,
							boolean isSelected, boolean cellHasFocus) {
						// The combo passes each item as an Integer code, so the same n+1 image
						// mapping as the preview applies; a new label and image are created on
						// every render call.
						return new JLabel(new ImageIcon(Toolkit.getDefaultToolkit().createImage(
								getClass().getResource("/images/font/" + (((Integer) value).intValue() + 1) + ".png"))));

					}
				};
			}

			@Override
			public List<Object> getItems() {
				// 14 is only the initial capacity; the loop adds exactly twelve codes, 0 through
				// 11.
				@SuppressWarnings("JdkObsolete")
				Vector<Object> items = new Vector<Object>(14);
				for (int i = 0; i <= 11; i++)
					items.add(i);
				return items;
			}

			@Override
			public ActionListener getComboActionListener() {
				// this is captured into a local so the inner listener calls setValue on the
				// property rather than on the listener object.
				final Property property = this;
				return new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The selected item is already the Integer font code, so it is stored
						// unchanged.
						property.setValue((Integer) ((JComboBox) e.getSource()).getSelectedItem());
					}
				};
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

		};
		return property;
	}

	public static TextDirectionProperty createTextDirectionProperty(String name, String description, String resource) {

		return createTextDirectionProperty(name, description, new String[] { resource });
	}

	public static TextDirectionProperty createTextDirectionProperty(final String name, final String description,
			final String[] resources) {
		// Directions are stored as integer indexes into this array, so value 2 shows "Vertical
		// Right"; the order must stay fixed for stored values to keep their meaning.
		final String[] possible = { "Horizontal", "Vertical", "Vertical Right", "Vertical Left" };
		// Creating a new ListProperty
		final TextDirectionProperty property = new TextDirectionProperty() {

			@Override
			public JComponent getPreview() {
				if (!hasPreview())
					return null;
				Integer value = (Integer) getValue();
				if (value == null)
					return null;
				return new JLabel(possible[value.intValue()]);
			}

			@Override
			public ListCellRenderer getCellRenderer() {
				return new ListCellRenderer() {
					@Override
					public Component getListCellRendererComponent(JList list, Object value, int index,
							boolean isSelected, boolean cellHasFocus) {
						// A combo box asks its renderer for the closed display with index -1, and
						// in that case the current value's preview is shown instead of a list
						// entry.
						if (index >= 0)
							return new JLabel(possible[index]);
						else
							return getPreview();
					}
				};
			}

			@Override
			public List<Object> getItems() {
				// Unlike the other list kinds, the items here are the direction strings
				// themselves, not codes; the listener below maps them back to codes by position.
				@SuppressWarnings("JdkObsolete")
				Vector<Object> items = new Vector<Object>(14);
				for (int i = 0; i < possible.length; i++)
					items.add(possible[i]);
				return items;
			}

			@Override
			public ActionListener getComboActionListener() {
				final Property property = this;
				return new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Stores the selected index rather than the selected string, matching the
						// possible[value] lookup in getPreview.
						property.setValue(((JComboBox) e.getSource()).getSelectedIndex());
					}
				};
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

		};
		return property;
	}

	public static TextProperty createTextProperty(String name, String description, String resource) {
		return createTextProperty(name, description, false, new String[] { resource }, false);
	}

	public static TextProperty createTextProperty(String name, String description, boolean multiline, String resource) {
		return createTextProperty(name, description, multiline, new String[] { resource }, false);
	}

	public static TextProperty createTextProperty(String name, String description, String resource, boolean taggable) {
		return createTextProperty(name, description, false, new String[] { resource }, taggable);
	}

	// --- Create Text Property ---
	public static TextProperty createTextProperty(String name, String description, String[] resources) {
		return createTextProperty(name, description, false, resources, false);
	}

	public static TextProperty createTextProperty(String name, String description, boolean multiline,
			String[] resources) {
		return createTextProperty(name, description, multiline, resources, false);
	}

	public static TextProperty createTextProperty(final String name, final String description,
			final boolean multiline, final String[] resources, final boolean taggable) {
		// Creating a new TextProperty
		final TextProperty property = new TextProperty() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public boolean isTaggable() {
				return taggable;
			}

		};
		// multiline is applied through a setter after construction rather than an overridden
		// getter, so it lives as state on this TextProperty instance.
		property.setMultiline(multiline);
		return property;
	}

	// --- Create Fill Type Property ---
	public static Property createFillTypeProperty(String name, String description, String resource) {

		return createFillTypeProperty(name, description, new String[] { resource });
	}

	public static Property createFillTypeProperty(final String name, final String description,
			final String[] resources) {

		// Creating the Icon list
		final String[] icons = { null, "/images/images/Edge.png", "/images/images/Fill.png",
				"/images/images/Fill_edge.png", };
		final String[] labels = { null, "Edge only", "Fill only", "Edge and Fill" };
		// Creating a new ListProperty
		final Property property = new ListProperty() {

			@Override
			public JComponent getPreview() {
				if (!hasPreview())
					return null;
				Integer value = (Integer) getValue();
				if (value == null)
					return null;
				// Value 0 would reach the null entries, so the stored value is expected to be 1, 2
				// or 3.
				return new JLabel(labels[value], new ImageIcon(getClass().getResource(icons[value])), JLabel.LEFT);
			}

			@Override
			public ListCellRenderer getCellRenderer() {
				return new ListCellRenderer() {
					@Override
					public Component getListCellRendererComponent(JList list, Object value, int index,
							boolean isSelected, boolean cellHasFocus) {
						return new JLabel(labels[(Integer) value],
								new ImageIcon(Toolkit.getDefaultToolkit()
										.createImage(getClass().getResource(icons[((Integer) value).intValue()]))),
								JLabel.LEFT);

					}
				};
			}

			@Override
			public List<Object> getItems() {
				@SuppressWarnings("JdkObsolete")
				Vector<Object> items = new Vector<Object>(14);
				// Starts at 1 so the unlabelled slot 0 is never offered in the combo.
				for (int i = 1; i <= 3; i++)
					items.add(i);
				return items;
			}

			@Override
			public ActionListener getComboActionListener() {
				final Property property = this;
				return new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The selected Integer is unboxed and boxed again by setValue; the stored
						// value remains the fill code.
						int value = ((Integer) ((JComboBox) e.getSource()).getSelectedItem());
						property.setValue(value);
					}
				};
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

		};
		return property;
	}

	// Creating a generic table of Common Properties
	public static List<Property> createBasicProperties(final OGObject target) {
		@SuppressWarnings("JdkObsolete")
		final List<Property> list = new Vector<Property>();
		TextProperty propertyName = new TextProperty() {

			@Override
			public String getName() {
				return "Object Name";
			}

			@Override
			public String getDescription() {
				return "The object is referenced with its name";
			}

			@Override
			public String[] getGlgResources() {
				return new String[] { "Name" };
			}

			@Override
			public String getValue() {

				// Although the resource list names "Name", reading and writing go through the
				// target's own getName and setName.
				return target.getName();
			}

			@Override
			public void setValue(String value) {
				target.setName(value);
			}
		};

		MultipleIntegerProperty propertyPosition = new MultipleIntegerProperty() {

			@Override
			public int getValue(int n) {
				// Position is the first corner p1 of the contents' bounding box, truncated to int;
				// any index other than 0 or 1 reads as 0.
				switch (n) {
				case 0:
					return (int) target.getContents().GetBox().p1.x;
				case 1:
					return (int) target.getContents().GetBox().p1.y;
				default:
					return 0;
				}
			}

			@Override
			public void setValue(int n, Object value) {
				switch (n) {
				default:
					break;
				case 0:
					// MoveObject shifts the object by the difference from p1 to the new point,
					// keeping the other coordinate from getValue. With p1 at (10, 20), setting x
					// to 30 moves from (10, 20) to (30, 20), a shift of 20 along x only.
					target.getContents().MoveObject(0, target.getContents().GetBox().p1,
							new GlgPoint((Integer) value, getValue(1), 0));
					break;
				case 1:
					target.getContents().MoveObject(0, target.getContents().GetBox().p1,
							new GlgPoint(getValue(0), (Integer) value, 0));
					break;
				}

				// Selection markers are refreshed and the drawing flagged as changed after every
				// call, including an index other than 0 or 1 that moves nothing.
				SelectionManager.refreshSelection();
				OpenGraphEditor.isChanged = true;
			}

			@Override
			public int getValueCount() {
				return 2;
			}

			@Override
			public String getValueSeparator() {
				return " x ";
			}

			// Both coordinates share the fixed range -2000 to 2000 with a step of 1.
			@Override
			public int getMinimunValue(int n) {

				return -2000;
			}

			@Override
			public int getMaximumValue(int n) {
				return 2000;
			}

			@Override
			public int getStepSize(int n) {

				return 1;
			}

			@Override
			public String getName() {

				return "Position";
			}

			@Override
			public String getDescription() {

				return "Position of object in the drawing";
			}

			@Override
			public boolean hasPreview() {

				return true;
			}
		};
		MultipleIntegerProperty propertySize = new MultipleIntegerProperty() {

			@Override
			public int getValue(int n) {
				switch (n) {
				case 0:
					// Size is the box extent p2 minus p1 on each axis; with p1 (10, 20) and p2
					// (110, 70) this gives 100 x 50.
					return (int) (target.getContents().GetBox().p2.x - target.getContents().GetBox().p1.x);
				case 1:
					return (int) (target.getContents().GetBox().p2.y - target.getContents().GetBox().p1.y);
				default:
					return 0;
				}
			}

			@Override
			public void setValue(int n, Object value) {
				// The box corners are copied into a new cube, so the object's current box is not
				// touched before FitObject. Only p2 moves on the chosen axis and p1 stays fixed:
				// setting width 40 on the example box gives p2.x = 50 and a fit into (10, 20) to
				// (50, 70).
				GlgCube cube = new GlgCube();
				cube.p1.CopyFrom(target.getContents().GetBox().p1);
				cube.p2.CopyFrom(target.getContents().GetBox().p2);
				switch (n) {
				default:
					break;
				case 0:
					cube.p2.x = cube.p1.x + (Integer) value;
					break;
				case 1:
					cube.p2.y = cube.p1.y + (Integer) value;
					break;
				}
				target.getContents().FitObject(0, cube);
				SelectionManager.refreshSelection();
				OpenGraphEditor.isChanged = true;
			}

			@Override
			public int getValueCount() {
				return 2;
			}

			@Override
			public String getValueSeparator() {
				return " x ";
			}

			// Uses the same fixed range and unit step as the position property.
			@Override
			public int getMinimunValue(int n) {

				return -2000;
			}

			@Override
			public int getMaximumValue(int n) {
				return 2000;
			}

			@Override
			public int getStepSize(int n) {

				return 1;
			}

			@Override
			public String getName() {

				return "Size";
			}

			@Override
			public String getDescription() {

				return null;
			}

			@Override
			public boolean hasPreview() {

				return true;
			}
		};
		list.add(propertyName);
		list.add(propertyPosition);
		list.add(propertySize);
		list.add(createBooleanProperty("Visibility", "Whether the object is visible or not", "Visibility"));
		// Freeze is offered only when the contents actually has that resource, so the list holds
		// either four or five properties.
		if (target.getContents().HasResourceObject("Freeze")) {
			list.add(createBooleanProperty("Freeze", "Lock the object on its position", "Freeze"));
		}
		return list;
	}

	/**
	 * Builds a property whose value is the Tag string under each listed resource of the owner,
	 * with a text preview, an inline text field and a tag browser dialog. All reads and writes go
	 * through getOwner, so the owner must be set before the property is used.
	 */
	public static Property createTagBrowserProperty(final OGObject target, final String name, final String description,
			final String[] resources) {
		final Property property = new Property() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public Object getValue() {
				// Reads the Tag sub-resource of each listed resource that exists on the owner's
				// contents; when several exist the last one in the array wins, and an empty string
				// is returned when none exists.
				String[] resources = getGlgResources();
				String value = null;
				for (int i = 0; i < resources.length; i++) {
					if (resources[i] != null && getOwner().getContents().HasResourceObject(resources[i]))
						value = getOwner().getContents().GetSResource(resources[i] + "/Tag");
				}
				if (value == null)
					value = "";
				return value;

			}

			@Override
			public void setValue(Object value) {
				// Writes the same tag to every listed resource that exists, skipping null names
				// and missing resources, then flags the drawing as changed even when nothing was
				// written.
				String[] resources = getGlgResources();
				for (int i = 0; i < resources.length; i++) {
					if (resources[i] != null && getOwner().getContents().HasResourceObject(resources[i]))
						getOwner().getContents().SetSResource(resources[i] + "/Tag", (String) value);
				}
				OpenGraphEditor.isChanged = true;
			}

			@Override
			public boolean hasPreview() {

				return true;
			}

			@Override
			public JComponent getPreview() {

				return new JLabel((String) getValue());
			}

			@Override
			public boolean hasInlineEditor() {

				return hasPreview();
			}

			@Override
			public JComponent getInlineEditor() {
				// A borderless text field preloaded with the current tag; nothing here writes its
				// text back to the property.
				final JTextField label = new JTextField((String) getValue());

				label.setBorder(BorderFactory.createEmptyBorder());

				return label;
			}

			@Override
			public boolean hasDialogEditor() {
				return hasPreview();
			}

			@Override
			public void showDialogEditor() {

				// The browser can return several tags, but only the last one is kept; an empty
				// result leaves the value unchanged and skips the sync.
				List<String> tags = OpenGraphUtilities.showTagBrowser();
				if (tags.isEmpty())
					return;
				setValue(tags.get(tags.size() - 1));
				PropertyCatalog.autoSync();

			}

			@Override
			public Icon getDialogLauncherIcon() {
				return new ImageIcon(getClass().getResource("/images/images/tag_broswer.png"));
			}

		};
		return property;
	}

	public static Property createLogicalOperatorProperty(String name, String description, String[] resources) {
		final Property property = new ListProperty() {

			// Operator codes 0 to 5 index this per-instance array; for example, code 4 is shown as
			// "Equal-to".
			String[] values = { "Greater-then", "Greater-then or Equal-to", "Less-then", "Less-then or Equal-to",
					"Equal-to", "Not Equal-to" };

			@Override
			public JComponent getPreview() {
				if (!hasPreview())
					return null;
				Integer value = (Integer) getValue();
				if (value == null)
					return null;
				return new JLabel(values[value]);
			}

			@Override
			public ListCellRenderer getCellRenderer() {
				return new ListCellRenderer() {
					@Override
					public Component getListCellRendererComponent(JList list, Object value, int index,
							boolean isSelected, boolean cellHasFocus) {
						// Each combo item is an Integer code, so the label is looked up directly
						// from it.
						return new JLabel(values[(Integer) value]);

					}
				};
			}

			@Override
			public List<Object> getItems() {
				@SuppressWarnings("JdkObsolete")
				Vector<Object> items = new Vector<Object>(6);
				// Adds exactly six codes, one for each entry in values.
				for (int i = 0; i <= 5; i++)
					items.add(i);
				return items;
			}

			@Override
			public ActionListener getComboActionListener() {
				final Property property = this;
				return new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						property.setValue((Integer) ((JComboBox) e.getSource()).getSelectedItem());
					}
				};
			}

			@Override
			public boolean hasGlgResources() {
				if (resources != null && resources.length > 0)
					return true;
				return false;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public String getName() {

				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

		};
		return property;
	}

	public static Property createTimerProperty(final String name, final String description, final String[] resources) {

		final Property property = new Property() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public String[] getGlgResources() {

				return resources;
			}

			@Override
			public Object getValue() {

				// The value is fetched from the owner across all listed resource names on every
				// call, so nothing is cached and the preview always reflects the drawing's current
				// state.
				return getOwner().getResourceString(getGlgResources());
			}

			@Override
			public void setValue(Object value) {

				// Writes the string back through the owner across all listed resource names,
				// without the isChanged flag the tag property sets itself.
				getOwner().setResource(getGlgResources(), (String) value, true);

			}

			@Override
			public boolean hasPreview() {
				return true;
			}

			@Override
			public JComponent getPreview() {
				return new JLabel((String) getValue());
			}

			@Override
			public boolean hasDialogEditor() {
				return hasPreview();
			}

			@Override
			public void showDialogEditor() {
				// The dialog has no parent and starts from the current value; a null result leaves
				// the resources untouched and skips the sync.
				String newValue = new TimerDialog(null, getName() + " of " + getOwner().getName(), (String) getValue())
						.getValue();
				if (newValue == null)
					return;
				setValue(newValue);
				PropertyCatalog.autoSync();
			}

		};
		return property;
	}

	public static Property createButtonEventsProperty(String name, String description) {
		// Passing null makes the dialog act on the owner's own contents.
		return createButtonEventsProperty(name, description, null);
	}

	public static Property createButtonEventsProperty(final String name, final String description,
			final GlgObject targetGlgObject) {
		final Property property = new Property() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public String getDescription() {
				return description;
			}

			@Override
			public boolean hasPreview() {
				return true;
			}

			@Override
			public JComponent getPreview() {

				// The preview is an empty label: the property stores no value of its own and
				// serves only to launch the events dialog.
				return new JLabel("");
			}

			@Override
			public boolean hasDialogEditor() {
				return true;
			}

			@Override
			public void showDialogEditor() {
				// An explicit target object takes precedence over the owner's contents, so a
				// property can edit the events of a chosen object other than the owner's contents.
				GlgObject object = getOwner().getContents();
				if (targetGlgObject != null)
					object = targetGlgObject;
				ActionsDT.setSelectedAct(object);
				// The shared actions panel is reloaded with the properties of the newly selected
				// action object before it is shown, so stale rows from an earlier object are
				// replaced.
				ActionsPanel.getInstance().updatePropTable(ActionsPropTable.getInstance()
						.updateDisplay(ActionsDT.getSelectedAct().getProperties(), ActionsPanel.getInstance()));
				JDialog propertiesDialog = new JDialog();
				propertiesDialog.setTitle("Events");
				propertiesDialog.add(ActionsPanel.getInstance(), BorderLayout.CENTER);
				// Being modal, setVisible blocks until the dialog closes, so autoSync runs only
				// after editing ends; a new dialog is created on each call while the single panel
				// is reused.
				propertiesDialog.setModal(true);
				propertiesDialog.pack();
				propertiesDialog.setResizable(false);
				propertiesDialog.setLocationRelativeTo(null);
				propertiesDialog.setVisible(true);
				PropertyCatalog.autoSync();
			}
		};
		return property;
	}

}

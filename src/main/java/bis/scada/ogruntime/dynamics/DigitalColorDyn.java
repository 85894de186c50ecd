package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * This class represents the Digital color dynamics and is responsible for 
 * changing the color of the graphical object associated with it. 
 */
public class DigitalColorDyn extends Dynamic {
	private GlgPoint defFillColor;
	private GlgPoint defLineColor;
	private boolean[] tagVals;
	private boolean[] currentTagValues;

	private boolean defFillColorSet;
	private boolean defLineColorSet;

	private Vector<ColorTagData> tagsData; // Contains tag name, whenTrue, fill
											// color, border color
	private String[] tags;
	private int[] tagTypes;

	DigitalColorDyn(Object[] data) {
		object = (GlgObject) data[0];
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		tagsData = (Vector<ColorTagData>) data[4];
		objectName = object.GetSResource("Name");
		dType = 8;
		getObjectStates(object);
	}

	// Get any already present fill and line colors.
	// These will be used for applying color for objects whenTrue and notWhenTrue
	// conditions.
	private void getObjectStates(GlgObject obj) {
		System.out.println("obj name:  " + obj.GetSResource("Name"));
		if (obj instanceof GlgText) {
			// For text, the text color is always captured and restored, whatever the fill type.
			defFillColor = obj.GetGResource("TextColor");
		} else {
			// Fill type
			double fillType = obj.GetDResource("FillType");
			// FillType 1 stands for edge, 2 for fill and 3 for both. Only the colors that are
			// drawn are captured and restored.
			defFillColorSet = fillType == 2.0 || fillType == 3.0;
			defLineColorSet = fillType == 1.0 || fillType == 3.0;

			if (defFillColorSet) {
				defFillColor = obj.GetGResource("FillColor");
			}
			if (defLineColorSet) {
				defLineColor = obj.GetGResource("LineColor");
			}
		}
	}

	/** Start of the dynamic */
	@Override
	void start() {
		super.start();			// Call super class's start() method first.
		getObjectStates(object);

		// The arrays are indexed like tagsData. Entries with a null tag stay null in tags.
		tags = new String[tagsData.size()];
		tagTypes = new int[tagsData.size()];
		tagVals = new boolean[tagsData.size()];
		currentTagValues = new boolean[tagsData.size()];

		for (int i = 0; i < tagsData.size(); i++) {
			String tagId = tagsData.get(i).tag;

			// If tag is not existing, continue.
			if (tagId == null)
				continue;
			tags[i] = tagId;

			if (tagId.isEmpty()) {
				continue;
			} else {
				// objectVsTags must already hold a collection for this object, or the get call
				// throws.
				if (!objectVsTags.get(object).contains(tagId)) {
					objectVsTags.get(object).add(tagId);
				}
				TagListener.getInstance().addTag(tagId);
			}
		}
	}

	/** Stop the dynamic */
	@Override
	void stop() {
		runDynamicThread = false;
	}

	private void color() {
		for (int i = 0; i < tagsData.size(); i++) {
			ColorTagData data = tagsData.get(i);
			// The first matching entry wins, so the order in tagsData sets the priority between
			// tags. If no entry matches, the colors fall back to the defaults captured at start.
			if ((data.whenTrue && currentTagValues[i]) || (!data.whenTrue && !currentTagValues[i])) {

				if (object instanceof GlgText) {
					if (data.fillStatus) {
						object.SetGResource("TextColor", data.glgFillColor);
					}
				} else {
					if (defFillColorSet && data.fillStatus) {
						object.SetGResource("FillColor", data.glgFillColor);
					}
					if (defLineColorSet && data.lineStatus) {
						object.SetGResource("LineColor", data.glgLineColor);
					}
				}
				glgBean.Update();
				return;
			}
		}
		if (object instanceof GlgText) {
			object.SetGResource("TextColor", defFillColor);
		} else {
			if (defFillColorSet) {
				object.SetGResource("FillColor", defFillColor);
			}

			if (defLineColorSet) {
				object.SetGResource("LineColor", defLineColor);
			}
		}
		glgBean.Update();
	}

	/** Invoked periodically */
	@Override
	protected void run() {

		// If there are no tags, do nothing.
		if (tags.length <= 0) {
			return;
		}

		// Add event to AWT event queue.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// If thread not running, don't update anything.
				if (!runDynamicThread) {
					return;
				}

				// Tag types are read on the first pass. A tag with no value yet keeps type 0
				// until its first value arrives, when its type is read.
				if (!init) {
					for (int i = 0; i < tags.length; i++) {
						if (TagListener.getInstance().getValue(tags[i]) != null) {
							tagTypes[i] = TagListener.getInstance().getTagType(tags[i]);
						}
					}
				}

				boolean enter = false;
				if (!init) {
					for (int i = 0; i < tags.length; i++) {
						if (TagListener.getInstance().getValue(tags[i]) != null) {
							removeNullState();

							// Type 11 is a boolean tag
							if (tagTypes[i] == 11) {
								currentTagValues[i] = Boolean.parseBoolean(TagListener.getInstance().getValue(tags[i]));
							} else {
								try {
									// A non-numeric value counts as false. Any non-zero number
									// counts as true.
									double val = Double.parseDouble(TagListener.getInstance().getValue(tags[i]));
									if (val == 0d) {
										currentTagValues[i] = false;
									} else {
										currentTagValues[i] = true;
									}
								} catch (NumberFormatException e) {
									currentTagValues[i] = false;
								}
							}
							enter = true;
						} else {
							resumeNullState();
							glgBean.Update();
						}
					}
					// init is set once any tag has a value, so later passes only react to
					// changes.
					if (enter) {
						init = true;
					}
				} else {
					for (int i = 0; i < tags.length; i++) {
						if (TagListener.getInstance().getValue(tags[i]) != null) {
							removeNullState();

							if (tagTypes[i] == 0) {
								tagTypes[i] = TagListener.getInstance().getTagType(tags[i]);
							}
							// Type 11 is a boolean tag
							if (tagTypes[i] == 11) {
								tagVals[i] = Boolean.parseBoolean(TagListener.getInstance().getValue(tags[i]));
							} else {
								try {
									double val = Double.parseDouble(TagListener.getInstance().getValue(tags[i]));
									if (val == 0d) {
										tagVals[i] = false;
									} else {
										tagVals[i] = true;
									}
								} catch (NumberFormatException e) {
									tagVals[i] = false;
								}
							}

							if (tagVals[i] != currentTagValues[i]) {
								currentTagValues[i] = tagVals[i];
								enter = true;
							}
						} else {
							resumeNullState();
							glgBean.Update();
						}
					}
				}
				if (enter) {
					color();
				}
			}
		});
	}
}

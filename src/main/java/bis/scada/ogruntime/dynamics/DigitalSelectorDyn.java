/*
 * Shows at most one of several named child objects of a GLG object, chosen by which configured tag
 * condition holds. start() must run before run(): it resolves each child by name, allocates the
 * per-entry arrays and registers each non-empty tag with TagListener and the objectVsTags map.
 * Each run() call queues work on the Swing event thread that reads cached tag values as booleans
 * and calls select() when values are first seen or change.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;

import java.util.Vector;

import javax.swing.SwingUtilities;

public class DigitalSelectorDyn extends Dynamic {
	/**
	 * tagVals holds the latest converted readings and currentTagValues the readings select() last
	 * acted on; both are indexed like selectorsData.
	 */
	private boolean tagVals[], currentTagValues[];
	private Vector<DigitalSelectorData> selectorsData;
	private GlgObject objects[];
	private String objectNames[];
	private DigitalSelectorData[] selectorsDataArray;
	private int[] tagTypes;

	public DigitalSelectorDyn(Object[] data) {
		object = (GlgObject) data[0];
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		selectorsData = (Vector<DigitalSelectorData>) data[4];

		dType = 14;
		objectName = object.GetSResource("Name");
		objectNames = new String[selectorsData.size()];
		selectorsDataArray = new DigitalSelectorData[selectorsData.size()];
		for (int i = 0; i < objectNames.length; i++) {
			objectNames[i] = selectorsData.get(i).objectName;
			selectorsDataArray[i] = selectorsData.get(i);
		}
	}

	/**
	 * Looks up each entry's child object by name, so objects[i] matches selectorsData entry i.
	 */
	private void initObjects() {
		objects = new GlgObject[selectorsData.size()];
		for (int i = 0; i < objects.length; i++) {
			objectNames[i] = selectorsData.get(i).objectName;
			objects[i] = object.GetResourceObject(objectNames[i]);
		}
	}

	@Override
	void start() {
		super.start();
		initObjects();
		tagVals = new boolean[objects.length];
		tagTypes = new int[objects.length];
		currentTagValues = new boolean[objects.length];
		for (int i = 0; i < objectNames.length; i++) {
			String tagId = selectorsData.get(i).tag;
			if (tagId != null && !tagId.isEmpty()) {
				// The tag goes into this object's tag list only once, so entries sharing a tag do
				// not duplicate it.
				if (!objectVsTags.get(object).contains(tagId))
					objectVsTags.get(object).add(tagId);

				TagListener.getInstance().addTag(tagId);
			}
		}
	}

	@Override
	void stop() {
		runDynamicThread = false;
	}

	/**
	 * Passing -1 hides every object; with except = 2 and four objects, objects 0, 1 and 3 get
	 * Visibility 0 and object 2 gets 1. Visibility is only written when it is not already 0.
	 */
	private void hideAllObjectsExcept(int except) {
		for (int i = 0; i < objects.length; i++) {
			if (except == i)
				continue;
			
			if (objects[i].GetDResource("Visibility") != 0.0)
				objects[i].SetDResource("Visibility", 0.0);
		}
		
		if (except != -1)
			objects[except].SetDResource("Visibility", 1.0);
	}

	private void select() {
		for (int i = 0; i < selectorsData.size(); i++) {
			DigitalSelectorData data = selectorsData.get(i);
			// An entry matches when its reading equals its whenTrue flag, e.g. whenTrue false
			// matches a reading of 0.
			if ((data.whenTrue && currentTagValues[i]) || (!data.whenTrue && !currentTagValues[i])) {
				hideAllObjectsExcept(i);
				glgBean.Update();
				return; // the first matching entry wins
			}
			// no match at this index: hide all objects
			hideAllObjectsExcept(-1);
			glgBean.Update();
		}
	}

	@Override
	protected void run() {
		// With no selector entries there is nothing to show or hide, so no work is queued.
		if (objectNames.length <= 0)
			return;

		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Checked on the event thread, so a stop() arriving after scheduling still skips
				// this pass.
				if (!runDynamicThread) return;
				
				if (!init) {
					// Tag types are read on the first pass for tags already in the cache; later passes
					// read them again once the tag is present.
					for (int i = 0; i < selectorsData.size(); i++) {
						//Is tag exist in cache
						if (TagListener.getInstance().getValue(selectorsData.get(i).tag) != null)
							tagTypes[i] = TagListener.getInstance().getTagType(selectorsData.get(i).tag);
					}
				}
				
				boolean enter = false;
				if (!init) {
					hideAllObjectsExcept(-1);
					
					for (int i = 0; i < selectorsData.size(); i++) {
						
						//Is tag exist in cache
						if (TagListener.getInstance().getValue(selectorsData.get(i).tag) != null) {
							
							// Type code 11 is read with Boolean.parseBoolean; other values parse
							// as a double where nonzero is true, e.g. 2.5 gives true, 0 gives
							// false, and unparsable text gives false.
							if (tagTypes[i] == 11) { 
								currentTagValues[i] = Boolean.parseBoolean(TagListener.getInstance().getValue(selectorsData.get(i).tag));
							} else {
								try {
									double val = Double.parseDouble(TagListener.getInstance().getValue(selectorsData.get(i).tag));
									if (val == 0.0) {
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
							// A missing cached value switches the dynamic to its null state and
							// redraws; the entry keeps its previous boolean.
							resumeNullState();
							Dynamic.glgBean.Update();
						}
					}
					
					// init is set once any tag has a value, so a first value equal to the
					// default false still selects.
					if (enter)
						init = true;
					
				} else {
					
					for (int i = 0; i < selectorsData.size(); i++) {

						//Is tag exist in cache
						if (TagListener.getInstance().getValue(selectorsData.get(i).tag) != null) {
							
							removeNullState();
							// A type still at zero was not read on the first pass, so it is
							// fetched now that the tag has a value.
							if (tagTypes[i] == 0) {
								tagTypes[i] = TagListener.getInstance().getTagType(selectorsData.get(i).tag);
							}
							
							if (tagTypes[i] == 11) { 
								tagVals[i] = Boolean.parseBoolean(TagListener.getInstance().getValue(selectorsData.get(i).tag));
							} else {
								try {
									double val = Double.parseDouble(TagListener.getInstance().getValue(selectorsData.get(i).tag));
									if (val == 0.0) {
										tagVals[i] = false;
									} else {
										tagVals[i] = true;
									}
								} catch (NumberFormatException e) {
									tagVals[i] = false;
								}
							}
							

							// Only a changed reading sets enter, so unchanged values trigger no
							// select() or redraw.
							if (tagVals[i] != currentTagValues[i]) {
								currentTagValues[i] = tagVals[i];
								enter = true;
							}

						} else {
							resumeNullState();
							Dynamic.glgBean.Update();
						}
					}
					
				}
				
				if (enter)
					select();
			}
		});
	}
}

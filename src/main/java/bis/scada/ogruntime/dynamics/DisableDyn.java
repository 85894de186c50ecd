/*
 * Greys out a GLG object and sets its Enabled value to 0 while one tag's boolean reading matches
 * the disable condition, restoring the original colors and Enabled = 1 otherwise. start() adds the
 * Enabled resource if absent, records the original colors and registers the tag. Each run() queues
 * a Swing event-thread task that reads the cached value and calls disable() on the first value and
 * on each change.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgImage;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgText;

import javax.swing.SwingUtilities;

public class DisableDyn extends Dynamic {
	private boolean disableWhenTrue = true;
	private GlgPoint disabledFillColor;
	private GlgPoint disabledLineColor;

	private boolean currentTagValue, tagVal;

	private GlgPoint origFillColor, origLineColor;

	DisableDyn(Object[] data) {
		object = (GlgObject) data[0];
		dynamicId = (String) data[1];
		dynName = (String) data[2];
		description = (String) data[3];
		tag = (String) data[4];
		disableWhenTrue = (Boolean) data[5];
		disabledFillColor = (GlgPoint) data[7];
		disabledLineColor = (GlgPoint) data[8];

		dType = 7;
		objectName = object.GetSResource("Name");
	}

	/**
	 * Captured in start() before any disable() call, so restoring puts back the startup colors;
	 * text objects use TextColor only and images keep none.
	 */
	private void initDefaultColors() {
		if (object instanceof GlgText) {
			origFillColor = object.GetGResource("TextColor");
		} else if (!(object instanceof GlgImage)) {
			origFillColor = object.GetGResource("FillColor");
			origLineColor = object.GetGResource("LineColor");
		}
	}
	
	/**
	 * Adds a double data point named Enabled with value 1.0 to the bottom of the object's
	 * CustomData group, with the object suspended during the edit and released afterwards.
	 */
	private void addEnabledResource(GlgObject obj)
	{
				GlgObject suspendInfo = obj.SuspendObject();
				
				GlgObject dataPoint;
				
				dataPoint = new GlgDDataPoint(0,null);
		
				dataPoint.SetSResource("Name", "Enabled");
				dataPoint.SetDResource(null, 1.0);
				
				GlgObject customData = obj.GetResourceObject("CustomData");
				customData.AddObjectToBottom(dataPoint);
				obj.ReleaseObject(suspendInfo);
	}

	@Override
	void start() {
		super.start();

		if(!object.HasResourceObject("Enabled"))
			addEnabledResource(object);
		
		initDefaultColors();

		if (tag != null && !tag.isEmpty()) {
			TagListener.getInstance().addTag(tag);
		}
	}

	@Override
	void stop() {
		runDynamicThread = false;
	}

	private void disable() {
		// With disableWhenTrue a true reading disables, without it a false one does; e.g.
		// disableWhenTrue false and a reading of 0 disables.
		if ((disableWhenTrue && currentTagValue) || (!disableWhenTrue) && !currentTagValue) {
			if (object instanceof GlgText) {
				object.SetGResource("TextColor", disabledFillColor);
			} else if (!(object instanceof GlgImage)) {
				object.SetGResource("FillColor", disabledFillColor);
				object.SetGResource("LineColor", disabledLineColor);
			}
			
			object.SetDResource("Enabled", 0.0);
			
		} else {
			if (this.object instanceof GlgText) {
				object.SetGResource("TextColor", origFillColor);
			} else if (!(this.object instanceof GlgImage)) {
				object.SetGResource("FillColor", origFillColor);
				object.SetGResource("LineColor", origLineColor);
			}
			
			object.SetDResource("Enabled", 1.0);
			
		}

		glgBean.Update();
	}

	@Override
	protected void run() {
		if (tag == null || tag.isEmpty())
			return;

		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (!runDynamicThread) return;
					
					// Is tag already exist in cache
					if (TagListener.getInstance().getValue(tag) != null) {

						removeNullState();
						
						// The tag type is read until the first value is applied, then reused.
						if (!init)
							tagType = TagListener.getInstance().getTagType(tag);

						// Type code 11 is parsed with Boolean.parseBoolean; otherwise a nonzero
						// double is true and unparsable text is false.
						if (tagType == 11) {
							tagVal = Boolean.parseBoolean(TagListener.getInstance().getValue(tag));
						} else {
							try {
								double val = Double.parseDouble(TagListener.getInstance().getValue(tag));
								if (val == 0.0) {
									tagVal = false;
								} else {
									tagVal = true;
								}
							} catch (NumberFormatException e) {
								tagVal = false;
							}
						}


						// The first value is always applied, even if it equals the default false,
						// so the object's state is set once at startup.
						if (!init) {
							currentTagValue = tagVal;
							disable();
							init = true;
							
						} else if (tagVal != currentTagValue) {
							currentTagValue = tagVal;
							disable();
						}


					} else {
						// A missing cached value switches the dynamic to its null state and
						// redraws without changing colors.
						resumeNullState();
						Dynamic.glgBean.Update();
					}
			}
		});
	}
}

/*
 * Base for charts fed by several tags. The constructor reads the drawing's trend type, Swing
 * widget and tag list, and sets the tooltip. inits then reads the scan rate in milliseconds,
 * registers the tags with the ChartTagListener singleton, enables the update loop and calls the
 * initResourcePaths hook.
 */
package bis.scada.ogruntime.charts;

import com.genlogic.GlgObject;

import java.util.Vector;

import javax.swing.JComponent;

public abstract class MultiTagChart extends Chart {
	
	protected Vector<String> tags;
	
	protected String tempTag;


	protected boolean hasLegendStatRes;
	
	MultiTagChart(GlgObject obj){
		object = obj;
		trendType = obj.GetSResource("TrendType");
		component = (JComponent) obj.GetResource("Widget");
		
		tags = getTags(object);
		setTooltip();

		inits();
	}
	
	protected void setTooltip() {
		// With no tags, the widget instead shows a not-connected message.
		object.SetSResource("TooltipString", null);
		if(tags == null || tags.size()<=0){
			component.setToolTipText("~~ Not connected to a tag ~~");
		}
	}

	protected void inits() {
		scanRate = object.GetDResource("ScanRate").intValue();
		ChartTagListener.getInstance().addTags(tags);
		runThread = true;
		// This hook runs inside the constructor, before a subclass's own field initialisers, so
		// overrides should set only inherited fields.
		initResourcePaths();
	}
	
	protected void initResourcePaths() {
	}
	
	/**
	 * Walks the tag list from last to first, so tags come out in reverse order. Blank tags are
	 * skipped, and a missing list gives null.
	 */
	protected static Vector<String> getTags(GlgObject obj){
		GlgObject tagList = obj.CreateTagList(false);
		Vector<String> tags = null;
		if(tagList != null){
			tags = new Vector<String>();
			for(int i=tagList.GetSize()-1;i>=0;i--){
				GlgObject obj1 = (GlgObject) tagList.GetElement(i);
				String tag = obj1.GetSResource("Tag");
				if(tag != null && !tag.isEmpty()) {
					tags.add(tag);
				}
			}
		}

		return tags;
	}
}

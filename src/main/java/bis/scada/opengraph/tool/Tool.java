/*
 * Base for editor tools: trace receives each GLG trace event, while selected, unselected and reset
 * are hooks that do nothing unless overridden.
 */
package bis.scada.opengraph.tool;

import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgTraceData;

public abstract class Tool {

	public void selected() {
		return;
	}

	public abstract void trace(GlgJLWBean glgBean, GlgObject glgRootViewport,
			GlgObject glgEventViewport, GlgTraceData glgTraceInfo);

	public void unselected() {
		return;
	}
	
	public void reset() {
		return;
	}
}

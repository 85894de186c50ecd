/*
 * Hosts the GLG drawing as a single shared bean. The constructor installs a plain default viewport
 * and two listeners. The ready listener opens a file named on the command line and starts the
 * runtime once a drawing has loaded. The trace listener turns mouse events into a hit-test whose
 * top-level object is passed, with the event, to Dynamic.updateDynamics. The selection rectangle
 * and the last selected object are fields reused by every event.
 */
package bis.scada.ogruntime.runtime;

import bis.scada.ogruntime.dynamics.Dynamic;

import com.genlogic.GlgCube;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgReadyListener;
import com.genlogic.GlgTraceData;
import com.genlogic.GlgTraceListener;
import com.genlogic.GlgViewport;

import java.awt.event.MouseEvent;
import java.io.File;

public class RuntimeBean extends GlgJLWBean
{    
    /**
     * Half-width in pixels of the square hit area around the cursor; with 3 the square runs from 3
     * pixels before to 3 pixels after the cursor on each axis.
     */
    private int SELECTION_RESOLUTION = 3;
    /**
     * Reused for every hit-test instead of allocating a new rectangle per event.
     */
    private GlgCube selectRectangle = new GlgCube();
    private GlgObject selectedObject;
    private static RuntimeBean instance = null;
    private File currentFile;

    
	public static RuntimeBean getInstance()
	{
		if(instance == null)
			instance = new RuntimeBean();
		return instance;
	}

    public RuntimeBean()
    {	
    	// 4: ready listener, 3: trace listener
    	AddListener( 4, new ReadyListener() );
        AddListener( 3, new TraceListener() );
        SetDrawingObject(getDefViewport());
    }
    
    public void setCurrentFile(File f)
    {
    	currentFile = f;
    }
    
    public File getCurrentFile()
    {
    	return currentFile;
    }
    
    /**
     * False until the first ready callback. That first callback only sets it, and every later one
     * starts RuntimeOG.
     */
    public boolean firstLoaded;
    
    class ReadyListener implements GlgReadyListener
    {
        public void ReadyCallback( GlgObject viewport )
        {
        	// load file specified by command line argument
        	if(RuntimeOG.fileNameFromCmd != null)
        	{
        		String fileName = RuntimeOG.fileNameFromCmd;
        		// Cleared before opening, so a ready callback raised by this load or a later one
        		// does not open the same file again.
        		RuntimeOG.fileNameFromCmd = null;
        		RuntimeFrame.getInstance().openFile(new File(fileName));
        	}
        	
        	// set viewport on first load when started in direct play mode
        	if(!firstLoaded && RuntimeOG.directPlay)
            		RuntimeOG.getInstance().setViewport(true, null);
        	
        	if(firstLoaded)
        	{
        		RuntimeOG.getInstance().start();
        	}
        	else
        		firstLoaded = true;
    	}
    }
	
	public GlgObject getViewport()
	{
		// Always reads the shared instance's viewport, not this object's, so a separately
		// constructed RuntimeBean still reports the singleton's drawing.
		return RuntimeBean.getInstance().GetViewport();
	}
	
	private GlgObject getDefViewport() {
		GlgViewport vp = new GlgViewport(null);
		// Starting viewport before any file is loaded: a light grey fill with all three colour
		// components at 0.9 and a zero line width.
		vp.SetGResource("FillColor", 0.9d, 0.9d, 0.9d);
		vp.SetDResource("LineWidth", 0.0d);

		return vp;

    }
	    
    private class TraceListener implements GlgTraceListener
    {
        public void TraceCallback( GlgObject viewport, GlgTraceData traceInfo )
        {
            // Events arriving before the drawing is ready are dropped.
            if( !IsReady() ) return;
            
            int event = traceInfo.event.getID(); // Swing event ID
            int button_mask, click_count;
           
            GlgPoint cursorPos = new GlgPoint();
            
            // Only clicks, presses, releases and drags reach the dynamics; moves and all other
            // event IDs fall through with no effect.
            switch (event)
            {
            case MouseEvent.MOUSE_CLICKED:
            case MouseEvent.MOUSE_PRESSED:
            case MouseEvent.MOUSE_RELEASED:
            case MouseEvent.MOUSE_DRAGGED:
                button_mask = ((MouseEvent)traceInfo.event).getButton();
                click_count = ((MouseEvent)traceInfo.event).getClickCount();
                
                cursorPos.x = ((MouseEvent)traceInfo.event).getX();
                cursorPos.y = ((MouseEvent)traceInfo.event).getY();
                
                // Kept in the field after the callback returns; it becomes null when nothing under
                // the cursor belongs to the Array container.
                selectedObject =
                    selectTopLevelObject( viewport, // viewport where selection starts
	                                      traceInfo.viewport, // viewport in which event happened
	                                      cursorPos );
                Dynamic.updateDynamics
                    ( event,
	                  button_mask,
	                  click_count,
	                  cursorPos, // cursor coordinates in the drawing area
	                  selectedObject );
                break;
            } // switch (event)
        } // TraceCallback()
        
        GlgObject selectTopLevelObject( GlgObject viewport, 
                                        GlgObject eventViewport,
                                        GlgPoint cursorPosition )
        {
            // Builds a square around the cursor; for example, cursor (100, 50) gives corners (97,
            // 47) and (103, 53).
            selectRectangle.p1.x = cursorPosition.x - SELECTION_RESOLUTION;
            selectRectangle.p1.y = cursorPosition.y - SELECTION_RESOLUTION;
            selectRectangle.p2.x = cursorPosition.x + SELECTION_RESOLUTION;
            selectRectangle.p2.y = cursorPosition.y + SELECTION_RESOLUTION;
            
            GlgObject selectedObjs =
                GlgObject.CreateSelection( viewport, selectRectangle,
                                           eventViewport );
            if( selectedObjs == null )
                return null; // nothing was selected
            
            // We need the top-level object -- the one that is attached
            // to the "Array" hierarchy and whose "Dynamic" scripts must be
            // executed. Find the top-level parent (above or equal to the
            // selected object) starting from the first selected object:
            GlgObject selectedObj = (GlgObject)selectedObjs.GetElement( 0 );
            // Only the first selected element is used; when several objects overlap, the rest are
            // ignored.
            return GetDirectChild( eventViewport, selectedObj );
            
        } // selectTopLevelObject()

        GlgObject GetDirectChild( GlgObject viewport, GlgObject child )
        {
            GlgObject container, parent;
            
            container = viewport.GetResourceObject( "Array" );
            
            // Climbs the parent chain until it finds an object whose parent is the viewport's
            // Array container. If the top of the hierarchy is reached without meeting it, the
            // object is not under Array and null is returned.
            while( child != null )
            {
                parent = child.GetParent();
                if( parent == container )
                    return child; // this is the direct child of the container
                
                child = parent;
            }
            
            return null;
        }
    } // class TraceListener
}

package bis.scada.ogruntime.dynamics;

import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgCube;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;
import com.genlogic.GlgXform;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Base for all runtime dynamics. Instances live in the static dyn list and are driven by a single
 * shared thread, so most bookkeeping is static and keyed by GlgObject.
 */
public abstract class Dynamic implements DynamicsConstants {

    protected int dType;

    /**
     * hasRun starts true; the main loop only calls run() on dynamics whose hasRun is still true.
     */
    protected boolean mouseSensitive, hasRun = true;

    protected GlgObject object; // object to do dynamics on

    protected String objectName; // name attribute of the object

    protected String dynName; // name of the dynamic

    protected String description = "";

    /**
     * JLWBean whose viewport is updated by the dynamics and holds the null
     * indicators
     */
    protected static GlgJLWBean glgBean;

    protected String dynamicId;

    protected boolean init; // whether the dynamic has run for the first time

    protected boolean runDynamicThread;

    protected int tagType;

    private static volatile Thread thread;

    public static volatile boolean runThread;

    private static boolean initialRun;

    protected static boolean play = true;

    /**
     * set the minimum time in between the dynamic thread runs i.e. this
     * is the overall delay after which thread will run again after last
     * execution
     */
    protected static int threadDelay = 100;

    /**
     * dynamic tag
     */
    protected String tag = "";

    /**
     * Shared list of every loaded dynamic, iterated by the main thread, the Swing thread and
     * updateDynamics; Vector keeps single calls synchronized but not whole iterations.
     */
    static Vector<Dynamic> dyn = new Vector<>( 10, 3 );

    /**
     * displays total number of started dynamics
     */
    protected static int startCounter;

    /**
     * object vs list of all dyns on that object
     */
    protected static Hashtable<GlgObject, Vector<Dynamic>> objectsVsDynamics = new Hashtable<>( 30 );

    protected boolean nullStateOn;

    /**
     * holds nulls state. Integer will specify how many nulls are active at any
     * moment for an object. By default it is 0 i.e. no null are present. Look at
     * resumeNullState & removeNullState methods below
     */
    protected static Hashtable<GlgObject, Integer> objectVsNulls = new Hashtable<>( 50 );

    /**
     * preserves object and it's corresponding indicator relationship
     */
    protected static Hashtable<GlgObject, GlgObject> objectVsNullInd = new Hashtable<>( 50 );

    /**
     * preserves the tags of all dyns on an object
     */
    protected static Hashtable<GlgObject, Vector<String>> objectVsTags = new Hashtable<>( 50 );

    protected static Hashtable<GlgObject, GlgXform> objectVsXform = new Hashtable<>( 50 );

    /**
     * Object vs its reference object. Used where selected object is not the
     * actual object to apply the dynamic.
     */
    protected static Hashtable<GlgObject, GlgObject> objectVsRef = new Hashtable<>();

    private static Collection<GlgObject> dynsObjs;

    /**
     * Returns null when obj is not a GlgDynArray, otherwise only the elements whose "Name"
     * resource is non-null, in their original order. An array with no named elements gives an
     * empty array, not null.
     */
    protected GlgObject[] getObjects( GlgObject obj ) {
        if( !( obj instanceof GlgDynArray ) ) {
            return null;
        }

        int size = obj.GetSize();

        GlgObject found[] = new GlgObject[ size ];

        int j = 0;

        for( int i = 0; i < size; i++ ) {
            if( ( ( GlgObject )obj.GetElement( i ) ).GetSResource( "Name" ) != null ) {
                found[ j ] = ( GlgObject )obj.GetElement( i );
                j++;
            }
        }

        // Trim to the j named elements found; e.g. size 5 with 3 named gives a 3-element result.
        GlgObject[] result = new GlgObject[ j ];
        System.arraycopy( found, 0, result, 0, result.length );

        return result;
    }

    int getType() {
        return dType;
    }

    void createTransformation() {
        System.out.println( "Supported by Geometric dynamics only." );
    }

    /**
     * based on the dyn type runs the dynamic thread
     */
    protected void run() {
    }

    /**
     * registers the dynamic's object and tag for null handling and tooltips
     */
    void start() {
        // Counted per start() call, so startDynamics can report started versus loaded dynamics.
        startCounter++;
        // Seed the null counter at 0 so removeNullState and resumeNullState can unbox it without a
        // null check.
        if( !objectVsNulls.containsKey( object ) ) {
            objectVsNulls.put( object, 0 );
        }

        if( !objectVsTags.containsKey( object ) ) {
            objectVsTags.put( object, new Vector<>( 3 ) );
        }

        // Tags are kept once per object, so two dynamics on one tag still list it once in the
        // tooltip.
        if( tag != null && !tag.isEmpty() && !objectVsTags.get( object ).contains( tag ) ) {
            objectVsTags.get( object ).add( tag );
        }
        // Reset per-run state so a restarted dynamic redraws on its first value and does not carry
        // over a stale null state.
        nullStateOn = init = false;
        hasRun = runDynamicThread = true;
    }

    void stop() {
    }

    /**
     * all loaded dynamics are run in this thread
     */
    public static void startDynamics() {
        // Clear the shared maps before start() repopulates them, so state from an earlier run does
        // not leak into counters or indicators.
        startCounter = 0;
        objectVsNulls.clear();
        objectVsNullInd.clear();
        objectVsTags.clear();
        initialRun = true;
        if( dyn.size() > 0 ) {
            runThread = true;
            glgBean = RuntimeBean.getInstance();
            for( Dynamic d : dyn ) {
                d.start();
            }
            // keySet is a live view of objectVsTags; resetDynamicsModule replaces that map, which
            // is why dynsObjs is set to null there.
            dynsObjs = objectVsTags.keySet();
            thread = new Thread( new Runnable() {
                @Override
                public void run() {
                    while( runThread && thread == Thread.currentThread() ) {
                        if( play ) {
                            // While the tag source is not set, every tagged dynamic is put into
                            // the null state on the Swing thread instead of being run.
                            if( TagListener.getInstance().isSet() ) {
                                for( Dynamic d : dyn ) {
                                    if( d.hasRun ) { // no need to run dynamics which
                                        // have failed to run
                                        d.run();
                                    }
                                }
                            } else {
                                SwingUtilities.invokeLater( new Runnable() {
                                    @Override
                                    public void run() {
                                        for( Dynamic d : dyn ) {
                                            if( d.hasRun && d.tag != null && !d.tag.isEmpty() ) {
                                                d.resumeNullState();
                                            }
                                        }
                                        glgBean.Update();
                                    }
                                } );
                            }
                            // TIMER dynamics get one extra run on the first pass of the loop,
                            // whatever the TagListener state.
                            if( initialRun ) {
                                for( Dynamic d : dyn ) {
                                    if( d.dType == TIMER && d.hasRun ) {
                                        d.run();
                                    }
                                }
                                initialRun = false;
                            }
                            // Tooltips read shared maps, so they are built on the Swing thread,
                            // the same thread that runs the null-state changes.
                            SwingUtilities.invokeLater( new Runnable() {
                                @Override
                                public void run() {
                                    setTooltips();
                                }
                            } );
                        }

                        try {
                            Thread.sleep( threadDelay );
                        } catch( InterruptedException ex ) {
                            System.out.println( "     Error in main Dynamic thread" );
                        }
                    }
                }
            } );
            System.out.println( "--dyn--   Total Started Dynamics:  "
                + startCounter + "/" + dyn.size() );
            thread.start();
        }
    }

    private static void setTooltips() {
        if( dynsObjs == null ) {
            return;
        }
        for( GlgObject obj : dynsObjs ) {
            Vector<String> tags = objectVsTags.get( obj );
            // An object with no tags ends the whole pass, so objects after it in the key set are
            // not visited.
            if( tags.isEmpty() ) {
                // return because if any dyn tag is empty no need to proceed
                return;
            }

            boolean first = true;
            StringBuilder tooltip = new StringBuilder();
            for( String tag : tags ) {
                if( first ) {
                    first = false;
                } else {
                    tooltip.append( ", " );
                }
                tooltip.append( tag ).append( " = " ).append( TagListener.getInstance().getValue( tag ) );
            }
        }
    }

    public static void setPlaying( boolean status ) {
        play = status;
    }

    /**
     * stops all loaded dynamics
     */
    public static void stopDynamics() {
        // The loop ends only after its current sleep; the thread is not joined.
        runThread = false;
        thread = null;
        int i = 0;
        if( dyn.size() > 0 ) {
            for( ; i < dyn.size(); i++ ) {
                dyn.get( i ).stop();
            }
            System.out.println( "--dyn--   Total Stopped Dynamics:  "
                + i + "/" + startCounter );
        }
    }

    /**
     * responsible for handling of clickable dynamics
     */
    public static void updateDynamics( int event, int buttonMask, int clickCount, GlgPoint cursorPos,
        GlgObject selectedObject ) {
        // While paused, mouse events reach no dynamic.
        if( !play ) {
            return;
        }
        for( int i = 0; i < dyn.size(); i++ ) {
            if( dyn.elementAt( i ).mouseSensitive ) {
                dyn.elementAt( i ).update( event, buttonMask, clickCount, cursorPos, selectedObject );
            }
        }
    }

    public void update( int event, int buttonMask, int clickCount, GlgPoint cursorPos, GlgObject selectedObject ) {
        System.out.println( "Mouse update is not supported" );
    }

    /**
     * Maps 0..255 AWT channels to GLG 0..1 doubles, e.g. 255,128,0 gives 1.0,0.502,0.0.
     */
    static GlgPoint getGlgColor( Color color ) {
        return new GlgPoint( color.getRed() / 255d, color.getGreen() / 255d, color.getBlue() / 255d );
    }

    static Color getAwtColor( GlgPoint glgColor ) {
        // Truncates rather than rounds, so a round trip can lose one step, e.g. 0.502*255=128.01
        // gives 128 but 0.5019*255 gives 127.
        return new Color( ( int )( glgColor.x * 255 ), ( int )( glgColor.y * 255 ), ( int )( glgColor.z * 255 ) );
    }

    /**
     * Takes point and converts it from double point to string
     *
     * @param dpoint GlgPoint object that contains x and y coordinates
     * @return string representation for the provided point
     */
    protected static String describe( GlgPoint dpoint ) {
        if( dpoint != null ) {
            DecimalFormat f = new DecimalFormat( "####.##" );
            return f.format( dpoint.x ) + ",  " + f.format( dpoint.y );
        }
        return "";
    }

    /**
     * returns point containing coordinates for center of the specified object
     *
     * @param obj given object
     * @param wrt object to calculate center with respect to
     * @return center of object w.r.t. specified object
     */
    protected static GlgPoint getCenter( GlgObject obj, GlgObject wrt ) {
        GlgCube box = obj.GetBox();
        GlgPoint p = new GlgPoint();
        p.y = ( box.p1.y + ( ( box.p2.y - box.p1.y ) / 2.0f ) );
        p.x = ( box.p1.x + ( ( box.p2.x - box.p1.x ) / 2.0f ) );
        if( wrt != null ) {
            wrt.ScreenToWorld( true, p, p );
        } else
        {
            RuntimeBean.getInstance().getViewport().ScreenToWorld( true, p, p );
        }

        return p;
    }

    protected void saveDynamic() {
        System.out.println( "Saving this dynamic is not supported yet." );
    }

    /**
     * Replaces the containers rather than clearing them, so anything still holding the old
     * collections keeps the old contents.
     */
    public static void resetDynamicsModule() {
        objectsVsDynamics = new Hashtable<>( 30 );
        objectVsNulls = new Hashtable<>( 50 );
        objectVsNullInd = new Hashtable<>( 50 );
        objectVsTags = new Hashtable<>( 50 );
        objectVsXform = new Hashtable<>( 50 );
        dynsObjs = null;
        dyn = new Vector<>( 10, 3 );
        play = true;
        System.gc();
    }

    /**
     * Only resets when dynamics are already loaded, so the first load keeps any state set before
     * it.
     */
    public static void loadDynamics( GlgObject viewport ) {
        if( dyn != null && dyn.size() > 0 ) {
            resetDynamicsModule();
        }

        DynamicsLoader.getInstance().loadDynamics( viewport );
    }

    /**
     * Each dynamic adds at most one to its object's null count; the indicator is removed only when
     * the last dynamic on that object leaves the null state.
     */
    protected void removeNullState() {
        if( nullStateOn ) {
            int noOfNulls = objectVsNulls.get( object );
            objectVsNulls.put( object, --noOfNulls );
            if( noOfNulls == 0 ) {
                removeNullIndicator();
            }
            nullStateOn = false;
        }
    }

    private void removeNullIndicator() {
        if( objectVsNullInd.containsKey( object ) ) {
            GlgObject indicator = objectVsNullInd.get( object );
            glgBean.GetViewport().DeleteObject( indicator );
            objectVsNullInd.remove( object );
            indicator = null;
        }
    }

    /**
     * The first dynamic to go null on an object draws the indicator; later ones only raise the
     * count, e.g. 0 draws and becomes 1, 1 becomes 2.
     */
    protected void resumeNullState() {
        if( !nullStateOn ) {
            try {
                int noOfNulls = objectVsNulls.get( object );
                if( noOfNulls == 0 ) {
                    drawNullIndicator();
                }
                objectVsNulls.put( object, ++noOfNulls );
                nullStateOn = true;
            } catch( NullPointerException ex ) {
            }
        }
    }

    /**
     * draws a red rectangle around the object to mark a missing tag value
     */
    private void drawNullIndicator() {
        GlgCube box = object.GetBox();
        GlgPoint p1 = new GlgPoint();
        GlgPoint p2 = new GlgPoint();
        glgBean.GetViewport().ScreenToWorld( true, box.p1, p1 );
        glgBean.GetViewport().ScreenToWorld( true, box.p2, p2 );

        // 2px is added on each side of the box
        double sx = ( p2.x - p1.x ) + 4;
        // Subtracted as p1.y - p2.y because the world y axis runs opposite to screen y.
        double sy = ( p1.y - p2.y ) + 4;

        GlgPoint center = new GlgPoint();
        // Centre sits half the padded size in from the corner p1 padded by 2, e.g. p1=(10,50),
        // sx=24, sy=14 gives centre (20,45).
        center.y = ( ( p1.y + 2 ) - ( sy / 2 ) );
        center.x = ( ( p1.x - 2 ) + ( sx / 2 ) );

        GlgObject indicator = drawPolygon( center, sx, sy );

        glgBean.GetViewport().AddObjectToBottom( indicator );
        indicator.SetupHierarchy();

        // stored so the indicator can be deleted once the null state is removed
        objectVsNullInd.put( object, indicator );
    }

    /**
     * by default a red colored rectangle is drawn around an obj that has no
     * tag value
     *
     * @param center center of the polygon
     * @param width  width of the polygon
     * @param height height of the polygon
     * @return GlgObject represents rect polygon around obj
     */
    private static GlgObject drawPolygon( GlgPoint center, double width, double height ) {
        double halfWidth = width / 2, halfHeight = height / 2;

        // ******************************************************************//
        // DRAWING POLYGON AROUND BOX
        GlgPolygon polygon = new GlgPolygon( 4, null );
        GlgObject p1 = ( GlgObject )polygon.GetElement( 0 );
        GlgObject p2 = ( GlgObject )polygon.GetElement( 1 );
        GlgObject p3 = ( GlgObject )polygon.GetElement( 2 );
        GlgObject p4 = ( GlgObject )polygon.GetElement( 3 );
        // Corners are set clockwise from top-left; OpenType 0 closes the shape into a rectangle.
        p1.SetGResource( null, center.x - halfWidth, center.y + halfHeight, 0.0d );
        p2.SetGResource( null, center.x + halfWidth, center.y + halfHeight, 0.0d );
        p3.SetGResource( null, center.x + halfWidth, center.y - halfHeight, 0.0d );
        p4.SetGResource( null, center.x - halfWidth, center.y - halfHeight, 0.0d );
        polygon.SetDResource( "OpenType", 0.0 );
        polygon.SetDResource( "LineWidth", 3.0 );
        polygon.SetGResource( "LineColor", 1.0, 0.1, 0.1 );
        return polygon;
    }

    protected void refreshNullIndicator() {
        if( objectVsNullInd.containsKey( object ) ) {
            GlgCube box = object.GetBox();
            GlgPoint p1 = new GlgPoint();
            GlgPoint p2 = new GlgPoint();
            glgBean.GetViewport().ScreenToWorld( true, box.p1, p1 );
            glgBean.GetViewport().ScreenToWorld( true, box.p2, p2 );
            GlgPoint center = getCenter( object, object );
            // Uses 5 units of padding, not the 4 used when drawing, and recentres with getCenter,
            // so a refreshed rectangle can differ slightly from the drawn one.
            double halfWidth = ( p2.x - p1.x + 5 ) / 2;
            double halfHeight = ( p1.y - p2.y + 5 ) / 2;

            GlgObject indicator = objectVsNullInd.get( object );
            GlgObject p1_ = ( GlgObject )indicator.GetElement( 0 );
            GlgObject p2_ = ( GlgObject )indicator.GetElement( 1 );
            GlgObject p3_ = ( GlgObject )indicator.GetElement( 2 );
            GlgObject p4_ = ( GlgObject )indicator.GetElement( 3 );

            p1_.SetGResource( null, center.x - halfWidth, center.y + halfHeight, 0.0d );
            p2_.SetGResource( null, center.x + halfWidth, center.y + halfHeight, 0.0d );
            p3_.SetGResource( null, center.x + halfWidth, center.y - halfHeight, 0.0d );
            p4_.SetGResource( null, center.x - halfWidth, center.y - halfHeight, 0.0d );
            indicator.SetupHierarchy();
        }
    }

    public static boolean hasDynamics( GlgObject obj ) {
        return objectsVsDynamics.containsKey( obj ) && !objectsVsDynamics.get( obj ).isEmpty();
    }
}

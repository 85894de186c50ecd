/*
 * Maps a numeric tag value onto an object's fill level. start registers the tag and works out the
 * percent of fill per tag unit. Each worker-thread tick, run posts a task to the Swing thread.
 * That task reads the tag, shows or clears the null indicator, and calls fill when the value has
 * changed. fill pins values outside low..high to the start or end fill and writes the result to
 * Renders/FillAmount as a fraction.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgObject;

import javax.swing.SwingUtilities;

/**
 * Fill dynamic: sets the fill amount of an object between the start and end
 * fill amounts as the tag value moves between low and high. It just picks the
 * tag value and runs with it.
 */
public class FillDyn extends Dynamic {

    private double low = 0d;

    private double high = 100d;

    private double startFillAmount = 0d;

    private double endFillAmount = 100d;

    private double fillAngle = 90d;

    private double currentTagValue, tagVal;

    private double unitFill;

    private boolean doCheck, startSet, lowSet, highSet;

    /**
     * The data array is positional: object, id, name, description, tag, then start fill, end fill,
     * low, high and fill angle, all as Double.
     */
    FillDyn( Object data[] ) {
        object = ( GlgObject )data[ 0 ];
        dynamicId = ( String )data[ 1 ];
        dynName = ( String )data[ 2 ];
        description = ( String )data[ 3 ];
        tag = ( String )data[ 4 ];
        startFillAmount = ( ( Double )data[ 5 ] ).doubleValue();
        endFillAmount = ( ( Double )data[ 6 ] ).doubleValue();
        low = ( ( Double )data[ 7 ] ).doubleValue();
        high = ( ( Double )data[ 8 ] ).doubleValue();
        fillAngle = ( ( Double )data[ 9 ] ).doubleValue();
        dType = FILL;
        objectName = object.GetSResource( "Name" );
    }

    public void addAngleResource( GlgObject obj ) {
        // create/add the resource 'RotatedAngle'
        GlgObject susObj = obj.SuspendObject();
        GlgObject rotateDataPoint = new GlgDDataPoint( 0, null );
        rotateDataPoint.SetSResource( "Name", "RotatedAngle" );
        rotateDataPoint.SetDResource( null, 0.0 ); // initial angle
        GlgObject customDataArray = obj.GetResourceObject( "CustomData" );
        customDataArray.AddObjectToBottom( rotateDataPoint );
        obj.ReleaseObject( susObj );
    }

    @Override
    void start() {
        super.start();
        // The check stops a second RotatedAngle point from being added when start runs again after
        // a reload.
        if( !( object.HasResourceObject( "RotatedAngle" ) ) ) {
            addAngleResource( object );
        }
        // high must differ from low, otherwise this is infinite or NaN. Example: start 40, end 80,
        // low 10, high 20 gives 40/10 = 4 percent per unit.
        unitFill = ( endFillAmount - startFillAmount ) / ( high - low );
        object.SetDResource( "Renders/FillDirection", fillAngle );
        startSet = false;
        if( tag != null && !tag.isEmpty() ) {
            TagListener.getInstance().addTag( tag );
        }
    }

    @Override
    void stop() {
        runDynamicThread = false;
    }

    /**
     * fills the vessel
     */
    public void fill() {
        double value = 0d;
        boolean doFill = false;

        // based on calculations that takes place only with low and high
        // set initial position of the fill before tag range comes
        // eg: low = 10, high = 20, start fill = 40 and end fill = 80
        // then, initial position of fill will be first 40% before tags come
        if( !startSet ) {
            // Fill amounts are kept as percentages, but the resource takes a fraction, so 40
            // becomes 0.4.
            object.SetDResource( "Renders/FillAmount", startFillAmount / 100 );
            glgBean.Update();
            startSet = true;
            return;
        }

        // Below low, the start fill is written only once. lowSet then suppresses repeat updates
        // until the value climbs back.
        if( currentTagValue < low ) {
            if( !lowSet ) {
                object.SetDResource( "Renders/FillAmount", startFillAmount / 100 );
                glgBean.Update();
                lowSet = true;
            }
            return;
        } else if( currentTagValue >= low && lowSet ) {
            lowSet = false;
        }

        // The first value above high is clamped to high, so the end fill is drawn. Later values
        // that stay above high return early.
        if( currentTagValue > high ) {
            if( !highSet ) {
                currentTagValue = high;
                highSet = true;
            } else {
                return;
            }
        } else if( currentTagValue <= high && highSet ) {
            highSet = false;
        }

        if( currentTagValue >= low && currentTagValue <= high ) {
            value = ( startFillAmount + ( ( currentTagValue - low ) * unitFill ) ) / 100;
            doFill = true;
            doCheck = true;
            // just to be even with 100%
        } else if( doCheck && currentTagValue > high ) {
            if( value < ( endFillAmount / 100 ) ) {
                value = ( endFillAmount / 100 );
                doFill = true;
                doCheck = false;
            }
        }

        if( doFill ) {
            // With the example values, a tag of 15 gives (40 + 5 × 4) / 100 = 0.6.
            value = ( startFillAmount + ( ( currentTagValue - low ) * unitFill ) ) / 100;
            if( object != null ) {
                object.SetDResource( "Renders/FillAmount", value );
            }
        }
        glgBean.Update();
    }

    @Override
    protected void run() {
        // Resource updates are posted to the Swing event thread, so this worker-thread call only
        // queues the work.
        if( tag != null && !tag.isEmpty() ) {
            SwingUtilities.invokeLater( new Runnable() {
                @Override
                public void run() {

                    // A task queued before stop may still run, so it checks the flag first.
                    if( !runDynamicThread ) {
                        return;
                    }

                    if( !startSet ) {
                        fill();
                    }

                    // A null value means the tag has none yet, and a red indicator is drawn around
                    // the object.
                    if( TagListener.getInstance().getValue( tag ) != null ) {
                        removeNullState();
                        // The tag value must be numeric text, or parseDouble throws.
                        tagVal = Double.parseDouble( TagListener.getInstance().getValue( tag ) );
                        if( !init ) {
                            currentTagValue = tagVal;
                            fill();
                            init = true;
                        } else {
                            // An unchanged value skips fill and the viewport update.
                            if( tagVal != currentTagValue ) {
                                currentTagValue = tagVal;
                                fill();
                            }
                        }
                    } else {
                        resumeNullState();
                        glgBean.Update();
                    }
                }
            } );
        }
    }
}

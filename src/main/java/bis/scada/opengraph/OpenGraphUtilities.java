package bis.scada.opengraph;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opengraph.drawing.OGObject;
import bis.scada.opengraph.drawing.OGObjectFactory;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

import tagbrowser.TagBrowser;

public final class OpenGraphUtilities {

    
    private OpenGraphUtilities() {
    }

//---------------------------------METHODS------------------------------------
    public static List<String> showTagBrowser() {

        TagBrowser myTagBro = null;
        List<String> tags = new Vector<>();

        try {
            // The first call builds the tag tree from scratch and caches its rows on the shared
            // TagListener; later calls reuse those rows so the browser opens without rebuilding
            // the tree.
            if (TagListener.getInstance().tagTreeRows == null) {
                myTagBro = new TagBrowser();

                TagListener.getInstance().tagTreeRows = myTagBro.getTreeRows();
            } else {
                myTagBro = new TagBrowser(TagListener.getInstance().tagTreeRows);

                TagListener.getInstance().tagTreeRows = myTagBro.getTreeRows();
            }

            // A null item list means nothing was picked, which yields an empty result rather than
            // null.
            Vector<MyOPCItem> opcItems = myTagBro.getItems();

            if (opcItems != null) {
                for (MyOPCItem item : opcItems) {
                    tags.add(item.toString());
                }
            }

        } catch (Exception e) {
            // On any failure the error is shown to the user and whatever tags were collected so
            // far (usually none) are returned.
            JOptionPane.showMessageDialog(null, "Error occured while openning TagBrowser", "Error", JOptionPane.ERROR_MESSAGE);
        }

        // Never null; an empty list means no selection or an error.
        return tags;
    }
    
    /**
     * Returns center of the object's bounding box<br>
     * Function checks only horizontal and vertical bounds of the object
     * 
     * @param obj Bounding box owner (GlgObject)
     * @return Center of the object's bounding box
     */
    
    public static GlgPoint getCenterOfGlgObject(GlgObject obj) {

        GlgCube box = obj.GetBox();
        GlgPoint center = new GlgPoint();

        // Midpoint of the box corners, e.g. p1.y = 10 and p2.y = 30 gives 10 + 20/2 = 20; the z
        // bounds are ignored.
        center.y = box.p1.y + (box.p2.y - box.p1.y) / 2;
        center.x = box.p1.x + (box.p2.x - box.p1.x) / 2;

        return center;
    }
    
    /**
     * Converts glg object to OGObject type
     * 
     * @param object GlgObject representation of OpenGraph object
     * @return Returns specific <code>OGObject</code> (e.g OGLine, OGRect, etc)
     */
    
    public static OGObject toOGObject(GlgObject object){
        return OGObjectFactory.createFromGlgObject(object);
    }
    
    /**
     * String representation for GlgPoint
     * @param point GlgPoint to represent as a string
     * @return Returns the string representation of the GlgPoint
     */
    
    public static String toString(GlgPoint point){
        // For x = 1.5 and y = 2 this gives "<1.5:2.0>".
        return "<" + point.x + ":" + point.y + ">";
    }
}

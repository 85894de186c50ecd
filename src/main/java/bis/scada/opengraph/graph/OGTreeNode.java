package bis.scada.opengraph.graph;

import com.genlogic.GlgObject;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 *
 * Subclass the default mutable node to contain the object and object name 
 */
public class OGTreeNode extends DefaultMutableTreeNode {
    private GlgObject object;
    private String name;
    private String objectID;

    public OGTreeNode(GlgObject obj) {
        super(obj.GetSResource("Name"));
        object = obj;
        objectID = obj.GetSResource("ID");
    }

    /**
     * A node built with this constructor has no GlgObject, so getObject and getObjectID return
     * null for it.
     */
    public OGTreeNode(Object st, boolean allowsChildren) {
        super(st, allowsChildren);
    }

    /**
     *
     * @return GlgObject
     */
    public GlgObject getObject() {
        return object;
    }

    /**
     *
     * @return ObjectID
     */
    public String getObjectID(){
        return objectID;
    }

}

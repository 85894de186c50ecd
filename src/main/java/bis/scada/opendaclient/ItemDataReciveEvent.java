/*
 * Carries the vector of OPC items that an OpenDAClient hands to each LiveDataListener. The source
 * is always the client, so getStock can cast it back to OpenDAClient.
 */
package bis.scada.opendaclient;

import bis.opencontrol.opcconnector.MyOPCItem;

import java.util.EventObject;
import java.util.Vector;

public class ItemDataReciveEvent extends EventObject {

    private Vector<MyOPCItem> myOPCItems;

    public ItemDataReciveEvent(Object source, Vector<MyOPCItem> daOPCItems) {
        super(source);
        myOPCItems = daOPCItems;
    }

    public Vector<MyOPCItem> getCurrentValues() {
        return myOPCItems;
    }

    public OpenDAClient getStock() {
       return (OpenDAClient)this.getSource();
    }
}

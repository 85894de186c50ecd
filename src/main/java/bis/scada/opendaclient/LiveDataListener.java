package bis.scada.opendaclient;

import java.util.EventListener;

/**
 * Subscribers register through OpenDAClient.addLiveDataListener and are called in registration
 * order on the notifying thread.
 */
public interface LiveDataListener extends EventListener {
    //Here we declare the list of methods that are implemented
    //in subscriber but can be invoked from publisher
    //
    //In this case, whenever publisher gets the data, it will invoke
    //"onLiveDataRecive" on every instance of the subscriber class
    //from where it is invoked. It will thus allows subscriber class to
    //populate specific project tags by fetching OPC Items private variable of OpenDA
    public void onLiveDataRecive(ItemDataReciveEvent e);
}

/*
 * Reads an RMI address from a properties file into a static field and looks up an RMI registry
 * when constructed. Loading happens first, so the address is set, or left unchanged, before the
 * registry is fetched; both failures are logged and the object is still built.
 */
package bis.scada.openControl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HistoricalAlarms {

    Registry registry;
    /**
     * Static, so the value loaded by the latest construction is what every caller of getRmiurl
     * sees.
     */
    private static String rmiurl;

    public static String getRmiurl() {
        return rmiurl;
    }

    public static void setRmiurl(String aRmiurl) {
        rmiurl = aRmiurl;
    }

    HistoricalAlarms() throws FileNotFoundException {
        try {
              loadProperties();
          } catch (IOException ex) {
              Logger.getLogger(HistoricalAlarms.class.getName()).log(Level.SEVERE, null, ex);
          }
          try {
              
             // With no arguments this targets the registry on the local host at the default RMI
             // port 1099.
             registry = LocateRegistry.getRegistry();
              
          } catch (RemoteException ex) {
              Logger.getLogger(HistoricalAlarms.class.getName()).log(Level.SEVERE, null, ex);
          }
           
    }

    public void loadProperties() throws FileNotFoundException, IOException {
        // The relative path is resolved against the process's working directory; a missing file
        // throws FileNotFoundException, which the constructor catches as an IOException.
        FileInputStream propFile = new FileInputStream("RMIURL.properties");
        Properties properties = new Properties();
        properties.load(propFile);
        propFile.close();
        initProperties(properties);
    }

    public void initProperties(Properties properties) {
        // getProperty returns null when the key is absent, so rmiurl becomes null in that case.
        setRmiurl(properties.getProperty("rmiurl"));
        System.out.println("dburl is " + getRmiurl());
    }
}

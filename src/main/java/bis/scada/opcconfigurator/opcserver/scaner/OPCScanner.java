/*
 * Holds a logger looked up by the class's fully qualified name, and calls a private initialization
 * step from the constructor.
 */
package bis.scada.opcconfigurator.opcserver.scaner;

import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class OPCScanner {
    
	Logger logger = Logger.getLogger("bis.scada.opcconfigurator.opcserver.scaner.OPCScanner");  
    FileHandler fh;

    public OPCScanner() {
            initialize();
	}
    
    private void initialize(){
        
        
    }
  
            
}

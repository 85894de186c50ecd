package bis.scada.jsscript.entities;

import java.io.File;

/**
 * A script file of the editor; a script that lives only in a drawing is named by its alias.
 */
public class JSFile extends File {

    public JSFile(String pathname) {
        super(pathname);
    }

    /**
     * Resolves fileName against directoryName, as File(String, String) does.
     */
    public JSFile(String directoryName, String fileName) {
        super(directoryName, fileName);
    }
}

/*
 * Before each test, Main.filepath is pointed at a temp file holding one existing line, and the old
 * path is restored afterwards. The test checks that writeValue calls add lines after that content,
 * in call order.
 */
package bis.scada.jscript.fileoperations;

import static org.junit.Assert.assertEquals;

import bis.scada.jsscript.main.Main;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * FileHandler appends name=value lines to the script values file.
 */
public class FileHandlerTest {

    File file;
    String oldPath;

    @Before
    public void valuesFile() throws Exception {
        file = File.createTempFile("scriptvalues", ".txt");
        Files.write(file.toPath(), Arrays.asList("Old=1"));
        // Saved so cleanUp can put back the shared static path for other tests.
        oldPath = Main.filepath;
        Main.filepath = file.getPath();
    }

    @After
    public void cleanUp() {
        Main.filepath = oldPath;
        file.delete();
    }

    @Test
    public void appendsNameValueLines() throws Exception {
        FileHandler.getIntance().writeValue("Counter", "3");
        FileHandler.getIntance().writeValue("Level", "42.5");
        assertEquals(Arrays.asList("Old=1", "Counter=3", "Level=42.5"), Files.readAllLines(file.toPath()));
    }
}

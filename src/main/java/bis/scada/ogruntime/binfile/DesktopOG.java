package bis.scada.ogruntime.binfile;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Opens a document in its desktop application, or starts an application file.
 */
public class DesktopOG {

	public static void open(String path) {
		// The path is used as given; a relative path resolves against the working folder.
		File f = new File(path);
		try {
			// Applications are started; documents go to the desktop where it is supported.
			if (!(f.isFile() && f.canExecute()) && Desktop.isDesktopSupported()
					&& Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
				Desktop.getDesktop().open(f);
			else
				Runtime.getRuntime().exec(new String[] { f.getPath() });
		} catch (IOException | IllegalArgumentException ex) {
			// Failures are only printed; the caller is not told that nothing opened.
			System.out.println("Exception while opening " + path + ": " + ex);
		}
	}
}

/*
 * Appends "key=value" lines to the file named by Main.filepath and echoes each pair to standard
 * output. Each writeValue call opens its own appending writer and closes it through closeStream,
 * so no stream stays open between calls.
 */
package bis.scada.jscript.fileoperations;

import bis.scada.jsscript.main.Main;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileHandler {

	/**
	 * Holds only the writer of the call in progress; closeStream closes whatever is stored here.
	 */
	private BufferedWriter output = null;
	private static FileHandler handler;
	private FileWriter file;

	private FileHandler() {
	}

	public static FileHandler getIntance() {
		if (handler == null) {
			handler = new FileHandler();
		}
		return handler;
	}

	public void writeValue(String scrip, String value) throws IOException {
		System.out.println(scrip);
		System.out.println(value);
		// Append mode keeps earlier lines, so writeValue("A", "1") adds one line "A=1" after them.
		output = new BufferedWriter(new FileWriter(Main.filepath, true));
		output.write(scrip + "=" + value);
		output.newLine();
		System.out.println("Your file has been written");
		closeStream();
	}

	public void closeStream() {
		try {
			output.close();
		} catch (IOException ex) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.SEVERE,
					null, ex);
		}
	}

	public static void main(String arg[]) {
		FileHandler handler = null;
		for (int i = 0; i < 10; i++) {
			try {
				handler = new FileHandler();
				handler.writeValue("S  " + i, "T " + i);

			} catch (IOException ex) {
				ex.printStackTrace();
			}

		}

	}

}

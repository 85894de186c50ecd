/*
 * Stores a file given to createFile, then loads it as a drawing object through the runtime
 * singleton's LoadObject, passing the file's path and 0. createFile must be called before
 * retrieveData.
 */
package bis.scada.ogruntime.binfile;

import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgObject;

import java.io.File;
import java.io.IOException;

public class BinaryFactory  {
	
	private File binfile;
	
	public BinaryFactory() {
	}
	
	public void createFile(File f) {
		this.binfile = f;
	}
	
	public GlgObject retrieveData() throws IOException, ClassNotFoundException {
		return RuntimeBean.getInstance().LoadObject(binfile.getPath(),0);
	}
	
}

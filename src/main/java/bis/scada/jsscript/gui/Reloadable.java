/*
 * Contract for components that refresh their own state when reload is called.
 */
package bis.scada.jsscript.gui;

public interface Reloadable {
	
	public void reload();
	
}

package bis.scada.jsscript.gui;

/**
 * Callback contract with a single no-argument store operation.
 */
public interface Storer {
    public void store();
}

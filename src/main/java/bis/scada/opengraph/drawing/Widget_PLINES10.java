/*
 * Registers no properties of its own; initialization only runs the inherited setup.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES10 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
  }
}

/*
 * Adds no properties; initialize only runs the inherited OGWidget setup.
 */
package bis.scada.opengraph.drawing;

public class Widget_PLINES14 extends OGWidget {
  @Override
  public void initialize() {
    super.initialize();
  }
}

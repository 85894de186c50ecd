/*
 * Registers one button-events property for each of the four arrow sub-buttons, each tied to the
 * resource object that getContents() returns for the names "Up", "Down", "Left" and "Right".
 */
package bis.scada.opengraph.drawing;

public class Widget_FourArrowButton extends OGWidget
{
    public Widget_FourArrowButton()
    {
    }

    public void initialize()
    {
        super.initialize();
        addProperty(PropertyFactory.createButtonEventsProperty("Up Button Events",null,getContents().GetResourceObject("Up")));
        addProperty(PropertyFactory.createButtonEventsProperty("Down Button Events", null,getContents().GetResourceObject("Down")));
        addProperty(PropertyFactory.createButtonEventsProperty("Left Button Events", null,getContents().GetResourceObject("Left")));
        addProperty(PropertyFactory.createButtonEventsProperty("Right Button Events",null,getContents().GetResourceObject("Right")));

    }
}

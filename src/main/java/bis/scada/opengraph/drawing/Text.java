/*
 * Sets up a text object on top of OGObject rather than OGWidget. It registers the text string, a
 * font size from 0 to 9, the text color, the font style and the text direction.
 */
package bis.scada.opengraph.drawing;

public class Text extends OGObject{

	public Text() {
		super();		
	}

	@Override
	public void initialize() {
		super.initialize();
		
		// The text value is stored under the key String.
		Property property = PropertyFactory.createTextProperty("Text", "Value text", true, "String");
		addProperty(property);
						
		property = PropertyFactory.createIntegerProperty("Font Size", null, 0, 9, 1, "FontSize");
		addProperty(property);		
		
		property = PropertyFactory.createColorProperty("Text Color", "Text Color", "Text Color", "TextColor");
		addProperty(property);	
		
		FontTypeProperty property2 = PropertyFactory.createFontTypeProperty("Font Style", null, "FontType");
		addProperty(property2);	
		
		TextDirectionProperty property1 = PropertyFactory.createTextDirectionProperty("Direction", null, "TextDirection");
		addProperty(property1);
		
	}
		
}

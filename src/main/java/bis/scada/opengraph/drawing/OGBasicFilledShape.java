/*
 * Describes a basic filled shape. initialize adds fill and outline colors, an outline width of 0
 * to 10, an outline line style and a fill amount. Four of these are anonymous subclasses of the
 * property bases, each bound to a single resource on the shape. The fill amount is built by
 * PropertyFactory.
 */
package bis.scada.opengraph.drawing;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class OGBasicFilledShape extends OGObject{
    
    public OGBasicFilledShape(){
        super();
    }
    
    @Override
    public void initialize(){
        super.initialize();
        
        // Fill color is edited in the color dialog, launched by its own icon.
        addProperty(new ColorProperty() {
            @Override
            public String getName() {
                return "Fill Color";
            }
            
            @Override
            public String getDescription() {
                return "The Fill Color of the object";
            }
            
            @Override
            public String[] getGlgResources() {
                return new String[]{"FillColor"};
            }
            
            @Override
            public String getDialogEditorTitle() {
                return "Fill Color";
            }
            
            @Override
            public Icon getDialogLauncherIcon() {
                return new ImageIcon(getClass().getResource("/images/images/colour.png"));
            }
        });
        
        // The outline color targets EdgeColor, the same resource name the chart axes use for their
        // lines.
        addProperty(new ColorProperty() {
            @Override
            public String getName() {
                return "Outline Color";
            }
            
            @Override
            public String getDescription() {
                return "The color of outlined border";
            }
            
            @Override
            public String[] getGlgResources() {
                return new String[]{"EdgeColor"};
            }
            
            @Override
            public String getDialogEditorTitle() {
                return "Outline Color";
            }
            
            @Override
            public Icon getDialogLauncherIcon() {
                return new ImageIcon(getClass().getResource("/images/images/colour_line.png"));
            }
        });
        
        // The outline width spinner runs from 0 to 10 in steps of 1, and a stored width outside
        // that range is clamped only in the editor.
        addProperty(new IntegerProperty() {
            @Override
            public String getName() {
                return "Outline Width";
            }
            
            @Override
            public String getDescription() {
                return "The width of line bounding the box";
            }
            
            @Override
            public String[] getGlgResources() {
                return new String[]{"LineWidth"};
            }
            
            @Override
            public int getMinimunValue() {
                return 0;
            }
            
            @Override
            public int getMaximumValue() {
                return 10;
            }
            
            @Override
            public int getStepSize() {
                return 1;
            }
        });
        
        // Only the name, description and resource are needed; the 14 line style choices come from
        // LineTypeProperty.
        addProperty(new LineTypeProperty() {
            @Override
            public String getName() {
                return "Outline Style";
            }
            
            @Override
            public String getDescription() {
                return "The style of line bounding the box";
            }
            
            @Override
            public String[] getGlgResources() {
                return new String[]{"LineType"};
            }
        });
        // The fill amount is a double from 0.0 to 1.0 in steps of 0.01, stored under
        // Renders/FillAmount.
        addProperty(PropertyFactory.createDoubleProperty("Fill Amount", null, 0.0, 1.0, 0.01, "Renders/FillAmount"));
    }
    
}

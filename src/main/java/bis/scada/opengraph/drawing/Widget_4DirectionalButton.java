/*
 * Registers the editable properties of a four-arrow button widget, all inside one initialize
 * override. After the base class setup runs, it adds five widget-wide entries for color, line
 * width and shadow. It then adds the same block of seven entries for each of Up, Down, Left and
 * Right, with keys nested under a matching prefix such as Up/ or Left/, and finally one more
 * double entry. Each entry is built by PropertyFactory and handed to addProperty, so the order
 * written here is the order of registration.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_4DirectionalButton extends OGWidget {
    
   
    @Override
    public void initialize(){
        
        // Runs before any addProperty call here, which keeps the base widget's own setup ahead of
        // the entries this subclass adds.
        super.initialize();
        
        // The last string of each entry is its key; these widget-wide keys have no slash, while
        // the direction blocks below nest theirs under a prefix, so ButtonColor here and
        // Up/Arrow/FillColor later never share a key.
        addProperty(PropertyFactory.createColorProperty("Button Color","Button Fill", "Button Color" , "ButtonColor"));
        addProperty(PropertyFactory.createColorProperty("Background Fill Color","Background Fill", "Button Background" , "FillColor"));
        // Each numeric entry in this method passes the smaller bound first; line widths here and
        // in every direction block take 0 and 10 with a step of 1.
        addProperty(PropertyFactory.createIntegerProperty("Button Line Width", "Line Width", 0, 10, 1, "LineWidth"));
        addProperty(PropertyFactory.createColorProperty("Arrow Pressed State Color" ,"Set Pressed Arrows Color","Arrow Press Color" , "PressedColor"));
               // The shadow bounds passed here are -50 and 50 with a step of 1, much wider than
               // the -2 to 2 bounds of the Button Shadow Width entry added last.
               addProperty(PropertyFactory.createDoubleProperty("Shadow Width", "Set Shadow Width", -50, 50, 1, "ShadowWidth"));
         

        
        // Up Buttons Properties
        addProperty(PropertyFactory.createColorProperty("Up Arrow Edge Color" , "Color of Button Edge",
                "Edge Color",new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")), "Up/EdgeColor"));
        // The edge color entry just above also carries an icon loaded from
        // /images/images/colour_line.png. The leading slash makes getResource search from the
        // classpath root. If the image is absent, getResource returns null, the ImageIcon
        // constructor throws, and initialize stops before any later property is added.
        addProperty(PropertyFactory.createColorProperty("Up Arrow Fill Color" ,"Button Fill", "Fill Color" , "Up/Arrow/FillColor"));
               
        // Every directional line type entry passes an extra true argument; the line type entries
        // of the avionics widgets below take only three arguments.
        addProperty(PropertyFactory.createLineTypeProperty("Up Arrow Line Type", "Set Line Type","Up/Arrow/LineType", true));
        addProperty(PropertyFactory.createIntegerProperty("Up Arrow Line Width", "Up Button Line Width", 0, 10, 1,  "Up/Arrow/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("Up Arrow Visibility", "Enable Disable Visibility","Up/Arrow/Visibility"));
                // The press light factor takes -2 to 2 in steps of 0.1, which from one end to the
                // other gives 41 settable values.
                addProperty(PropertyFactory.createDoubleProperty("Up Button Press Light Factor" ,"Set Light Factor When Pressed",-2,2, 0.1,"Up/PressLightFactor"));
                addProperty(PropertyFactory.createBooleanProperty("Up Button Pressed State", "Enable=Off / Disable =On","Up/PressedState"));
        
        

        
        
        // Down Buttons Properties
        addProperty(PropertyFactory.createColorProperty("Down Arrow Edge Color" , "Color of Button Edge",
                "Edge Color",new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")), "Down/EdgeColor"));
        // Down repeats the Up block entry for entry and changes only the label text and the Down/
        // key prefix; a setting added to one direction has to be added to all four blocks to keep
        // them parallel.
        addProperty(PropertyFactory.createColorProperty("Down Arrow Fill Color" ,"Button Fill", "Fill Color" , "Down/Arrow/FillColor"));
               
        addProperty(PropertyFactory.createLineTypeProperty("Down Arrow Line Type", "Set Line Type","Down/Arrow/LineType", true));
        addProperty(PropertyFactory.createIntegerProperty("Down Arrow Line Width", "Down Button Line Width", 0, 10, 1,  "Down/Arrow/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("Down Arrow Visibility", "Enable Disable Visibility","Down/Arrow/Visibility"));
                addProperty(PropertyFactory.createDoubleProperty("Down Button Press Light Factor" ,"Set Light Factor When Pressed",-2,2, 0.1,"Down/PressLightFactor"));
                addProperty(PropertyFactory.createBooleanProperty("Down Button Pressed State", "Enable=Off / Disable =On","Down/PressedState"));

                
        // Left Buttons Properties
        addProperty(PropertyFactory.createColorProperty("Left Arrow Edge Color" , "Color of Button Edge",
                "Edge Color",new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")), "Left/EdgeColor"));
        // Same seven entries as Up and Down, with keys under Left/.
        addProperty(PropertyFactory.createColorProperty("Left Arrow Fill Color" ,"Button Fill", "Fill Color" , "Left/Arrow/FillColor"));
               
        addProperty(PropertyFactory.createLineTypeProperty("Left Arrow Line Type", "Set Line Type","Left/Arrow/LineType", true));
        addProperty(PropertyFactory.createIntegerProperty("Left Arrow Line Width", "Left Button Line Width", 0, 10, 1,  "Left/Arrow/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("Left Arrow Visibility", "Enable Disable Visibility","Left/Arrow/Visibility"));
                addProperty(PropertyFactory.createDoubleProperty("Left Button Press Light Factor" ,"Set Light Factor When Pressed",-2,2, 0.1,"Left/PressLightFactor"));
                addProperty(PropertyFactory.createBooleanProperty("Left Button Pressed State", "Enable=Off / Disable =On","Left/PressedState"));
                
                
        // Right Buttons Properties
        addProperty(PropertyFactory.createColorProperty("Right Arrow Edge Color" , "Color of Button Edge",
                "Edge Color",new ImageIcon(this.getClass().getResource("/images/images/colour_line.png")), "Right/EdgeColor"));
        // Same seven entries again, with keys under Right/; together the four blocks add 28
        // entries.
        addProperty(PropertyFactory.createColorProperty("Right Arrow Fill Color" ,"Button Fill", "Fill Color" , "Right/Arrow/FillColor"));
               
        addProperty(PropertyFactory.createLineTypeProperty("Right Arrow Line Type", "Set Line Type","Right/Arrow/LineType", true));
        addProperty(PropertyFactory.createIntegerProperty("Right Arrow Line Width", "Right Button Line Width", 0, 10, 1,  "Right/Arrow/LineWidth"));
        
        addProperty(PropertyFactory.createBooleanProperty("Right Arrow Visibility", "Enable Disable Visibility","Right/Arrow/Visibility"));
                addProperty(PropertyFactory.createDoubleProperty("Right Button Press Light Factor" ,"Set Light Factor When Pressed",-2,2, 0.1,"Right/PressLightFactor"));
                addProperty(PropertyFactory.createBooleanProperty("Right Button Pressed State", "Enable=Off / Disable =On","Right/PressedState"));
        
                
        // Global Buttons Properties
        addProperty(PropertyFactory.createDoubleProperty("Button Shadow Width", "Set Shadow Width of Button",-2.0,2.0, 0.1, "Up/ShadowWidth"));
        

    }
    
    
   
 
}

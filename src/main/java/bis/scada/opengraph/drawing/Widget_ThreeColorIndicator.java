/*
 * Exposes the editable resources of a three-colour indicator built from two arc-shaped parts,
 * Flange and Light, plus a Value resource. Each part gets fill and edge colours, an arc fill type,
 * start and end angles, radius, resolution, line style and gradient coefficients, each bound to a
 * Part/Resource path.
 */
package bis.scada.opengraph.drawing;

import javax.swing.ImageIcon;

public class Widget_ThreeColorIndicator extends OGWidget{

    @Override
    public void initialize() {
        super.initialize();

        // The boolean picks how the arc is closed; its description records that enabled means
        // sector and disabled means chord.
        addProperty(PropertyFactory.createBooleanProperty("Flange Arc Fill Type", "Enable=Sector; Disable=Chord","Flange/ArcFillType"));
        // This colour property also carries an icon loaded from the classpath resource
        // /images/images/colour_line.png, so that file has to be packaged with the application.
        addProperty(PropertyFactory.createColorProperty("Flange Edge Color","Color of Flange Edge","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"Flange/EdgeColor"));
        addProperty(PropertyFactory.createColorProperty("Flange Fill Color", "Flange Fill", "Fill Color","Flange/FillColor"));
        // Angles accept whole degrees from -360 to 360, so a full turn in either direction can be
        // set.
        addProperty(PropertyFactory.createIntegerProperty("Flange Start Angle","Set Flange Start Angle",-360,360,1,"Flange/StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Flange End Angle","Set End Flange Angle",-360,360,1,"Flange/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Flange Radius","Set Flange Radius",0,10000,1,"Flange/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Flange Resolution","Set Flange Resolution",0,10000,1,"Flange/Resolution"));
        addProperty(PropertyFactory.createIntegerProperty("Flange Line Width","Flange Line Width",0,10,1,"Flange/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Flange Line Type","Select Flange Line Type", "Flange/LineType"));
        // Gradient coefficients are doubles from -2 to 2 in steps of 0.1, giving 41 selectable
        // values.
        addProperty(PropertyFactory.createDoubleProperty("Flange Edge Color Gradient Coefficient","Set Flange Edge Color Coefficient",-2,2,.1,"Flange/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Flange Gradient Coefficient","Set Flange Gradient Coefficient",-2,2,.1,"Flange/GradientCoeff"));
        addProperty(PropertyFactory.createBooleanProperty("Open Type","Enable / Disable Open Type","Flange/OpenType"));
        addProperty(PropertyFactory.createBooleanProperty("Flange Arc Fill Type", "Enable=Sector; Disable=Chord","Flange/ArcFillType"));
        // Value takes only the whole numbers 0, 1 and 2.
        addProperty(PropertyFactory.createIntegerProperty("Value","Enter Value",0,2,1,"Value"));
        addProperty(PropertyFactory.createBooleanProperty("Light Arc Fill Type","Enable=Sector; Disable=Chord","Light/ArcFillType"));
        addProperty(PropertyFactory.createColorProperty("Light Edge Color","Color of Light Edge","Edge Color",new ImageIcon(getClass().getResource("/images/images/colour_line.png")),"Light/EdgeColor"));
        // The four light colours map to FillColor, Color0, Color1 and Color2 in that order, so the
        // labels First, Second and Third sit one slot before the numbered resources.
        addProperty(PropertyFactory.createColorProperty("First Color","First Light Fill Color", "First Fill Color","Light/FillColor"));
        addProperty(PropertyFactory.createColorProperty("Second Color","Second Light Fill Color", "Second Fill Color","Light/Color0"));
        addProperty(PropertyFactory.createColorProperty("Third Color","Third Light Fill Color", "Third Color","Light/Color1"));
        addProperty(PropertyFactory.createColorProperty("Light Fill Color", "Light Fill", "Fill Color","Light/Color2"));
        addProperty(PropertyFactory.createIntegerProperty("Light Start Angle","Set Light Start Angle",-360,360,1,"Light/StartAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Light End Angle","Set End Light Angle",-360,360,1,"Light/EndAngle"));
        addProperty(PropertyFactory.createIntegerProperty("Light Radius","Set Light Radius",0,10000,1,"Light/Radius"));
        addProperty(PropertyFactory.createIntegerProperty("Light Resolution", "Set Light Resolution", 0, 10000, 1,"Light/Resolution"));
        // Gradient length is limited to whole numbers from 0 to 100.
        addProperty(PropertyFactory.createIntegerProperty("Light Gradient Length","Set Light Gradient Length",0,100,1,"Light/GradientLength"));
        addProperty(PropertyFactory.createIntegerProperty("Light Line Width","Light Line Width",0,10,1,"Light/LineWidth"));
        addProperty(PropertyFactory.createLineTypeProperty("Light Line Type","Select Light Line Type", "Light/LineType"));
        addProperty(PropertyFactory.createDoubleProperty("Light Edge Color Gradient Coefficient","Set Light Edge Color Coefficient",-2,2,.1,"Light/EdgeColorCoeff"));
        addProperty(PropertyFactory.createDoubleProperty("Light Gradient Coefficient","Set Light Gradient Coefficient",-2,2,.1,"Light/GradientCoeff"));
        // This second Open Type label targets Light/OpenType, while the earlier property with the
        // same label targets Flange/OpenType.
        addProperty(PropertyFactory.createBooleanProperty("Open Type","Enable=Open / Disable =Closed","Light/OpenType"));
    }
}

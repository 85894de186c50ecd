package bis.scada.openControl;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal theme in the blue and grey of the Windows XP style, used when the Liquid look and feel
 * cannot be loaded.
 */
public class XPStyleTheme extends DefaultMetalTheme {

    @Override
    public String getName() {
        return "XPStyleTheme";
    }

    /**
     * The three primary colours are the blues, light to dark from Primary3 to Primary1.
     */
    @Override
    protected ColorUIResource getPrimary1() {
        return new ColorUIResource(0, 84, 227);
    }

    @Override
    protected ColorUIResource getPrimary2() {
        return new ColorUIResource(61, 149, 255);
    }

    @Override
    protected ColorUIResource getPrimary3() {
        return new ColorUIResource(193, 210, 238);
    }

    /**
     * Metal uses secondary3 as the control background, here the beige-grey of XP windows.
     */
    @Override
    protected ColorUIResource getSecondary3() {
        return new ColorUIResource(236, 233, 216);
    }
}

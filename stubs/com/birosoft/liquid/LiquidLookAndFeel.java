/*
 * Stand-in for the Liquid look and feel, which no registry serves: Swing's own Metal look and
 * feel under the name the programs set.
 */
package com.birosoft.liquid;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class LiquidLookAndFeel extends MetalLookAndFeel {

    @Override
    public String getName() {
        return "Liquid";
    }

    @Override
    public String getID() {
        return "Liquid";
    }
}

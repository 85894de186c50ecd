package bis.scada.opengraph.main;

import com.birosoft.liquid.LiquidLookAndFeel;
import com.genlogic.GlgErrorHandler;
import com.genlogic.GlgObject;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.UIManager;

/**
 * This is the main class to start open graph editor
 * 
 *
 */
public class Main
{

    public final static String OG_VERSION_NUMBER = "00.09.023.042";
    public final static String OG_BUILD = "20100713"; // year month day
    private static boolean hideGlgErrors = true;
    /** The GLG error handler installed at start, or null; put back after a temporary handler. */
    public static GlgErrorHandler glgErrorHandler = null;

    public static void main(String args[])
    {
        /**
         * Suppress GLG error messages.
         */
        if (hideGlgErrors)
            GlgObject.SetErrorHandler(glgErrorHandler = new GlgErrorHandler()
            {

                public void Error(String err_str)
                {
                    // in case of GLG error do nothing and don't dispaly any error.
                }
            });

        // If the look and feel fails to load, the error is printed and startup continues with
        // Swing's default look and feel.
        try
        {
            LiquidLookAndFeel feel = new LiquidLookAndFeel();
            UIManager.setLookAndFeel(feel);
        } catch (Exception e)
        {
            System.out.println("Error while Loading LookAndFeel:" + e);
        }

        try
        {
            OpenGraphMain.getInstance().setVisible(true);
            // This relative path resolves against the working directory, not the classpath.
            Image iconImage = Toolkit.getDefaultToolkit().getImage("resources/images/OG.png");
            OpenGraphMain.getInstance().setIconImage(iconImage);
            System.gc();

        } catch (Exception e)
        {
            System.out.println("Exception " + e.getMessage());
            e.printStackTrace();
        }
    }
}

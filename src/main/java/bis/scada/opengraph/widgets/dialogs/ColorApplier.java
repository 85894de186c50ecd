/*
 * Shows a modal colour picker and reports the colour the user chose, using one static
 * JColorChooser shared by every dialog. Each factory sets the chooser's colour first, then builds
 * the dialog, and the constructor reads its starting values from the chooser. In target mode the
 * dialog listens to the chooser and writes each new colour straight into the object's GLG
 * resource. Each such change is recorded for undo and the drawing is redrawn, while Cancel or
 * closing the window writes back the colour captured at construction. In plain mode nothing is
 * written, and OK copies the chooser's colour into the result fields. The dialog is modal, so each
 * factory returns only after it closes, and the caller then reads isApproved and the getters.
 */
package bis.scada.opengraph.widgets.dialogs;

import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.main.OpenGraphMain;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.PropertyChangedUndoManager;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.UndoableEditEvent;

public class ColorApplier extends JDialog implements ChangeListener {
    /**
     * Shared by every dialog; Swing lets a component have only one parent, so adding it to a new
     * dialog takes it out of any earlier one.
     */
    private static JColorChooser colorChooser;
    private String propertyPath;
    private String title;

    private JButton btnOK;
    private JButton btnCancel;

    private GlgObject targetObject;
    private Color awtColor;
    private GlgPoint glgColor;

    private boolean approved;
    private final ChangeListener listener;

    /**
     * Holds the target's colour as "r g b" from when the dialog was built; it stays empty when
     * there is no target, and then cancel does nothing.
     */
    private String oldColor = "";
    private String glgColorStr;

    /**
     * GLG colour parts run from 0 to 1 and are scaled to 0..255, with the decimals cut off: (1.0,
     * 0.5, 0) becomes (255, 127, 0).
     */
    public static ColorApplier getColorApplier(String title, GlgObject obj, String property, GlgPoint currentVal) {
        if (colorChooser == null) {
            colorChooser = new JColorChooser();
        }

        colorChooser.setColor((int) (currentVal.x * 255), (int) (currentVal.y * 255), (int) (currentVal.z * 255));
        ColorApplier applier = new ColorApplier(title, obj, property);
        applier.setVisible(true);

        return applier;
    }

    /**
     * strVal must hold at least three space-separated numbers, e.g. "1 0 0.5"; only the first
     * three are used, and fewer tokens throw while indexing.
     */
    public static ColorApplier getColorApplier(String title, GlgObject obj, String property, String strVal) {
        String values[] = strVal.split(" ");
        double red = 0, green = 0, blue = 0;
        for (int i = 0; i < values.length; i++) {
            red = Double.parseDouble(values[0]);
            green = Double.parseDouble(values[1]);
            blue = Double.parseDouble(values[2]);
        }

        return getColorApplier(title, obj, property, new GlgPoint(red, green, blue));
    }

    /**
     * Plain mode: no target and no listener; the result is taken from the chooser only when OK is
     * pressed.
     */
    public static ColorApplier getColorApplier(String title, Color currentVal) {
        if (colorChooser == null) {
            colorChooser = new JColorChooser();
        }

        colorChooser.setColor(currentVal);
        ColorApplier applier = new ColorApplier(title);
        applier.setVisible(true);

        return applier;
    }

    private ColorApplier(String _title, GlgObject obj, String _PropertyPath) {
        title = _title;

        awtColor = colorChooser.getColor();
        glgColor = getGlgColor(awtColor);

        propertyPath = _PropertyPath;
        targetObject = obj;

        if (targetObject != null) {
            // Read before the listener is added, so it is the true original value even after live
            // edits.
            GlgPoint gCurrentValue = targetObject.GetGResource(propertyPath);
            oldColor = gCurrentValue.x + " " + gCurrentValue.y + " " + gCurrentValue.z;
        }

        // The dialog listens to its own chooser, which is what turns on live preview.
        listener = this;
        initDialog();
    }

    private ColorApplier(String _title) {
        title = _title;

        awtColor = colorChooser.getColor();
        glgColor = getGlgColor(awtColor);

        // Set up front so glgColorStr returns the starting colour if the dialog is closed without
        // OK.
        glgColorStr = glgColor.x + " " + glgColor.y + " " + glgColor.z;

        listener = null;

        initDialog();
    }

    /**
     * Integer parts divided by 255: 127 gives about 0.498 and 255 gives 1.0.
     */
    private GlgPoint getGlgColor(Color color) {
        return new GlgPoint((double) color.getRed() / 255, (double) color.getGreen() / 255, (double) color.getBlue() / 255);
    }

    private void initDialog() {
        setSize(450, 400);
        final Dimension dimension = OpenGraphMain.getScreenSize();
        final int xLoc = (int) (dimension.getWidth() - this.getWidth()) / 2;
        final int yLoc = (int) (dimension.getHeight() - this.getHeight()) / 2;
        this.setLocation(xLoc, yLoc);

        // Added after the factory's setColor call, so the starting colour does not fire a change
        // or an undo entry.
        if (listener != null) {
            colorChooser.getSelectionModel().addChangeListener(listener);
        }

        btnOK = new JButton("OK");
        btnOK.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                approved = true;

                // Detaches this dialog from the shared chooser so later dialogs cannot change this
                // target; in target mode the fields already hold the last live colour.
                if (listener != null) {
                    colorChooser.getSelectionModel().removeChangeListener(listener);
                } else {
                    awtColor = colorChooser.getColor();
                    glgColor = getGlgColor(awtColor);
                    glgColorStr = glgColor.x + " " + glgColor.y + " " + glgColor.z;
                }

                setVisible(false);
                dispose();
            }
        });

        btnCancel = new JButton("Cancel");
        btnCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                approved = false;

                // Writes the original colour back over any colours previewed live.
                if (listener != null) {
                    colorChooser.getSelectionModel().removeChangeListener(listener);
                    cancel();
                }

                dispose();
            }
        });

        this.setLayout(new BorderLayout());
        this.add(colorChooser, BorderLayout.CENTER);

        JPanel pnlBottom = new JPanel();
        pnlBottom.setLayout(new FlowLayout());
        pnlBottom.add(btnOK);
        pnlBottom.add(btnCancel);

        this.add(pnlBottom, BorderLayout.SOUTH);

        setTitle(title);

        this.addWindowListener(new WindowAdapter(){
            @Override
            public void windowClosing(WindowEvent e){
                approved = false;

                if (listener != null) {
                    colorChooser.getSelectionModel().removeChangeListener(listener);
                    cancel();
                }

                dispose();
            }
        });

        // Because of this, setVisible(true) in the factories blocks until the dialog is disposed.
        this.setModal(true);
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        awtColor = colorChooser.getColor();
        if (awtColor != null) {
            glgColor = getGlgColor(awtColor);
            glgColorStr = glgColor.x + " " + glgColor.y + " " + glgColor.z;

            if (targetObject != null) {
                try {
                    // Must be read before SetGResource, or the undo edit would hold the new colour
                    // as its old value.
                    GlgPoint gCurrentValue = targetObject.GetGResource(propertyPath);
                    String currentValue = gCurrentValue.x + " " + gCurrentValue.y + " " + gCurrentValue.z;
                    targetObject.SetGResource(propertyPath, glgColor);

                    if (MasterUndoManager.updateUndoRedoState) {
                        MasterUndoManager.getUndoManager().undoableEditHappened(
                                new UndoableEditEvent(this, new PropertyChangedUndoManager(targetObject, propertyPath, currentValue, glgColorStr, PropertyChangedUndoManager.GRAPHIC_TYPE)));

                        MasterUndoManager.updateUndoredoState();
                    }

                    OpenGraphEditor.getDrawingArea().Update();
                } catch (Exception ee) {
                }
            }
        }
    }

    /**
     * Sets the getters back to the original colour as well. If parsing fails, the stack trace is
     * printed and glgColor stays null.
     */
    public void cancel() {
        if (oldColor.isEmpty()) {
            return;
        }

        String values[] = oldColor.split(" ");
        glgColor = null;

        try {
            double red = Double.parseDouble(values[0]);
            double green = Double.parseDouble(values[1]);
            double blue = Double.parseDouble(values[2]);
            glgColor = new GlgPoint(red, green, blue);
            glgColorStr = oldColor;

            targetObject.SetGResource(propertyPath, glgColor);
            OpenGraphEditor.getDrawingArea().Update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Color getAwtColor() {
        return awtColor;
    }

    public GlgPoint getGlgColor() {
        return glgColor;
    }

    public String glgColorStr() {
        return glgColorStr;
    }

    /**
     * Becomes true only through OK; Cancel and closing the window leave it false.
     */
    public boolean isApproved() {
        return approved;
    }

}

/*
 * Builds seven command buttons for clipboard and history actions. Each button forwards to the
 * matching method of the keyboard-shortcut action object. setupBand first creates and stores all
 * seven, then adds them to the band in a fixed order. The getters hand out the stored buttons, so
 * changing a returned button changes the one shown in the band. Every getter returns null until
 * setupBand has run.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.pushingpixels.flamingo.api.common.JCommandButton;

/**
 * Ribbon band for cut, copy, paste, delete, undo, redo and the format painter. The buttons are
 * made once in setupBand and kept, because the ribbon enables them as the selection changes.
 * The fields have no initializers, as setupBand runs before subclass field initializers.
 */
public class ClipboardBand extends RubberBand {

    /**
     * Assigned only in setupBand, and each field is the same object that was added to the band.
     */
    private JCommandButton buttonCut;
    private JCommandButton buttonCopy;
    private JCommandButton buttonPaste;
    private JCommandButton buttonDelete;
    private JCommandButton buttonUndo;
    private JCommandButton buttonRedo;
    private JCommandButton buttonFormatPainter;

    /**
     * Must assign all seven fields, because any field left unset here stays null for the getters'
     * callers.
     */
    @Override
    public void setupBand() {
        setTitle("Clipboard");
        // The action object is looked up inside the listener, at click time, rather than once in
        // setupBand.
        buttonCut = createIconCommandButton("Cut", "/images/images/final_icons_-hmi_d_28.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionCut();
            }
        });
        buttonCopy = createIconCommandButton("Copy", "/images/images/final_icons_-hmi_d_72.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionCopy();
            }
        });
        buttonPaste = createIconCommandButton("Paste", "/images/images/final_icons_-hmi_d_67.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionPaste();
            }
        });
        buttonDelete = createIconCommandButton("Delete", "/images/images/delete_06.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionDeleteSelected();
            }
        });
        buttonUndo = createIconCommandButton("Undo", "/images/images/final_icons_M_46.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionUndo();
            }
        });
        buttonRedo = createIconCommandButton("Redo", "/images/images/final_icons_M_43.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionRedo();
            }
        });
        buttonFormatPainter = createIconCommandButton("Format Painter", "/images/images/format_painter.png", new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                OpenGraphEditorKeyboardShortcuts.getInstance().actionStartFormatPainter();
            }
        });
        // Creation and adding are separate steps; these adds alone fix the flow order of cut,
        // copy, paste, delete, undo, redo and format painter.
        addFlowComponent(buttonCut);
        addFlowComponent(buttonCopy);
        addFlowComponent(buttonPaste);
        addFlowComponent(buttonDelete);
        addFlowComponent(buttonUndo);
        addFlowComponent(buttonRedo);
        addFlowComponent(buttonFormatPainter);
    }

    /**
     * Returns null if setupBand has not run yet.
     */
    public JCommandButton getButtonCut() {
        return buttonCut;
    }

    public JCommandButton getButtonCopy() {
        return buttonCopy;
    }

    public JCommandButton getButtonPaste() {
        return buttonPaste;
    }

    public JCommandButton getButtonDelete() {
        return buttonDelete;
    }

    public JCommandButton getButtonUndo() {
        return buttonUndo;
    }

    public JCommandButton getButtonRedo() {
        return buttonRedo;
    }

    public JCommandButton getButtonFormatPainter() {
        return buttonFormatPainter;
    }
}

/*
 * A bordered panel laid out as a two-row, one-column grid whose only content is an AWT Button,
 * created during construction and exposed through a getter and setter.
 */
package bis.scada.opcconfigurator;

import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class SouthContainerPanel extends JPanel {

    private Button buttonBar;

    /**
     * @return the buttonBar
     */
    public Button getButtonBar() {
        return buttonBar;
    }

    /**
     * @param buttonBar the buttonBar to set
     */
    public void setButtonBar(Button buttonBar) {
        // This only replaces the field; the button already added to the panel stays where it is.
        this.buttonBar = buttonBar;
    }

    public SouthContainerPanel() {
        // Any exception during setup is swallowed, which can leave the panel partly built.
        try {
            initComponents();
            initialize();
        } catch (Exception ex) {
        }
    }

    private void initComponents() {
        setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // With one component in a two-row grid, the button fills the top cell and the bottom cell
        // stays empty.
        setLayout(new GridLayout(2, 1));
    }

    private void initialize() throws Exception {

        buttonBar = new Button();
        add(buttonBar);

    }
}

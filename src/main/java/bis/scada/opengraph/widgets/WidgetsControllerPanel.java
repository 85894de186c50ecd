/*
 * Builds the editor's widget palette panel: a three-by-five grid of fifteen icon buttons. Thirteen
 * of them open a modal dialog showing a palette drawing from the widgets directory. The last two
 * open the custom widget dialog and run the keyboard shortcut handler's add-to-custom-widgets
 * action. Clicking a widget in a palette drawing reaches WidgetClick, which looks up the clicked
 * object and passes it to WidgetMaker.customizeWidget. The most recently constructed panel is kept
 * as a static instance for getInstance.
 */
package bis.scada.opengraph.widgets;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.main.OpenGraphMain;

import com.genlogic.GlgInputListener;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class WidgetsControllerPanel extends JPanel {

	/**
	 * Relative path prefix joined to a palette file name, so "Valves.g" becomes
	 * "palletes/widgets/Valves.g".
	 */
	private final String WIDGETS_DIRECTORY = "palletes/widgets/";
	/**
	 * Set by every constructor call, so it refers to the last panel built.
	 */
	private static WidgetsControllerPanel instance;
	/**
	 * bean, dlg and wcl describe only the palette dialog that is currently open; each
	 * showPalleteDialog call overwrites them, and closing the dialog sets them to null.
	 */
	private GlgJLWBean bean;
	private JDialog dlg;
	private WidgetClick wcl;
	/**
	 * Each icon is loaded from the classpath when the panel is created; the buttons' order in the
	 * grid is set by initComponents, not by this declaration order.
	 */
	private JButton btnBtnAndIndcators = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/button_and_indicators.png")));
	private JButton btnTogglesAndSwitches = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/toggle_and_switches.png")));
	private JButton btnDialsAndMeters = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/dial_and_meters.png")));
	private JButton btnDialsAndMeters2 = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/dial_and_meters2.png")));
	private JButton btnKnobs = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/knobs.png")));
	private JButton btnSlidersAndJoysticks = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/sliders_and_joysticks.png")));
	private JButton btnTanksColumnsAndHeatExchangers = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/tanks.png")));
	private JButton btnValves = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/values.png")));
	private JButton btnMotorsPunmpsAndFans = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/motors.png")));
	private JButton btnProcessControlGuageAndIndicators = new JButton(new ImageIcon(
			getClass().getResource("/images/widget/pc_guage.png")));
	private JButton btnProcessControlEquipment = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/pc_equipment.png")));
	private JButton btnPipesAndLines = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/pipes_and_lines.png")));
	private JButton btnSpecialObject = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/special_objects.png")));
	private JButton btnCustomWidgets = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/custom-widgets.png")));
	private JButton btnAddToCustomWidgets = new JButton(new ImageIcon(getClass()
			.getResource("/images/widget/add-to-custom-widgets.png")));

	/**
	 * Components are built only when no panel existed before; a later panel skips initComponents,
	 * so it has no buttons, yet it still replaces the stored instance.
	 */
	public WidgetsControllerPanel() {

		if (instance == null) {
			initComponents();
		}
		instance = this;
	}

	public static WidgetsControllerPanel getInstance() {
		return instance;
	}

	/**
	 * _palletePath is a file name relative to the widgets directory, and _title becomes the dialog
	 * title.
	 */
	public void showPalleteDialog(String _palletePath, String _title) {
		// The dialog is modal and owned by the main frame, so setVisible at the end blocks until
		// the dialog is closed.
		dlg = new JDialog(OpenGraphMain.getInstance(), _title, true);
		bean = new GlgJLWBean();
		bean.SetDrawingName(WIDGETS_DIRECTORY + _palletePath);
		wcl = new WidgetClick();
		// Listener type 1 receives the palette's input events, which WidgetClick filters for mouse
		// clicks.
		bean.AddListener(1, wcl);
		// Registered before setVisible, because the modal call does not return until the dialog
		// closes. On close it unloads the drawing, detaches the input listener, drops the
		// references, disposes the dialog, resets the main panel and requests garbage collection.
		dlg.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				bean.SetDrawingName(null);
				bean.AddListener(1, null);
				wcl = null;
				bean = null;
				dlg.dispose();
				dlg = null;
				OpenGraphMain.getInstance().resetPanel();
				System.gc();

			}
		});
		dlg.add(bean);
		dlg.setSize(500, 600);
		dlg.setVisible(true);
	}

	public void initComponents() {
		// The single button panel fills the centre of the BorderLayout.
		setLayout(new BorderLayout());
		JPanel pnlBtnsContainer = new JPanel();
		// Three rows of five with 2-pixel gaps give exactly fifteen cells, one per button; adding
		// a sixteenth button would make GridLayout add a sixth column.
		pnlBtnsContainer.setLayout(new GridLayout(3, 5, 2, 2));
		btnBtnAndIndcators.setToolTipText("Buttons and Indicators");
		btnBtnAndIndcators.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Buttons and Indicators.g", "Buttons and Indicators");
			}
		});
		btnTogglesAndSwitches.setToolTipText("Toggles and Switches");
		btnTogglesAndSwitches.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Toggles and Switches.g", "Toggles and Switches");
			}
		});
		btnDialsAndMeters.setToolTipText("Dials and Meters");
		btnDialsAndMeters.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Dial and Meters.g", "Dials and Meters");
			}
		});
		// Opens a second dials drawing with the same tooltip and title as the first dials button,
		// so only the icon tells the two apart.
		btnDialsAndMeters2.setToolTipText("Dials and Meters");
		btnDialsAndMeters2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Dial and Meters2.g", "Dials and Meters");
			}
		});
		btnKnobs.setToolTipText("Knobs");
		btnKnobs.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("knobs.g", "Knobs");
			}
		});
		btnSlidersAndJoysticks.setToolTipText("Sliders and Joysticks");
		btnSlidersAndJoysticks.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Sliders and Joysticks.g", "Sliders and Joysticks");
			}
		});
		btnTanksColumnsAndHeatExchangers.setToolTipText("Tanks, Columns and Heat Exchangers");
		btnTanksColumnsAndHeatExchangers.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Tanks, Columns and Heat Exchangers.g",
						"Tanks, Columns and Heat Exchangers");
			}
		});
		btnValves.setToolTipText("Valves");
		btnValves.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Valves.g", "Valves");
			}
		});
		btnMotorsPunmpsAndFans.setToolTipText("Motors, Pumps and Fans");
		btnMotorsPunmpsAndFans.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Motors, Pumps and Fans.g", "Motors, Pumps and Fans");
			}
		});
		btnProcessControlGuageAndIndicators
				.setToolTipText("Process Control Gauges and Indicators");
		btnProcessControlGuageAndIndicators.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Process Control Gauges and Indicators.g",
						"Process Control Gauges and Indicators");
			}
		});
		btnPipesAndLines.setToolTipText("Pipes and Lines");
		btnPipesAndLines.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Pipes and Lines.g", "Pipes and Lines");
			}
		});
		btnProcessControlEquipment.setToolTipText("Process Control Equipment");
		btnProcessControlEquipment.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Process Control Equipment.g", "Process Control Equipment");
			}
		});
		btnSpecialObject.setToolTipText("Special Controls");
		btnSpecialObject.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showPalleteDialog("Special Controls.g", "Special Controls");
			}
		});
		btnCustomWidgets.setToolTipText("Custom Widgets");
		// Opens the custom widget dialog, owned by the main frame, instead of a palette drawing.
		btnCustomWidgets.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new CustomWidgetDialog(OpenGraphMain.getInstance(), true).setVisible(true);
			}
		});
		btnAddToCustomWidgets.setToolTipText("Add to Custom Widgets");
		// Reuses the keyboard shortcut handler's add-to-custom-widgets action instead of opening a
		// palette.
		btnAddToCustomWidgets.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				OpenGraphEditorKeyboardShortcuts.getInstance().actionAddToCustomWidgets();
			}
		});
		// Insertion order fixes each button's grid position row by row, so the first five fill the
		// top row. Process Control Equipment is placed before Pipes and Lines, although their
		// listeners are set up in the other order.
		pnlBtnsContainer.add(btnBtnAndIndcators);
		pnlBtnsContainer.add(btnTogglesAndSwitches);
		pnlBtnsContainer.add(btnDialsAndMeters);
		pnlBtnsContainer.add(btnDialsAndMeters2);
		pnlBtnsContainer.add(btnKnobs);
		pnlBtnsContainer.add(btnSlidersAndJoysticks);
		pnlBtnsContainer.add(btnTanksColumnsAndHeatExchangers);
		pnlBtnsContainer.add(btnValves);
		pnlBtnsContainer.add(btnMotorsPunmpsAndFans);
		pnlBtnsContainer.add(btnProcessControlGuageAndIndicators);
		pnlBtnsContainer.add(btnProcessControlEquipment);
		pnlBtnsContainer.add(btnPipesAndLines);
		pnlBtnsContainer.add(btnSpecialObject);
		pnlBtnsContainer.add(btnCustomWidgets);
		pnlBtnsContainer.add(btnAddToCustomWidgets);
		add(pnlBtnsContainer);
	}

	/**
	 * Created once per palette dialog and detached when that dialog closes.
	 */
	public class WidgetClick implements GlgInputListener {

		/**
		 * Ignores every message except a CustomEvent whose action is MouseClick.
		 */
		public void InputCallback(GlgObject vp, GlgObject message_obj) {
			String format = message_obj.GetSResource("Format");
			String action = message_obj.GetSResource("Action");

			if (format.equals("CustomEvent") && action.equals("MouseClick")) {
				// The clicked object's name is resolved inside the palette viewport; a name that
				// resolves to nothing ends the callback without customizing anything.
				String object_name = message_obj.GetSResource("Object/Name");
				GlgObject object = vp.GetResourceObject(object_name);
				if (object == null)
					return;

				// Objects whose ObjectType is OG_SPECIAL_4 call customizeWidget with true, and all
				// others with false; pasteWidget uses a different, three-argument form.
				if (object.GetSResource("ObjectType").equals("OG_SPECIAL_4")) {
					WidgetMaker.customizeWidget(object, true);
				} else {
					WidgetMaker.customizeWidget(object, false);
				}
			}
		}
	}

}

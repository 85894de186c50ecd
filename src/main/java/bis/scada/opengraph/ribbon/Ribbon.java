/*
 * Assembles the editor's ribbon from the Design, Dynamics and Configuration tasks, each built from
 * band fields of this class, and keeps the band controls in step with the editor.
 * synchronizeRibbon reads the selection from SelectionManager, the undo manager, the copy buffer
 * and ShapeCreator's current shape type, and derives boolean flags from them. It then enables,
 * disables or fills controls by their position in each band's flow component list. Because
 * controls are reached by index, reordering components in a band's setupBand changes which rule
 * applies to which control.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.MenuHandler;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.widgets.dialogs.CopyPasteManager;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.pushingpixels.flamingo.api.common.RichToolTipManager;
import org.pushingpixels.flamingo.api.common.RichTooltip;
import org.pushingpixels.flamingo.api.ribbon.AbstractRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JRibbon;
import org.pushingpixels.flamingo.api.ribbon.JRibbonComponent;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;
import org.pushingpixels.flamingo.internal.ui.ribbon.BasicRibbonUI;

public class Ribbon extends JRibbon {
	/**
	 * Each task gets its own clipboard and view band instance, since a Swing component can have
	 * only one parent; synchronizeRibbon therefore updates all three copies of every clipboard
	 * button.
	 */
	ClipboardBand designclipboardBand = new ClipboardBand();
	ClipboardBand dynamicsclipboardBand = new ClipboardBand();
	ClipboardBand confclipboardBand = new ClipboardBand();
	
	ViewBand designviewBand = new ViewBand();
	ViewBand dynamicsviewBand = new ViewBand();
	ViewBand confviewBand = new ViewBand();
				
	ArrangeBand arrangeBand = new ArrangeBand();
	TextBand textBand = new TextBand();
	StyleBand styleBand = new StyleBand();
	ShapesBand shapesBand = new ShapesBand();
	
	WidgetBand widgetBand = new WidgetBand();
	TrendBand trendBand = new TrendBand();
	DynamicsBand dynamicsBand = new DynamicsBand();
	IntrinsicsBand intrinsicsBand = new IntrinsicsBand();
	
	CustomBand customBand = new CustomBand();
		
	/**
	 * Field initializers run before this body, so each band has already built its controls in its
	 * own constructor when synchronizeRibbon reads them.
	 */
	public Ribbon(){
		init();
		//we need this to configure buttons state FALSE to begin 
		synchronizeRibbon();
	}
	
	protected void init() {
		addTask(getDesignTask());
		addTask(getDynamicsTask());				
		addTask(getConfigurationTask());
						
        // A zero delay makes rich tooltips appear as soon as the pointer rests on a control.
        RichToolTipManager.sharedInstance().setInitialDelay(0);
		
		// The custom UI hides the task bar by reporting a height of zero and puts 5 pixels between
		// bands.
		setUI(new BasicRibbonUI() {
			@Override
			public int getTaskbarHeight() {
				return 0;
			}	
			@Override
			public int getBandGap() {
				return 5;
			}
		});
	}	

	/*Tasks with bands setup
	 *  */
	protected RibbonTask getDesignTask(){		
		RibbonTask task = new RibbonTask("Design",
				new AbstractRibbonBand[]{designclipboardBand,
				designviewBand,
				arrangeBand,
				textBand,
				styleBand,
				shapesBand});
		return task;
	}
	
	protected RibbonTask getDynamicsTask(){
		RibbonTask task = new RibbonTask("Dynamics", 
				new AbstractRibbonBand[]{dynamicsclipboardBand,
				dynamicsviewBand,
				widgetBand, 
				trendBand, 
				dynamicsBand,
				intrinsicsBand});
		return task;
	}
	
	protected RibbonTask getConfigurationTask(){
		RibbonTask task = new RibbonTask("Configuration", 
				new AbstractRibbonBand[]{confclipboardBand,
				confviewBand,
				customBand});
		return task;
	}	

	// the ribbon is always kept expanded
	@Override
	public synchronized void setMinimized(boolean isMinimized) {
		super.setMinimized(false);
	}	
	
	/*Updates the enabled state and the contents of the ribbon controls
	 * to match the current selection and editor state.*/
	public void synchronizeRibbon(){
		
		// Every flag below is false when nothing is selected, because each is short-circuited on
		// isObjectSelected before any resource of the selected object is read.
		boolean isObjectSelected = SelectionManager.selectionStatus();
		
		// A multiple selection is recognised by the selected object's Name resource being
		// OG_INT_MUL_SEL.
		boolean isMultipleSelection = isObjectSelected && SelectionManager.getSelectedObject().GetSResource("Name").equals("OG_INT_MUL_SEL");
		
		boolean isViewportSelected = isObjectSelected && SelectionManager.getSelectedObject().GetDResource("Type").doubleValue() == 13.0;
		boolean isTextSelected = isObjectSelected && SelectionManager.getSelectedObject().GetDResource("Type").intValue() == 15;
		boolean isWidgetSelected = isObjectSelected && SelectionManager.getSelectedObject().HasResourceObject("OGWidget");
		boolean isTrendSelected = isObjectSelected && SelectionManager.getSelectedObject().HasResourceObject("TrendType");
		boolean isGroupSelected = isObjectSelected && SelectionManager.getSelectedObject().HasResourceObject("ObjectType") && SelectionManager.getSelectedObject().GetSResource("ObjectType").equals("OG_Group");
						
		// Undo and redo are disabled during a multiple selection even when the undo manager holds
		// edits.
		boolean canUndo = !isMultipleSelection && OpenGraphEditor.getUndoManager().canUndo();
		boolean canRedo = !isMultipleSelection && OpenGraphEditor.getUndoManager().canRedo();
		
		boolean canPaste = !CopyPasteManager.isEmpty();
		boolean canArrange = isMultipleSelection;
		
		// Reordering needs a selection and an open drawing area whose GetSize exceeds 12 when a
		// viewport is selected, or 13 otherwise; for example, a size of exactly 13 allows it only
		// for a viewport.
		boolean canReorder = isObjectSelected && OpenGraphEditor.getDrawingArea() != null && 
				((isViewportSelected && OpenGraphEditor.getDrawingArea().GetSize() > 12) 
		     || (!isViewportSelected && OpenGraphEditor.getDrawingArea().GetSize() > 13));
		
		// Grouping also requires MenuHandler.isGroupable to accept the multiple-selection object.
		boolean canGroup = isMultipleSelection && MenuHandler.isGroupable(SelectionManager.getSelectedObject()); 
		
		// Cut, copy, delete and format painter follow the plain selection flag on all three
		// clipboard bands.
		designclipboardBand.getButtonCut().setEnabled(isObjectSelected);
		dynamicsclipboardBand.getButtonCut().setEnabled(isObjectSelected);		
		confclipboardBand.getButtonCut().setEnabled(isObjectSelected);
		
		designclipboardBand.getButtonCopy().setEnabled(isObjectSelected);
		dynamicsclipboardBand.getButtonCopy().setEnabled(isObjectSelected);		
		confclipboardBand.getButtonCopy().setEnabled(isObjectSelected);

		designclipboardBand.getButtonDelete().setEnabled(isObjectSelected);
		dynamicsclipboardBand.getButtonDelete().setEnabled(isObjectSelected);		
		confclipboardBand.getButtonDelete().setEnabled(isObjectSelected);
		
		designclipboardBand.getButtonUndo().setEnabled(canUndo);
		dynamicsclipboardBand.getButtonUndo().setEnabled(canUndo);
		confclipboardBand.getButtonUndo().setEnabled(canUndo);
		
		// Tooltips are rebuilt on each call so that the Undo and Redo descriptions show the undo
		// manager's current presentation names.
		designclipboardBand.getButtonUndo().setActionRichTooltip(new RichTooltip("Undo", OpenGraphEditor.getUndoManager().getUndoPresentationName()));
		dynamicsclipboardBand.getButtonUndo().setActionRichTooltip(new RichTooltip("Undo", OpenGraphEditor.getUndoManager().getUndoPresentationName()));
		confclipboardBand.getButtonUndo().setActionRichTooltip(new RichTooltip("Undo", OpenGraphEditor.getUndoManager().getUndoPresentationName()));
		
		designclipboardBand.getButtonRedo().setEnabled(canRedo);
		dynamicsclipboardBand.getButtonRedo().setEnabled(canRedo);
		confclipboardBand.getButtonRedo().setEnabled(canRedo);
		
		designclipboardBand.getButtonRedo().setActionRichTooltip(new RichTooltip("Redo", OpenGraphEditor.getUndoManager().getRedoPresentationName()));
		dynamicsclipboardBand.getButtonRedo().setActionRichTooltip(new RichTooltip("Redo", OpenGraphEditor.getUndoManager().getRedoPresentationName()));
		confclipboardBand.getButtonRedo().setActionRichTooltip(new RichTooltip("Redo", OpenGraphEditor.getUndoManager().getRedoPresentationName()));
		
		designclipboardBand.getButtonFormatPainter().setEnabled(isObjectSelected);
		dynamicsclipboardBand.getButtonFormatPainter().setEnabled(isObjectSelected);
		confclipboardBand.getButtonFormatPainter().setEnabled(isObjectSelected);
		
		//arrangeBand check group
		arrangeBand.getControlPanel().getFlowComponents().get(0).setEnabled(isMultipleSelection); // group option 
		
		//clipboardBand
		designclipboardBand.getButtonPaste().setEnabled(canPaste);
		dynamicsclipboardBand.getButtonPaste().setEnabled(canPaste);
		confclipboardBand.getButtonPaste().setEnabled(canPaste);
		
		//arrangeBand
		for(JComponent c:arrangeBand.getControlPanel().getFlowComponents()){
			c.setEnabled(canArrange);
		}
		//bring too front and bring forward
		for(JComponent c:arrangeBand.getControlPanel().getFlowComponents().subList(2, 4)){
			c.setEnabled(canReorder);
		}
		
		arrangeBand.getControlPanel().getFlowComponents().get(0).setEnabled(canGroup); // group option
		// Ungroup follows isGroupSelected alone, independent of canArrange.
		arrangeBand.getControlPanel().getFlowComponents().get(1).setEnabled(isGroupSelected); // ungroup option
				
		//styleBand
		for(JComponent c:styleBand.getControlPanel().getFlowComponents()){
			// Because && binds tighter than ||, each condition means either a single selected text
			// that is neither widget nor trend, or a non-empty shape type pending in ShapeCreator.
			// The next loop widens indices 3 to 5 to any single non-widget, non-trend object.
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected && isTextSelected || 
					ShapeCreator.getCurrentType()!=null && !"".equals(ShapeCreator.getCurrentType()));
		}
		
		for(JComponent c:styleBand.getControlPanel().getFlowComponents().subList(3, 6)){
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected || 
					ShapeCreator.getCurrentType()!=null && !"".equals(ShapeCreator.getCurrentType()));
		}		
		
		//textBand
		for(JComponent c:textBand.getControlPanel().getFlowComponents()){
			// Text controls follow the same single-text rule, or a pending Text shape in
			// ShapeCreator.
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected && isTextSelected || 
					"Text".equals(ShapeCreator.getCurrentType()));
		}
		
		//dynamicsBand
		for(JComponent c:dynamicsBand.getControlPanel().getFlowComponents()){
			// Dynamics controls start enabled for any single non-widget, non-trend object. The
			// next two loops then keep indices 12 to 14 only for groups and indices 8 to 10 only
			// for non-groups, overriding this loop.
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected);
		}		
		for(JComponent c:dynamicsBand.getControlPanel().getFlowComponents().subList(12, 15)){
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected && isGroupSelected);
		}		
		for(JComponent c:dynamicsBand.getControlPanel().getFlowComponents().subList(8, 11)){
			c.setEnabled(isObjectSelected && !isMultipleSelection && !isWidgetSelected && !isTrendSelected && !isGroupSelected);
		}
		// The FontSize, TextDirection and FontType resources are used directly as combo indices,
		// so each combo's item order must match those values; for example, a FontSize of 4 selects
		// the fifth item.
		if(isTextSelected){
			((JComboBox)((JRibbonComponent)textBand.getControlPanel().getFlowComponents().get(0)).getMainComponent()).setSelectedIndex(SelectionManager.getSelectedObject().GetDResource("FontSize").intValue());
			((JComboBox)((JRibbonComponent)textBand.getControlPanel().getFlowComponents().get(1)).getMainComponent()).setSelectedIndex(SelectionManager.getSelectedObject().GetDResource("TextDirection").intValue());
			((JComboBox)((JRibbonComponent)textBand.getControlPanel().getFlowComponents().get(2)).getMainComponent()).setSelectedIndex(SelectionManager.getSelectedObject().GetDResource("FontType").intValue());
		}

		// This runs after the selection block, so for a pending Text shape the font-size combo
		// shows ShapeCreator's font size truncated to an int index.
		if("Text".equals(ShapeCreator.getCurrentType())){
			((JComboBox)((JRibbonComponent)textBand.getControlPanel().getFlowComponents().get(0)).getMainComponent()).setSelectedIndex(new Double(ShapeCreator.getFontSize()).intValue());
		}		
	}	
}

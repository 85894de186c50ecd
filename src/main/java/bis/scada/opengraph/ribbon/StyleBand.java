/*
 * Builds the "Style" ribbon band, whose combo boxes and buttons set line width, line type, fill
 * type, gradient style and the line, fill and gradient colors. Each handler reads the value from
 * the object returned by SelectionManager.getSelectedObject(), writes the new value to that object
 * when there is one, and mostly also stores it as a ShapeCreator default that new shapes use. Line
 * width and gradient style changes are pushed to MasterUndoManager as PropertyChangedUndoManager
 * edits when MasterUndoManager.updateUndoRedoState is set. Every handler except the fill-type
 * one's early return ends with PropertyCatalog.autoSync().
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.drawingobjects.SelectionManager;
import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.ui.PropertyCatalog;
import bis.scada.opengraph.undomanager.MasterUndoManager;
import bis.scada.opengraph.undomanager.PropertyChangedUndoManager;
import bis.scada.opengraph.widgets.dialogs.ColorApplier;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.event.UndoableEditEvent;

import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.ribbon.JRibbonComponent;

/**
 * A RubberBand whose controls are all created and added in setupBand; the band keeps no fields of
 * its own, and all state lives in SelectionManager, ShapeCreator and the undo manager.
 */
public class StyleBand extends RubberBand {

	@Override
	public void setupBand() {
		// Components are added in this order, so it is the order in which they flow in the band:
		// width, line color, fill type, fill color, gradient style, gradient color.
		setTitle("Style");
		addFlowComponent(getComboLineWidth());                  
		addFlowComponent(getButtonLineColor());                                   
		addFlowComponent(getComboFillType());  		
		addFlowComponent(getButtonFillColor());                                   
		addFlowComponent(getComboGradientStyle());
		addFlowComponent(getButtonGradientColor());
	}


	/**
	 * Builds an 11-entry combo whose selected index is used directly as the line width, so the
	 * first icon gives 0.0 and the fourth gives 3.0. Reordering the lines array would change which
	 * width each icon applies.
	 */
	protected JRibbonComponent getComboLineWidth() {
		String lines[] ={ "line","line0","line1","line2","line3","line4","line5","line6","line7","line8","line9"};
		Vector <ImageIcon> linewidth = new Vector <ImageIcon>();
		for (int i=0; i < lines.length; i++){			
			// Each name must match a GIF under /images/images on the classpath, because the icon
			// is loaded from the URL that getResource returns.
			ImageIcon icon = new ImageIcon(getClass().getResource("/images/images/" + lines[i] +".gif"));
		    // Scales each icon to 25 pixels wide and keeps its own height, so the combo entries
		    // stay narrow.
		    icon.setImage(icon.getImage().getScaledInstance(25, icon.getIconHeight(), Image.SCALE_SMOOTH));
		    linewidth.add(icon);
		}
		JComboBox combobox = new JComboBox(linewidth);
		combobox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {	

				int index = ((JComboBox)ae.getSource()).getSelectedIndex();
				// The old value comes from the selected object when it has a width, so the undo
				// entry restores that object's previous width.
				GlgObject selected = SelectionManager.getSelectedObject();
				// The old value is taken before anything is changed. If no object is selected, or
				// the selected object has no LineWidth resource, the current ShapeCreator default
				// is used instead.
				double currentValue = selected!=null && selected.HasResourceObject("LineWidth") ? selected.GetDResource("LineWidth") : ShapeCreator.getLineWidth();
				// Converts the index to a double, so choosing the sixth entry (index 5) gives a
				// width of 5.0.
				Double newValue = ((JComboBox)ae.getSource()).getSelectedIndex()+0.0;
				// The default is updated even when nothing is selected, so shapes created later
				// use this width.
				ShapeCreator.setLineWidth(newValue);
				if(SelectionManager.getSelectedObject()!=null){

					String resourceName = "LineWidth";
					SelectionManager.getSelectedObject().SetDResource("LineWidth",newValue);
					// The undo entry pairs the old width with the new one, for example 2.0 and
					// 5.0, and updateUndoredoState runs only after the edit has been registered.
					if(MasterUndoManager.updateUndoRedoState){
						MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), resourceName, currentValue, newValue)));
						MasterUndoManager.updateUndoredoState();
					}
					// The property view receives the width as text, so 5.0 is sent as "5.0".
					SelectionManager.updateProperty(resourceName, newValue.toString());	
				}	
				PropertyCatalog.autoSync();
			}
		});
		// Limits the combo to 10 pixels wide, using whatever height the combo reports at this
		// point, and the same limit is applied to the ribbon wrapper below.
		combobox.setMaximumSize(new Dimension(10,(int)combobox.getSize().getHeight()));
		JRibbonComponent combo=new JRibbonComponent(combobox); 
		combo.setMaximumSize(new Dimension(10,(int)combobox.getSize().getHeight()));
		return combo;
	}
	/**
	 * Builds a 32-entry combo whose index is written unchanged as the LineType resource, so the
	 * eighth entry sets 7. It acts only on a selected object and sets no ShapeCreator default and
	 * no undo entry.
	 */
	protected JRibbonComponent getComboLineType() {
		String lines[] ={ "0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31"};
		Vector <ImageIcon> linewidth = new Vector <ImageIcon>();
		for (int i=0; i < lines.length; i++){			
			// Icons are PNG files named 0 to 31 under /images/LineType and are scaled to 60 pixels
			// wide.
			ImageIcon icon = new ImageIcon(getClass().getResource("/images/LineType/" + lines[i] +".png"));
			icon.setImage(icon.getImage().getScaledInstance(60, icon.getIconHeight(), Image.SCALE_SMOOTH));
			linewidth.add(icon);
		}
		JComboBox combobox = new JComboBox(linewidth);
		combobox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {				
				if(SelectionManager.selectionStatus()){
					int lineType = ((JComboBox)ae.getSource()).getSelectedIndex();
					SelectionManager.getSelectedObject().SetDResource("LineType",lineType);
					// The selection is refreshed before the editor is redrawn, so the selection
					// display matches the new line type.
					SelectionManager.refreshSelection();
					OpenGraphEditor.getInstance().updateEditor();
				}	
				PropertyCatalog.autoSync();
			}
		});
		return new JRibbonComponent(combobox);
	}

	/**
	 * Builds a three-entry combo whose positions map to FillType values that are not in order:
	 * Fill gives 2.0, Edge gives 1.0 and Fill_edge gives 3.0.
	 */
	protected JRibbonComponent getComboFillType() {
		String filltypes[] ={ "Fill","Edge","Fill_edge"};
		Vector <ImageIcon> linewidth = new Vector <ImageIcon>();

		for (int i=0; i < filltypes.length; i++){			
			ImageIcon icon = new ImageIcon(getClass().getResource("/images/images/" + filltypes[i] +".png"));
		    icon.setImage(icon.getImage().getScaledInstance(25, icon.getIconHeight(), Image.SCALE_SMOOTH));
		    linewidth.add(icon);
		}
		JComboBox combobox = new JComboBox(linewidth);
		combobox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {	
				// With no selection the handler returns at once, so the ShapeCreator default is
				// not changed and autoSync is skipped.
				if(!SelectionManager.selectionStatus())return;
				switch (((JComboBox)ae.getSource()).getSelectedIndex()) {
				case 0:
					// Each case writes the same value three times: to the selected object, as text
					// to the property view, and as the default for new shapes.
					SelectionManager.getSelectedObject().SetDResource("FillType", 2.0);
					SelectionManager.updateProperty("FillType", "2");
					ShapeCreator.setFillType(2.0);
					break;
				case 1:
					SelectionManager.getSelectedObject().SetDResource("FillType", 1.0);
					SelectionManager.updateProperty("FillType", "1");
					ShapeCreator.setFillType(1.0);
					break;

				case 2:
					SelectionManager.getSelectedObject().SetDResource("FillType", 3.0);
					SelectionManager.updateProperty("FillType", "3");
					ShapeCreator.setFillType(3.0);
					break;

				// Any other index, such as -1 when nothing is selected in the combo, changes
				// nothing, but the refresh, redraw and sync below still run.
				default:
					break;
				}
				SelectionManager.refreshSelection();
				OpenGraphEditor.getInstance().updateEditor();
				PropertyCatalog.autoSync();
			}
		});
		return new JRibbonComponent(combobox);
	}

	/**
	 * Builds a ten-entry gradient combo whose icons are not scaled. Each index maps to a pair of
	 * GradientType and GradientAngle values: 0→(0,0), 1→(2,0), 2→(3,0), 3→(4,0), 4→(5,0),
	 * 5→(5,90), 6→(9,0), 7→(8,0), 8→(6,0), 9→(7,0).
	 */
	protected JRibbonComponent getComboGradientStyle() {
		// The icon order matches the index-to-value table in the handler, so reordering these
		// names means changing both if-chains below as well.
		String stylelines[] ={ "gradiantmain","4","1","6","5","9","2","3","7","8"};
		Vector <ImageIcon> gradientstyles = new Vector <ImageIcon>();
		for (int i=0; i < stylelines.length; i++){			
			gradientstyles.add( new ImageIcon(getClass().getResource("/images/images/" + stylelines[i] +".png")));			
		}
		JComboBox combobox = new JComboBox(gradientstyles);
		combobox.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent ae) {	
				int index = ((JComboBox)ae.getSource()).getSelectedIndex();
				if(SelectionManager.getSelectedObject()!=null){
					
					// The old type and angle are both read before either one is written, so each
					// undo entry holds the value from before this selection.
					double currentValue = SelectionManager.getSelectedObject().GetDResource("Renders/GradientType");
					double curretnAngle = SelectionManager.getSelectedObject().GetDResource("Renders/GradientAngle");

					// Every branch writes the type and then the angle, and when undo recording is
					// on it registers two separate edits in that same order.
					if(index==0){
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 0.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}

						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 1) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 2.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 2.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 2) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 3.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 3.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 3) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 4.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 4.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}	
					}
					else if(index == 4) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 5.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 5.0)));
							MasterUndoManager.updateUndoredoState();
						}
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 5) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 5.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 5.0)));
							MasterUndoManager.updateUndoredoState();
						}						
						// This is the only branch with a non-zero angle: it uses the same type 5.0
						// as index 4 but turns the gradient 90 degrees.
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",90.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 90.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 6) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 9.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 9.0)));
							MasterUndoManager.updateUndoredoState();
						}
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 7) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 8.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 8.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
					else if(index == 8) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 6.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 6.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}	
					}
					else if(index == 9) {
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientType", 7.0);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientType", currentValue, 7.0)));
							MasterUndoManager.updateUndoredoState();
						}	
						
						SelectionManager.getSelectedObject().SetDResource("Renders/GradientAngle",0.);
						if(MasterUndoManager.updateUndoRedoState){
							MasterUndoManager.getUndoManager().undoableEditHappened(new UndoableEditEvent(this, new PropertyChangedUndoManager(SelectionManager.getSelectedObject(), "Renders/GradientAngle", curretnAngle, 0.0)));
							MasterUndoManager.updateUndoredoState();
						}
					}
				} 
				// The defaults for new shapes follow the same table and are set whether or not an
				// object is selected. An index outside 0 to 9 matches no branch.
				if(index == 0) 
					ShapeCreator.setGradType(0.0,0.0);
				else if(index == 1) 
					ShapeCreator.setGradType(2.0,0.0);
				else if(index == 2) 
					ShapeCreator.setGradType(3.0,0.0);	
				else if(index == 3) 
					ShapeCreator.setGradType(4.0,0.0);
				else if(index == 4) 
					ShapeCreator.setGradType(5.0,0.0);
				else if(index == 5) 
					ShapeCreator.setGradType(5.0,90.0);
				else if(index == 6) 
					ShapeCreator.setGradType(9.0,0.0);
				else if(index == 7) 
					ShapeCreator.setGradType(8.0,0.0);
				else if(index == 8) 
					ShapeCreator.setGradType(6.0,0.0);
				else if(index == 9) 
					ShapeCreator.setGradType(7.0,0.0);
							
				// The editor is redrawn after both the object and the defaults have been updated.
				OpenGraphEditor.getInstance().updateEditor();
				PropertyCatalog.autoSync();
			}
		});
		return new JRibbonComponent(combobox);
	}
	/**
	 * Opens the color dialog for the edge color. The starting color is the selected object's
	 * EdgeColor or, with no selection, the ShapeCreator default, and only that default is set here
	 * when the dialog is approved.
	 */
	protected  JCommandButton getButtonLineColor(){
		return createIconCommandButton("Line Color", "/images/images/colour_line.png", new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {	
				GlgPoint currentVal;
				// This check uses selectionStatus(), while the call below passes
				// getSelectedObject(), which may be null when nothing is selected.
				if(SelectionManager.selectionStatus())
					currentVal = SelectionManager.getSelectedObject().GetGResource("EdgeColor");
				else
					currentVal = ShapeCreator.getEdgeColor();
				ColorApplier pca = ColorApplier.getColorApplier("EdgeColor", SelectionManager.getSelectedObject(), "EdgeColor", currentVal);
				if (pca.isApproved())
					ShapeCreator.setEdgeColor(pca.getGlgColor());
				PropertyCatalog.autoSync();
			}
		});
	}

	/**
	 * Picks which color to edit. A selected object whose Type resource equals 15.0 uses TextColor
	 * and any other object uses FillColor. With no selection, the choice follows whether
	 * ShapeCreator's current type is "Text".
	 */
	protected  JCommandButton getButtonFillColor(){
		return createIconCommandButton("Fill Color", "/images/images/colour.png", new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {	
				String property = null;
				GlgObject obj = SelectionManager.getSelectedObject();
				GlgPoint currentVal;
				if(obj!=null){
					if(obj.GetDResource("Type")==15.){
						property  = "TextColor";
						currentVal = obj.GetGResource(property);
					}else{
						property  = "FillColor";
						currentVal = obj.GetGResource(property);
					}
				}else {
					if(ShapeCreator.getCurrentType().equals("Text")){
						property  = "TextColor";currentVal = ShapeCreator.getTextColor();
					}else {
						property  = "FillColor";currentVal = ShapeCreator.getFillColor();
					}
				}
				// The same string is passed as both the dialog's property name and the resource
				// name, and obj may be null when nothing is selected.
				ColorApplier pca = ColorApplier.getColorApplier(property, obj,property, currentVal);
				if (pca.isApproved()){
					// The default that gets updated matches the property chosen above, so text and
					// fill defaults never overwrite each other.
					if(property.equals("TextColor"))
						ShapeCreator.setTextColor(pca.getGlgColor());
					else 
						ShapeCreator.setFillColor(pca.getGlgColor());
				}
				PropertyCatalog.autoSync();
			}
		});
	}

	/**
	 * Opens the color dialog for Renders/GradientColor. With no selection, the dialog starts from
	 * ShapeCreator's edge color, and an approved color becomes the default gradient color.
	 */
	protected  JCommandButton getButtonGradientColor(){
		return createIconCommandButton("Gradient Color", "/images/images/Gradient.png", new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {	
				GlgObject obj = SelectionManager.getSelectedObject();
				GlgPoint currentVal;
				if(obj!=null)
					currentVal = obj.GetGResource("Renders/GradientColor");
				else
					currentVal = ShapeCreator.getEdgeColor();
				// The dialog receives the short name "GradientColor" as its property name and the
				// full resource path separately.
				ColorApplier pca = ColorApplier.getColorApplier("GradientColor", obj,"Renders/GradientColor", currentVal);
				if (pca.isApproved())
					ShapeCreator.setGradColor(pca.getGlgColor());
				PropertyCatalog.autoSync();
			}
		});
	}

}

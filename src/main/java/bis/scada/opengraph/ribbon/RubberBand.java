/*
 * Gives the ribbon's flow bands a common setup. The constructor runs the subclass's setupBand to
 * add controls, then installs a 5-pixel control-panel gap and a band UI that draws the title in
 * bold with ellipsis shortening, and finally sets the resize policies. The factory methods build
 * non-focusable icon command buttons, toggle buttons and plain JButtons wrapped as ribbon
 * components. They load images from class-path resources resolved against the concrete class.
 */
package bis.scada.opengraph.ribbon;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.plaf.FontUIResource;

import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.JCommandToggleButton;
import org.pushingpixels.flamingo.api.common.RichTooltip;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.JFlowRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JRibbonComponent;
import org.pushingpixels.flamingo.api.ribbon.resize.CoreRibbonResizePolicies;
import org.pushingpixels.flamingo.api.ribbon.resize.IconRibbonBandResizePolicy;
import org.pushingpixels.flamingo.api.ribbon.resize.RibbonBandResizePolicy;
import org.pushingpixels.flamingo.internal.ui.ribbon.BasicFlowBandControlPanelUI;
import org.pushingpixels.flamingo.internal.ui.ribbon.BasicRibbonBandUI;

public abstract class RubberBand extends JFlowRibbonBand {
	/**
	 * Subclasses set the real title in setupBand, as IntrinsicsBand does; setupUI and
	 * setupPolicies then work on the control panel those components were added to.
	 */
	public RubberBand(){
		super("",null);
		setupBand();
		setupUI();
		setupPolicies();
	}
	
	/**
	 * The resizable icon takes the loaded image's own width and height, so each icon file decides
	 * its button's size.
	 */
	protected JCommandButton createIconCommandButton(String tooltip, String iconpath, ActionListener listener){
		ImageIcon imageicon = factorySmallIcon(iconpath);		
		Dimension dimention = new Dimension(imageicon.getIconWidth(),imageicon.getIconHeight());
		JCommandButton button = new JCommandButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(), dimention));
		button.addActionListener(listener);
		button.setFocusable(false);
		RichTooltip r = new RichTooltip();
		r.setTitle(tooltip);
		r.addDescriptionSection(" ");
		button.setActionRichTooltip(r);
		return button;
	}
	
	protected JCommandToggleButton createIconCommandToggle(String tooltip, String iconpath, ActionListener listener){
		ImageIcon imageicon = factorySmallIcon(iconpath);		
		Dimension dimention = new Dimension(imageicon.getIconWidth(),imageicon.getIconHeight());
		JCommandToggleButton button = new JCommandToggleButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(), dimention));
		button.addActionListener(listener);
		button.setFocusable(false);
		RichTooltip r = new RichTooltip();
		r.setTitle(tooltip);
		r.addDescriptionSection(" ");
		button.setActionRichTooltip(r);
		return button;	
	}	
	
	/**
	 * Each optional part is applied only when non-null, and an icon path whose resource is not
	 * found leaves the button without an icon instead of reaching factorySmallIcon.
	 */
	protected JRibbonComponent factoryJRibbonComponentJButton(String text, String icon, String tooltip, ActionListener actionListener){
		JButton button = new JButton();
		if (text != null)button.setText(text);
		if (tooltip != null)button.setToolTipText(tooltip);
		if (icon != null && this.getClass().getResource(icon) != null)button.setIcon(factorySmallIcon(icon));
		button.setFocusable(false);
		button.addActionListener(actionListener);
		return new JRibbonComponent(button);
	}	
	
	/**
	 * The argument order differs from the four-argument overload: tooltip comes first here, and no
	 * text is set.
	 */
	protected JRibbonComponent factoryJRibbonComponentJButton(String tooltip, String icon, ActionListener actionListener){
		return factoryJRibbonComponentJButton(null, icon, tooltip, actionListener);
	}
	
	
	/**
	 * The path is resolved through getClass().getResource, so a leading slash means the class-path
	 * root, and other paths are relative to the concrete subclass's package.
	 */
	public ImageIcon factorySmallIcon(String path){
		return new ImageIcon(this.getClass().getResource(path));
	}
	
	/**
	 * Two policies are registered: a three-row flow layout, then an icon-only collapsed form
	 * installed at 44 by 44.
	 */
	protected void setupPolicies(){
		Vector<RibbonBandResizePolicy> policies = new Vector<RibbonBandResizePolicy>();
		RibbonBandResizePolicy p = null;
		
		policies.add(new CoreRibbonResizePolicies.FlowThreeRows(getControlPanel()));
		
		p = new IconRibbonBandResizePolicy(getControlPanel());
		p.install(44, 44);
		policies.add(p);
		
		setResizePolicies(policies);
	}
	
	public void setupUI(){		
		getControlPanel().setUI(new BasicFlowBandControlPanelUI(){
			@Override
			public int getLayoutGap() {
				return 5;
			}
		});
		setUI(new BasicRibbonBandUI(){
			@Override
			public int getPreferredCollapsedWidth() {
				return 0;
			}		
			
			@Override
			protected void paintBandTitle(Graphics g, Rectangle titleRectangle,String title) {
		        if (titleRectangle.width <= 0){
		            return;
		        }
		        // Drawing happens on a copy of the graphics context, disposed at the end, so the
		        // bold font and colour do not carry over into later painting.
		        Graphics2D graphics = (Graphics2D) g.create();
		        graphics.setFont(new FontUIResource(graphics.getFont().getName(), Font.BOLD, graphics.getFont().getSize()));
		        FontMetrics fm = graphics.getFontMetrics();
		        // The baseline centres the text's ascent in the title rectangle, raised by 2
		        // pixels.
		        int y = titleRectangle.y - 2 + (titleRectangle.height + fm.getAscent()) / 2;
		        int currLength = (int) fm.getStringBounds(title, g).getWidth();
		        String titleToPaint = title;
		        // shorten the title with an ellipsis until it fits
		        while (currLength > titleRectangle.width){
		            // Each pass drops one more character and re-measures with the ellipsis; for
		            // example, if "Intrinsics" is too wide, "Intrinsic..." is measured next, then
		            // "Intrinsi...", until one fits.
		            title = title.substring(0, title.length() - 1);
		            titleToPaint = title + "...";
		            currLength = (int) fm.getStringBounds(titleToPaint, g)
		                    .getWidth();
		        }
		        int x = titleRectangle.x + (titleRectangle.width - currLength)/ 2;
		        graphics.setColor(ribbonBand.getForeground());
		        graphics.drawString(titleToPaint, x, y);
		        graphics.dispose();
		    }
		});		
	}
	
	public abstract void setupBand();
}

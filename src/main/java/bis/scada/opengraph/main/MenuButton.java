/*
 * Wraps a Flamingo popup-only command button whose menu offers Open File followed by the recently
 * used files. Every time the popup opens, the callback reloads the list from RecentFiles and
 * rebuilds the menu. It keeps the items array and the filePaths vector index-aligned, so the
 * shared ItemHandler can map a clicked button back to its path. Index 0 is always Open File, with
 * an empty placeholder path.
 */
package bis.scada.opengraph.main;

import bis.scada.opengraph.widgets.dialogs.PromptForSave;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.CommandButtonDisplayState;
import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.JCommandMenuButton;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.common.popup.JCommandPopupMenu;
import org.pushingpixels.flamingo.api.common.popup.JPopupPanel;
import org.pushingpixels.flamingo.api.common.popup.PopupPanelCallback;

public class MenuButton 
{
	JCommandButton main; 
	/**
	 * Menu buttons in display order; slot i pairs with filePaths element i.
	 */
	JCommandMenuButton items[];
	Vector<String> filePaths;
	
	public MenuButton(String iconpath) {
		ImageIcon imageicon=factorySmallIcon(iconpath);
		Dimension dimention=new Dimension(imageicon.getIconWidth(),imageicon.getIconHeight());
		main=new JCommandButton(ImageWrapperResizableIcon.getIcon(imageicon.getImage(),dimention));
		// POPUP_ONLY makes the whole button open the popup instead of firing an action of its own.
		main.setCommandButtonKind( JCommandButton.CommandButtonKind.POPUP_ONLY);
		main.setDisplayState(CommandButtonDisplayState.SMALL);
		main.setFlat(false);
	}
	
	public ImageIcon factorySmallIcon(String path) {
		ImageIcon icon=null;
		
		icon=new ImageIcon(getClass().getResource(path));
        return icon;
    }
	
	public JCommandButton createButton()
	{
		updateButton();
		return main;
	}
	
	/**
	 * Installs a fresh popup callback, but the menu itself is rebuilt on every popup, so changes
	 * to the recents file appear without calling this again.
	 */
	public void updateButton()
	{
		ItemHandler handler = new ItemHandler();
		 main.setPopupCallback(new PopupPanelCallback() {
				public JPopupPanel getPopupPanel(JCommandButton commandButton) 
				{
					JCommandPopupMenu result = new JCommandPopupMenu();
					JCommandMenuButton m;
					int j = 0;
					RecentFiles.LoadRecentList();
					if(filePaths != null)
					{
						filePaths.clear();
					}
					filePaths = new Vector<String>();
					// One slot per loaded entry plus one for Open File; LoadRecentList fills
					// fileName with exactly currentSize entries, so the loop below cannot overrun
					// it.
					items = new JCommandMenuButton[RecentFiles.getCurrentSize()+1];
					m = new JCommandMenuButton("         Open File", null);
				    m.addActionListener(handler);
				    result.addMenuButton(m);
					items[j++] = m;
					filePaths.add("");
					result.addMenuSeparator();
					// Walks backwards because RecentFiles.UpdateList puts the newest file at the
					// end, so the newest is listed first and numbered 1.
					for (int i = RecentFiles.fileName.size()-1; i >= 0; i--) 
					{
					 if (RecentFiles.fileName.elementAt(i) != null) {
						 if(!RecentFiles.fileName.elementAt(i).isEmpty())
						 {
							 m = new JCommandMenuButton(" "+ j + ".     "+RecentFiles.fileName.elementAt(i), null);
							  m.addActionListener(handler);
							result.addMenuButton(m);
							items[j++] = m;
							filePaths.add(RecentFiles.filePath.elementAt(i));
						 }
			          }
					}
					return result;
				}
			});
	}
	
	
	  class ItemHandler implements ActionListener
	  {
	    public void actionPerformed(ActionEvent e) 
	    {
	      // Compares identity against the buttons built for the current popup; a match at index i
	      // opens filePaths element i.
	      if(e.getSource() == items[0])
	      {
	        PromptForSave.open();
	      }
	       else
	       {
	    	   for (int i = 1; i < items.length; i++) {
					if (e.getSource() == (items[i])) 
					{
						PromptForSave.open(filePaths.elementAt(i));
						return;
					}
	    	   }
	       }
	    }
	    
	  }

}

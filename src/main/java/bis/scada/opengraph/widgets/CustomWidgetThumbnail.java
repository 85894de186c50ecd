/*
 * Shows one saved widget file as a clickable 128x128 thumbnail button, labelled with the file
 * name, inside the custom widget dialog. The image is rendered once from the widget file through
 * the GLG toolkit and cached. The button and its popup menu are also built lazily and reused. A
 * left click or the Insert item puts the widget into the drawing, while Rename, Delete, Move and
 * Import ask the owning dialog to reload its icons when the action reports success.
 */
package bis.scada.opengraph.widgets;

import bis.scada.opengraph.graph.OpenGraphEditorKeyboardShortcuts;
import bis.scada.opengraph.main.Main;

import com.genlogic.GlgErrorHandler;
import com.genlogic.GlgObject;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.MouseInputAdapter;

public class CustomWidgetThumbnail extends JPanel
{
    // Thumbnail dimensions.
  public final int THUMB_WIDTH = 128; // Thumbnail width.
  public final int THUMB_HEIGHT = 128; // Thumbnail height.

  // Custom thumbnail properties.
  public final File file;
  /**
   * Set on the first successful getThumb call and kept after that, so the widget file is not read
   * again; getThumbScaled makes a fresh scaled copy from it on each call.
   */
  private Image thumb; // Loaded thumbnail image in original size.

  private JButton button;
  private JPopupMenu popupmenu;

  public CustomWidgetThumbnail(File path)
  {
    file = path;
    // getButton builds the icon, so the widget file is loaded here and a load failure surfaces
    // from the constructor as a RuntimeException.
    add(getButton());
  }

  protected JButton getButton()
  {
    if (button != null)
      return button;

    final ImageIcon icon = new ImageIcon(getThumbScaled());

    // Create button with icon and text.
    button = new JButton();
    button.setIcon(icon);
    button.setBorder(new javax.swing.border.EmptyBorder(3, 3, 3, 3));
    button.setVerticalTextPosition(AbstractButton.BOTTOM);
    button.setHorizontalTextPosition(AbstractButton.CENTER);
    // Drops the last four characters as an extension, so "Tank.xyz" shows as "Tank"; a name
    // shorter than four characters throws StringIndexOutOfBoundsException.
    button.setText(file.getName().substring(0, file.getName().length() - 4));

    // Link mouse to thumbnail - click inserts thumbnail to the drawing.
    button.addMouseListener(new MouseInputAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Button 1 is MouseEvent.BUTTON1, the primary button, so a right click only opens the
        // popup menu and does not also insert.
        if (e.getButton() == 1) // left mouse button
        {
          OpenGraphEditorKeyboardShortcuts.getInstance().actionInsertWidgetToDrawing(file);
        }
      }
    });

    button.setComponentPopupMenu(getPopupMenu());

    return button;
  }

  public javax.swing.JPopupMenu getPopupMenu()
  {
    if (popupmenu != null)
      return popupmenu;

    popupmenu = new javax.swing.JPopupMenu();

    // Action "Insert":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Insert")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        OpenGraphEditorKeyboardShortcuts.getInstance().actionInsertWidgetToDrawing(file);
      }
    }));
    popupmenu.add(new JSeparator());

    // Action "Rename":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Rename")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        // Rename, Delete, Move and Import refresh the dialog only when their shortcut action
        // returns true; Export never triggers a refresh.
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionRenameWidget(file, null))
          getDialog().refreshIconsInBackground();
      }
    }));

    // Action "Delete":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Delete")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionDeleteWidget(file, true))
          getDialog().refreshIconsInBackground();
      }
    }));

    // Action "Move":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Move")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionMoveWidgetToCategory(file))
          getDialog().refreshIconsInBackground();
      }
    }));

    popupmenu.add(new JSeparator());

    // Action "Import":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Import")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        if (OpenGraphEditorKeyboardShortcuts.getInstance().actionImportWidgetFromFile(null))
          getDialog().refreshIconsInBackground();
      }
    }));

    // Action "Export":
    popupmenu.add(new javax.swing.JMenuItem(new javax.swing.text.TextAction("Export")
    {
      @Override
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        OpenGraphEditorKeyboardShortcuts.getInstance().actionExportWidgetToFile(file);
      }
    }));

    return popupmenu;
  }

  public Image getThumb()
  {
    if (thumb != null)
      return thumb;

    thumb = loadWigetThumbFromFile(file);
    return thumb;
  }

  public Image getThumbScaled()
  {
    if (getThumb() != null)
    {
      // Stretches to exactly THUMB_WIDTH by THUMB_HEIGHT whatever the widget's aspect ratio, and
      // passes a null image through as null.
      return getThumb().getScaledInstance(THUMB_WIDTH, THUMB_HEIGHT, Image.SCALE_SMOOTH);
    }
    else
    {
      return null;
    }
  }

  public CustomWidgetDialog getDialog()
  {
    // Climbs exactly eight containers from the button to the dialog, so any change in how the
    // dialog nests its thumbnails breaks this cast with a ClassCastException or
    // NullPointerException.
    return (CustomWidgetDialog) getButton().getParent().getParent().getParent().getParent().getParent().getParent().getParent().getParent();
  }

  /**
   * Loads the widget file as a GLG viewport and renders it into an image. For the duration, the
   * global GLG error handler is swapped for one that throws, so toolkit errors abort the load and
   * come out as a RuntimeException naming the file, with the original exception as its cause.
   */
  public static Image loadWigetThumbFromFile(File file)
  {
    GlgObject viewport;
    GlgObject widget;
    Image thumb = null;

    GlgObject.SetErrorHandler(new GlgErrorHandler()
    {
      public void Error(String error)
      {
        throw new RuntimeException(error);
      }
    });

    try
    {
      viewport = GlgObject.LoadWidget(file.toString(), 0);
      viewport.SetupHierarchy();

      // The zoom changes the view, so the hierarchy is set up again before the widget is read and
      // the image is made.
      viewport.SetZoom(null, 'i', 4);
      viewport.SetupHierarchy();

      // The file must contain a resource named OG_WIDGET, whose hierarchy is set up before the
      // image is taken.
      widget = viewport.GetResourceObject("OG_WIDGET");
      widget.SetupHierarchy();

      thumb = viewport.CreateImageCustom(null, null, 0);
      System.out.println("Loaded widget: " + file);
    }
    catch (Exception ex)
    {
      RuntimeException re = new RuntimeException("Cannot load widget: " + ex.getMessage() + ": " + file);
      re.initCause(ex);
      throw re;
    }
    finally
    {
      // Restores the editor's handler on success and on failure alike.
      GlgObject.SetErrorHandler(Main.glgErrorHandler);
    }

    return thumb;
  }
}

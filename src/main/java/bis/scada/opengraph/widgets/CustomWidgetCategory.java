package bis.scada.opengraph.widgets;

import java.io.File;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * This class reads widget categories in a directory and adds this to the jtree.
 */
public class CustomWidgetCategory extends DefaultMutableTreeNode {
    File path;

    /**
     * Constructor, sets the root directory.
     * @param path path to start with
     */
    public CustomWidgetCategory(File path) {
        this.path = path;
        init();
    }

    /**
    * Constructor for the root category, creates its directory if missing.
    */
    public CustomWidgetCategory() {
        File root = new File("palletes"+File.separator+"widgets"+File.separator+"custom").getAbsoluteFile();
        if( !root.exists() ) root.mkdirs();
        path = root;
        init();
    }

    protected void init(){
        // The node shows the directory name; subdirectories become child categories, found
        // recursively in the constructor.
        userObject = path.getName();
        Vector<TreeNode> result = new Vector<TreeNode>();
        // listFiles returns null if the path is not a readable directory, which throws here.
        for( File f : path.listFiles() ){
            // Plain files are widgets, not categories, and hidden directories are skipped.
            if( !f.isDirectory() || f.isHidden() ) continue;
            result.add(new CustomWidgetCategory(f.getAbsoluteFile()));
        }
        children = result;
    }


    @Override
    public boolean isLeaf() {
        // Always false, so empty categories still show as folders and can take new widgets.
        return false;
    }
}

/*
 * Shows a Swing tree whose root "Alarm(s)" gets one child per AlarmAlias row of the alarms table,
 * and looks up an alarm's configuration rows when one of those children is selected. The
 * constructor builds the tree in addRootNode and then fills it in AddNodesToRoots, which needs top
 * to exist first. Selecting a first-level node runs viewLimit, viewdeviation, viewdigital and
 * viewRateofchange in that order. viewLimit stores the alarm's ID in the static AlarmId, the next
 * two read it, and viewRateofchange resets it to 0. Each view method opens its own DBConnection
 * and prints the first column of each row it reads.
 */
package bis.scada.openControl;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class AlarmConfiguratorTreePanel extends JPanel implements TreeSelectionListener {

    private ResultSet rs;
    private static AlarmConfiguratorTreePanel dlctp;
    private javax.swing.JTree jTree2;
    
    private DefaultMutableTreeNode top;
    protected DefaultTreeModel treeModel;
    private String DataSourceNode;

    public static int getAlarmId() {
        return AlarmId;
    }

    public static void setAlarmId(int aAlarmId) {
        AlarmId = aAlarmId;
    }
    
    private DefaultMutableTreeNode dataSources = null;
    
    /**
     * Scratch reference reused for every child node created, so it ends up holding the last node
     * added.
     */
    private DefaultMutableTreeNode DataSources;
    private Vector ds;
    private static AlarmConfiguratorTreePanel instance;
    /**
     * Shared by AddNodesToRoots and the view methods; each one sets it to a new query result and
     * nulls it after use.
     */
    ResultSet resultSet;

    public AlarmConfiguratorTreePanel() {
        // initComponents sets BorderLayout first; the scroll pane from addRootNode is then added
        // with no constraint, which BorderLayout places in CENTER.
        initComponents();
       add(addRootNode());
        // Must follow addRootNode, because top is created there.
        AddNodesToRoots();

    }

    /**
     * Lazily creates one shared panel on the first call and returns that same object afterwards;
     * panels built with new are separate objects.
     */
    public static AlarmConfiguratorTreePanel getInstant() {
        if (instance == null) {
            instance = new AlarmConfiguratorTreePanel();

        }
        return instance;

    }

    /**
     * Creates the root, the model and the JTree, registers this panel as the selection listener,
     * and returns the tree inside a scroll pane for the caller to add.
     */
    public JScrollPane addRootNode() {

        top = new DefaultMutableTreeNode("Alarm(s)", true);
        treeModel = new DefaultTreeModel(top);

        jTree2 = new JTree(treeModel);
        jTree2.setEditable(true);
        // Only one node can be selected at a time, so valueChanged and TreeNode each deal with a
        // single path.
        jTree2.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        jTree2.setShowsRootHandles(true);
        jTree2.addTreeSelectionListener(this);

        // This overrides the setEditable(true) above, so node labels cannot be edited in place.
        jTree2.setEditable(false);     
        JScrollPane treeView = new JScrollPane(jTree2);
        // Appends nodes from the rs field, if it holds rows, before AddNodesToRoots adds the
        // alarms.
        getAllDataLoggers(top);
     
        return treeView;
    }

    /**
     * Adds one child under top for each AlarmAlias, in result order, so duplicate aliases give
     * duplicate nodes. On an SQLException the error is logged and the nodes added so far stay.
     */
    public void AddNodesToRoots() {

        DBConnection dbcn = new DBConnection();
            resultSet = dbcn.SelectData("select AlarmAlias from alarms");
        try {
            while (resultSet.next()) {
                DataSources = new DefaultMutableTreeNode(resultSet.getString(1), true);
                top.add(DataSources);
            }
            // closeConnection also commits, because DBConnection turns auto-commit off.
            dbcn.closeConnection();
            dbcn=null;
            resultSet=null;
        } catch (SQLException ex) {
            Logger.getLogger(AlarmConfiguratorTreePanel.class.getName()).log(Level.SEVERE, null, ex);
        }
        

    }

    private void sendValuesToPanals() {
    }

    public void getNodes() {
    }

    /**
     * Adds one child per row of rs from its Alias column and prints each alias. Any exception,
     * including one from a null rs, ends the loop silently and leaves the nodes added so far.
     */
    private void getAllDataLoggers(DefaultMutableTreeNode top) {

        try {
            while (rs.next()) {
                String Alias = rs.getString("Alias");

                DataSources = new DefaultMutableTreeNode(Alias, true);
                top.add(DataSources);
                System.out.println(Alias);

            }
        } catch (Exception ex) {
        }
    }

    /**
     * Called by the JTree on each selection change; e.getPath() is the newly selected path.
     */
    public void valueChanged(TreeSelectionEvent e) {


        TreePath path = e.getPath();
        //gettting the selected node from the treePath
        DefaultMutableTreeNode datasource = (DefaultMutableTreeNode) path.getLastPathComponent();
        // Level 0 is the root "Alarm(s)", which has no alarm behind it.
        if (datasource.getLevel() == 0) {
            System.out.println("Root Node Selected");
            return;
        }

        // Level 1 nodes are alarm aliases. The four lookups must run in this order, because
        // viewLimit sets AlarmId for the others and viewRateofchange clears it.
        if (datasource.getLevel() == 1) {

            System.out.println("Child Node " + datasource.toString());
            
            viewLimit(datasource.toString());
            viewdeviation(datasource.toString());
            viewdigital(datasource.toString());
            viewRateofchange(datasource.toString());
            
        }

    }

    /**
     * Removes the selected node through the model so the view updates. Nothing happens with no
     * selection, and the root, having no parent, is never removed.
     */
    public void removeCurrentNode() {

        TreePath currentSelection = jTree2.getSelectionPath();
        if (currentSelection != null) {
            DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) (currentSelection.getLastPathComponent());
            MutableTreeNode parent = (MutableTreeNode) (currentNode.getParent());
            if (parent != null) {
                treeModel.removeNodeFromParent(currentNode);
                return;

            }


        }
    }

    /**
     * Empties the tree and refills it only from rs via getAllDataLoggers, not from the alarms
     * table.
     */
    public void clear() {
        top.removeAllChildren();
        // reload() is needed because removeAllChildren on the node itself sends no model event to
        // the JTree.
        treeModel.reload();
        getAllDataLoggers(top);
    }

    /**
     * Returns the label of the selected node and keeps it in DataSourceNode. With no selection,
     * getSelectionPath gives null, the resulting exception is caught, and null is returned.
     */
    public String TreeNode() {
        try{
        TreePath path = jTree2.getSelectionPath();
        DataSourceNode = path.getLastPathComponent().toString();
        System.out.println("the node you selected is" + DataSourceNode);

        return DataSourceNode;
    }
    catch(Exception ex)
    {
       return null;
    }
    }

   /**
    * Static, so the ID is shared by every instance and holds whatever the last viewLimit call
    * stored.
    */
   private static  int AlarmId=0;
    private JScrollPane jScrollPane1;
    private JTree jTree1;
    
    /**
     * Finds the AlarmID for the alias and stores it with setAlarmId, then prints the first column
     * of each alarmlimit row for that ID.
     */
    public void viewLimit(String alarmAlias)
    {
        DBConnection dbcn = new DBConnection();
        resultSet = dbcn.SelectData("select AlarmID from alarms where alarms.AlarmAlias=?", alarmAlias);
         int alarmid=0;
        try {           
            // With several matching rows the last ID wins. With none, alarmid stays 0 and the
            // later queries look for AlarmID 0.
            while (resultSet.next()) {
                
                alarmid=resultSet.getInt(1);       
                
            }

        } catch (SQLException ex) {
           
        }
        setAlarmId(alarmid);
         // The connection is closed before the second SelectData, which opens a new one on the
         // same object.
         dbcn.closeConnection();
          // getAlarmId() returns the value just stored; for example, ID 7 gives the filter
          // AlarmID='7'.
          resultSet=dbcn.SelectData("select * from alarmlimit where AlarmID='"+getAlarmId()+"';");
        
         try {
             while(resultSet.next()){
                 
                 System.out.println("dd"+resultSet.getInt(1));
                 
             
             }
         } catch (SQLException ex) {
             Logger.getLogger(AlarmConfiguratorTreePanel.class.getName()).log(Level.SEVERE, null, ex);
         }

        dbcn.closeConnection();
        dbcn=null;
        resultSet=null;
    
    }
    /**
     * Uses the AlarmId that viewLimit stored, not alarmAlias, to select the alarmdeviation rows it
     * prints.
     */
    public void viewdeviation(String alarmAlias)
    {
        DBConnection dbcn = new DBConnection();
        resultSet =dbcn.SelectData("select * from alarmdeviation where AlarmID='"+getAlarmId()+"';");
        try {
             while(resultSet.next()){
                 
                 System.out.println("dd"+resultSet.getInt(1));
                 
             
             }
         } catch (SQLException ex) {
             Logger.getLogger(AlarmConfiguratorTreePanel.class.getName()).log(Level.SEVERE, null, ex);
         }

        dbcn.closeConnection();
        dbcn=null;
        resultSet=null;
    
    }
    /**
     * Like viewdeviation, but reads the alarmdigital rows for the stored AlarmId.
     */
    public void viewdigital(String alarmAlias)
    {
        DBConnection dbcn = new DBConnection();
       resultSet =dbcn.SelectData("select * from alarmdigital where AlarmID='"+getAlarmId()+"';");
        try {
             while(resultSet.next()){
                 
                 System.out.println("dd"+resultSet.getInt(1));
                 
             
             }
         } catch (SQLException ex) {
             Logger.getLogger(AlarmConfiguratorTreePanel.class.getName()).log(Level.SEVERE, null, ex);
         }

        dbcn.closeConnection();
        dbcn=null;
        resultSet=null;
    
    }
    /**
     * Reads the alarmrateofchange rows for the stored AlarmId; it is the last lookup in
     * valueChanged.
     */
    public void viewRateofchange(String alarmAlias)
    {
          DBConnection dbcn = new DBConnection();
       resultSet =dbcn.SelectData("select * from alarmrateofchange where AlarmID='"+getAlarmId()+"';");
       try {
             while(resultSet.next()){
                 
                 System.out.println("dd"+resultSet.getInt(1));
                 
             
             }
         } catch (SQLException ex) {
             Logger.getLogger(AlarmConfiguratorTreePanel.class.getName()).log(Level.SEVERE, null, ex);
         }
        dbcn.closeConnection();
        dbcn=null;
        resultSet=null;
        // Clears the shared ID, so a later call that skips viewLimit queries for AlarmID 0.
        setAlarmId(0);
    
    }

    /**
     * Sets BorderLayout and puts an empty JTree in a scroll pane at CENTER; the constructor adds
     * the alarm tree after this.
     */
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();

        setLayout(new java.awt.BorderLayout());
        jScrollPane1.setViewportView(jTree1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);
    }

}

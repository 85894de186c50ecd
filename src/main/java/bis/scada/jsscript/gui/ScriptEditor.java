package bis.scada.jsscript.gui;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.jsscript.entities.JSFile;
import bis.scada.jsscript.gui.utilities.JavaFileView;
import bis.scada.opengraph.dynamics.ScriptAction;
import bis.scada.opengraph.graph.OpenGraphEditor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.altalix.scada.jscript.DBConnection;
import org.altalix.scada.jscript.GraphObjectLoader;

import tagbrowser.TagBrowser;

public class ScriptEditor extends JDialog {
   public static boolean flag;
   Shell objShell;
   Vector<MyOPCItem> items;
   public static boolean saveFlag;
   private JMenuBar menuBar;//menuBar is the main menu area
   public static String scriptCode;
    public String alias; 
    public Vector vectObject = new Vector();
                
    
    
    //File menu
    private JMenu fileMenu;
    private JMenuItem openMenuItem,optionsMenuItem, exitMenuItem;
    //Edit menu
    private JMenu editMenu;
    //Edit menu
    private JMenuItem undoMenuItem, redoMenuItem,cutMenuItem, copyMenuItem, pasteMenuItem, deleteMenuItem, selectAllMenuItem, toUpperCaseMenuItem, toLowerCaseMenuItem;
    //Search menu
    private JMenu searchMenu;
    private JMenuItem findMenuItem, replaceMenuItem, findNextMenuItem, gotoMenuItem;
    //Insert menu
    private JMenu insertMenu;
    private JMenuItem classMenuItem,mainMenuItem, ifMenuItem, switchMenuItem, forMenuItem, whileMenuItem, doWhileMenuItem, tryCatchMenuItem, commentMenuItem;
    //View menu
    private JMenu viewMenu;
    private JMenuItem nextFileMenuItem, previousFileMenuItem;
    private JCheckBoxMenuItem toolbarMenuItem,statusbarMenuItem;
   static JCheckBoxMenuItem rowNumberMenuItem;
    //build menu
    private JMenu buildMenu;
    private JMenuItem compileMenuItem,executeMenuItem,stopProcessingMenuItem,showMemMenuItem,formatCodeMenuItem;
    //Help menu
    private JMenu helpMenu;
    private JMenuItem aboutMenuItem;
    //ToolBar
    private JToolBar toolbar;
    //SplitPane
    private static JSplitPane centerSplitPane;
    private JSplitPane mainSplitPane;
    //TabbedPane
    public static JTabbedPane tabbedPane;
    //The active ScriptEditorTab
    public static ScriptEditorTab seTab;
    //root of the Tree
    private DefaultMutableTreeNode root;
    //tree of scripts
    public ScriptEditorTree ejeTree;
    //script message area
    public static ScriptEditorIOArea messageArea;
    //used for files opening
    private JFileChooser fileDialog;
    //searchDialog for Search Menu
    private SearchDialog searchDialog;
    //status bar
    private ScriptEditorStatusBar statusbar;
    private JButton newButton,saveButton,undoButton,redoButton,cutButton,copyButton,pasteButton,findButton,nextFileButton,previousFileButton;
    private JButton compileButton,executeButton,stopProcessingButton,showMemButton,formatButton,commentButton,aboutButton;
    static Vector documents;//a vector of the opened files
    protected HashSet classPathForReflection; //classpath
    
    private SearchFactory searchFactory;//factory for creating the right SearchDialog
    public static ResourceBundle resources;//used for internationalization
    public static Properties properties;
    private TabHandler tabHandler;//get the active tab
    AbstractAction
        newAction,
        openAction,
        saveAction,
        saveAllAction,
        cutAction,
        copyAction,
        pasteAction,
        stopProcessingAction,
        alarmClockAction,
        lookAndFeelAction,
        deleteScriptAction;
    
  
    public static final String OS_NAME = System.getProperty("os.name");//operating system name
    public static String SriptType;
    public Vector globalalias=new  Vector();
    //for DB connectivity
    public static DBConnection conn = null;
    Properties p;
        
    
    public Vector getGlobalalias() {
        
        initDB();
        conn.createPreparedStatements("select * from script where Type=1 ORDER BY Alias ASC");
        ResultSet rs = conn.getResults();
         System.out.println("Flag is working here  "+flagScript);
        if(rs==null){
            System.out.println("null rs");
        }
        else{   
        try {
             while (rs.next()) {
                String aliasS = rs.getString("Alias");
                globalalias.add(aliasS);
            }
        } catch (SQLException ex) {
            Logger.getLogger(ScriptEditor.class.getName()).log(Level.SEVERE, null, ex);
        }  
    }
    
        return globalalias;
    }
   
    public String getAliasCode(String node) {
        
         String code = null;
        try {
            conn = DBConnection.getInstance();
            ResultSet rs = conn.getResults("select * from script where Alias=?", node);
            if(rs.next())
            {
                System.out.println("Code is  " + rs.getString("Code"));
                code = rs.getString("Code");
            }
           
        } catch (SQLException ex) {
            Logger.getLogger(ScriptEditor.class.getName()).log(Level.SEVERE, null, ex);
        }      
        return code;
    }
    
    public void setGlobalalias(Vector globalalias) {
        this.globalalias = globalalias;
    }
    /**
     * load editor options
     */
    public static void loadProperties() throws  FileNotFoundException{
        //Load properties
        InputStream is = null;
        try {
            is = new FileInputStream(
                    "resources/SE_options.properties");
            properties.load(is);
        } catch (FileNotFoundException e) {
            System.out.println("Exception =="+e.getMessage());
            throw e;
        } catch (IOException e) {
            System.out.println("Exception =="+e.getMessage());
        } finally {
            try {if (is != null) is.close();} catch (IOException e) {
              System.out.println("Exception =="+e.getMessage());
            
            }
        }
    }
    
    //For DB Connection
     void initDB() {

        try {
            conn = DBConnection.getInstance();
            p = new Properties();
            FileInputStream propFile = new FileInputStream("../OpenControl.txt");
            p = new Properties();

            p.load(propFile);
            propFile.close();
            conn.initProperties(p);
            conn.initConnections();

        } catch (java.io.IOException ex) {
            System.out.println("Exception in initDB" + ex.getMessage());
        }

    }
     
     
     
    /**
     * save  properties
     */
    public static void saveProperties(){
        //save Properties
        OutputStream os = null;
        try{
          os = new FileOutputStream(
                  "resources/SE_options.properties");
          properties.store(os,"Editor Options - DO NOT EDIT");
        }catch(FileNotFoundException e){
            System.err.println("resources/SE_options.properties not found");
            System.out.println("Exception =="+e.getMessage());
         
        }catch(IOException e){
            System.out.println("Exception =="+e.getMessage());
            
        }finally{
            try{ if (os != null) os.close();}catch(IOException e){ 
            System.out.println("Exception =="+e.getMessage());
            
            }
        }
    }
    
    /**
     * Update the editor properties
     */
     public static void updateProperties(){
         try{
         loadProperties();
         }catch(FileNotFoundException e){
              System.out.println("Exception =="+e.getMessage());
         }
     }
     
  
    public static ScriptEditor getJSEditor(){
        if(se == null){
            se = new ScriptEditor();
        }
        return se;    
    }
    
     public static ScriptEditor getJSEditor(boolean flag, String id) {
         
        flagScript = flag;
        se = null;
        se = new ScriptEditor();
        setSelectedScript(id);
        return se;
    }

    private ScriptEditor(){
        super((Frame)null,true);
        setDefaultCloseOperation(ScriptEditor.DO_NOTHING_ON_CLOSE);
       classPathForReflection = new HashSet();
        //Menu File
        fileMenu = new JMenu(resources.getString("menu.file"));
        openMenuItem =
                new JMenuItem(resources.getString("file.save"),new ImageIcon("resources/images/save_small.png"));
         optionsMenuItem = new JMenuItem("Font and Styles", new ImageIcon("resources/images/options_small.png"));
        exitMenuItem =
                new JMenuItem(resources.getString("file.exit"),new ImageIcon("resources/images/quit_small.png"));
        //Edit menu
        editMenu = new JMenu(resources.getString("menu.edit"));
        undoMenuItem = new JMenuItem("Undo",new ImageIcon("resources/images/undo_small.png"));
        redoMenuItem = new JMenuItem("Redo",new ImageIcon("resources/images/redo_small.png"));
        cutMenuItem = new JMenuItem("Cut",new ImageIcon("resources/images/cut_small.png"));
        copyMenuItem = new JMenuItem("Copy",new ImageIcon("resources/images/copy_small.png"));
        pasteMenuItem= new JMenuItem("Paste",new ImageIcon("resources/images/paste_small.png"));
        deleteMenuItem= new JMenuItem("Delete selected text",new ImageIcon("resources/images/delete_small.png"));
        selectAllMenuItem= new JMenuItem("Select All",new ImageIcon("resources/images/selectall_small.png"));
        toUpperCaseMenuItem= new JMenuItem("To Upper Case",new ImageIcon("resources/images/up_small.png"));
        toLowerCaseMenuItem=new JMenuItem("To Lower Case",new ImageIcon("resources/images/down_small.png"));
        //Search menu
        searchMenu = new JMenu(resources.getString("menu.search"));
        findMenuItem =
                new JMenuItem(resources.getString("search.find"),new ImageIcon("resources/images/find_small.png"));
        findNextMenuItem =
                new JMenuItem(resources.getString("search.find_next"),new ImageIcon("resources/images/findnext_small.png"));
        replaceMenuItem =
                new JMenuItem(resources.getString("search.replace"),new ImageIcon("resources/images/replace_small.png"));
        gotoMenuItem =
                new JMenuItem(resources.getString("search.go_to"),new ImageIcon("resources/images/goto_small.png"));
        //Insert menu
         insertMenu = new JMenu(resources.getString("menu.insert"));
        classMenuItem = new JMenuItem("Class",new ImageIcon("resources/images/blu.png"));
        mainMenuItem = new JMenuItem("function",new ImageIcon("resources/images/blu.png"));
        ifMenuItem = new JMenuItem("If",new ImageIcon("resources/images/blu.png"));
        switchMenuItem = new JMenuItem("Switch",new ImageIcon("resources/images/blu.png"));
        forMenuItem = new JMenuItem("For",new ImageIcon("resources/images/blu.png"));
        whileMenuItem = new JMenuItem("While",new ImageIcon("resources/images/blu.png"));
        doWhileMenuItem = new JMenuItem("Do-While",new ImageIcon("resources/images/blu.png"));
        tryCatchMenuItem = new JMenuItem("Try-Catch",new ImageIcon("resources/images/blu.png"));
        commentMenuItem= new JMenuItem("Insert Comments",new ImageIcon("resources/images/red.png"));
        //View menu
        viewMenu = new JMenu(resources.getString("menu.view"));
        nextFileMenuItem =
                new JMenuItem(resources.getString("view.next_file"),new ImageIcon("resources/images/next_file_small.png"));
        previousFileMenuItem =
                new JMenuItem(resources.getString("view.previous_file"),new ImageIcon("resources/images/previous_file_small.png"));
        toolbarMenuItem =
                new JCheckBoxMenuItem(resources.getString("view.toolbar"),new ImageIcon("resources/images/Blank.gif"),true);
        statusbarMenuItem =
                new JCheckBoxMenuItem(resources.getString("view.statusbar"),new ImageIcon("resources/images/Blank.gif"),true);
        rowNumberMenuItem =
                new JCheckBoxMenuItem(resources.getString("view.row_number"),new ImageIcon("resources/images/Blank.gif"),true);
        //Build menu
        buildMenu = new JMenu(resources.getString("menu.build"));
        compileMenuItem =
                new JMenuItem("Tag Browser",new ImageIcon("resources/images/tagBrowser_small.png"));
        
        executeMenuItem =
                new JMenuItem("Execute",new ImageIcon("resources/images/execute_small.png"));
        stopProcessingMenuItem =
        		new JMenuItem("Stop Processing",new ImageIcon("resources/images/stop_small.png"));
        showMemMenuItem = new JMenuItem("Delete selected text",new ImageIcon("resources/images/memory_small.png"));
        formatCodeMenuItem = new JMenuItem("Format Code",new ImageIcon("resources/images/format_small.png"));
        //Help menu
        helpMenu = new JMenu(resources.getString("menu.help"));
        aboutMenuItem = new JMenuItem("Help",new ImageIcon("resources/images/about.png"));
       
        toolbar = new JToolBar();
        centerSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
         //Add a JTabbedPane
        tabbedPane = new JTabbedPane(JTabbedPane.TOP);
        root = new DefaultMutableTreeNode("Script(S)");
        ejeTree = new ScriptEditorTree(root);
        messageArea = new ScriptEditorIOArea();
        statusbar = ScriptEditorStatusBar.getStatusBar("OpenControl");

        
        menuBar = new JMenuBar();
        
        String workDirectory = System.getProperty("user.work_dir");
        if(workDirectory == null){
            fileDialog=new JSFileChooser();
        }else{
            fileDialog=new JSFileChooser(workDirectory);
        }
       
        newButton=new JButton();
        saveButton=new JButton();
        
        undoButton=new JButton(new ImageIcon("resources/images/undo.png"));redoButton=new JButton(new ImageIcon("resources/images/redo.png"));
    
        cutButton=new JButton();
        copyButton=new JButton();
        
        pasteButton=new JButton();
        findButton=new JButton();
        
        previousFileButton=new JButton();
        nextFileButton=new JButton();
        
        compileButton=new JButton();
        executeButton=new JButton();
        stopProcessingButton=new JButton();
        
        showMemButton=new JButton();
        formatButton=new JButton();
        commentButton=new JButton();
        
       aboutButton=new JButton();
        

        newAction=new NewAction();
        openAction=new OpenAction();
        saveAction=new SaveAction();
        cutAction=new CutAction();
        copyAction=new CopyAction();
        pasteAction=new PasteAction();
        tabHandler=new TabHandler();
        stopProcessingAction = new StopProcessingAction();
        deleteScriptAction = new DeleteScriptAction();
        //Create a vector for the documents
        documents = new Vector(1,1);
        searchFactory = SearchFactory.getSearchFactory();
        //Initialize some other properties
        addDetails();
        setup();
        registerComponents();
       
       Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(20, 20);
        setSize(dim.width-50, dim.height-70);
    }//end constructor

    private void setup(){
       
       
       fileMenu.addSeparator();
        fileMenu.add(openMenuItem);
        fileMenu.add(optionsMenuItem);
        fileMenu.addSeparator();
        
        fileMenu.addSeparator();
        fileMenu.add(exitMenuItem);
        //Create Edit menu
        editMenu.add(undoMenuItem);
        editMenu.add(redoMenuItem);
        editMenu.addSeparator();
        editMenu.add(cutMenuItem);
        editMenu.add(copyMenuItem);
        editMenu.add(pasteMenuItem);
        editMenu.add(deleteMenuItem);
        editMenu.addSeparator();
        editMenu.add(selectAllMenuItem);
        editMenu.addSeparator();
        editMenu.add(toUpperCaseMenuItem);
        editMenu.add(toLowerCaseMenuItem);
        editMenu.add(formatCodeMenuItem);
       
        //Create Search menu
        searchMenu.add(findMenuItem);
        searchMenu.add(findNextMenuItem);
        searchMenu.add(replaceMenuItem);
        searchMenu.addSeparator();
        searchMenu.add(gotoMenuItem);
       
          //Create Insert menu
         insertMenu.add(classMenuItem);
        insertMenu.add(mainMenuItem);
        insertMenu.add(ifMenuItem);
        insertMenu.add(switchMenuItem);
        insertMenu.add(forMenuItem);
        insertMenu.add(whileMenuItem);
        insertMenu.add(doWhileMenuItem);
        insertMenu.add(tryCatchMenuItem);
        insertMenu.addSeparator();
        insertMenu.add(commentMenuItem);
         insertMenu.addSeparator();
        //Create View menu
        viewMenu.add(nextFileMenuItem);
        viewMenu.add(previousFileMenuItem);
        viewMenu.addSeparator();
        viewMenu.add(toolbarMenuItem);
        viewMenu.add(statusbarMenuItem);
        //Create Build menu
        buildMenu.addSeparator();
        buildMenu.add(compileMenuItem);
         buildMenu.addSeparator();
        buildMenu.add(executeMenuItem);
       buildMenu.addSeparator();
       buildMenu.add(stopProcessingMenuItem);
               
        //Create Help menu
        helpMenu.add(aboutMenuItem);
        
        
        
       

        //Add menu's to menu bar
        menuBar.add(fileMenu);
        menuBar.add(editMenu);
        menuBar.add(searchMenu);
        menuBar.add(insertMenu);
        menuBar.add(viewMenu);
        menuBar.add(buildMenu);
        menuBar.add(helpMenu);
       
        //create ToolBar
        setupToolBar();
        
        //set Menu bar
        this.setJMenuBar(menuBar);
       
        //organize the main GUI
        centerSplitPane.setLeftComponent(new JScrollPane(ejeTree));
        centerSplitPane.setRightComponent(tabbedPane);
       
      
        
        mainSplitPane.setTopComponent(centerSplitPane);
        mainSplitPane.setBottomComponent(new JScrollPane(messageArea));
        
        
        //Add the mainContent to the Containet contentPane of this JDialog
        Container contentPane = getContentPane();
        contentPane.add(toolbar,BorderLayout.NORTH);
        contentPane.add(mainSplitPane, BorderLayout.CENTER);
        contentPane.add(statusbar,BorderLayout.SOUTH);
        
        
        
    }
    
    public void setupToolBar(){
       
        toolbar.add(newButton);
        toolbar.add(saveButton);
       
        
        toolbar.add(showMemButton);
        toolbar.add(undoButton);
        toolbar.add(redoButton);
        toolbar.add(cutButton);
        toolbar.add(copyButton);
        toolbar.add(pasteButton);
        toolbar.add(findButton);
        toolbar.add(commentButton);
        toolbar.add(previousFileButton);
        toolbar.add(nextFileButton);
        toolbar.add(compileButton);
        toolbar.add(executeButton);
        toolbar.add(stopProcessingButton);
        toolbar.add(formatButton);
        
        
        
    }
    
    
    private void addDetails(){
        setTitle(" Script Editor ");
        
        //Set the tabbedPane
        tabbedPane.setOpaque(true);
       
        //Set the mnemonics
        fileMenu.setMnemonic(KeyEvent.VK_F);
        openMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,InputEvent.CTRL_MASK));
        optionsMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12,0));
        
        
        exitMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q,InputEvent.CTRL_MASK));
       
        editMenu.setMnemonic(KeyEvent.VK_E);
        undoMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z,InputEvent.CTRL_MASK));
        redoMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y,InputEvent.CTRL_MASK));
        cutMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,InputEvent.CTRL_MASK));
        copyMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,InputEvent.CTRL_MASK));
        pasteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.CTRL_MASK));
        deleteMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H,InputEvent.CTRL_MASK));
        selectAllMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,InputEvent.CTRL_MASK));
        toUpperCaseMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U,InputEvent.CTRL_MASK));
        toLowerCaseMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L,InputEvent.CTRL_MASK));
        
        searchMenu.setMnemonic(KeyEvent.VK_S);
        findMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F,InputEvent.CTRL_MASK));
        findNextMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3,0));
        replaceMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,InputEvent.CTRL_MASK));
        gotoMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G,InputEvent.CTRL_MASK));
       
        insertMenu.setMnemonic(KeyEvent.VK_I);
        classMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_0,InputEvent.CTRL_MASK));
        mainMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1,InputEvent.CTRL_MASK));
        ifMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2,InputEvent.CTRL_MASK));
        switchMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3,InputEvent.CTRL_MASK));
        forMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4,InputEvent.CTRL_MASK));
        whileMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_5,InputEvent.CTRL_MASK));
        doWhileMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_6,InputEvent.CTRL_MASK));
        tryCatchMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_7,InputEvent.CTRL_MASK));
        commentMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_8,InputEvent.CTRL_MASK));
        
       
        viewMenu.setMnemonic(KeyEvent.VK_V);
        nextFileMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5,0));
        previousFileMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4,0));
        
        buildMenu.setMnemonic(KeyEvent.VK_B);
        compileMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7,0));
        executeMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,0));
        formatCodeMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F,InputEvent.CTRL_MASK+InputEvent.SHIFT_MASK));
        helpMenu.setMnemonic(KeyEvent.VK_H);
        aboutMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F11,0));
        
        
        
        
        centerSplitPane.setOneTouchExpandable(true);
        mainSplitPane.setOneTouchExpandable(true);
        
        //rollover effect on the toolbar buttons
        toolbar.setRollover(true);       
        //file Dialog
        
        fileDialog.setFileView(JavaFileView.getInstance());
        
        
        //Get the screen size
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension dimension = toolkit.getScreenSize();    
        centerSplitPane.setDividerLocation((int)(dimension.height * 0.2));
        mainSplitPane.setDividerLocation((int)(dimension.height * 0.7));
         undoButton.setEnabled(false);
        redoButton.setEnabled(false);
    }
    
    private void registerComponents(){
        //Create an Action for the compile
        CompileAction compileAction = new CompileAction();
        //Create an Action for the execute
        ExecuteAction executeAction = new ExecuteAction();
       //Add WindowListener
        addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent evt) {
            exitActionPerformed();
        }
        });
       
        
        //Add the handler for the changes of the tabs
        tabbedPane.addChangeListener(tabHandler);
        
        
        //Add ActionListeners
        //File Menu
       
        openMenuItem.addActionListener(saveAction);
        optionsMenuItem.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
                ScriptEditorOptionsDialog optionsDialog = ScriptEditorOptionsDialog.getInstance();
                optionsDialog.setLocationRelativeTo(ScriptEditor.this);
                optionsDialog.setVisible(true);
            }
        });
        
       exitMenuItem.addActionListener(exitAction);
        
        
        selectAllMenuItem.addActionListener(new SelectAllAction());
        toUpperCaseMenuItem.addActionListener(new ToUpperCaseAction());
        toLowerCaseMenuItem.addActionListener(new ToLowerCaseAction());
        
        cutMenuItem.addActionListener(cutAction);
        copyMenuItem.addActionListener(copyAction);
        pasteMenuItem.addActionListener(pasteAction);
        deleteMenuItem.addActionListener(new DeleteAction());
        
        //Search Menu
        findMenuItem.addActionListener(searchMenuAction);
        findNextMenuItem.addActionListener(searchMenuAction);
        replaceMenuItem.addActionListener(searchMenuAction);
        
        gotoMenuItem.addActionListener(searchMenuAction);
        
        //View Menu
        toolbarMenuItem.addActionListener(viewAction);
        statusbarMenuItem.addActionListener(viewAction);
        
   
        //Insert menu
        mainMenuItem.addActionListener(insertAction);
        classMenuItem.addActionListener(insertAction);
        ifMenuItem.addActionListener(insertAction);
        switchMenuItem.addActionListener(insertAction);
        forMenuItem.addActionListener(insertAction);
        whileMenuItem.addActionListener(insertAction);
        doWhileMenuItem.addActionListener(insertAction);
        tryCatchMenuItem.addActionListener(insertAction);
        commentMenuItem.addActionListener(insertAction);
                
        
        
        previousFileMenuItem.addActionListener(previousFileAction);
        nextFileMenuItem.addActionListener(nextFileAction);
        compileMenuItem.addActionListener(compileAction);
        executeMenuItem.addActionListener(executeAction);
        
        stopProcessingMenuItem.addActionListener(stopProcessingAction);
        showMemMenuItem.addActionListener(showMemAction);
        formatCodeMenuItem.addActionListener(formatCodeAction);
        aboutMenuItem.addActionListener(aboutAction);
        
        //Buttons
        newButton.setAction(newAction);
        saveButton.setAction(saveAction);
        cutButton.setAction(cutAction);
        copyButton.setAction(copyAction);
        pasteButton.setAction(pasteAction);
        findButton.setAction(searchMenuAction);
        compileButton.setAction(compileAction);
        executeButton.setAction(executeAction);
        stopProcessingButton.setAction(stopProcessingAction);
        
        commentButton.setAction(insertAction);
        previousFileButton.setAction(previousFileAction);
       nextFileButton.setAction(nextFileAction);
        showMemButton.setAction(showMemAction);
       
        formatButton.setAction(formatCodeAction);
        aboutButton.setAction(aboutAction);
        
       
    }
    
    
    public class TabHandler implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            //get the active tab
            seTab = (ScriptEditorTab)((JTabbedPane)e.getSource()).getSelectedComponent();
            if (seTab == null){
                return;
            }
            tabbedPane.addMouseListener(seTab.areaListener);
            seTab.takeStatusBar();
            
            seTab.textArea.requestFocus();
            
            //Add default undoManager actions
    
    try{
    undoMenuItem.removeActionListener(undoMenuItem.getActionListeners()[0]);
    redoMenuItem.removeActionListener(redoMenuItem.getActionListeners()[0]);
    }catch(ArrayIndexOutOfBoundsException exc){}
    undoMenuItem.addActionListener(seTab.getUndoAction());
    redoMenuItem.addActionListener(seTab.getRedoAction());
    undoButton.setAction(seTab.getUndoAction());
    redoButton.setAction(seTab.getRedoAction());
    
            
            
        }
    }
    
     public void printMessage(String msg){
        
       
    }

    public void onExit(){
        if (tabbedPane.getSelectedIndex() < 0) {
            dispose();
            return;
        }
        String title = tabbedPane.getTitleAt(tabbedPane.getSelectedIndex());
        String existingCd = String.valueOf(title.equals("Runtime Script") ? OpenGraphEditor.getDrawingArea().GetSResource("Script") : ScriptAction.getPickScripts().get(title));
        if (!existingCd.equals((getGlobalorLocal() == 1 ? "G" + getnode1() + "@" : "L@") + seTab.textArea.getText())) {
            int n = JOptionPane.showConfirmDialog(
                    null,
                    "Do you want to save the Script",
                    "Script Attachment",
                    JOptionPane.YES_NO_CANCEL_OPTION);
            if (n == JOptionPane.CANCEL_OPTION || n == JOptionPane.CLOSED_OPTION) {
                return;
            }

            if (n == 0) {
                try {

                    alias = tabbedPane.getTitleAt(tabbedPane.getSelectedIndex());
                    System.out.println("Alias is " + alias);
                    scriptCode = seTab.textArea.getText();
                    if (getGlobalorLocal()==1) {
                        scriptCode = "G" + getnode1() + "@" + scriptCode;
                    }
                    if(getGlobalorLocal()==2){
                        scriptCode="L@"+scriptCode;
                        System.out.println("saving local script: "+scriptCode);
                    }
                    if(alias.equals("Runtime Script") ) {
                        System.out.println("Runtime:::::: "+scriptCode);
                        OpenGraphEditor.getDrawingArea().SetSResource("Script", scriptCode);
                    }
                     else
                    {   ScriptAction.getPickScripts().put(alias,scriptCode);
                    }
                    dispose();
                } catch (Exception ex) {

                    alias = "";
                    scriptCode="";
                    ScriptAction.getPickScripts().put(alias, scriptCode);
                    System.out.println("Exception in ----=-=" + ex.getMessage());
                    if (alias.equals("Runtime Script")) {
                        OpenGraphEditor.getDrawingArea().SetSResource("Script", scriptCode);
                    }


                    save = true;
                    dispose();


                }
            }


        }
        dispose();


    }
    
    /**
     * implements the exit action
     */
    private void exitActionPerformed(){
        onExit();
               
    }
    
    /**
     * Gets the editor
     */
    public Container getEditor(){ return getContentPane();}
    
      /**
     * Returns the default script file.
     */
    public static JSFile getFile(int mode, String title){
        int returnValue=0;
        File selectedFile;
       
                selectedFile = new File("resources/Script.js");
                    String fileName = selectedFile.getName();
                    if (fileName == null){
                        return null;
                    }
                    String directoryName = selectedFile.getParent();
                    return new JSFile(directoryName,fileName);
            }

    class NewAction extends AbstractAction {
          NewAction() {
              super("", new ImageIcon("resources/images/new.png"));
               putValue("ShortDescription", resources.getString("tooltip.new"));
             }

          public void actionPerformed(ActionEvent e) {
              processNewAction();
            }
         }
    
    class OpenAction extends AbstractAction {

    public void actionPerformed(ActionEvent e) {
            ScriptEditor.getFile(0, "Open a file...");
           
        }
    }
    
        public static void processNewAction(){
        
      
            int n = JOptionPane.showConfirmDialog(
                    null,
                    "Do you want a timer in your script ?",
                    "Attach",
                    JOptionPane.YES_NO_OPTION);

            if (n == 0) {
                String initStr = "var r = new java.lang.Thread( function() {"+"\n"+
                                 "     while(true){"+"\n"+
                                 "             if(org.altalix.scada.jscript.ScriptObject.isInterrupted()){"+"\n"+
                                 "                  java.lang.Thread.sleep(200);     ///Specify time interval "+"\n"+
                                 "\n"+
                                 "            }else{"+"\n"+
                                 "                  return;"+"\n"+
                                 "            }"+"\n"+
                                 "      }"+"\n"+
                                 "});r.start();";


                processOpenAction(null);

                seTab.textArea.replaceSelection(initStr);

                int position = seTab.textArea.getCaretPosition();
                seTab.textArea.select(position, position + 5);



            } else {
                processOpenAction(null);
            }
        
    }
        
    public static void processOpenAction(JSFile file) {
        if(file==null){
            seTab = new ScriptEditorTab(rowNumberMenuItem.isSelected());
            seTab.setName("Script" + (++newScripts) + ".js");
        } else {
            //Check if the file was yet opened
            int length = documents.size();
            for(int i=0;i<length;i++){
                seTab = (ScriptEditorTab)documents.elementAt(i);
                if (file.equals(seTab.getJavaFile())){
                     tabbedPane.setSelectedComponent(seTab);
                     return;
                }
            }
            JSFile jfile = new JSFile(ScriptEditor.getJSEditor().alias);
                seTab = new ScriptEditorTab(jfile,rowNumberMenuItem.isSelected());
            }
            
        tabbedPane.addTab(seTab.getName(),null,seTab,seTab.getName());
        tabbedPane.setSelectedComponent(seTab);
        documents.addElement(seTab);
    }
    
    public static void processOpenAction(JSFile file,String id,String script) {
        String code=null;
        if(file==null){
               if (script != null && !script.isEmpty()) {
                String temp = "";
                if (script.substring(0, 1).equals("G")) {
                    temp = script.substring(script.indexOf("@") + 1, script.length());
                    code = temp;
                } else {
                    code = script.substring(2, script.length());
                }
            }

            JSFile jfile = new JSFile(id);

                seTab = new ScriptEditorTab(jfile,rowNumberMenuItem.isSelected());
                seTab.textArea.setText(code);
          tabbedPane.addTab(seTab.getName(),null,seTab,seTab.getName());
          documents.addElement(seTab);
        }
    }
    
 

   class SaveAction extends AbstractAction{
         SaveAction(){
               super("",new ImageIcon("resources/images/save.png"));
               putValue("ShortDescription",resources.getString("tooltip.save"));
             }
         public void actionPerformed(ActionEvent e){
            save =false;
           if(save==false)
            {  
               if (seTab == null){
                   return;
               }
               if (seTab == null) {
                          scriptCode = "";
                          alias = "";
               } else {
                   
                    if (seTab.textArea.getText().isEmpty() || seTab.textArea.getText() == null) {
                        System.out.println("Deleting..............");
                        ScriptAction.getPickScripts().remove(tabbedPane.getTitleAt(tabbedPane.getSelectedIndex()));

                        JOptionPane.showMessageDialog(null,"Associated script removed sucessfully");
                        save = true;
                        return;


                    } else {
                        try {


                            alias = tabbedPane.getTitleAt(tabbedPane.getSelectedIndex());
                            System.out.println("Alias is " + alias);
                            scriptCode = seTab.textArea.getText();
                            if (getGlobalorLocal() == 1) {
                                scriptCode = "G" + getnode1() + "@" + scriptCode;
                            }
                            if (getGlobalorLocal() == 2) {
                                scriptCode = "L@" + scriptCode;
                                System.out.println("saving local script: " + scriptCode);
                            }
                            //for runtime script
                            if (alias.equals("Runtime Script")) {
                                System.out.println("Runtime:::::: " + scriptCode);
                                OpenGraphEditor.getDrawingArea().SetSResource("Script", scriptCode);
                            } else {
                                ScriptAction.getPickScripts().put(alias, scriptCode);
                            }
                            


                        } catch (Exception ex) {

                            alias = "";
                            scriptCode = "";
                            ScriptAction.getPickScripts().put(alias, scriptCode);
                            System.out.println("Exception in ----=-=" + ex.getMessage());
                            if (alias.equals("Runtime Script")) {
                                OpenGraphEditor.getDrawingArea().SetSResource("Script", scriptCode);
                            }


                        }
                        save = true;
                        JOptionPane.showMessageDialog(null, "Sucessfully saved");
                    }

               }
           }
        }
       
    }
    
    
    AbstractAction closeAction = new AbstractAction(){
        public void actionPerformed(ActionEvent e){
          documents.removeElement(seTab);
          tabbedPane.remove(tabbedPane.getSelectedIndex());
          tabHandler.stateChanged(new ChangeEvent(tabbedPane));
        }
    };
    
      
     public void appendText(String lastLine){}
    
    AbstractAction exitAction = new AbstractAction(){
        public void actionPerformed(ActionEvent e){
            exitActionPerformed();
        }
    };

    
    class CutAction extends AbstractAction{
        CutAction(){
              super("", new ImageIcon("resources/images/cut.png"));
              putValue("ShortDescription",resources.getString("tooltip.cut"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            seTab.textArea.cut();
        }
    }
    
    class CopyAction extends AbstractAction{
        CopyAction(){
              super("", new ImageIcon("resources/images/copy.png"));
              putValue("ShortDescription",resources.getString("tooltip.copy"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            seTab.textArea.copy();
        }
    }
    
    class PasteAction extends AbstractAction{
        PasteAction(){
              super("", new ImageIcon("resources/images/paste.png"));
              putValue("ShortDescription",resources.getString("tooltip.paste"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            seTab.textArea.paste();
        }
    }
    
    class DeleteAction extends AbstractAction{
        DeleteAction(){
            super("", new ImageIcon("resources/images/delete.png"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            String selectedText = seTab.textArea.getSelectedText();
            if (selectedText == null){
                return;
            }
            seTab.textArea.replaceSelection(null);
        }
    }
    
    class DeleteScriptAction extends AbstractAction{


        public void actionPerformed(ActionEvent e) {
            seTab.textArea.setText("");
        }

    }
    
    class SelectAllAction extends AbstractAction{
        SelectAllAction(){
            super("select all", new ImageIcon("resources/images/selectall.png"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            seTab.textArea.selectAll();
        }
    }
    
    class ToUpperCaseAction extends AbstractAction{
        ToUpperCaseAction(){
            super("", new ImageIcon("resources/images/up.png"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            String selectedText = seTab.textArea.getSelectedText();
            if (selectedText == null){
                return;
            }
            seTab.textArea.replaceSelection(selectedText.toUpperCase());
        }
    }
    
    class ToLowerCaseAction extends AbstractAction{
        ToLowerCaseAction(){
            super("", new ImageIcon("resources/images/down.png"));
        }
        public void actionPerformed(ActionEvent e){
            if (seTab == null){
                return;
            }
            String selectedText = seTab.textArea.getSelectedText();
            if (selectedText == null){
                return;
            }
            seTab.textArea.replaceSelection(seTab.textArea.getSelectedText().toLowerCase());
        }
    }
    
    
    
     AbstractAction searchMenuAction = new AbstractAction(){
         {
                  putValue("SmallIcon", new ImageIcon("resources/images/find.png"));
                  putValue("ShortDescription", resources.getString("tooltip.find"));
         }
         public void actionPerformed(ActionEvent e){
             if (seTab == null){
                return;
              }
             String mode = null;
             Object source = e.getSource();
             if (source.equals(findMenuItem) || source.equals(findButton)){
                 mode = resources.getString("search_dialog.find_mode");
                 searchDialog = searchFactory.getSearchDialog(ScriptEditor.this,seTab.textArea,mode);
                searchDialog.setVisible(true);
             }else if (source.equals(replaceMenuItem)){
                 mode = resources.getString("search_dialog.replace_mode");
                 searchDialog = searchFactory.getSearchDialog(ScriptEditor.this,seTab.textArea,mode);
                 searchDialog.setVisible(true);
             }else if (source.equals(findNextMenuItem)){
                 if (searchDialog == null){
                     return;
                 }
                 mode = resources.getString("search_dialog.find_next_mode");
                 try{
                     searchDialog.find();
                 }catch(ClassCastException exc){
                     ((ReplaceDialog)searchDialog).find();
                 }
             }else if (source.equals(gotoMenuItem)){
                 mode = resources.getString("search_dialog.go_to_mode");
                 searchDialog = searchFactory.getSearchDialog(ScriptEditor.this,seTab.textArea,mode);
                 searchDialog.setVisible(true);
             }
         }
     };
    
     
     AbstractAction viewAction = new AbstractAction(){
        public void actionPerformed(ActionEvent e){
          boolean isSelected = false;
          Object source = e.getSource();
          if (source.equals(toolbarMenuItem)){
              if (toolbarMenuItem.isSelected()){
                  isSelected = true;
              }
              toolbar.setVisible(isSelected);
          }else if (source.equals(statusbarMenuItem)){
              if (statusbarMenuItem.isSelected()){
                  isSelected = true;
              }
              statusbar.setVisible(isSelected);
          }
          // Row Numbers don't implemented yet
          else if (source.equals(rowNumberMenuItem)){
              if (rowNumberMenuItem.isSelected()){
                  isSelected = true;
              }
             int length = documents.size();
                for (int i = 0; i < length; i++) {
                    ScriptEditorTab ejeTab = (ScriptEditorTab) documents
                            .elementAt(i);
                }
          }
        }
    };
     Vector<MyOPCItem> item;
     Object tagVal;
     static TagBrowser myTagBro;
     static int arrRows[];
     
    class CompileAction extends AbstractAction {
          CompileAction() {
              super("", new ImageIcon("resources/images/compile.png"));
              putValue("ShortDescription","Tag Browser");
          }
          public void actionPerformed(ActionEvent e) {               
              if(arrRows == null){
                   myTagBro = new TagBrowser();
                   arrRows = myTagBro.getTreeRows();
              }else{
                  myTagBro = new TagBrowser(arrRows);
                  arrRows = myTagBro.getTreeRows();
              }
              item = myTagBro.getItems();
               if(item !=null)
                {
                    System.out.println("Item   -=-=-=-=-="+item);

                    String itemId = item.elementAt(0).getItemID();
                    String alias = item.elementAt(0).getOPCServerAliasName();
                    System.out.println("Item ="+ itemId);
                    System.out.println("Item ="+ alias);
                                int pos = seTab.textArea.getCaretPosition();
                                System.out.println("Caret Position :-" + pos);
                                seTab.textArea.replaceSelection("var itemId1=\""+alias + "\\\\" + itemId+"\";");
                                seTab.textArea.replaceSelection("\n");
                                seTab.textArea.replaceSelection("OpenGraphTagListener.addTag(itemId1);");
                                seTab.textArea.replaceSelection("\n");
                                int position = seTab.textArea.getCaretPosition();
                                seTab.textArea.select(position, position + 4);
                    }
       
          }

    }
    
    
     class ExecuteAction extends AbstractAction {
          ExecuteAction() {
              super("", new ImageIcon("resources/images/execute.png"));
              putValue("ShortDescription",resources.getString("tooltip.execute"));
          }

          public void actionPerformed(ActionEvent e) {
              GraphObjectLoader.getInstance().excuteScript("L@" + seTab.textArea.getText());
          }

    }
  

    class StopProcessingAction extends AbstractAction {

        StopProcessingAction() {
            super("", new ImageIcon("resources/images/stop.png"));
            putValue("ShortDescription",resources.getString("tooltip.stop_processing"));
        }

        public void actionPerformed(ActionEvent e) {
        }
    }
    
    
    
    AbstractAction insertAction = new AbstractAction() {
          {
              putValue("SmallIcon", new ImageIcon("resources/images/comment_selection.png"));
              putValue("ShortDescription", resources.getString("tooltip.comment_selection"));
          }
          public void actionPerformed(ActionEvent e) {
              if (seTab == null){
                 return;
              }
              String selectedText = seTab.textArea.getSelectedText();
              int backsToReturn = 0;
              int gap = 0;
              if (selectedText == null){
                  selectedText = "";
              }else{
                  selectedText = selectedText.trim();
              }
              String newText = "/* "+selectedText+" */";
              backsToReturn = 3+selectedText.length();
                       
              
              try{
                  
                   if (e.getSource().equals(mainMenuItem)) {
                                   newText = "function MyFunction() {\n        " + selectedText + "\n     }\n";
                                   backsToReturn = 7 + selectedText.length();
                     
                  } else if (e.getSource().equals(classMenuItem)) {
                                   newText = "class MyClass {\n    " + selectedText + "\n}\n";
                                   backsToReturn = 3 + selectedText.length();
                     
                  } else if (e.getSource().equals(ifMenuItem)) {
                                  newText = "            if (condition) {\n                " + selectedText + "\n            }\n";
                                  backsToReturn = 39 + selectedText.length();
                                  gap = 4;
                     
                  }else if (e.getSource().equals(switchMenuItem)){
                                 newText = "            switch (var) {\n                case 1:\n                    "+selectedText+"\n                break;\n                default:\n                    \n            }\n";
                                 backsToReturn = 135+selectedText.length();
                                 gap = 3;
                     
                  }else if (e.getSource().equals(forMenuItem)){
                                 newText = "            for (var i = 0; i < length; i++) {\n                "+selectedText+"\n            }\n";
                                 backsToReturn = 43+selectedText.length();
                                 gap = 3;
                     
                  }else if (e.getSource().equals(whileMenuItem)){
                                 newText = "            while (condition) {\n                "+selectedText+"\n            }\n";
                                 backsToReturn = 39+selectedText.length();
                                 gap = 4;
                     
                  }else if (e.getSource().equals(doWhileMenuItem)){
                                 newText = "            do {\n                "+selectedText+"\n            } while(condition);\n";
                                 backsToReturn = 7;
                                 gap = 4;
                     
                  }else if (e.getSource().equals(tryCatchMenuItem)){
                                 newText = "            try {\n                "+selectedText+"\n            }\n            catch (e) {\n                \n            }\n";
                                 backsToReturn = 104+selectedText.length();
                                 
                  }
                
                 seTab.textArea.replaceSelection(newText);
                 
                                  
                                 
                                 //gap is the length of the text selected inside the inserted template
                                 int position = seTab.textArea.getCaretPosition()-backsToReturn;
                 seTab.textArea.select(position,position+gap);
                              
                 
              }catch(Exception exc){System.out.println(exc);}
          }
      };
  
    AbstractAction showMemAction = new AbstractAction() {

        {
            putValue("SmallIcon", new ImageIcon("resources/images/delete.png"));
            putValue("ShortDescription", resources.getString("tooltip.show_mem"));
        }

        public void actionPerformed(ActionEvent e) {
            seTab.textArea.setText("");

        }
    };
	
    AbstractAction formatCodeAction = new AbstractAction(){
          {
              putValue("SmallIcon", new ImageIcon("resources/images/format.png"));
              putValue("ShortDescription", resources.getString("tooltip.format"));
          }
		
          private StringBuffer entersTyped;
          private StringBuffer formattedCode;
          private StringBuffer tab;
          private final byte CLOSE = 0;
          private final byte OPEN = 1;
          private final byte STATEMENT = 2;
          private byte last;
                
          public void actionPerformed(ActionEvent ev){
              if (seTab == null){
                  return;
              }
              last = -1;
              String code = seTab.textArea.getText();
              if (code == null){
		    return;
	      }
              entersTyped = new StringBuffer();
              tab = new StringBuffer();
              StringTokenizer codeTokenized = new StringTokenizer(code,"\n{}",true);
              formattedCode = new StringBuffer();
              try{
                  while(codeTokenized.hasMoreTokens()){
		      String token = codeTokenized.nextToken();
		      
		    if (token.equals("\n")){
                	entersTyped.append("\n");
                	continue;
                    }
                    token = token.trim();
                    handleToken(token);          
                  }
                  String formattedCodeString = formattedCode.toString();
                  seTab.textArea.setText(formattedCodeString);
                  
              }catch(StringIndexOutOfBoundsException exc){
                  JOptionPane.showMessageDialog(
                  		ScriptEditor.this,
                       				resources.getString("format_dialog.msg"),
                			resources.getString("format_dialog.title"),
                  JOptionPane.ERROR_MESSAGE);
              }
          }//end actionPerformed
	
	    /**
	     * appends a token to the formatted code
	     */
	    public void handleToken(String token)throws StringIndexOutOfBoundsException{
	        String tabString = " ";
	        if (token == null){
			return;
		}
		if (token.equals("{")){
	            if (last == OPEN || last == CLOSE){
				 entersTyped = new StringBuffer("\n");
				 tabString = tab.toString();
		     }else{	 
			     entersTyped = new StringBuffer();
	             }
	     formattedCode.append(((ScriptEditor.properties.getProperty("eje_area.braces_style").equals("Java Style"))?entersTyped+tabString:"\n"+tab.toString())+token);
	            tab.append("    ");
	            entersTyped = new StringBuffer();
	            last =  OPEN;
	        }else if (token.equals("}")){
	            if (entersTyped.length() == 0 || last == CLOSE){
                    	entersTyped = new StringBuffer("\n");
	            }
	            int length = tab.length();
	            tab = tab.delete(length-4,length);
	            formattedCode.append(entersTyped+""+tab+token);
	            entersTyped = new StringBuffer();
	            last = CLOSE;
	        }else{
	            tabString = tab.toString();
	            if (token.equals(";")){
	                tabString = "";
	                entersTyped = new StringBuffer();
	            }
	            if (last == OPEN){
	                entersTyped = new StringBuffer("\n");
	            }else if (last == CLOSE && entersTyped.length() == 0){
	                tabString = " ";
	            }
	            if (token.isEmpty()){
	                return;
	            }
	            formattedCode.append(entersTyped+""+tabString+token);
	            entersTyped = new StringBuffer();
	            last = STATEMENT;
	            
	        }
	       
	        System.out.println("Token: "+token+"codice: "+last);
               
            
        }
	
        
    };
    AbstractAction aboutAction = new AbstractAction() {

        {
            putValue("SmallIcon", new ImageIcon("resources/images/about.png"));
            putValue("ShortDescription", "About Script Editor");
        }

        public void actionPerformed(ActionEvent e) {
            try {
                Desktop.getDesktop().open(new File("Script editor.htm"));
            } catch (IOException ex) {
                System.out.println("Error while loading help file.");
            }
        }
    };
    AbstractAction nextFileAction = new AbstractAction() {
          {
              putValue("SmallIcon", new ImageIcon("resources/images/next_file.png"));
              putValue("ShortDescription", resources.getString("tooltip.next_file"));
          }
          public void actionPerformed(ActionEvent e) {
              try{
                 tabbedPane.setSelectedComponent( ((ScriptEditorTab)documents.elementAt(tabbedPane.getSelectedIndex()+1)) );
              }catch(Exception exc){
                 tabbedPane.setSelectedComponent( ((ScriptEditorTab)documents.elementAt(0)) );
              }
          }
    };
    AbstractAction previousFileAction = new AbstractAction() {

    {
            putValue("SmallIcon", new ImageIcon("resources/images/previous_file.png"));
              putValue("ShortDescription", resources.getString("tooltip.previous_file"));
          }
          public void actionPerformed(ActionEvent e) {
              try{
                 tabbedPane.setSelectedComponent( ((ScriptEditorTab)documents.elementAt(tabbedPane.getSelectedIndex()-1)));
              }catch(Exception exc){
                  tabbedPane.setSelectedComponent( ((ScriptEditorTab)documents.elementAt(tabbedPane.getTabCount()-1)));
              }
          }
    };
      
      
    
    private static ScriptEditor se;
    static boolean save;
    static int newScripts;

    static String selectednode;
    public static Object node;
    
    static {
    	   try {
              properties = new Properties();
              try {
                    loadProperties();
              } catch (FileNotFoundException e) {
            	  System.err.println("resources/SE_options.properties not found");
              } catch (IOException e) {
            System.out.println("Exception =="+e.getMessage());
            
              }
              Locale locale = null;
              String language = properties.getProperty("eje.lang");
              if(language != null && !language.isEmpty()){
            	  locale = new Locale(language);
              }else{
            	  locale = Locale.getDefault();
              }	   	
            resources = ResourceBundle.getBundle("resources.EJE", locale);
            properties.setProperty("eje.lang",locale.getLanguage());
            saveProperties();
          }catch(MissingResourceException mre){
              System.err.println("resources/EJE.properties not found");
          }
          se = null;
          save = false;
         
          arrRows = null;
          selectednode = null;
    }

    public void resetMessageArea(){}

      /**
       * Update the system classpath for reflection
       */
      public void updateClassPathForReflection(String baseDirectory,String packageName){
          try{
                System.out.println(
                    "Added classpath = " +
                     baseDirectory+
                    " - "+classPathForReflection.add(new File(baseDirectory).toURL())
                );
                System.out.println(
                    "Added classpath = " +
                     baseDirectory+"/"+packageName+
                    " - "+getJSEditor().classPathForReflection.add(new File(baseDirectory +packageName).toURL())
                );
          }catch(Exception exc){
              System.out.println("Exception in script editor\n"+exc.getMessage());
                
          }
      }
      
      public URL[] getClassPathForReflection(){
          //first we create the array of URL[]
          int size = classPathForReflection.size();
          URL[] urls = new URL[size];
          //obtains the items of the set
          Iterator iterator = classPathForReflection.iterator();
          int i = 0;
          while(iterator.hasNext()){
              urls[i] = (URL) iterator.next();
              i++;
          }
          return urls;
      }
      
      
      public void setSourceCode(String scode){
          scriptCode = scode;
      }
      public String getSourceCode(){
          return scriptCode;
      }
      public String getScriptCode(){
          return seTab.textArea.getText();
      }

    public static void setSelectedNode(String node) {
        selectednode = node;
    }

    public static String getSelectedNode() {
        return selectednode;
    }
    
    public void deleteFile(){
       System.out.println("oooooooo="+ScriptEditor.tabbedPane.getSelectedIndex());  
        if(ScriptEditor.tabbedPane.getSelectedIndex()>= 0){
        documents.removeElement(seTab);
         tabbedPane.remove(0);  
        tabHandler.stateChanged(new ChangeEvent(tabbedPane));
        }
       
        

    }
    public void updateGUI(){
        
        
        System.out.println("UPDATE GUI");
       
       
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Script(S)");
        DefaultTreeModel model = ((DefaultTreeModel)ejeTree.getModel());
        ejeTree.setup(root);
        model.setRoot(root);
        ejeTree.updateUI();
        ejeTree.revalidate();
        update();
        this.validate();
        this.repaint();
    }

    public void update() {
    }
    public void deleteScript() {
       
        try {

          

            if (ScriptEditorTree.node.toString() != "Global" && ScriptEditorTree.node.toString() != "Objects" && ScriptEditorTree.node.toString() != "ScriptBean" &&
            ScriptEditorTree.node.toString() != "DataBuffer" && ScriptEditorTree.node.toString() != "OpenGraphTagListener" ) {
                String query = "delete from script where Alias=?";
                ResultSet rs = DBConnection.getInstance().getResults("select ScriptID from script where Alias=?", getSelectedNode());
                int scriptid = 0;
                while (rs != null && rs.next()) {
                    scriptid = rs.getInt("ScriptID");
                }
                DBConnection.getInstance().delete("delete from scriptweekschedule where ScriptID ="+scriptid+"");
                DBConnection.getInstance().delete(query, getSelectedNode());

            }
        } catch (Exception ex) {
            System.out.println("Action performed");
        }
    }
    public static void processOpenAction(JSFile file,String name){
        if(file==null){
            
            seTab = new ScriptEditorTab(rowNumberMenuItem.isSelected(),name);
            
        } else {
            //Check if the file was yet opened
            int length = documents.size();
            for(int i=0;i<length;i++){
                seTab = (ScriptEditorTab)documents.elementAt(i);
                System.out.println("Name of Files::"+seTab.getName());
                if (name.equals(seTab.getName())){
                     tabbedPane.setSelectedIndex(tabbedPane.indexOfTab(name));
                     centerSplitPane.validate();
                     return;
                }
            }
            JSFile jfile = new JSFile(getSelectedNode());
                seTab = new ScriptEditorTab(jfile,rowNumberMenuItem.isSelected());
            
        }
                tabbedPane.addTab(seTab.getName(),null,seTab,seTab.getName());
                tabbedPane.setSelectedIndex(tabbedPane.indexOfTab(seTab.getName()));
                documents.addElement(seTab);
    }
    String node1=null;
    public void setnode1(String node) {
         node1=node;
    }
    public String getnode1(){
        return node1;
    }
    public void setdistalbeTextArea() {
        seTab.textArea.setEditable(false);
    }
    public void setenableTextArea() {
        seTab.textArea.setEditable(true);
    }
    public void setNull() {
        seTab.textArea.setText("");
    }
    /**
     * script scope: Global - 1 and local - 2
     */
    int state=2;
    public void setGlobalorLocal(int st){
        state=st;
    }
    public int getGlobalorLocal()
    {
        return state;    
    }
    public static boolean flagScript=false;

    public static void setSelectedScript(String id) {
         if (id!=null) {
            Hashtable<String, String> source = ScriptAction.getPickScripts();
            scriptCode = source.get(id);

            System.out.println("Source Code  " + scriptCode);
            processOpenAction(null, id, scriptCode);

        } else {
           
            String script = OpenGraphEditor.getDrawingArea().GetSResource("Script");
            System.out.println("Runtime Script: " + script);
             if (script != null) {
                processOpenAction(null, "Runtime Script", script);
            }
        }
        

        
    }
    
    
}//end class

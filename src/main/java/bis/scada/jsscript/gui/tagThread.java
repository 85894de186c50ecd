/*
 * Opens a tag browser, takes the first OPC item it returns, and inserts a JavaScript assignment of
 * that item's server alias and id at the editor caret. All of this happens in the constructor, and
 * run does nothing.
 */
package bis.scada.jsscript.gui;

import bis.opencontrol.opcconnector.MyOPCItem;

import java.util.Vector;

import tagbrowser.TagBrowser;

public class tagThread extends Thread {

    Vector< MyOPCItem> items;
    Object tagVal;
    static TagBrowser myTagBro;
    /**
     * The tree rows of the previous browser are kept statically and passed to the next one.
     */
    static int[] arrRows = null;

    public tagThread() {
            if (arrRows == null) {


                myTagBro = new TagBrowser();
                arrRows = myTagBro.getTreeRows();
            } else {
                myTagBro = new TagBrowser(arrRows);
                arrRows = myTagBro.getTreeRows();
            }
            items = myTagBro.getItems();


            System.out.println("Item   -=-=-=-=-=" + items);
            String itemId = items.elementAt(0).getItemID();
            String alias = items.elementAt(0).getOPCServerAliasName();
            System.out.println("Item =" + itemId);
            System.out.println("Item =" + alias);
            int pos = ScriptEditor.seTab.textArea.getCaretPosition();
            System.out.println("Caret Position :-" + pos);
            // For alias S and item A.B this inserts var itemid="S\\A.B"; and the script reads the
            // two backslashes as one.
            ScriptEditor.seTab.textArea.replaceSelection("var itemid=\"" + alias + "\\\\" + itemId + "\";");
        
        int position = ScriptEditor.seTab.textArea.getCaretPosition();

        // Selects the four characters after the inserted text.
        ScriptEditor.seTab.textArea.select(position, position + 4);
    }

    public void run() {
    }
}

/*
 * Runs scripts through the GraphObjectLoader singleton and reads each outcome from the editor's
 * static message area. The tests cover tag reads, scripts without a prefix, empty scripts, syntax
 * errors and the global prefix. A live tag value is fed to the TagListener singleton before a
 * local script reads it back.
 */
package org.altalix.scada.jscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bis.opencontrol.opcconnector.MyOPCItem;
import bis.scada.jsscript.gui.ScriptEditorIOArea;
import bis.scada.jsscript.gui.ScriptEditorIOMessege;
import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.opendaclient.ItemDataReciveEvent;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/**
 * Runtime and editor scripts run through GraphObjectLoader on Rhino with the tag listener in
 * scope; the outcome shows in the editor's IO area.
 */
public class GraphObjectLoaderTest {

    @Before
    public void newMessageArea() {
        // A fresh message area for each test keeps one test from reading text left by another.
        ScriptEditorIOArea.message = new ScriptEditorIOMessege();
    }

    @Test
    public void localScriptReadsTagValue() {
        MyOPCItem item = new MyOPCItem();
        item.setOPCServerAliasName("Sim");
        item.setItemID("Tank.Level");
        item.setValue(21);
        Vector<MyOPCItem> items = new Vector<MyOPCItem>();
        items.add(item);
        TagListener.getInstance().onLiveDataRecive(new ItemDataReciveEvent(this, items));

        // The Java literal holds four backslashes, so the script source has two and the script
        // string has one. 'Sim\Tank.Level' then gives 21, which doubled prints as 42.
        GraphObjectLoader.getInstance().excuteScript("L@OpenGraphTagListener.getValue('Sim\\\\Tank.Level') * 2");
        assertEquals("42", ScriptEditorIOArea.message.getText());
    }

    @Test
    public void scriptWithoutPrefixRunsWhole() {
        GraphObjectLoader.getInstance().excuteScript("var x = 5; x + 1");
        assertEquals("6", ScriptEditorIOArea.message.getText());
    }

    @Test
    public void emptyAndResultlessScriptsReportNoError() {
        // Both an empty script and an L@ script that returns no value report no syntax error.
        GraphObjectLoader.getInstance().excuteScript("");
        assertEquals("No syntax error found.", ScriptEditorIOArea.message.getText());
        GraphObjectLoader.getInstance().excuteScript("L@var y = 1;");
        assertEquals("No syntax error found.", ScriptEditorIOArea.message.getText());
    }

    @Test
    public void syntaxErrorIsReported() {
        GraphObjectLoader.getInstance().excuteScript("var = ;");
        // The message text is used as the assertion message, so a failure shows what was reported.
        assertTrue(ScriptEditorIOArea.message.getText(), ScriptEditorIOArea.message.getText().contains("EvaluatorException"));
    }

    @Test
    public void globalScriptIsNotRunHere() {
        ScriptEditorIOArea.message.setText("untouched");
        // A script with a GCounter@ prefix is not run, so the text already in the area stays.
        GraphObjectLoader.getInstance().excuteScript("GCounter@1 + 1");
        assertEquals("untouched", ScriptEditorIOArea.message.getText());
    }
}

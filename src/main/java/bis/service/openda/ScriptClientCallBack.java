/*
 * Receives script values from the script service through ScriptInterface and passes each one
 * unchanged to the owning OpenScriptGroupLiveData's getScriptValue, which caches it for the
 * polling groups.
 */
package bis.service.openda;

import bis.opencontrol.scriptInterface.ScriptInterface;

import java.util.Date;

public class ScriptClientCallBack implements ScriptInterface {
    OpenScriptGroupLiveData scriptGroupLiveData;
    
    public ScriptClientCallBack(OpenScriptGroupLiveData scriptGroupLiveDataInst) {
        scriptGroupLiveData = scriptGroupLiveDataInst;
    }

    @Override
    public void sendScriptValue(String scriptid, String scriptvalue, Date timestamp, short quality, int requestID) {
           scriptGroupLiveData.getScriptValue(scriptid, scriptvalue, timestamp, quality, requestID);
    }

    
}

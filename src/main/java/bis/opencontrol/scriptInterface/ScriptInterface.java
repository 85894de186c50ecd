/*
 * Callback contract that passes one item's value, time, quality and handle onward.
 */
package bis.opencontrol.scriptInterface;

import java.util.Date;

public interface ScriptInterface 
{
	public void sendScriptValue(String itemID, String itemValue, Date scadaTimeStamp, short quality, int clientHandle);
}

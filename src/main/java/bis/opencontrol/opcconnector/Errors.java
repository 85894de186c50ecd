/*
 * Holds the message texts and numeric codes the connector uses to turn error codes and OPC server
 * states into readable text. getMessage and isValidErrorCode compare a long code against the code
 * constants. The two getServerStateMessage overloads map the integer states 1 to 6 either to a
 * fixed description or to one built around a server name. All methods are static and read only the
 * constants.
 */
package bis.opencontrol.opcconnector;

public class Errors {
	
	/**
	 * Texts for the three short codes declared below; getMessage returns them, but
	 * isValidErrorCode does not accept those codes.
	 */
	public static final String ERRORMSGE1343="The resource you are looking for could have been removed "+
			 								 ",has its name changed or temporarily unavailable";
	public static final String ERRORMSGE1017="An attempt was made to read from a file or directory that does not exist, or "+
			 								 "file or directory access was denied by the operating system.";
	public static final String ERRORMSGE1022="Connection probably disconnected. so unable to send data";

	public static final long ERRORCODE_RESOURCE_UNAVAILABLE=1343;
	public static final long ERRORCODE_ACCESS_DENIED=1017;
	public static final long ERRORCODE_DISCONNECTED=1022;

	
	public static final String OPCCONNECTOR_ERRORMSG_ACCESS_IS_DENIED="Access is Denied";
	public static final String OPCCONNECTOR_ERRORMSG_ACCESS_IS_DENIED_FROM_REMOTE_COMPUTER="Access is Denied from Remote Computer";
	public static final String OPCCONNECTOR_ERRORMSG_INVALID_SERVER="Server is unavailable";
	public static final String OPCCONNECTOR_ERRORMSG_CLASS_NOT_REGISTERED="Class not registered";
	public static final String OPCCONNECTOR_ERRORMSG_UNSPECIFIED_ERRORS="Unspecified Error";
	public static final String OPCCONNECTOR_ERRORMSG_CLIENT_INVOKE="Client Invoke Error Or host unreachable";
	public static final String OPCCONNECTOR_ERRORMSG_INCORRECT_IDENTITY="The server process could not be started because the configured identity is incorrect.  Check the username and password.";

	
	/**
	 * Declared as long because several of these values exceed the largest int, so they could not
	 * be held in an int and still compare equal to the long argument.
	 */
	public static final long ABNORMAL_TERMINATION_ERROR_CODE=2147944127L;
	public static final long INVALID_SERVER_ERROR_CODE=2147746291L;
	public static final long ACCESS_IS_DENIED_ERROR_CODE=5L;
	public static final long ACCESS_IS_DENIED_FROM_REMOTE_COMPUTER_ERROR_CODE=2147942405L;
	public static final long CLASS_NOT_REGISTERED_ERROR_CODE=2147746132L;
	public static final long UNSPECIFIED_ERRORS_ERROR_CODE=2147500037L;
	public static final long CLIENT_INVOKE_ERROR_CODE=2147944122L;
	public static final long INCORRECT_IDENTITY_ERROR_CODE=2147500058L;
	
	/**
	 * The same numbering as CheckOPCServerOne.OPCSERVERSTATE, plus 6 for a communication fault
	 * that the enum has no constant for.
	 */
	public static final int OPC_STATUS_RUNNING=1;
	public static final int OPC_STATUS_FAILED=2;
	public static final int OPC_STATUS_NOCONFIG=3;
	public static final int OPC_STATUS_SUSPENDED=4;
	public static final int OPC_STATUS_TEST=5;
	public static final int OPC_STATUS_COMM_FAULT=6;
	
	
	public static final String OPC_STATUS_RUNNING_MSG="The Server is running normally.";
	public static final String OPC_STATUS_FAILED_MSG="A vendor specific fatal error has occured within the server. The server is no longer functioning.";
	public static final String OPC_STATUS_NOCONFIG_MSG="The server is running but no configuration information loaded and thus cannot function normally.";
	public static final String OPC_STATUS_SUSPENDED_MSG="The server is in Test Mode. The outputs are disconned from the real hardware but the server will other wise behave normally.";
	public static final String OPC_STATUS_TEST_MSG="The server is in Test Mode. The outputs are disconnected from the real hardware but the server will otherwise behave normally.";
	public static final String OPC_STATUS_COMM_FAULT_MSG="The server is running properly but is having difficulty accessing data from its data sources. This may be due to communication problems, or some other problem preventing the underlying device, control system etc. from returning valid data.";

	
	/**
	 * Tests the code against each constant in turn and returns the first matching text, or null
	 * when none matches, so callers must handle null. Both ABNORMAL_TERMINATION_ERROR_CODE and
	 * INVALID_SERVER_ERROR_CODE give "Server is unavailable"; ACCESS_IS_DENIED_ERROR_CODE, which
	 * is 5, gives "Access is Denied".
	 */
	public static String getMessage(long errorCode){
		String errorMsg = null;
		
		if(errorCode==ABNORMAL_TERMINATION_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_INVALID_SERVER;
		}
		else if(errorCode==INVALID_SERVER_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_INVALID_SERVER;
		}
		else if(errorCode==CLASS_NOT_REGISTERED_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_CLASS_NOT_REGISTERED;
		}
		else if(errorCode==ACCESS_IS_DENIED_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_ACCESS_IS_DENIED;
		}
		else if(errorCode==ACCESS_IS_DENIED_FROM_REMOTE_COMPUTER_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_ACCESS_IS_DENIED_FROM_REMOTE_COMPUTER;
		}
		else if(errorCode==UNSPECIFIED_ERRORS_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_UNSPECIFIED_ERRORS;
		}
		else if(errorCode==CLIENT_INVOKE_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_CLIENT_INVOKE;
		}
		else if(errorCode==INCORRECT_IDENTITY_ERROR_CODE){
			errorMsg=OPCCONNECTOR_ERRORMSG_INCORRECT_IDENTITY;
		}
		else if(errorCode==ERRORCODE_RESOURCE_UNAVAILABLE){
			errorMsg=ERRORMSGE1343;
		}
		else if(errorCode==ERRORCODE_ACCESS_DENIED){
			errorMsg=ERRORMSGE1017;
		}
		else if(errorCode==ERRORCODE_DISCONNECTED){
			errorMsg=ERRORMSGE1022;
		}
		
		return errorMsg;
		
	}
	
	/**
	 * True only for the eight large-value codes listed; 1343, 1017 and 1022 return false even
	 * though getMessage has text for them.
	 */
	public static boolean isValidErrorCode(long errorCode){
		if(
				errorCode==ABNORMAL_TERMINATION_ERROR_CODE ||
				errorCode==INVALID_SERVER_ERROR_CODE ||
				errorCode==CLASS_NOT_REGISTERED_ERROR_CODE ||
				errorCode==ACCESS_IS_DENIED_ERROR_CODE ||
				errorCode==ACCESS_IS_DENIED_FROM_REMOTE_COMPUTER_ERROR_CODE ||
				errorCode==UNSPECIFIED_ERRORS_ERROR_CODE ||
				errorCode==CLIENT_INVOKE_ERROR_CODE ||
				errorCode==INCORRECT_IDENTITY_ERROR_CODE
				){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * Returns the fixed sentence for states 1 to 6 and the literal "UNKNOWN" for any other value,
	 * for example 0 or 7.
	 */
	public static String getServerStateMessage(int serverState)
	{
		if(serverState== OPC_STATUS_RUNNING)
		{
			return OPC_STATUS_RUNNING_MSG;
		}
		else if(serverState== OPC_STATUS_FAILED)
		{
			return OPC_STATUS_FAILED_MSG;
		}
		else if(serverState== OPC_STATUS_NOCONFIG)
		{
			return OPC_STATUS_NOCONFIG_MSG;
		}
		else if(serverState== OPC_STATUS_SUSPENDED)
		{
			return OPC_STATUS_SUSPENDED_MSG;
		}
		else if(serverState== OPC_STATUS_TEST)
		{
			return OPC_STATUS_TEST_MSG;
		}
		else if(serverState== OPC_STATUS_COMM_FAULT)
		{
			return OPC_STATUS_COMM_FAULT_MSG;
		}
		return "UNKNOWN";
		
	}
	
	/**
	 * Same state mapping as the one-argument version, with the server name spliced into the
	 * sentence; string concatenation writes a null name as "null". For state 1 and name "Srv" the
	 * result is "Srv is running normally." Unmatched states still give "UNKNOWN".
	 */
	public static String getServerStateMessage(int serverState,String serverName)
	{
		if(serverState== OPC_STATUS_RUNNING)
		{
			return serverName+" is running normally.";
		}
		else if(serverState== OPC_STATUS_FAILED)
		{
			return "A vendor specific fatal error has occured within the "+serverName+". The "+serverName+" is no longer functioning.";
		}
		else if(serverState== OPC_STATUS_NOCONFIG)
		{
			return "The "+serverName+" is running but no configuration information loaded " +
					"and thus cannot function normally.";
		}
		else if(serverState== OPC_STATUS_SUSPENDED)
		{
			return "The "+serverName+" is in Test Mode. The outputs are disconned from the real hardware but "+
					"the server will other wise behave normally.";
		}
		else if(serverState== OPC_STATUS_TEST)
		{
			return "The "+serverName+" is in Test Mode. The outputs are disconnected from the real hardware but "+
					"the "+serverName+" will otherwise behave normally.";
		}
		else if(serverState== OPC_STATUS_COMM_FAULT)
		{
			return  "The "+serverName+" is running properly but is having difficulty accessing data from its data sources. "+
					"This may be due to communication problems, or some other problem preventing the underlying device, control system etc. from returning valid data.";
		}
		return "UNKNOWN";
	}
}

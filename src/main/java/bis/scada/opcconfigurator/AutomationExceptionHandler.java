/*
 * Turns the numeric code of a J-Integra AutomationException into an English sentence that names a
 * server and a host given at construction. An instance is built once with the two names.
 * getAutomationException then reads e.getCode() and compares it with a long list of fixed values,
 * one independent if statement per value, and each match assigns a fixed phrase joined to the
 * stored names. The two names are the only state, and nothing changes them after the constructor,
 * so one instance can translate any number of exceptions for the same server and host. The numeric
 * code itself never appears in the resulting text.
 */
package bis.scada.opcconfigurator;

import com.linar.jintegra.AutomationException;

/**
 * There is no table or map here: every known code is written directly as a comparison in
 * getAutomationException, so supporting a further code means adding another if block there. The
 * names are fixed per instance, so messages about a different server or host need a new instance.
 */
public class AutomationExceptionHandler {
    
    /**
     * Server name placed between "while connecting" (or "by") and "at" in nearly every message;
     * the branch for code 0x5 is the one message that leaves it out. It is never checked, so a
     * null value is printed as the text "null" by string concatenation rather than causing an
     * exception.
     */
    private String serverName;
    /**
     * Host text that ends every message this class produces: each assignment in
     * getAutomationException finishes with + hostName, so any non-empty result ends with this
     * value. Like serverName, it is assigned only in the constructor, and a null value shows up as
     * "null" in the text.
     */
    private String hostName;
    
    /**
     * The first argument becomes hostName and the second becomes serverName. Swapping them at a
     * call site compiles and runs, but then produces messages such as "while connecting <host> at
     * <server>". Neither argument is validated: an empty host, for example, makes every message
     * end with "at " followed by nothing.
     */
    public AutomationExceptionHandler(String ipaddress, String opcserver){
        hostName = ipaddress;
        serverName = opcserver;
    }
    
    /**
     * Returns the message for e's code, or an empty string when no branch matches. Callers must
     * treat "" as "no known text" rather than as success. A null e throws NullPointerException at
     * the first getCode call. Public, as the OPC connector uses it too.
     */
    public String getAutomationException(AutomationException e) {
        // The only holder of the result. Each matching if reassigns it, and because the ifs are
        // not chained with else, every later comparison still runs after a match. If a value were
        // ever listed twice, the later branch would silently replace the earlier text. Nothing
        // reads this variable until the return at the end.
        String myException = "";
        /* generic errors */
        if (e.getCode() == 0x5) {
            myException = "Access is denied while connecting "+hostName;
        }
        // The L suffix makes each of these literals a positive long: 0x8000FFFFL is 2147549183,
        // whereas the same eight hex digits without L would be a negative int. Each if calls
        // e.getCode() again, so the method calls it once per branch, including every branch after
        // the one that matched.
        if (e.getCode() == 0x8000FFFFL) {
            myException = "Catastrophic failure while connecting "+serverName+" at "+hostName;
        }
        // This branch shows the pattern most branches follow. With serverName "S" and hostName
        // "H", a code of 0x8007000DL yields "The Data is invalid while connecting S at H". The
        // fixed phrase comes first, then " while connecting ", the server, " at " and the host,
        // with no separator added between the pieces beyond the spaces written in the literals.
        if (e.getCode() == 0x8007000DL) {
            myException = "The Data is invalid while connecting "+serverName+" at "+hostName;
        }
        // The 0x80000001L branch further down reads "Not implemented by" the server instead of
        // "while connecting". Because the wording differs, these two codes can be told apart from
        // the message alone.
        if (e.getCode() == 0x80004001L) {
            myException = "Not implemented while connecting "+serverName+" at "+hostName;
        }
        // Same text as the 0x80000002L branch below. A caller that sees this message cannot tell
        // which of the two codes occurred; keep the AutomationException itself wherever the exact
        // code matters.
        if (e.getCode() == 0x8007000EL) {
            myException = "Ran out of memory while connecting "+serverName+" at "+hostName;
        }
        // Shares its text word for word with the 0x80000003L branch below, so the message alone
        // does not identify which code was raised.
        if (e.getCode() == 0x80070057L) {
            myException = "One or more arguments are invalid while connecting "+serverName+" at "+hostName;
        }
        // Compare the 0x80000004L branch below, whose text reads "No such interface supported by"
        // the server rather than "supported while connecting". Only that wording, not the rest of
        // the message, separates the two codes.
        if (e.getCode() == 0x80004002L) {
            myException = "No such interface supported while connecting "+serverName+" at "+hostName;
        }
        // This branch and the next four (invalid pointer, invalid handle, operation aborted,
        // unspecified error and general access denied) each share their text with one of the
        // 0x80000005L to 0x80000009L branches below, pairing in that same order. After the return,
        // these five pairs can only be told apart through e.getCode().
        if (e.getCode() == 0x80004003L) {
            myException = "Invalid pointer while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80070006L) {
            myException = "Invalid handle while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004004L) {
            myException = "Operation aborted while connecting "+serverName+" at "+hostName;
        }
        // Worked case: 0x80004005L is 2147500037. When e.getCode() returns that value, this is the
        // branch that assigns the result, and with server "S" on host "H" the method returns
        // "Unspecified error while connecting S at H". No other branch compares against this
        // value, so no later if overwrites it.
        if (e.getCode() == 0x80004005L) {
            myException = "Unspecified error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80070005L) {
            myException = "General access denied error while connecting "+serverName+" at "+hostName;
        }
        // Each of the ten consecutive values 0x80000001L to 0x8000000AL has a branch. Nine of them
        // repeat or closely echo the wording of a branch above; only 0x8000000AL has a text with
        // no counterpart.
        if (e.getCode() == 0x80000001L) {
            // One of two messages that put "by" before the server name instead of "while
            // connecting". The other is the 0x80000004L branch, so a search for "while connecting"
            // does not find these two.
            myException = "Not implemented by "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000002L) {
            myException = "Ran out of memory while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000003L) {
            myException = "One or more arguments are invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000004L) {
            myException = "No such interface supported by "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000005L) {
            myException = "Invalid pointer while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000006L) {
            myException = "Invalid handle while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000007L) {
            myException = "Operation aborted while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000008L) {
            myException = "Unspecified error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80000009L) {
            myException = "General access denied error while connecting "+serverName+" at "+hostName;
        }
        // The only branch in the 0x80000001L to 0x8000000AL run whose text is not shared with, or
        // echoed by, a branch above.
        if (e.getCode() == 0x8000000AL) {
            myException = "The data necessary to complete this operation not yet available while connecting "+serverName+" at "+hostName;
        }
        // Continues the 0x80004001L to 0x80004005L values from the top of the method. Placement
        // here has no effect on the result, because each check is an exact equality on its own
        // value and nothing depends on the order in which the ifs run.
        if (e.getCode() == 0x80004006L) {
            myException = "Thread local storage failure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004007L) {
            myException = "Get shared memory allocator failure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004008L) {
            myException = "Get memory allocator failure while connecting "+serverName+" at "+hostName;
        }
        
        //Class Cache
        if (e.getCode() == 0x84009) {
            myException = "Unable to initialize class cache while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8400A) {
            myException = "Unable to initialize RPC services while connecting "+serverName+" at "+hostName;
        }
        // The values 0x8000400BL through 0x80004021L form an unbroken run of 23 branches. Before
        // adding a code in this range, check that the value is not already listed, since a second
        // if on the same value would override this text without any warning.
        if (e.getCode() == 0x8000400BL) {
            myException = "Cannot set thread local storage channel control while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000400CL) {
            myException = "Could not allocate thread local storage channel control while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000400DL) {
            myException = "The user supplied memory allocator is unacceptable while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000400EL) {
            myException = "The OLE service mutex already exists. while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000400FL) {
            myException = "The OLE service file mapping already exists while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004010L) {
            myException = "Unable to map view of file for OL:E service while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004011L) {
            myException = "Failure attempting to launch OL:E service while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004012L) {
            // The 0x800401F1L branch further down reports that CoInitialize has already been
            // called. These are two different codes with two different texts, and neither one
            // repeats the other's wording.
            myException = "There was an attempt to call CoInitialize a second time while single threaded while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004013L) {
            myException = "A Remote activation was necessary but was not allowed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004014L) {
            myException = "A Remote activation was necessary but the server name provided was invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004015L) {
            myException = "The class is configured to run as a security id different from the caller while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004016L) {
            myException = "Use of Ole1 services requiring DDE windows is disabled while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004017L) {
            myException = "A RunAs specification must be A RunAs specification must be <domain name> / <user name> or simply <user name> while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004018L) {
            // The "\n" inside this text makes the message span two lines when it is displayed or
            // logged. The same holds for the next two branches and for the 0x80010109L branch, so
            // any caller that expects single-line messages has to allow for these four.
            myException = "The server process could not be started. \nThe pathname may be incorrect while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004019L) {
            // Apart from its line break, this text starts with a space, so the result begins with
            // a blank before "The server process". Callers that compare or display messages should
            // expect this; several other texts below also begin with a space.
            myException = " The server process could not be started as the configured identity. \nThe pathname may be incorrect or unavailable while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401AL) {
            myException = "The server process could not be started because the configured identity is incorrect. \nCheck the username and password while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401BL) {
            // Another text that begins with a space, so the returned string starts with a blank
            // before "The client".
            myException = " The client is not allowed to launch this server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401CL) {
            myException = "The service providing this server could not be started while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401DL) {
            myException = "This computer was unable to communicate with the computer providing the server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401EL) {
            myException = "The server did not respond after being launched while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8000401FL) {
            myException = "The registration information for this server is inconsistent or incomplete while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004020L) {
            myException = "The registration information for this interface is inconsistent or incomplete while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80004021L) {
            myException = " The operation attempted is not supported while connecting "+serverName+" at "+hostName;
        }
        // All 19 values from 0x80040000L through 0x80040012L have a branch. The next group starts
        // at 0x80040064L, and any value between the two runs matches no if, so it returns the
        // empty string.
        if (e.getCode() == 0x80040000L) {
            myException = "Invalid OLEVERB structure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040001L) {
            myException = "Invalid advise flags while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040002L) {
            myException = "Can't enumerate any more, because the associated data is missing while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040003L) {
            myException = "This implementation doesn't take advises while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040004L) {
            myException = "There is no connection for this connection ID while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040005L) {
            myException = "Need to run the object to perform this operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040006L) {
            myException = "There is no cache to operate on while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040007L) {
            myException = "Uninitialized object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040008L) {
            // Text begins with a space, so the result starts with a blank before "Linked".
            myException = " Linked object's source class has changed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040009L) {
            myException = "Not able to get the moniker of the object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000AL) {
            myException = "Not able to bind to the source while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000BL) {
            myException = "Object is static; operation not allowed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000CL) {
            myException = "User cancelled out of save dialog while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000DL) {
            myException = "Invalid rectangle while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000EL) {
            myException = "compobj.dll is too old for the ole2.dll initialized Unspecified error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004000FL) {
            // Same text as the 0x80040102L branch below, so "Invalid window handle" alone does not
            // say which of the two codes was raised.
            myException = "Invalid window handle while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040010L) {
            myException = "Object is not in any of the inplace active states while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040011L) {
            myException = "Not able to convert object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040012L) {
            myException = "Not able to perform the operation because object is not given storage yet while connecting "+serverName+" at "+hostName;
        }
        // Ten consecutive values, 0x80040064L to 0x8004006DL, each with its own branch and text.
        if (e.getCode() == 0x80040064L) {
            myException = "Invalid FORMATETC structure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040065L) {
            myException = "Invalid DVTARGETDEVICE structure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040066L) {
            myException = "Invalid STDGMEDIUM structure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040067L) {
            myException = "Invalid STATDATA structure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040068L) {
            myException = "Invalid lindex while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040069L) {
            myException = "Invalid tymed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004006AL) {
            myException = "Invalid clipboard format while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004006BL) {
            myException = "Invalid aspectif (e.getCode() == 0xsL: while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004006CL) {
            myException = "tdSize parameter of the DVTARGETDEVICE structure is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8004006DL) {
            myException = "Object doesn't support IViewObject interface while connecting "+serverName+" at "+hostName;
        }
        // The three values 0x80040100L to 0x80040102L; the last of them repeats the "Invalid
        // window handle" text of the 0x8004000FL branch above.
        if (e.getCode() == 0x80040100L) {
            myException = "Trying to revoke a drop target that has not been registered while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040101L) {
            myException = "This window has already been registered as a drop target while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040102L) {
            myException = "Invalid window handle while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040110L) {
            myException = "Class does not support aggregation if (e.getCode() == 0xor class object is remoteL: while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040111L) {
            myException = "ClassFactory cannot supply requested class while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040140L) {
            myException = "Error drawing view while connecting "+serverName+" at "+hostName;
        }
        // Six consecutive values, 0x80040150L to 0x80040155L, whose texts each mention the
        // registry or registration.
        if (e.getCode() == 0x80040150L) {
            myException = "Could not read key from registry while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040151L) {
            myException = "Could not write key to registry while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040152L) {
            myException = "Could not find the key in the registry while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040153L) {
            myException = "Invalid value for registry while connecting "+serverName+" at "+hostName;
        }
        // Distinct from the 0x800401FBL branch ("Object is not registered") and from the
        // 0x80040155L branch just below ("Interface not registered"): three codes with three
        // different texts.
        if (e.getCode() == 0x80040154L) {
            myException = "Class not registered while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040155L) {
            myException = "Interface not registered while connecting "+serverName+" at "+hostName;
        }
        // 0x80040170L, 0x80040180L, 0x80040181L, 0x800401A0L and 0x800401A1L stand alone or in
        // pairs; the values around them have no branch and return the empty string.
        if (e.getCode() == 0x80040170L) {
            myException = "Cache not updated while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040180L) {
            myException = "No verbs for OLE object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80040181L) {
            myException = "Invalid verb for OLE object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401A0L) {
            myException = "Undo is not available while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401A1L) {
            myException = "Space for tools is not available while connecting "+serverName+" at "+hostName;
        }
        // Seven consecutive values, 0x800401C0L to 0x800401C6L. The first text starts with a
        // space, so its result begins with a blank.
        if (e.getCode() == 0x800401C0L) {
            myException = " OLESTREAM Get method failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C1L) {
            myException = "OLESTREAM Put method failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C2L) {
            myException = "Contents of the OLESTREAM not in correct format while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C3L) {
            myException = "There was an error in a Windows GDI call while converting the bitmap to a DIB while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C4L) {
            myException = "Contents of the IStorage not in correct format while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C5L) {
            myException = "Contents of IStorage is missing one of the standard streams while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401C6L) {
            myException = "There was an error in a Windows GDI call while converting the DIB to a bitmap while connecting "+serverName+" at "+hostName;
        }
        // Five consecutive values, 0x800401D0L to 0x800401D4L, whose texts each name a clipboard
        // step.
        if (e.getCode() == 0x800401D0L) {
            myException = "OpenClipboard Failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401D1L) {
            myException = "EmptyClipboard Failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401D2L) {
            myException = "SetClipboard Failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401D3L) {
            myException = "Data on clipboard is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401D4L) {
            myException = "CloseClipboard Failed while connecting "+serverName+" at "+hostName;
        }
        // Every one of the 32 values from 0x800401E0L through 0x800401FFL has a branch, listed in
        // ascending order; the run ends with the "Object has been released" text.
        if (e.getCode() == 0x800401E0L) {
            myException = "Moniker needs to be connected manually while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E1L) {
            myException = "Operation exceeded deadline while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E2L) {
            myException = "Moniker needs to be generic while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E3L) {
            myException = "Operation unavailable while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E4L) {
            myException = "Invalid syntax while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E5L) {
            myException = "No object for moniker while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E6L) {
            myException = "Bad extension for file while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E7L) {
            myException = "Intermediate operation failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E8L) {
            myException = "Moniker is not bindable while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401E9L) {
            myException = "Moniker is not bound while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401EAL) {
            myException = "Moniker cannot open file while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401EBL) {
            myException = "User input required for operation to succeed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401ECL) {
            myException = "Moniker class has no inverse while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401EDL) {
            myException = "Moniker does not refer to storage while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401EEL) {
            myException = "No common prefix while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401EFL) {
            myException = "Moniker could not be enumerated while connecting "+serverName+" at "+hostName;
        }
        // Same wording as the 0x8001010FL branch, except that the other text starts with a space
        // and spells "While" with a capital letter.
        if (e.getCode() == 0x800401F0L) {
            myException = "CoInitialize has not been called while connecting "+serverName+" at "+hostName;
        }
        // Compare the 0x80004012L branch above, which reports an attempt to call CoInitialize a
        // second time while single threaded; the two codes keep different texts.
        if (e.getCode() == 0x800401F1L) {
            myException = "CoInitialize has already been called while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F2L) {
            myException = "Class of object cannot be determined while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F3L) {
            myException = "Invalid class string while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F4L) {
            myException = "Invalid interface string while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F5L) {
            myException = "Application not found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F6L) {
            myException = "Application cannot be run more than once while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F7L) {
            myException = "Some error in application program while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F8L) {
            myException = "DLL for class not found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401F9L) {
            myException = "Error in the DLL while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FAL) {
            myException = "Wrong OS or OS version for application while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FBL) {
            myException = "Object is not registered while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FCL) {
            myException = "Object is already registered while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FDL) {
            myException = "Object is not connected to server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FEL) {
            myException = "Application was launched but it didn't register a class factory while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800401FFL) {
            myException = "Object has been released while connecting "+serverName+" at "+hostName;
        }
        // Covers 0x80080001L through 0x80080009L, then jumps to 0x80080010L and 0x80080011L. The
        // six values 0x8008000AL to 0x8008000FL have no branch and return the empty string.
        if (e.getCode() == 0x80080001L) {
            myException = "Attempt to create a class object failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080002L) {
            myException = "OLE service could not bind object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080003L) {
            myException = "RPC communication failed with OLE service while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080004L) {
            myException = "Bad path to object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080005L) {
            myException = "Server execution failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080006L) {
            myException = "OLE service could not communicate with the object server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080007L) {
            myException = "Moniker path could not be normalized while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080008L) {
            myException = "Object server is stopping when OLE service contacts it while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080009L) {
            myException = "An invalid root block pointer was specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080010L) {
            myException = "An allocation chain contained an invalid link pointer while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80080011L) {
            myException = "The requested allocation size was too large while connecting "+serverName+" at "+hostName;
        }
        // 0x80020001L stands alone, then 0x80020003L through 0x80020011L follow without a gap.
        // 0x80020002L has no branch, so it returns the empty string.
        if (e.getCode() == 0x80020001L) {
            myException = "Unknown interface while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020003L) {
            myException = "Member not found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020004L) {
            myException = "Parameter not found while connecting "+serverName+" at "+hostName;
        }
        // "Type mismatch" is also the text for 0x8002802AL and 0x80028CA0L, so three codes share
        // one message.
        if (e.getCode() == 0x80020005L) {
            myException = "Type mismatch while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020006L) {
            myException = "Unknown name while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020007L) {
            myException = "No named arguments while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020008L) {
            myException = "Bad variable type while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020009L) {
            myException = "Exception occurred while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002000AL) {
            myException = "Out of present range while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002000BL) {
            myException = "Invalid index while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002000CL) {
            myException = "Unknown language while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002000DL) {
            myException = "Memory is locked while connecting "+serverName+" at "+hostName;
        }
        // Worded as "parameters"; the 0x80028CA1L branch says "Invalid number of arguments"
        // instead. Anyone matching on text should treat these as two different messages.
        if (e.getCode() == 0x8002000EL) {
            myException = "Invalid number of parameters while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002000FL) {
            myException = "Parameter not optional while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020010L) {
            myException = "Invalid callee while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80020011L) {
            myException = "Does not support a collection while connecting "+serverName+" at "+hostName;
        }
        // 0x80028016L is followed by 0x80028018L and 0x80028019L; 0x80028017L has no branch and
        // returns the empty string.
        if (e.getCode() == 0x80028016L) {
            myException = "Buffer too small while connecting "+serverName+" at "+hostName;
        }
        // Same text as the 0x80028019L branch just below, so the message does not tell the two
        // codes apart.
        if (e.getCode() == 0x80028018L) {
            myException = "Old format or invalid type library while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028019L) {
            myException = "Old format or invalid type library while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002801CL) {
            myException = "Error accessing the OLE registry while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002801DL) {
            myException = "Library not registered while connecting "+serverName+" at "+hostName;
        }
        // Nine consecutive values, 0x80028027L to 0x8002802FL. The 0x8002802AL text repeats "Type
        // mismatch" from the 0x80020005L branch.
        if (e.getCode() == 0x80028027L) {
            myException = "Bound to unknown type while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028028L) {
            myException = "Qualified name disallowed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028029L) {
            myException = "Invalid forward reference, or reference to uncompiled type while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802AL) {
            myException = "Type mismatch while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802BL) {
            myException = "Element not found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802CL) {
            myException = "Ambiguous name while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802DL) {
            myException = "Name already exists in the library while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802EL) {
            myException = "Unknown LCID while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8002802FL) {
            myException = "Function not defined in specified DLL while connecting "+serverName+" at "+hostName;
        }
        // The values 0x800288BDL, 0x800288C5L, 0x800288C6L and 0x800288CFL are scattered; any
        // value between them has no branch.
        if (e.getCode() == 0x800288BDL) {
            myException = "Wrong module kind for the operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800288C5L) {
            myException = "Size may not exceed 64K while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800288C6L) {
            myException = "Duplicate ID in inheritance hierarchy while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800288CFL) {
            myException = "Incorrect inheritance depth in standard OLE h member.  while connecting "+serverName+" at "+hostName;
        }
        // Four consecutive values, 0x80028CA0L to 0x80028CA3L. The first one reuses the "Type
        // mismatch" text for the third time in this method.
        if (e.getCode() == 0x80028CA0L) {
            myException = "Type mismatch while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028CA1L) {
            myException = "Invalid number of arguments while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028CA2L) {
            myException = "I/O Error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80028CA3L) {
            myException = "Error creating unique tmp file while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80029C4AL) {
            myException = "Error loading type library/DLL while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80029C83L) {
            myException = "Inconsistent property functions while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80029C84L) {
            myException = "Circular dependency between types/modules while connecting "+serverName+" at "+hostName;
        }
        // The 0x80030001L values that follow are not contiguous. For example, 0x80030007L lies
        // between branches but has none of its own, so it produces the empty string.
        if (e.getCode() == 0x80030001L) {
            myException = "Unable to perform requested operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030002L) {
            myException = "%1 could not be found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030003L) {
            myException = "The path %1 could not be found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030004L) {
            myException = "There are insufficient resources to open another file while connecting "+serverName+" at "+hostName;
        }
        // Written as "Access Denied" with a capital D. Other access texts read "Access denied"
        // (0x80090010L), "Access is denied" (0x5 and 0x8001011BL) and "General access denied
        // error" (0x80070005L and 0x80000009L), so matching on text must allow for every one of
        // these variants.
        if (e.getCode() == 0x80030005L) {
            myException = "Access Denied while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030006L) {
            myException = "Attempted an operation on an invalid object while connecting "+serverName+" at "+hostName;
        }
        // Memory texts vary by code: this one, "Ran out of memory" for 0x8007000EL and
        // 0x80000002L, and "Insufficient memory available for the operation" for 0x8009000EL.
        if (e.getCode() == 0x80030008L) {
            myException = "There is insufficient memory available to complete operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030009L) {
            myException = "Invalid pointer error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030012L) {
            myException = "There are no more entries to return while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030013L) {
            myException = "Disk is write-protected while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030019L) {
            myException = "An error occurred during a seek operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8003001DL) {
            myException = "A disk error occurred during a write operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8003001EL) {
            myException = "A disk error occurred during a read operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030020L) {
            myException = "A share violation has occurred while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030021L) {
            myException = "A lock violation has occurred while connecting "+serverName+" at "+hostName;
        }
        // Text begins with a space, as do the next two and several later ones in this group.
        if (e.getCode() == 0x80030050L) {
            myException = " %1 already exists while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030057L) {
            myException = " Invalid parameter error while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030070L) {
            myException = "There is insufficient disk space to complete operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300F0L) {
            myException = " Illegal write of non-simple property to simple property set while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FAL) {
            myException = "An API call exited abnormally while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FBL) {
            myException = "The file %1 is not a valid compound file while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FCL) {
            myException = "The name %1 is not valid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FDL) {
            myException = "An unexpected error occurred while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FEL) {
            myException = "That function is not implemented while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800300FFL) {
            myException = "Invalid flag error while connecting "+serverName+" at "+hostName;
        }
        // Ten consecutive values, 0x80030100L to 0x80030109L, followed by the single value
        // 0x80030110L.
        if (e.getCode() == 0x80030100L) {
            myException = "Attempted to use an object that is busy while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030101L) {
            myException = "The storage has been changed since the last commit while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030102L) {
            myException = "Attempted to use an object that has ceased to exist while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030103L) {
            myException = " Can't save while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030104L) {
            myException = "The compound file %1 was produced with an incompatible version of storage while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030105L) {
            myException = "The compound file %1 was produced with a newer version of storage while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030106L) {
            myException = " Share.exe or equivalent is required for operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030107L) {
            myException = "Illegal operation called on non-file based storage while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030108L) {
            myException = "Illegal operation called on object with extant marshallings while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030109L) {
            myException = "The docfile has been corrupted while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030110L) {
            myException = "OLE32.DLL  has been loaded at the wrong address while connecting "+serverName+" at "+hostName;
        }
        // The two values 0x80030201L and 0x80030202L, both about a file download, close this
        // group.
        if (e.getCode() == 0x80030201L) {
            myException = "The file download was aborted abnormally. The file is incomplete while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80030202L) {
            myException = "The file download has been terminated while connecting "+serverName+" at "+hostName;
        }
        // Eighteen consecutive values, 0x80010001L to 0x80010012L. They come after the 0x80030001L
        // group even though they are smaller; this does not affect the result, because each test
        // is an exact equality and at most the matching branch assigns.
        if (e.getCode() == 0x80010001L) {
            myException = "Call was rejected by callee while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010002L) {
            myException = "Call was canceled by the message filter while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010003L) {
            myException = "The caller is dispatching an intertask SendMessage call and cannot call out via PostMessage while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010004L) {
            myException = "The caller is dispatching an asynchronous call and cannot make an outgoing call on behalf of this call while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010005L) {
            myException = "It is illegal to call out while inside message filter while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010006L) {
            myException = "The connection terminated or is in a bogus state and cannot be used any more. Other connections are still valid while connecting "+serverName+" at "+hostName;
        }
        // Differs from the 0x80010012L branch only at the end: "The call may have executed" here,
        // against "The call did not execute" there. That ending is the only part of the text that
        // separates the two codes, so it has to stay distinct.
        if (e.getCode() == 0x80010007L) {
            myException = "The callee (server [not server application]) is not available and disappeared; all connections are invalid. The call may have executed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010008L) {
            myException = "The caller (client) disappeared while the callee (server) was processing a call while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010009L) {
            myException = "The data packet with the marshalled parameter data is incorrect while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000AL) {
            myException = "The call was not transmitted properly; the message queue was full and was not emptied after yielding while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000BL) {
            myException = "The client if (e.getCode() == 0xcallerL: cannot marshal the parameter data - low memory, etc while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000CL) {
            myException = "The client if (e.getCode() == 0xcallerL: cannot unmarshal the return data - low memory, etc while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000DL) {
            myException = "The server if (e.getCode() == 0xcalleeL: cannot marshal the return data - low memory, etc while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000EL) {
            myException = "The server if (e.getCode() == 0xcalleeL: cannot unmarshal the parameter data - low memory, etc while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001000FL) {
            myException = "Received data is invalid; could be server or client data while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010010L) {
            myException = "A particular parameter is invalid and cannot be (un)marshalled while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010011L) {
            myException = "There is no second outgoing call on same channel in DDE conversation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010012L) {
            myException = "The callee (server [not server application]) is not available and disappeared; all connections are invalid. The call did not execute while connecting "+serverName+" at "+hostName;
        }
        // Thirty consecutive values, 0x80010100L through 0x8001011DL, each with its own branch.
        if (e.getCode() == 0x80010100L) {
            myException = "System call failed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010101L) {
            myException = "Could not allocate some required resource (memory, events, ...) while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010102L) {
            myException = "Attempted to make calls on more than one thread in single threaded mode while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010103L) {
            myException = "The requested interface is not registered on the server object while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010104L) {
            myException = "RPC could not call the server or could not return the results of calling the server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010105L) {
            myException = "The server threw an exception while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010106L) {
            myException = "Cannot change thread mode after it is set while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010107L) {
            myException = "The method called does not exist on the server while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010108L) {
            myException = "The object invoked has disconnected from its clients while connecting "+serverName+" at "+hostName;
        }
        // Unlike most branches, this text has no "while connecting". After the line break it reads
        // "Try again later " and then the server name, so with server "S" and host "H" the result
        // ends in "Try again later S at H".
        if (e.getCode() == 0x80010109L) {
            myException = "The object invoked chose not to process the call now. \nTry again later "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001010AL) {
            myException = "The message filter indicated that the application is busy while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001010BL) {
            myException = "The message filter rejected the call while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001010CL) {
            myException = "A call control interfaces was called with invalid data while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001010DL) {
            myException = "An outgoing call cannot be made since the application is dispatching an input-synchronous call.  while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001010EL) {
            myException = "The application called an interface that was marshalled for a different thread.  while connecting "+serverName+" at "+hostName;
        }
        // Starts with a space and uses a capital "While". A case-sensitive search for "while
        // connecting" therefore misses this message, along with the 0x80010109L, 0x80000001L and
        // 0x80000004L texts.
        if (e.getCode() == 0x8001010FL) {
            myException = " CoInitialize has not been called on the current thread. While connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010110L) {
            myException = " The version of OL:E on the client and server machines does not match.  while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010111L) {
            myException = "OLE received a packet with an invalid header while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010112L) {
            myException = "OLE received a packet with an invalid extension while connecting "+serverName+" at "+hostName;
        }
        // Compare the next branch: "object or interface" here against "object" alone for
        // 0x80010114L. The two codes stay apart only through those words.
        if (e.getCode() == 0x80010113L) {
            myException = "The requested object or interface does not exist while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010114L) {
            myException = "The requested object does not exist while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010115L) {
            myException = " OLE has sent a request and is waiting for a  reply while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010116L) {
            myException = "OLE is waiting before retrying a request while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010117L) {
            myException = "Call context cannot be accessed after call completed while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010118L) {
            myException = "Impersonate on unsecured calls is not supported while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80010119L) {
            myException = "Security must be initialized before any interfaces are marshalled or unmarshalled. It cannot be changed once initialized while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001011AL) {
            myException = "No security packages are installed on this machine or the user is not logged on or there are no compatible security packages between the client and server while connecting "+serverName+" at "+hostName;
        }
        // Starts with the same words as the 0x5 branch at the top, but this one names the server
        // as well as the host.
        if (e.getCode() == 0x8001011BL) {
            myException = "Access is denied while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001011CL) {
            myException = "Remote calls are not allowed for this process while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8001011DL) {
            myException = "The marshalled interface data packet if (e.getCode() == 0xOBJREFL has an invalid or unknown format while connecting "+serverName+" at "+hostName;
        }
        // Same text as the 0x80090020L branch below, so "An internal error occurred" alone does
        // not identify which of the two codes was raised.
        if (e.getCode() == 0x8001FFFFL) {
            myException = "An internal error occurred while connecting "+serverName+" at "+hostName;
        }
        // Thirty-three consecutive values, 0x80090001L through 0x80090021L. Every value in that
        // range has a branch.
        if (e.getCode() == 0x80090001L) {
            myException = "Bad UID while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090002L) {
            myException = "Bad Hash while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090003L) {
            myException = "Bad Key while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090004L) {
            myException = "Bad Length while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090005L) {
            myException = "Bad Data while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090006L) {
            myException = "Invalid Signature while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090007L) {
            myException = "Bad Version of provider while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090008L) {
            myException = "Invalid algorithm specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090009L) {
            myException = "Invalid flags specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000AL) {
            myException = "Invalid type specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000BL) {
            myException = "Key not valid for use in specified state while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000CL) {
            myException = "Hash not valid for use in specified state while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000DL) {
            myException = "Key does not exist while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000EL) {
            myException = "Insufficient memory available for the operation while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009000FL) {
            myException = "Object already exists while connecting "+serverName+" at "+hostName;
        }
        // One more access-denied wording, spelled "Access denied"; see the 0x80030005L branch for
        // the full list of variants.
        if (e.getCode() == 0x80090010L) {
            myException = "Access denied while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090011L) {
            myException = "Object was not found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090012L) {
            myException = "Data already encrypted while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090013L) {
            myException = "Invalid provider specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090014L) {
            myException = "Invalid provider type specified while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090015L) {
            myException = "Provider's public key is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090016L) {
            myException = "Keyset does not exist while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090017L) {
            myException = "Provider type not defined while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090018L) {
            myException = "Provider type as registered is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090019L) {
            myException = "The keyset is not defined while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001AL) {
            myException = "Keyset as registered is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001BL) {
            myException = "Provider type does not match registered value while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001CL) {
            myException = "The digital signature file is corrupt while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001DL) {
            myException = "Provider DLL failed to initialize correctly while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001EL) {
            myException = "Provider DLL could not be found while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x8009001FL) {
            myException = "The Keyset parameter is invalid while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090020L) {
            myException = "An internal error occurred while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x80090021L) {
            myException = "A base error occurred while connecting "+serverName+" at "+hostName;
        }
        // Eleven consecutive values, 0x800B0001L to 0x800B000BL. The value 0x800B000BL has a text
        // that begins with a space.
        if (e.getCode() == 0x800B0001L) {
            myException = "The specified trust provider is not known on this system while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0002L) {
            myException = "The trust verification action specified is not supported by the specified trust provider while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0003L) {
            myException = "The form specified for the subject is not one supported or known by the specified trust provider while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0004L) {
            myException = "The subject is not trusted for the specified action while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0005L) {
            myException = "Error due to problem in ASN.1 encoding process while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0006L) {
            myException = "Error due to problem in ASN.1 decoding process while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0007L) {
            myException = "Reading / writing Extensions where Attributes are appropriate, and visa versa while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0008L) {
            myException = "Unspecified cryptographic failure while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0009L) {
            myException = "The size of the data could not be determined while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B000AL) {
            myException = "The size of the indefinite-sized data could not be determined while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B000BL) {
            myException = " This object does not read and write self-sizing data while connecting "+serverName+" at "+hostName;
        }
        // Eleven consecutive values, 0x800B0100L to 0x800B010AL, which end the list. The
        // 0x800B0101L text begins with a space.
        if (e.getCode() == 0x800B0100L) {
            myException = "No signature was present in the subject while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0101L) {
            myException = " A required certificate is not within its validity period while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0102L) {
            myException = "The validity periods of the certification chain do not nest correctly while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0103L) {
            myException = "A certificate that can only be used as an end-entity is being used as a CA or visa versa while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0104L) {
            myException = "A path length constraint in the certification chain has been violated while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0105L) {
            myException = "An extension of unknown type that is labeled 'critical' is present in a certificate. while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0106L) {
            myException = "A certificate is being used for a purpose other than that for which it is permitted while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0107L) {
            myException = "A parent of a given certificate in fact did not issue that child certificate while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0108L) {
            myException = "A certificate is missing or has an empty value for an important field, such as a subject or issuer name while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B0109L) {
            myException = "A certification chain processed correctly, but terminated in a root certificate which isn't trusted by the trust provider while connecting "+serverName+" at "+hostName;
        }
        if (e.getCode() == 0x800B010AL) {
            myException = "A chain of certs didn't chain as they should in a certain application of chaining while connecting "+serverName+" at "+hostName;
        }
        // This is the single exit. When a branch matched, the text ends with hostName and holds no
        // trace of the numeric code, so a caller who needs the code must read it from e. Because
        // every if ran, the value returned is the one from the only branch whose literal equals
        // the code.
        return myException;
    }
}

/*
 * Declares sixteen int error constants and no methods. Most have the top bit set and so are
 * negative as Java ints; OPCUnsupportedRate, OPCClamp and OPCInuse are the only positive ones.
 */
package bis.scada.opcdaauto;

public interface OPCErrors extends java.io.Serializable
{
    /**
     * Hex literals above 0x7FFFFFFF wrap: 0xC0040001 is stored as -1073479679, so compare codes as
     * int, not long.
     */
    public static final int OPCInvalidHandle = 0xC0040001;
    public static final int OPCBadType = 0xC0040004;
    public static final int OPCPublic = 0xC0040005;
    public static final int OPCBadRights = 0xC0040006;
    public static final int OPCUnknownItemID = 0xC0040007;
    public static final int OPCInvalidItemID = 0xC0040008;
    public static final int OPCInvalidFilter = 0xC0040009;
    public static final int OPCUnknownPath = 0xC004000A;
    public static final int OPCRange = 0xC004000B;
    public static final int OPCDuplicateName = 0xC004000C;
    public static final int OPCUnsupportedRate = 0x0004000d;
    public static final int OPCClamp = 0x0004000e;
    public static final int OPCInuse = 0x0004000f;
    public static final int OPCInvalidConfig = 0xC0040010;
    public static final int OPCNotFound = 0xC0040011;
    public static final int OPCInvalidPID = 0xC0040203;
}

/*
 * Declares two int constants, 1 and 2, and no methods.
 */
package bis.scada.opcdaauto;

public interface OPCDataSource extends java.io.Serializable
{
    public static final int OPCCache = 1;
    public static final int OPCDevice = 2;
}

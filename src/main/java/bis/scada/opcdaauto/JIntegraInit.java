package bis.scada.opcdaauto;

/**
 * Runtime set-up that every proxy's static block calls before it registers its member table.
 * The bridge in use here needs none, so the call does nothing.
 */
public class JIntegraInit
{
    /**
     * Kept as an empty static hook so every proxy static block can call it first without change.
     */
    public static void init()
    {
    }
}

package bis.service.openda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LicenseTest {

    /** No dongle on this machine: the licence reads nothing, so the service falls back to its unlicensed limits. */
    @Test
    public void withoutDongleNoLimitsAreRead() {
        License license = new License();
        assertEquals("", license.ReadSPad());
        assertNull(license.getTags());
        assertNull(license.getGraphRuntimeClient());
    }
}

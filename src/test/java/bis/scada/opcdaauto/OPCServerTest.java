/*
 * Connects to a simulated OPC DA server on the local machine, so the test needs that simulator
 * running. It adds a subscribed group with a 100 ms update rate and adds one item. It then reads
 * the item's value from the device, waits for the first data-change event, writes the value plus
 * 23 as text, and checks both the read-back and the next event. The finally block writes the
 * original value back and disconnects.
 */
package bis.scada.opcdaauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The OPC automation proxies against the simulated OPC DA server on this machine (its data file
 * opcdasim/items.txt must be on the classpath).
 */
public class OPCServerTest {

    @Test
    public void writtenValueIsReadBackAndFiredToTheSubscribedGroup() throws Exception {
        OPCServer server = new OPCServer("127.0.0.1");
        server.connect("SimDevice.OPCDA.1", "127.0.0.1");
        OPCItem item = null;
        Object before = null;
        try {
            // 1 is the OPC DA running state.
            assertEquals(1, server.getServerState());
            OPCGroup group = server.getOPCGroups().add("TestGroup");
            group.setUpdateRate(100);
            group.setIsSubscribed(true);
            item = group.getOPCItems().addItem("Plant.Tank1.Setpoint", 0);
            // Events carry client handles. Making the client handle equal to the server handle
            // lets the listener match them against the handle taken below.
            item.setClientHandle(item.getServerHandle());
            Object[] value = new Object[1], quality = new Object[1], time = new Object[1];
            // The value, quality and timestamp come back through single-element arrays.
            item.read((short) OPCDataSource.OPCDevice, value, quality, time);
            before = value[0];

            final BlockingQueue<Object> changes = new LinkedBlockingQueue<Object>();
            final int handle = item.getServerHandle();
            group.addDIOPCGroupEventListener(new DIOPCGroupEventAdapter() {
                public void dataChange(DIOPCGroupEventDataChangeEvent theEvent) {
                    for (int i = 0; i < theEvent.getNumItems(); i++) {
                        // 192 is OPC good quality; events with any other quality are ignored.
                        if (theEvent.getClientHandles()[i] == handle && theEvent.getQualities()[i] == 192) {
                            changes.add(theEvent.getItemValues()[i]);
                        }
                    }
                }
            });
            // The first event after subscribing carries the current value. poll returns null after
            // 5 s, and that null fails this assertion.
            assertEquals(before, changes.poll(5, TimeUnit.SECONDS));

            // Written as text, kept in the item's canonical type (VT_I4).
            int written = (Integer) before + 23;
            // For example, before = 100 gives "123" written and the Integer 123 read back.
            item.write(String.valueOf(written));
            item.read((short) OPCDataSource.OPCDevice, value, quality, time);
            assertEquals(written, value[0]);
            assertEquals((short) 192, quality[0]);
            assertTrue(time[0] instanceof Date);
            assertEquals(written, changes.poll(5, TimeUnit.SECONDS));
        } finally {
            // before stays null if the read failed; only a value that was actually read is written
            // back.
            if (before != null) {
                item.write(before);
            }
            server.disconnect();
        }
    }
}

/*
 * Reads license data from a 1-Wire memory device when the object is constructed. The constructor
 * looks for an adapter with a matching name, searches up to four devices for a matching model, and
 * wraps that device. ReadData then fills Buf from the scratchpad and three subkeys, GetUserInfo
 * slices Buf[1] into five user fields, and GETdata splits Buf[2] into the data array. Any
 * exception along the way is printed and stops the remaining steps, so data entries stay null;
 * Main reads a null getTags() as "no license".
 */
package bis.service.openda;

import com.dalsemi.onewire.OneWireAccessProvider;
import com.dalsemi.onewire.adapter.DSPortAdapter;
import com.dalsemi.onewire.container.OneWireContainer02;

import java.util.Enumeration;

public class License {

    /**
     * Buf[0] holds scratchpad text and Buf[1] to Buf[3] hold subkeys 0 to 2; User and data are
     * filled from Buf[1] and Buf[2].
     */
    StringBuffer sb = new StringBuffer(200);
    String[] data = new String[16];
    String[] User = new String[5];
    StringBuffer[] Buf = new StringBuffer[4];
    int i;
    int DeviceNum;
    int SbkNum;
    boolean PortNum;
    OneWireContainer02 onewire = null;
    DSPortAdapter adapter;

    public License() {

        for (i = 0; i < Buf.length; i++) {
            Buf[i] = new StringBuffer(200);
        }
        for (i = 0; i < User.length; i++) {
            User[i] = new String();
        }
        try {
            String Serial = null;
            Enumeration adapter_enum = OneWireAccessProvider.enumerateAllAdapters();
            while (adapter_enum.hasMoreElements()) {
                adapter = (DSPortAdapter) adapter_enum.nextElement();
                if (adapter.getAdapterName().compareToIgnoreCase("{DS9490}") == 0) {
                    adapter.selectPort("USB1");
                    OneWireAccessProvider.setUseOverridingAdapter(adapter);
                    // At most four device searches are made on the adapter; Serial stays null if
                    // none matches, and onewire is then left null.
                    for (int myi = 0; myi < 4; myi++) {
                        if (adapter.getNextDeviceContainer() != null) {
                            String Model = adapter.getDeviceContainer().getName();
                            if (Model == "DS1991") {
                                Serial = adapter.getDeviceContainer().getAddressAsString();
                                break;
                            }
                        }
                    }
                    if (Serial != null) {
                        onewire = new OneWireContainer02(adapter, Serial);
                    }
                }
            }
            // With no device found, onewire is null, so ReadData ends in a NullPointerException
            // caught below, and data stays all null.
            DeviceNum = -1;
            ReadData();
            GetUserInfo(User);
            GETdata(data);
        } catch (Exception e) {
            System.out.println("Default adapter not present: " + e);
        }
    }

    public String GetDevice() {
        String Buf = new String();
        Integer num = 0;
        Integer i;
        Integer GotOne = -1;
        if (num > 0) {
            for (i = 0; i < (num - 1); i++) {
                String Tstr = Buf.substring(i * 9 + 1, 19);
                if ((Tstr.substring(0, 3) == "->" && (GotOne.toString() == "-1"))) {
                    GotOne = i;
                }
                int iValue = Tstr.length() - 2;
                int iLength = Tstr.length();
                DeviceNum = i;
                return Tstr.substring(iLength, iValue);
            }
        } else {
            System.out.println("No devices found on selected brick and port.");
        }

        return "";
    }

    public String GetUserName() {
        return User[0].toString();
    }

    public String GetCustNo() {
        return User[1].toString();
    }

    public String GetBranch() {
        return User[2].toString();
    }

    public String GetVer() {
        return User[3].toString();
    }

    public String GetDate() {
        return User[4].toString();
    }

    public String getTags() {
        return data[0];
    }

    public String getDataLogger() {
        return data[1];
    }

    public String getGraphRuntimeClient() {
        return data[2];
    }

    public String getDataAlarmVieweClient() {
        return data[3];
    }


    /**
     * Returns "" when the device read fails or returns nothing, including when onewire is null.
     */
    public String ReadSPad() {
        byte[] b = null;
        try {
            b = onewire.readScratchpad();
        } catch (Exception e) {
        }
        if (b == null) {
            return "";
        }
        return new String(b);
    }

    private void ReadData() {
        byte[] Ps = new byte[20];
        byte[] Data1 = null;
        byte[] byt = new byte[100];
        String[] Id = new String[3];
        // StringBuffer.delete clamps the end index to the current length, so this also works on a
        // shorter or empty buffer.
        Buf[0].delete(0, 199);
        String spad = ReadSPad();
        // Keeps at most the first 63 characters of the scratchpad text.
        int max = 63;
        if (spad.length() < max) {
            max = spad.length();
        }
        Buf[0].append(spad.substring(0, max));
        for (Integer i = 0; i < 3; i++) {
            Ps = "BIS_OC1 ".getBytes();
            Id[i] = "OC";
            try {
                // If this read fails, Data1 stays null and new String(Data1) throws, so a failed
                // subkey aborts ReadData and the constructor.
                Data1 = onewire.readSubkey(i, Ps);
            } catch (Exception e) {
                System.out.println(e.toString());
            }
            String s = new String(Data1);
            // The first 16 characters of each subkey are dropped; subkey i is appended to Buf[i +
            // 1].
            Buf[i + 1].append(s.substring(16));
        }
    }

    private void GetUserInfo(String[] userInfo) {
        String str = Buf[1].toString();
        // Fixed column layout of Buf[1]: 0-17, 18-27, 29-35, 37 and 38 onward; characters 28 and
        // 36 are not copied. A Buf[1] shorter than 38 characters throws, so GETdata is skipped and
        // data stays null.
        userInfo[0] = Buf[1].substring(0, 18);
        userInfo[1] = Buf[1].substring(18, 28);
        userInfo[2] = Buf[1].substring(29, 36);
        userInfo[3] = Buf[1].substring(37, 38);
        userInfo[4] = Buf[1].substring(38);
    }

    private void GETdata(String[] results) {
        String data;
        data = Buf[2].toString();
        int st = 0;
        int en;
        int i = 0;
        // split the '$'-terminated fields
        while (st >= 0) {
            en = data.indexOf("$", st);
            if (en < 0) {
                break;
            }
            results[i++] = data.substring(st, en);
            st = en + 1;
        }
    }

    private void GetPort() {
        try {
            PortNum = adapter.adapterDetected();
        } catch (Exception e) {
        }
        if (!PortNum) {
        }
    }
}

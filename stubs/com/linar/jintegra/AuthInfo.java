// Stand-in for the COM bridge's AuthInfo: the credentials used for DCOM calls to a host.
// The simulated OPC DA server answers for this machine only, where calls need no credentials,
// so the defaults set here are accepted and not used.
package com.linar.jintegra;

public class AuthInfo {

    public static void setDefault(AuthInfo authInfo) {
    }

    public static void setDefault(String domain, String user, String password) {
    }

    public static void setThreadDefault(AuthInfo authInfo) {
    }

    public static void setThreadDefault(String domain, String user, String password) {
    }
}

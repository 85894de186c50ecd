// Stand-in for the COM bridge's AuthInfo: the credentials used for DCOM calls to a host.
// The simulated server answers for this machine only, so the credentials are kept, not checked.
package com.linar.jintegra;

public class AuthInfo {

    private static AuthInfo defaultAuth;
    private static final ThreadLocal<AuthInfo> threadAuth = new ThreadLocal<AuthInfo>();

    private final String domain;
    private final String user;

    public AuthInfo(String domain, String user, String password) {
        this.domain = domain;
        this.user = user;
    }

    public static synchronized void setDefault(AuthInfo authInfo) {
        defaultAuth = authInfo;
    }

    public static void setDefault(String domain, String user, String password) {
        setDefault(new AuthInfo(domain, user, password));
    }

    public static void setThreadDefault(AuthInfo authInfo) {
        threadAuth.set(authInfo);
    }

    public static void setThreadDefault(String domain, String user, String password) {
        setThreadDefault(new AuthInfo(domain, user, password));
    }

    public String toString() {
        return (domain == null || domain.isEmpty() ? "" : domain + "\\") + user;
    }
}

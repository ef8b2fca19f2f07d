package com.cf.msc.sdk;

/**
 * The address AppVest.getServerIPAndPort hands back for a host: the ip and port to connect to
 * instead; "" and -1 when none was given.
 */
public class SecurityConnection {
    private final String serverIp;
    private final int serverPort;

    public SecurityConnection(String serverIp, int serverPort) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
    }

    public String getServerIp() {
        return serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }
}

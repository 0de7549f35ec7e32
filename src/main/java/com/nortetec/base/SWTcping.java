package com.nortetec.base;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * TCP ping: times count connections to host:port and answers one line per attempt ("" when none
 * succeeds).
 */
public class SWTcping {
    public static String nativeTcping(String host, int port, int count) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), 2000);
                long ms = (System.nanoTime() - start) / 1000000;
                result.append("seq=").append(i).append(" time=").append(ms).append("ms\n");
            } catch (Exception ignored) {
            }
        }
        return result.toString();
    }
}

// Stand-in for an IR hub on the LAN: answers the "IRHUB_ECHO" UDP discovery and takes the HTTP send, on this machine only.
package ru.mineza.irhub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Discovery: a UDP datagram "IRHUB_ECHO" to port 55531 (the app sends it to x.y.z.255, which on
 * loopback is 127.0.0.255) is answered from the hub's address with its MAC as text; datagrams from
 * other than loopback addresses are ignored.
 * Send: {@code POST /send} with the body "carrier:t1,t2,..." on 127.0.0.1 (the app's IR hub
 * back-end posts to http://&lt;ir_hub_ip&gt;/send, so port 80 unless ir_hub_ip names "ip:port").
 * Every send taken is kept in {@link #received}.
 *
 * Start: {@link #start(int, int)}.
 */
public final class IrHubStandIn implements AutoCloseable {
    public static final int UDP_PORT = 55531;
    public static final String MAC = "02:00:00:00:1a:b0";

    /** A send that the hub took: carrier in Hz and the pattern in µs. */
    public static final class Send {
        public final int carrierFrequency;
        public final int[] pattern;

        Send(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    public final List<Send> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final DatagramSocket udp;
    private final Thread echo;

    private IrHubStandIn(HttpServer http, DatagramSocket udp) {
        this.http = http;
        this.udp = udp;
        this.echo = new Thread(this::answerEchoes, "irhub-echo");
        this.echo.setDaemon(true);
    }

    /** Starts the hub: HTTP on 127.0.0.1:httpPort (0 picks a free port), UDP echo on udpPort. */
    public static IrHubStandIn start(int httpPort, int udpPort) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        DatagramSocket udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(udpPort));
        IrHubStandIn hub = new IrHubStandIn(http, udp);
        http.createContext("/send", exchange -> {
            int code;
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                hub.received.add(parse(body));
                code = 200;
            } catch (RuntimeException e) {
                code = 400;
            }
            byte[] answer = (code == 200 ? "OK" : "Bad pattern").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
        hub.echo.start();
        return hub;
    }

    /** "38000:9000,4500,..." */
    static Send parse(String body) {
        int colon = body.indexOf(':');
        int carrier = Integer.parseInt(body.substring(0, colon).trim());
        String[] parts = body.substring(colon + 1).split(",");
        int[] pattern = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pattern[i] = Integer.parseInt(parts[i].trim());
        }
        return new Send(carrier, pattern);
    }

    private void answerEchoes() {
        byte[] buffer = new byte[512];
        while (!udp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (packet.getAddress().isLoopbackAddress() && text.equals("IRHUB_ECHO")) {
                    byte[] reply = MAC.getBytes(StandardCharsets.UTF_8);
                    udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (SocketException e) {
                return; // closed
            } catch (IOException e) {
                // ignore one bad datagram
            }
        }
    }

    /** The HTTP port the hub listens on. */
    public int httpPort() {
        return http.getAddress().getPort();
    }

    @Override
    public void close() {
        udp.close();
        http.stop(0);
    }
}

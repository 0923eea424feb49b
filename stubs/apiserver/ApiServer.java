/*
 * Stand-in for the app's API server (https://api.service.example, which is not reachable) and for the
 * geo-IP service http://ip-api.com. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver):
 *   POST /servers    the server list, read from a data file (one server a line, see stubs/apiserver/servers.txt)
 *   POST /connected  the per-port connect report, kept in connectedReports
 *   POST /adValue    the ad-revenue report, kept in adValueReports
 *   GET  /json/      the caller's location, looked up by its address in LOCATIONS (/json/{ip}: that address's)
 * Every POST must carry the app's request envelope (userId, appId, appVer, sysVer, countryCode, data).
 * It also listens on the VPN ports that its list names, on each server's address, so the VPN stand-in
 * can reach them. start() points the app at it through the system property app.api.url.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.StandardSocketOptions;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiServer {
    public static final String PROPERTY = "app.api.url";

    /** Address → country, countryCode, regionName, city, lat, lon, isp. */
    static final Map<String, String[]> LOCATIONS = Map.of(
            "127.0.0.1", new String[] {"United States", "US", "Texas", "Dallas", "32.7767", "-96.797", "Loopback Networks"},
            "127.0.0.2", new String[] {"Germany", "DE", "Hesse", "Frankfurt am Main", "50.1109", "8.6821", "Loopback Networks"});

    private static final String[] ENVELOPE = {"userId", "appId", "appVer", "sysVer", "countryCode", "data"};

    public final List<String> connectedReports = new CopyOnWriteArrayList<>();
    public final List<String> adValueReports = new CopyOnWriteArrayList<>();
    private final List<String[]> servers = new ArrayList<>();
    private final List<ServerSocket> vpnPorts = new ArrayList<>();
    private final List<Socket> vpnClients = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    /** Starts the server with the list in serverListFile and points the app's base URLs at it. */
    public static ApiServer start(String serverListFile) throws IOException {
        ApiServer server = new ApiServer(serverListFile);
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.http.getAddress().getPort() + "/");
        return server;
    }

    private ApiServer(String serverListFile) throws IOException {
        // name;ip;weight;ports;timeout;country;city  (ports: comma list; # starts a comment)
        for (String line : Files.readAllLines(Paths.get(serverListFile), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split(";");
            if (f.length != 7) throw new IOException("bad server line: " + line);
            servers.add(f);
            for (String port : f[3].split(",")) listen(f[1].trim(), Integer.parseInt(port.trim()));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/servers", e -> post(e, body -> serverList()));
        http.createContext("/connected", e -> post(e, body -> record(connectedReports, body)));
        http.createContext("/adValue", e -> post(e, body -> record(adValueReports, body)));
        http.createContext("/json/", this::locate);
        http.start();
    }

    /** Stops answering; the property stays, so the app's calls now fail as with a server that is down. */
    public void stop() {
        http.stop(0);
        for (ServerSocket s : vpnPorts) close(s);
        for (Socket s : vpnClients) close(s);
    }

    private interface Answer {
        String of(String body) throws IOException;
    }

    private void post(HttpExchange e, Answer answer) throws IOException {
        String body = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean enveloped = true;
        for (String key : ENVELOPE) enveloped &= body.contains("\"" + key + "\":");
        if (!"POST".equals(e.getRequestMethod()) || !enveloped) {
            reply(e, 400, "{\"status\":0}");
        } else {
            reply(e, 200, answer.of(body));
        }
    }

    private String serverList() {
        StringBuilder json = new StringBuilder("{\"status\":1,\"data\":[");
        for (String[] f : servers) {
            if (json.charAt(json.length() - 1) == '}') json.append(',');
            json.append("{\"name\":").append(quote(f[0])).append(",\"ip\":").append(quote(f[1]))
                    .append(",\"weight\":").append(Integer.parseInt(f[2].trim()))
                    .append(",\"port\":").append(quote(f[3])).append(",\"timeout\":").append(Integer.parseInt(f[4].trim()))
                    .append(",\"country\":").append(quote(f[5])).append(",\"city\":").append(quote(f[6])).append('}');
        }
        return json.append("]}").toString();
    }

    private static String record(List<String> reports, String body) {
        reports.add(body);
        return "{\"status\":1}";
    }

    private void locate(HttpExchange e) throws IOException {
        String asked = e.getRequestURI().getPath().substring("/json/".length());
        String ip = asked.isEmpty() ? e.getRemoteAddress().getAddress().getHostAddress() : asked;
        String[] l = LOCATIONS.get(ip);
        // Any address missing from LOCATIONS fails here, where ip-api.com gives a public address's
        // location. The two loopback addresses that succeed here are ones ip-api.com answers with
        // exactly this "reserved range" failure.
        if (l == null) {
            reply(e, 200, "{\"status\":\"fail\",\"message\":\"reserved range\",\"query\":" + quote(ip) + "}");
            return;
        }
        // This answer carries only these fields, while ip-api.com's default answer also has
        // region, zip, timezone, org and as.
        reply(e, 200, "{\"status\":\"success\",\"country\":" + quote(l[0]) + ",\"countryCode\":" + quote(l[1])
                + ",\"regionName\":" + quote(l[2]) + ",\"city\":" + quote(l[3]) + ",\"lat\":" + l[4] + ",\"lon\":" + l[5]
                + ",\"isp\":" + quote(l[6]) + ",\"query\":" + quote(ip) + "}");
    }

    private static void reply(HttpExchange e, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        e.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String s) {
        return "\"" + s.trim().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Accepts connections on ip:port and holds each open until its client closes it. */
    private void listen(String ip, int port) {
        ServerSocket socket;
        try {
            socket = new ServerSocket();
            // another test run on this machine may hold the same port: both then accept
            socket.setOption(StandardSocketOptions.SO_REUSEPORT, true);
            socket.bind(new InetSocketAddress(InetAddress.getByName(ip), port));
        } catch (IOException | UnsupportedOperationException ex) {
            System.err.println("ApiServer: cannot listen on " + ip + ":" + port + ": " + ex);
            return;
        }
        vpnPorts.add(socket);
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    vpnClients.add(client);
                    daemon(() -> {
                        try (InputStream in = client.getInputStream()) {
                            while (in.read() != -1) { }
                        } catch (IOException ignored) {
                        }
                        vpnClients.remove(client);
                    });
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "ApiServer");
        t.setDaemon(true);
        t.start();
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}

// Stand-in for the recommendation server, which can't be had here: a small working one on the
// JDK's HTTP server, on this machine's loopback address. Start it with
//   java stubs/server/RecommendedServer.java <port> <apps file>
// The apps file has one app a line: its name, a tab, and its package name (appLinkAndroid).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

public class RecommendedServer {
    /** Shows counted so far, by app package. */
    public static final Map<String, Integer> SHOWS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Recommendation server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * GET /recommended/?appLinkAndroid=X answers a JSON array of the apps other than X;
     * GET /recommended/countShow/?appLinkAndroid=X counts one show for X and answers the new count.
     */
    public static HttpServer start(int port, Path appsFile) throws IOException {
        List<String> apps = Files.readAllLines(appsFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/recommended/", exchange -> {
            String app = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst(".*appLinkAndroid=([^&]*).*", "$1");
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.equals("/recommended/countShow/")) {
                int count = SHOWS.merge(app, 1, Integer::sum);
                System.out.println("Shows of " + app + ": " + count);
                body = String.valueOf(count);
            } else if (path.equals("/recommended/")) {
                StringJoiner json = new StringJoiner(",", "[", "]");
                for (String line : apps) {
                    String[] fields = line.split("\t");
                    if (fields.length == 2 && !fields[1].equals(app)) {
                        json.add("{\"name\":" + quote(fields[0]) + ",\"appLinkAndroid\":" + quote(fields[1]) + "}");
                    }
                }
                body = json.toString();
                System.out.println("Recommended to " + app + ": " + body);
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}

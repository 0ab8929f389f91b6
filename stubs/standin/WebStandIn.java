/** Stand-in for the web sites the downloaders read (Imgur, Moj, ShareChat, Josh, Instagram, image hosts).
 * A small HTTP proxy on this machine's loopback address: it answers every plain-http request, for any
 * host, from the files of a folder (first folder/host/path, then folder/path). The app reaches it only
 * through Java's http.proxyHost / http.proxyPort settings, which start() sets. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class WebStandIn {
    private final HttpServer server;
    private final File folder;

    private WebStandIn(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
    }

    /** Serves the given folder and points Java's http proxy settings at it. */
    public static WebStandIn start(File folder) throws IOException {
        WebStandIn web = new WebStandIn(folder);
        web.server.start();
        System.setProperty("http.proxyHost", web.server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(web.server.getAddress().getPort()));
        // Only the http.* properties are set, so https connections do not pass through this proxy
        // and nothing here serves them.
        System.setProperty("http.nonProxyHosts", "");
        return web;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    File find(URI uri) {
        String path = uri.getPath() == null || uri.getPath().isEmpty() || uri.getPath().equals("/") ? "/index.html" : uri.getPath();
        if (path.contains("..")) {
            return null;
        }
        if (uri.getHost() != null) {
            File byHost = new File(new File(folder, uri.getHost()), path);
            if (byHost.isFile()) {
                return byHost;
            }
        }
        File plain = new File(folder, path);
        return plain.isFile() ? plain : null;
    }

    static String type(String name, byte[] body) {
        String n = name.toLowerCase();
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".html") || n.endsWith(".htm") || (body.length > 0 && body[0] == '<')) return "text/html";
        return "application/octet-stream";
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        if (uri.getHost() == null) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            uri = URI.create("http://" + (host == null ? "localhost" : host) + uri.getRawPath());
        }
        File file = find(uri);
        // A missing or rejected path always gives a plain-text 404 naming the URI, and every found
        // file gives 200, whatever the request method.
        byte[] body = file == null ? ("not found: " + uri).getBytes() : Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : type(file.getName(), body));
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote config server that GameServices.requestConfig asks, which is out of
 * reach here: a local server on the JDK's com.sun.net.httpserver that answers
 * GET .../data/Config?where=ID = '<id>' with the JSON array of the rows of its rows file whose ID
 * matches. No match gives [], a query that it cannot read gives 400.
 * <p>
 * Start: server.ConfigServer [port] [rows file], by default 8080 and stubs/server/config-rows.json;
 * the game then runs with -Dconfig.url=http://localhost:8080/
 */
public class ConfigServer implements HttpHandler {

    private static final Pattern where = Pattern.compile("where=ID = '([^']*)'");

    private final File rows;

    public ConfigServer(File rows) {
        this.rows = rows;
    }

    public static HttpServer start(int port, File rows) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new ConfigServer(rows));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File rows = new File(args.length > 1 ? args[1] : "stubs/server/config-rows.json");
        start(port, rows);
        System.out.println("Config server on http://localhost:" + port + "/ with the rows of " + rows);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        Matcher matcher = query == null ? null : where.matcher(query);
        int status = 200;
        String body;
        if (!exchange.getRequestMethod().equals("GET") || !exchange.getRequestURI().getPath().endsWith("/data/Config")) {
            status = 404;
            body = "{\"message\":\"Not found\"}";
        } else if (matcher == null || !matcher.matches()) {
            status = 400;
            body = "{\"message\":\"Cannot read the query\"}";
        } else {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(rows.toPath()), StandardCharsets.UTF_8));
            JSONArray found = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject row = all.getJSONObject(i);
                if (matcher.group(1).equals(row.optString("ID"))) found.put(row);
            }
            body = found.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

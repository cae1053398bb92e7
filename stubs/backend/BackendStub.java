// Stand-in for the app's backend (ServiceFactory's base URL, setting backend.url; UserApi's
// endpoints): answers POST user/keepalive with the ad rule in adrule.json (an AdRuleEntity), and
// accepts user/behavior, user/ad/show, user/ad/click and user/privacy, printing what each received.
// Only the JDK. Run from the repository root:
//   java stubs/backend/BackendStub.java [port, default 8080] [rule file, default stubs/backend/adrule.json]
// then start the app with -Dbackend.url=http://localhost:<port>/
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendStub {

    /** Each post received, as "path body", in order. */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path rule = Paths.get(args.length > 1 ? args[1] : "stubs/backend/adrule.json");
        start(port, rule);
        System.out.println("backend stand-in on http://localhost:" + port + "/ (rule " + rule + ")");
    }

    public static HttpServer start(int port, Path ruleFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/user/keepalive", exchange -> answer(exchange, Files.readString(ruleFile)));
        for (String path : new String[]{"/user/behavior", "/user/ad/show", "/user/ad/click", "/user/privacy"}) {
            server.createContext(path, exchange -> answer(exchange, "{\"code\":\"0\",\"msg\":\"ok\"}"));
        }
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String response) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        received.add(path + " " + body);
        System.out.println(exchange.getRequestMethod() + " " + path + " " + body);
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

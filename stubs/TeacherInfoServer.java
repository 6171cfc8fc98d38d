package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the school's teacherInfo server, which can't be had here (JDK only). For
 * teacherInfo?userId=X it answers {"code":200,"data":{...}} with the record of stubs/teachers.jsonl
 * (one JSON object a line) whose "gh" is X, and {"code":404} for an unknown or missing userId.
 */
public class TeacherInfoServer {
    /** The query of the last request, "" when it had none; null while none came. */
    public static volatile String lastQuery;

    public static HttpServer start(int port) throws IOException {
        List<String> records = Files.readAllLines(Paths.get("stubs/teachers.jsonl"), UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/teacherInfo", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            lastQuery = query == null ? "" : query;
            String body = "{\"code\":404,\"msg\":\"no such user\"}";
            for (String param : lastQuery.split("&")) {
                for (String record : records) {
                    if (param.startsWith("userId=") && record.contains("\"gh\":\"" + param.substring(7) + "\"")) {
                        body = "{\"code\":200,\"data\":" + record + "}";
                    }
                }
            }
            byte[] bytes = body.getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }
}

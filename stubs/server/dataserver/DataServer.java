// Stand-in for the restaurant's data server (NOT part of the app).
// Used by the tests and the start script: a small HTTP server on 127.0.0.1 that hands SQL to SQLite.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DataServer {
    private static final String SEED = "stubs/seed.sql";

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final String user;
    private final String password;

    private DataServer(HttpServer http, ExecutorService executor, String url, String user, String password) {
        this.http = http;
        this.executor = executor;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public static DataServer start(int port, String dbFile, String user, String password) throws Exception {
        String url = "jdbc:sqlite:" + dbFile;
        if (!Files.exists(Path.of(dbFile))) seed(url, dbFile);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        DataServer server = new DataServer(http, executor, url, user, password);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: DataServer PORT DBFILE USER PASSWORD");
            System.exit(2);
        }
        DataServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
        System.out.println("data server on 127.0.0.1:" + server.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void seed(String url, String dbFile) throws Exception {
        StringBuilder sql = new StringBuilder();
        for (String line : Files.readAllLines(Path.of(SEED), StandardCharsets.UTF_8)) {
            if (!line.trim().startsWith("--")) sql.append(line).append('\n');
        }
        try (Connection c = connect(url); Statement st = c.createStatement()) {
            c.setAutoCommit(false);
            for (String stmt : sql.toString().split(";[ \\t\\r]*\\n")) {
                if (!stmt.isBlank()) st.executeUpdate(stmt);
            }
            c.commit();
        } catch (Exception e) {
            Files.deleteIfExists(Path.of(dbFile));
            throw e;
        }
    }

    private static Connection connect(String url) throws SQLException {
        Properties props = new Properties();
        props.setProperty("busy_timeout", "10000");
        return DriverManager.getConnection(url, props);
    }

    private void handle(HttpExchange ex) throws IOException {
        String reply;
        try (InputStream in = ex.getRequestBody()) {
            reply = answer(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(String body) {
        int q = body.indexOf("&query=");
        String head = q < 0 ? body : body.substring(0, q);
        String sql = q < 0 ? "" : body.substring(q + "&query=".length());
        Map<String, String> f = new HashMap<>();
        for (String part : head.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) f.put(part.substring(0, eq), part.substring(eq + 1));
        }
        if (!user.equals(f.get("user")) || !password.equals(f.get("password"))) return "{\"sinper\"}";
        Integer tipo;
        try {
            tipo = Integer.valueOf(f.getOrDefault("tipodi", "").trim());
        } catch (NumberFormatException e) {
            tipo = null;
        }
        try (Connection c = connect(url)) {
            if (tipo == null || f.get("nuserie") == null) return "{\"sinaut\"}";
            try (PreparedStatement ps = c.prepareStatement(
                    "SELECT COUNT(*) FROM RestDv01 WHERE NuSerie = ? AND Tipo = ?")) {
                ps.setString(1, f.get("nuserie"));
                ps.setInt(2, tipo);
                try (ResultSet rs = ps.executeQuery()) {
                    if (!rs.next() || rs.getLong(1) == 0) return "{\"sinaut\"}";
                }
            }
            try (Statement st = c.createStatement()) {
                if (!st.execute(sql)) return "{\"noque\":" + st.getUpdateCount() + "}";
                try (ResultSet rs = st.getResultSet()) {
                    return rows(rs);
                }
            }
        } catch (SQLException e) {
            return String.valueOf(e.getMessage());
        }
    }

    private static String rows(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        StringBuilder sb = new StringBuilder("{\"query\":[");
        boolean firstRow = true;
        while (rs.next()) {
            sb.append(firstRow ? "{" : ",{");
            firstRow = false;
            for (int i = 1; i <= n; i++) {
                if (i > 1) sb.append(',');
                quote(sb, md.getColumnLabel(i)).append(':');
                Object v = rs.getObject(i);
                if (v == null) sb.append("null");
                else if (v instanceof Integer || v instanceof Long) sb.append(v);
                else if (v instanceof Double d) sb.append(d.isNaN() || d.isInfinite() ? "null" : d.toString());
                else if (v instanceof byte[] b) quote(sb, new String(b, StandardCharsets.UTF_8));
                else quote(sb, v.toString());
            }
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    private static StringBuilder quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> {
                    if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                    else sb.append(ch);
                }
            }
        }
        return sb.append('"');
    }
}

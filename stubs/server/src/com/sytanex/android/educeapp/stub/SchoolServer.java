/*
 * Stand-in for the school server, which can't be had. A small program on the JDK's HTTP server
 * that answers every call the app makes (each method of network.APIInterface and
 * network.StudentAPIInterface) from the seed in stubs/server/data.json and from what earlier calls
 * stored. Each start() loads a fresh copy of the seed.
 *
 * Wire form: POST /api/services/<method>, form fields named after the JSON keys plus "data", a
 * JWT-style HS256 token whose payload is the request JSON (the signature is not checked: the
 * server can't know the app's key). GET /api/services/getAppVersion takes nothing.
 * Answers: {"status":"success"|"failure","message":...,"dataresult":...}. Files: GET /files/<name>.
 *
 * Seeded sign-ins (fixed authentication ids, valid from start):
 *   teacher / teacher123  usertype 3, TCH1 Anita Menon, authenticationid auth-teacher-01,
 *                         class teacher of BAT1 (Class 8 A), teaches Mathematics in BAT2 (Class 9 B)
 *   student / student123  usertype 4, STU1 Arjun Nair in BAT1, authenticationid auth-student-01
 *                         (one of the parent's two children)
 *   parent  / parent123   usertype 5, PAR1 Suresh Nair, authenticationid auth-parent-01,
 *                         children STU1 Arjun (BAT1) and STU5 Diya (BAT2)
 */
package com.sytanex.android.educeapp.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchoolServer {

    static final String AUTH_FAILED = "User authentication failed";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A refused request, answered as {"status":"failure","message":...}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message, null, false, false); }
    }

    /** One API method: returns the whole answer (see ok()), or throws Fail. */
    interface Route { JsonObject handle(Req r); }

    /** A decoded request: values from the token's payload, else from the plain form fields. */
    static final class Req {
        final JsonObject payload;
        final Map<String, String> form;
        JsonObject user;

        Req(JsonObject payload, Map<String, String> form) { this.payload = payload; this.form = form; }

        String s(String key) {
            JsonElement e = payload.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        JsonElement raw(String key) { return payload.has(key) ? payload.get(key) : null; }

        /** The value, or a failure with the given message when it is empty. */
        String need(String key, String message) {
            String v = s(key);
            if (v.isEmpty()) throw new Fail(message);
            return v;
        }
    }

    static JsonObject ok(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", message);
        if (data instanceof JsonElement) o.add("dataresult", (JsonElement) data);
        else if (data != null) o.addProperty("dataresult", data.toString());
        return o;
    }

    /** A list answer, paged by "offset" (page index, pages of 10) when the request has one. */
    static JsonObject page(Req r, java.util.List<JsonObject> items) {
        String offset = r.s("offset");
        int page = 0, from = 0, to = items.size();
        if (!offset.isEmpty()) {
            try {
                page = Integer.parseInt(offset);
            } catch (NumberFormatException e) {
                throw new Fail("Invalid offset");
            }
            from = Math.min(items.size(), Math.max(0, page) * 10);
            to = Math.min(items.size(), from + 10);
        }
        if (from == to) return page == 0 ? fail("No records found") : ok("No more records", new com.google.gson.JsonArray());
        return ok("Success", Db.array(items.subList(from, to)));
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failure");
        o.addProperty("message", message);
        return o;
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Db db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> fileCache = new ConcurrentHashMap<>();

    private SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try {
            db = Db.load(dataFile(), "http://127.0.0.1:" + port() + "/files/");
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        new CommonRoutes(db).register(routes);
        new BoardRoutes(db).register(routes);
        new TeacherRoutes(db).register(routes);
        new ExamRoutes(db).register(routes);
        new StudentRoutes(db).register(routes);
        pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "school-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given loopback port (0 = any free port). */
    public static SchoolServer start(int port) {
        try {
            return new SchoolServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/services/"; }

    /** The device token the server holds for a user, or null: what updateFcmToken stored. */
    public String deviceToken(String authenticationId) {
        JsonObject user = db.userByAuth(authenticationId);
        return user == null || !user.has("devicetoken") ? null : user.get("devicetoken").getAsString();
    }

    /** A copy of one list of the server's data as it stands now ("messages", "leaverequests", ...): what calls stored. */
    public com.google.gson.JsonArray table(String name) {
        synchronized (db) {
            return db.arr(name).deepCopy();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    /** System property stub.data, else stubs/server/data.json from the working directory or above the classes. */
    private static File dataFile() {
        String prop = System.getProperty("stub.data");
        if (prop != null && !prop.isEmpty()) return new File(prop);
        File f = new File("stubs/server/data.json");
        if (f.isFile()) return f;
        try {
            File dir = new File(SchoolServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                File c = new File(dir, "stubs/server/data.json");
                if (c.isFile()) return c;
            }
        } catch (Exception ignored) {
            // fall through to the relative path, which gives a clear error
        }
        return f;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int files = path.indexOf("/files/");
            if (files >= 0) {
                serveFile(ex, path.substring(files + 7));
            } else if (path.startsWith("/api/services/")) {
                String method = path.substring("/api/services/".length());
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Route route = routes.get(method);
                JsonObject reply;
                if (route == null) {
                    reply = fail("Unknown service " + method);
                } else {
                    synchronized (db) {
                        reply = answer(method, route, body);
                    }
                }
                send(ex, route == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String method, Route route, String body) {
        try {
            if (method.equals("getAppVersion")) return route.handle(new Req(new JsonObject(), new HashMap<>()));
            Map<String, String> form = parseForm(body);
            JsonObject payload = decode(form.get("data"));
            if (payload == null) return fail("Invalid request");
            Req r = new Req(payload, form);
            if (!method.equals("doLogin")) {
                r.user = db.userByAuth(r.s("authenticationid"));
                if (r.user == null) return fail(AUTH_FAILED);
            }
            return route.handle(r);
        } catch (Fail f) {
            return fail(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail("Server error: " + e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(k, v);
        }
        return form;
    }

    /** The JSON object in the payload part of header.payload.signature, or null. */
    static JsonObject decode(String token) {
        if (token == null) return null;
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- files: small bytes the server makes itself ----

    private void serveFile(HttpExchange ex, String name) throws IOException {
        name = name.substring(name.lastIndexOf('/') + 1);
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        byte[] bytes = name.matches("[A-Za-z0-9._-]+") ? fileCache.computeIfAbsent(name, Files::make) : null;
        if (bytes == null || bytes.length == 0) {
            send(ex, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type;
        switch (ext) {
            case "png": type = "image/png"; break;
            case "jpg": case "jpeg": type = "image/jpeg"; break;
            case "pdf": type = "application/pdf"; break;
            case "mp4": type = "video/mp4"; break;
            default: type = "text/html; charset=utf-8";
        }
        send(ex, 200, type, bytes);
    }

    /** Makes the bytes of a file from its name. */
    static final class Files {
        static byte[] make(String name) {
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String title = name.substring(0, name.lastIndexOf('.')).replace('-', ' ');
            try {
                switch (ext) {
                    case "png": return image(name, "png");
                    case "jpg": case "jpeg": return image(name, "jpg");
                    case "pdf": return pdf(title);
                    case "mp4": return video(title);
                    case "html": return ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                            + "</h1><p>Page served by the stand-in school server.</p></body></html>").getBytes(StandardCharsets.UTF_8);
                    default: return new byte[0];
                }
            } catch (IOException e) {
                return new byte[0];
            }
        }

        /** A 240x160 picture drawn in colours taken from the name (shapes only, no fonts needed). */
        private static byte[] image(String name, String format) throws IOException {
            System.setProperty("java.awt.headless", "true");
            int h = name.hashCode();
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 240, 160);
            g.setColor(java.awt.Color.getHSBColor(((h >> 8) & 0xff) / 255f, 0.6f, 0.6f));
            g.fillOval(70 + ((h >> 16) & 0x1f), 30, 100, 100);
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 130, 240, 30);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, format, out);
            return out.toByteArray();
        }

        /** A one-page PDF showing the title. */
        private static byte[] pdf(String title) {
            String text = title.replaceAll("[()\\\\]", "");
            String stream = "BT /F1 20 Tf 30 90 Td (" + text + ") Tj ET";
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objs.length];
            for (int i = 0; i < objs.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        /** An MP4 file-type box followed by the title: enough for a player to be handed a video. */
        private static byte[] video(String title) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            out.writeBytes(ftyp);
            byte[] t = title.getBytes(StandardCharsets.UTF_8);
            out.writeBytes(new byte[] {0, 0, 0, (byte) (8 + t.length), 'f', 'r', 'e', 'e'});
            out.writeBytes(t);
            return out.toByteArray();
        }
    }
}

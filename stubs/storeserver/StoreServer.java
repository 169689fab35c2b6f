// Stand-in for the wallpaper store's servers, which can't be had: a small HTTP and HTTPS server
// that computes every answer from the data folder it ships (stubs/storeserver/data). It binds to
// the address the store's host names resolve to, so a run points those names at this machine with
// a setting (-Djdk.net.hosts.file=stubs/storeserver/hosts) and trusts its certificate with
// -Djavax.net.ssl.trustStore=stubs/storeserver/store.p12.
package storeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers the app's requests from files in the data folder. start binds a plain HTTP listener for
 * the legacy host on port 13080 and a TLS listener for the API host on 443, using the keys in
 * store.p12, and skips either one whose port is taken. handle sends studio theme feeds to themes
 * and wallpaper paths to wallpaper, and serves a raw data file for a three-part wallpaper path. It
 * answers 404 with no body when nothing matched or a step threw. wallpaper pages a product list
 * twelve items at a time, starting after the id named after weight.
 */
public class StoreServer {
    static final String API_HOST = "cdn.wallpaper-store.example";
    static final String LEGACY_HOST = "store-server.example";
    static final int PAGE = 12;
    private static File data;
    private static boolean started;

    /**
     * Starts both listeners once per process, serving storeserver.home's data folder (a run from
     * another checkout at the same time may already hold the ports).
     */
    public static synchronized void start() throws Exception {
        if (started) return;
        String home = System.getProperty("storeserver.home", "stubs/storeserver");
        data = new File(home, "data").getAbsoluteFile();
        try {
            HttpServer legacy = HttpServer.create(new InetSocketAddress(InetAddress.getByName(LEGACY_HOST), 13080), 16);
            legacy.createContext("/", StoreServer::handle);
            legacy.start();
        } catch (BindException e) {
            System.err.println("store stand-in: port 13080 is taken; another copy of this stand-in is taken to serve it");
        }
        char[] password = "storeserver".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(home, "store.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        try {
            HttpsServer api = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(API_HOST), 443), 16);
            api.setHttpsConfigurator(new HttpsConfigurator(ssl));
            api.createContext("/", StoreServer::handle);
            api.start();
        } catch (BindException e) {
            System.err.println("store stand-in: port 443 is taken; another copy of this stand-in is taken to serve it");
        }
        started = true;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring(1).split("/");
        byte[] body = null;
        String type = "application/json";
        try {
            if (p.length == 7 && p[0].equals("studio") && p[6].equals("waterfall.json")) {
                body = themes(exchange.getRequestURI().getQuery());
            } else if (p.length >= 3 && p[0].equals("wallpaper")) {
                body = wallpaper(p);
            }
            if (body == null && p.length == 3 && p[0].equals("wallpaper")) {
                File file = new File(data, p[1] + File.separator + p[2]);
                if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                    type = "application/octet-stream";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    /**
     * wallpaper/{product}/size/12/waterfall.json, wallpaper/{product}/size/12/weight/{id}/waterfall.json,
     * wallpaper/{version}/diversion/{package}/header.json, wallpaper/{version}/diversion/exit.json.
     */
    private static byte[] wallpaper(String[] p) throws Exception {
        String last = p[p.length - 1];
        if (p[2].equals("diversion") && last.equals("header.json")) {
            JSONObject header = new JSONObject(read("diversion/header.json"));
            return answer(header.put("baseurl", baseUrl("diversion")), "datas");
        }
        if (p[2].equals("diversion") && last.equals("exit.json")) {
            JSONObject answer = new JSONObject().put("baseurl", baseUrl("diversion"));
            return answer(answer.put("datas", new JSONArray(read("diversion/exit.json"))), null);
        }
        if (!p[2].equals("size") || !last.equals("waterfall.json")) return null;
        File list = new File(data, p[1] + ".json");
        if (!list.isFile()) return null;
        JSONArray items = new JSONArray(read(p[1] + ".json"));
        String after = p.length == 7 && p[4].equals("weight") ? p[5] : null;
        JSONArray page = new JSONArray();
        boolean open = after == null;
        for (int i = 0; i < items.length() && page.length() < PAGE; i++) {
            JSONObject item = items.getJSONObject(i);
            if (open) page.put(item);
            else open = item.getString("id").equals(after);
        }
        return answer(new JSONObject().put("baseurl", baseUrl(p[1])).put("datas", page), null);
    }

    /** The legacy theme feed: 20 themes of themes/{type}.json from offset o. */
    private static byte[] themes(String query) throws Exception {
        String type = "";
        int offset = 0;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("type")) type = kv[1];
            if (kv[0].equals("o")) offset = Integer.parseInt(kv[1]);
        }
        JSONArray all = new JSONArray(read("themes/" + type + ".json"));
        JSONArray page = new JSONArray();
        for (int i = offset; i < all.length() && i < offset + 20; i++) page.put(all.get(i));
        return new JSONObject().put("themes", page).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] answer(JSONObject object, String wrap) throws Exception {
        if (wrap != null) {
            object = new JSONObject().put("baseurl", object.remove("baseurl")).put(wrap, object);
        }
        return object.put("code", 200).put("msg", "ok").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String baseUrl(String folder) {
        return "https://" + API_HOST + "/wallpaper/" + folder + "/";
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }
}

// Stands in for the operator's server (stubs/server, not a real one): a small working replacement the app
// reaches through stubs/hosts, with its state in memory, started from the data files in stubs/server/data.
package operator;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.MediaServer;
import com.ua.obvalin.tv_client.proto.StreamOperations;
import com.ua.obvalin.tv_client.proto.Time;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tv_client.proto.VoucherProto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The operator's server for the app: JDK HttpServer on 127.0.0.1, port 80. The deployment is told by the
 * request's Host header (deployments.txt): tv-server.example authorizes unknown devices by code/SMS,
 * tv-server.provider.example has the provider's own accounts (partner id 0, ids above 99999999), other hosts
 * partner accounts.
 * <p>
 * The app's calls: POST /server/&lt;Service&gt;/&lt;Method&gt; with a protobuf body (the .json methods of
 * code authorization with JSON), and GETs of /mediaplayer2/version.txt, /mediaplayer2/media_player.apk,
 * /mediaplayer3/partner_sweet_tv.apk, /stream/&lt;channel&gt;.m3u8?offset=&lt;s&gt; (the OpenStream URL) and its
 * segments, /movie/&lt;movie&gt;/&lt;release&gt;/&lt;link&gt; (the GetMovieLink URL: one 302 to the file) and /files/...
 * <p>
 * The operator's own request, confirming the code a device shows in a Code transaction:
 * <pre>
 *   POST /operator/confirm?code=&lt;code&gt;[&amp;account=&lt;account id&gt;]
 *   e.g. curl -X POST 'http://127.0.0.1/operator/confirm?code=1234'
 * </pre>
 * binds the device of the open Code transaction with that code to the account (without account: to a new
 * account of the transaction's deployment); the app's next Auth then gets a token. Answers 200 with a line
 * naming transaction, device and account, 404 when no open unconfirmed Code transaction has the code, 400
 * for a bad code or account. SMS codes and Code transactions are printed to System.out, lines starting with
 * "[operator]".
 * <p>
 * Settings (JVM system properties): operator.port (80), operator.bind (127.0.0.1), operator.data
 * (stubs/server/data), operator.codeauth (code | sms: the type of new transactions), operator.transaction.ttl
 * (600: seconds a transaction lives after its last update), operator.epg.days (2: EPG days back and ahead),
 * operator.log (false: print one line per request).
 * <p>
 * Tests: {@link #startOnce()} once per JVM, then {@link #registry()}, {@link #tv()}, {@link #media()},
 * {@link #setVersions} to set the state up and {@link #reset()} to start again from the data files.
 */
public class OperatorServer {
    private static final Pattern STREAM = Pattern.compile("/stream/(\\d+)(?:\\.m3u8|/(\\d+)\\.ts)");
    private static final Pattern LINK = Pattern.compile("/movie/(\\d+)/(\\d+)/(\\d+)");
    private static final Pattern FILE = Pattern.compile("/(files/(\\d+)/(\\d+)/(\\d+)\\.mp4)(/index\\.m3u8)?");
    private static OperatorServer instance;

    private interface Call {
        Message answer(String host, byte[] body) throws IOException;
    }

    private final Registry registry = new Registry();
    private final TvCatalog tv = new TvCatalog(registry);
    private final MediaCatalog media = new MediaCatalog(registry);
    private final Map<String, Call> calls = new HashMap<>();
    private final boolean log = Boolean.getBoolean("operator.log");
    private volatile String[] versions;
    private HttpServer http;

    static int port() {
        return Integer.getInteger("operator.port", 80);
    }

    /** The address OpenStream gives the app for its streams: this server. */
    static String streamAddress() {
        return System.getProperty("operator.bind", "127.0.0.1");
    }

    static Path dataDir() {
        return Paths.get(System.getProperty("operator.data", "stubs/server/data"));
    }

    /** The lines of a data file that are neither empty nor comments, split at '|'. */
    static List<String[]> readTable(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split("\\|", -1);
                for (int i = 0; i < f.length; i++) {
                    f[i] = f[i].trim();
                }
                rows.add(f);
            }
        }
        return rows;
    }

    OperatorServer() throws IOException {
        reset();
        calls.put("TvServerService/Auth", (h, b) -> registry.auth(h, Auth.AuthRequest.parseFrom(b)));
        calls.put("TvServerService/AuthCheck", (h, b) -> registry.authCheck(Auth.AuthCheckRequest.parseFrom(b)));
        calls.put("TvServerService/CodeAuthTransactionStart",
                (h, b) -> registry.startTransaction(h, CodeAuth.CodeAuthTransactionStartRequest.parseFrom(b)));
        calls.put("TvServerService/GetUserInfo", (h, b) -> registry.userInfo(UserInfoProto.GetUserInfoRequest.parseFrom(b)));
        calls.put("TvServerService/UseVoucher", (h, b) -> registry.useVoucher(VoucherProto.UseVoucherRequest.parseFrom(b)));
        calls.put("TvServerService/GetMyVouchers", (h, b) -> registry.myVouchers(VoucherProto.GetMyVouchersRequest.parseFrom(b)));
        calls.put("BillingServerService/AddRecall", (h, b) -> registry.addRecall(BillingServer.AddRecallRequest.parseFrom(b)));
        calls.put("BillingServerService/Logout", (h, b) -> registry.logout(BillingServer.LogoutRequest.parseFrom(b)));
        calls.put("TvServerService/GetTime", (h, b) -> tv.time(Time.TimeRequest.parseFrom(b)));
        calls.put("TvServerService/GetChannels", (h, b) -> tv.channels(ChannelProto.ChannelListRequest.parseFrom(b)));
        calls.put("TvServerService/OpenStream", (h, b) -> tv.openStream(StreamOperations.OpenStreamRequest.parseFrom(b)));
        calls.put("TvServerService/UpdateStream", (h, b) -> tv.updateStream(StreamOperations.UpdateStreamRequest.parseFrom(b)));
        calls.put("TvServerService/CloseStream", (h, b) -> tv.closeStream(StreamOperations.CloseStreamRequest.parseFrom(b)));
        calls.put("StbServerService/GetUserChannel", (h, b) -> tv.userChannels(UserChannels.UserChannelRequest.parseFrom(b)));
        calls.put("StbServerService/SetUserChannel", (h, b) -> tv.setUserChannels(UserChannels.SetUserChannelRequest.parseFrom(b)));
        calls.put("MediaServerService/GetGenres", (h, b) -> media.genres(MediaServer.GetGenresRequest.parseFrom(b)));
        calls.put("MediaServerService/GetGenreMovies", (h, b) -> media.genreMovies(MediaServer.GetGenreMoviesRequest.parseFrom(b)));
        calls.put("MediaServerService/SearchMovies", (h, b) -> media.search(MediaServer.SearchMoviesRequest.parseFrom(b)));
        calls.put("MediaServerService/GetMovieInfo", (h, b) -> media.movieInfo(MediaServer.GetMovieInfoRequest.parseFrom(b)));
        calls.put("MediaServerService/GetFavoriteMovie", (h, b) -> media.getFavourites(MediaServer.GetFavoriteMovieRequest.parseFrom(b)));
        calls.put("MediaServerService/SetFavoriteMovie", (h, b) -> media.setFavourites(MediaServer.SetFavoriteMovieRequest.parseFrom(b)));
        calls.put("MediaServerService/GetLastWatchList", (h, b) -> media.lastWatched(MediaServer.GetLastWatchListRequest.parseFrom(b)));
        calls.put("MediaServerService/GetMovieWatchInfo", (h, b) -> media.watchInfo(MediaServer.GetMovieWatchInfoRequest.parseFrom(b)));
        calls.put("MediaServerService/UpdateMovieWatchInfo",
                (h, b) -> media.updateWatchInfo(MediaServer.UpdateMovieWatchInfoRequest.parseFrom(b)));
        calls.put("MediaServerService/GetMovieLink", (h, b) -> media.movieLink(h, MediaServer.GetMovieLinkRequest.parseFrom(b)));
        calls.put("MediaServerService/GetMoviePoster", (h, b) -> media.poster(MediaServer.GetMoviePosterRequest.parseFrom(b)));
    }

    /** Starts the server once for this JVM (its threads are daemons, so they never keep the JVM alive). */
    public static synchronized OperatorServer startOnce() {
        if (instance == null) {
            OperatorServer s;
            try {
                s = new OperatorServer();
            } catch (IOException e) {
                throw new IllegalStateException("operator server: cannot read " + dataDir().toAbsolutePath(), e);
            }
            IOException[] failure = new IOException[1];
            // The HTTP dispatcher thread inherits daemon status from the thread that starts the server.
            Thread starter = new Thread(() -> {
                try {
                    s.start();
                } catch (IOException e) {
                    failure[0] = e;
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (failure[0] != null) {
                throw new IllegalStateException("operator server: cannot listen on " + streamAddress() + ":" + port(), failure[0]);
            }
            instance = s;
        }
        return instance;
    }

    public static void main(String[] args) throws IOException {
        new OperatorServer().start();
        System.out.println("[operator] listening on " + streamAddress() + ":" + port() + ", data " + dataDir().toAbsolutePath()
                + ", code authorization by " + System.getProperty("operator.codeauth", "code"));
    }

    void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(streamAddress()), port()), 50);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "operator-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- Java API for tests ----

    public Registry registry() {
        return registry;
    }

    public TvCatalog tv() {
        return tv;
    }

    public MediaCatalog media() {
        return media;
    }

    /** What mediaplayer2/version.txt answers until the next reset. */
    public void setVersions(String important, String recommended) {
        versions = new String[]{important, recommended};
    }

    /** Forgets every change: accounts, devices, tokens, transactions, vouchers, streams, and reloads the data files. */
    public void reset() throws IOException {
        Path data = dataDir();
        registry.load(data);
        tv.load(data);
        media.load(data);
        List<String> v = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve("versions.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                v.add(line.trim());
            }
        }
        versions = v.toArray(new String[0]);
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        try {
            String host = x.getRequestHeaders().getFirst("Host");
            host = host == null ? streamAddress() : host.toLowerCase();
            String path = x.getRequestURI().getPath();
            Map<String, String> query = query(x.getRequestURI().getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            if (log) {
                System.out.println("[operator] " + x.getRequestMethod() + " " + host + x.getRequestURI());
            }
            try {
                route(x, host, path, query, body);
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                send(x, 400, "text/plain; charset=utf-8", (e + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(x, 500, "text/plain; charset=utf-8", (e + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            x.close();
        }
    }

    private void route(HttpExchange x, String host, String path, Map<String, String> query, byte[] body) throws IOException {
        String deployment = host.replaceFirst(":\\d+$", "");
        Matcher m;
        Call call = path.startsWith("/server/") ? calls.get(path.substring(8)) : null;
        if (call != null) {
            send(x, 200, "application/x-protobuf", call.answer(deployment, body).toByteArray());
        } else if (path.startsWith("/server/TvServerService/CodeAuthTransaction") && path.endsWith(".json")) {
            send(x, 200, "application/json; charset=utf-8", codeAuthJson(path, new String(body, StandardCharsets.UTF_8)));
        } else if (path.equals("/mediaplayer2/version.txt")) {
            String[] v = versions;
            send(x, 200, "text/plain; charset=utf-8", String.join("\n", v).concat("\n").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/mediaplayer2/media_player.apk") || path.equals("/mediaplayer3/partner_sweet_tv.apk")) {
            send(x, 200, "application/vnd.android.package-archive", placeholderApk(path));
        } else if ((m = STREAM.matcher(path)).matches() && tv.channel(Integer.parseInt(m.group(1))) != null) {
            if (m.group(2) == null) {
                String playlist = tv.playlist(Integer.parseInt(m.group(1)), Integer.parseInt(query.getOrDefault("offset", "0")));
                send(x, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 200, "video/mp2t", TvCatalog.segment());
            }
        } else if ((m = LINK.matcher(path)).matches()
                && media.fileName(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) != null) {
            // The player plays the Location without its last segment (ActivityMediaPlayer.resolveLink), so the
            // redirect names the file's playlist and the file itself is one segment up.
            String file = media.fileName(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            x.getResponseHeaders().set("Location", "http://" + host + "/" + file + "/index.m3u8");
            x.sendResponseHeaders(302, -1);
        } else if ((m = FILE.matcher(path)).matches()
                && media.fileName(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))) != null) {
            if (m.group(5) != null) {
                send(x, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n/" + m.group(1)
                        + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
            } else {
                // The start of an MP4 file: its ftyp box.
                send(x, 200, "video/mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
            }
        } else if (path.equals("/operator/confirm") && x.getRequestMethod().equals("POST")) {
            confirm(x, query);
        } else {
            send(x, 404, "text/plain; charset=utf-8", ("not found: " + path + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void confirm(HttpExchange x, Map<String, String> query) throws IOException {
        int code = Integer.parseInt(query.getOrDefault("code", ""));
        Integer account = query.containsKey("account") ? Integer.valueOf(query.get("account")) : null;
        Registry.Transaction t = registry.confirmCode(code, account);
        String text = t == null ? "no open Code transaction with code " + code
                : "confirmed: transaction " + t.id + ", device " + t.device + ", account " + t.accountId;
        send(x, t == null ? 404 : 200, "text/plain; charset=utf-8", (text + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** CodeAuthTransactionUpdate.json, SetPhone.json, SetCode.json: {"status": ...[, "auth_token": ...]}. */
    private byte[] codeAuthJson(String path, String body) {
        String method = path.substring(path.lastIndexOf("CodeAuthTransaction") + 19, path.length() - 5);
        String id = jsonValue(body, "transaction_id");
        String status, token = null;
        if (id == null || !id.matches("-?\\d+")) {
            status = "TransactionIdInvalid";
        } else if (method.equals("Update")) {
            status = registry.updateTransaction(Integer.parseInt(id));
        } else if (method.equals("SetPhone")) {
            status = registry.setPhone(Integer.parseInt(id), jsonValue(body, "phone"));
        } else if (method.equals("SetCode")) {
            String code = jsonValue(body, "auth_code");
            String[] r = registry.setCode(Integer.parseInt(id), code != null && code.matches("-?\\d{1,9}") ? Integer.parseInt(code) : -1);
            status = r[0];
            token = r[1];
        } else {
            throw new IllegalArgumentException("unknown method " + method);
        }
        return ("{\"status\": \"" + status + "\"" + (token == null ? "" : ", \"auth_token\": \"" + token + "\"") + "}")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The value of a top-level string or number member of a small JSON object; null when absent. */
    static String jsonValue(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9.]+))").matcher(json);
        if (!m.find()) {
            return null;
        }
        if (m.group(2) != null) {
            return m.group(2);
        }
        StringBuilder sb = new StringBuilder();
        String s = m.group(1);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                c = s.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                    i += 4;
                } else if (c == 'n' || c == 't' || c == 'r' || c == 'b' || c == 'f') {
                    c = "\n\t\r\b\f".charAt("ntrbf".indexOf(c));
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    /** A small zip (an APK is one) holding a note that it stands in for the named package. */
    private static byte[] placeholderApk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("placeholder.txt"));
            zip.write(("Stands in for " + path.substring(1) + " (operator server stand-in, not a real APK)\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }
}

// Stand-in for the app's own backend (the Retrofit services app/api/AuthApi, DeviceApi and UploadApi), for the tests
// and the README start command. Serves loopback HTTP with the JDK's HttpServer and keeps its state in memory. Every
// answer is the BaseData envelope {code, codeDesc, data}, and data uses the field names of the app's entities.
// Codes: "000000" is success. The failures are the four that BaseRepository turns into exceptions: "100000" for an
// unknown path, "100001" for an unknown id, "400000" for a bad request or a wrong verification code, and "401000"
// for a missing or unknown token, which sends the app back to login.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import javax.imageio.ImageIO;

public final class ApiServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // The launch screen, the catalogue and the upgrade check are used before sign-in; every other call needs a token.
    private static final Set<String> PUBLIC = Set.of("iot/app/email/code/send", "iot/app/weixin/oauth/login",
            "iot/app/email/oauth/login", "iot/app/upgrade/version/check", "iot/app/launch/config/resource",
            "iot/app/launch/product/list", "iot/app/launch/firmware/list");

    /** Version string the upgrade check answers, and the debugMode of the launch config (1 asks for the app's logs). */
    public volatile String latestVersion = "1.0.0";
    public volatile int debugMode = 0;

    /** A recorded location, GPS-closed or share event: the request path and its body. */
    public record Event(String path, JsonObject body) {}

    private static final class Failure extends RuntimeException {
        final String code;
        Failure(String code, String desc) { super(desc); this.code = code; }
    }
    private static final class Account {
        final long id; String name, phone = ""; int activeStatus;
        final List<Archive> archives = new ArrayList<>();
        final List<Report> reports = new ArrayList<>();
        final List<Map<String, Object>> books = new ArrayList<>();
        Account(long id, String name, int activeStatus) { this.id = id; this.name = name; this.activeStatus = activeStatus; }
    }
    private static final class Archive {
        final long id; String name, gender, age;
        final List<Device> devices = new ArrayList<>();
        final List<Entry> images = new ArrayList<>(), records = new ArrayList<>();
        Archive(long id, String name, String gender, String age) { this.id = id; this.name = name; this.gender = gender; this.age = age; }
    }
    private static final class Device {
        final long id; final String imei, activeTime; String version; int firmwareID;
        final List<Map<String, Object>> wifis = new ArrayList<>();
        Device(long id, String imei) { this.id = id; this.imei = imei; activeTime = LocalDateTime.now().format(TIME); }
    }
    /** A dated entry of an archive: an album image (bytes) or a brushing record (duration in seconds). */
    private record Entry(long id, String time, byte[] bytes, int duration) {}
    private static final class Report {
        final int id, age, expected, type; final String name, gender, time = LocalDateTime.now().format(TIME);
        final List<byte[]> images = new ArrayList<>();
        Report(int id, String name, String gender, int age, int expected, int type) {
            this.id = id; this.name = name; this.gender = gender; this.age = age; this.expected = expected; this.type = type;
        }
    }
    private static final class Product {
        final int id; final String code, name, prefix; String displayStatus;
        Product(int id, String code, String name, String prefix, String displayStatus) {
            this.id = id; this.code = code; this.name = name; this.prefix = prefix; this.displayStatus = displayStatus;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private final List<String> debugLogs = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    // firmwareCode is what the app routes on; firmwarePrefix is matched against BLE names and models and hotspot SSIDs.
    private final List<Product> products = List.of(
            new Product(1, "BR1CHILDSFK", "Children's camera toothbrush", "Y3K2", "1"),
            new Product(2, "BR2ADULTLM", "Adult camera toothbrush", "AB2", "1"),
            new Product(3, "ED1LINGMOU", "Oral endoscope", "ED1", "1"),
            new Product(4, "BR1ADULTHD", "Smart toothbrush", "YYY", "1"),
            new Product(5, "BR1CONTEST", "Competition toothbrush", "Hi", "0"));
    // The launch screen's ads, as the operators set them up (addLaunchResource); none at first.
    private final List<Map<String, Object>> launchResources = new ArrayList<>();
    private long nextId = 1;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) throws IOException { return new ApiServer(port); }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); }

    /** The last code issued to this phone number or e-mail address and not yet used, or null. */
    public synchronized String lastCodeFor(String phoneOrEmail) { return codes.get(phoneOrEmail); }
    public synchronized List<String> debugLogs() { return List.copyOf(debugLogs); }
    public synchronized List<Event> events() { return List.copyOf(events); }

    /** Adds a launch screen ad: the page a tap opens, its type (2 is an image), the image and its seconds on screen. */
    public synchronized void addLaunchResource(String locationURL, int resourceType, String resourceURL, int waitSeconds) {
        launchResources.add(m("locationURL", locationURL, "resourceType", resourceType, "resourceURL", resourceURL,
                "waitSeconds", waitSeconds));
    }

    /**
     * Books an appointment for the account of this e-mail address, as the clinic's side would (the app only lists them).
     * Status "1", "10", "20" or "30"; bookTime "yyyy-MM-dd HH:mm". Gives the booking's id.
     */
    public synchronized String addBooking(String email, String status, String product, String clinic, String patient, String bookTime) {
        String id = String.valueOf(nextId++);
        emailAccount(email).books.add(m("bookContent", product + " at " + clinic, "bookID", id,
                "bookNoon", Integer.parseInt(bookTime.substring(11, 13)) < 12 ? "Morning" : "Afternoon", "bookOption", "1",
                "bookProductName", product, "bookStatus", status, "bookTime", bookTime, "bookType", "1", "clinicName", clinic,
                "createTime", LocalDateTime.now().format(TIME), "patientName", patient));
        return id;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Retrofit's path "iot/app/report/page/list " reaches here trimmed by OkHttp; trim anyway.
            String path = ex.getRequestURI().getPath().trim().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.isEmpty()) { // the album's reachability probe (GET on the base URL)
                    send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                } else if (path.matches("res/[\\w.-]+\\.png")) {
                    send(ex, 200, "image/png", png(path.substring(4)));
                } else if (path.matches("img/\\d+\\.jpg")) {
                    Entry im = findImage(Long.parseLong(path.replaceAll("\\D", "")));
                    if (im == null) send(ex, 404, "text/plain", new byte[0]);
                    else send(ex, 200, im.bytes.length > 0 && im.bytes[0] == (byte) 0x89 ? "image/png" : "image/jpeg", im.bytes);
                } else {
                    Map<String, Object> out;
                    try {
                        JsonObject b = body.length == 0 ? new JsonObject()
                                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                        Account a = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
                        if (a == null && !PUBLIC.contains(path)) throw new Failure("401000", "not signed in");
                        out = m("code", "000000", "codeDesc", "success", "data", route(path, b, a));
                    } catch (Failure f) {
                        out = m("code", f.code, "codeDesc", f.getMessage(), "data", null);
                    } catch (RuntimeException e) {
                        out = m("code", "400000", "codeDesc", "bad request: " + e, "data", null);
                    }
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            ex.close();
        }
    }

    private Object route(String path, JsonObject b, Account a) {
        switch (path) {
            // --- AuthApi
            case "iot/app/weixin/sms/code/send": return issue(req(b, "userPhone"));
            case "iot/app/email/code/send": return issue(req(b, "loginEmail"));
            case "iot/app/weixin/sms/code/verify": {
                String phone = req(b, "userPhone");
                // ignoreCode is the app's "skip verification" path (it sends "0000").
                if (!b.get("ignoreCode").getAsBoolean()) use(phone, req(b, "verifyCode"));
                a.phone = phone;
                a.activeStatus = 1;
                return true;
            }
            case "iot/app/weixin/oauth/login": {
                // One WeChat code stands for one WeChat user; a new one has to bind a phone first (activeStatus 0).
                String code = req(b, "code");
                return login(accounts.computeIfAbsent("wx:" + code, k -> new Account(nextId++, "WeChat user", 0)));
            }
            case "iot/app/email/oauth/login": {
                String email = req(b, "loginEmail");
                use(email, req(b, "verifyCode"));
                return login(emailAccount(email));
            }
            case "iot/app/upgrade/version/check": return latestVersion;
            case "iot/app/user/login/info": return m("userICON", baseUrl() + "res/avatar.png", "userName", a.name, "userPhone", a.phone);
            // --- DeviceApi: catalogue and launch
            case "iot/app/launch/product/list": {
                List<Object> out = new ArrayList<>();
                for (Product p : products) out.add(m("displayStatus", p.displayStatus, "firmwareCode", p.code,
                        "firmwareID", String.valueOf(p.id), "firmwareImage", baseUrl() + "res/" + p.code + ".png",
                        "firmwareName", p.name, "firmwarePrefix", p.prefix, "locationURL", baseUrl(), "resourceType", 2,
                        "resourceURL", baseUrl() + "res/banner_" + p.code + ".png", "waitSeconds", 3));
                return out;
            }
            case "iot/app/launch/product/display/change": {
                product(Integer.parseInt(req(b, "firmwareID"))).displayStatus = req(b, "displayStatus");
                return true;
            }
            case "iot/app/launch/firmware/list": {
                List<Object> out = new ArrayList<>();
                for (Product p : products) out.add(m("firmwareCode", p.code, "firmwareID", p.id,
                        "firmwareImage", baseUrl() + "res/" + p.code + ".png", "firmwareName", p.name,
                        "firmwarePrefix", p.prefix, "iotHost", "127.0.0.1:" + port()));
                return out;
            }
            case "iot/app/launch/config/resource":
                return m("debugMode", debugMode, "weixinOAuth", 1, "aroundClinic", 1, "launchResource", List.copyOf(launchResources));
            // --- archives and devices
            case "iot/app/device/user/archive/save": {
                String archiveID = str(b, "archiveID");
                Archive ar = archiveID != null ? archive(a, archiveID)
                        : archive(a, req(b, "archiveName"), req(b, "archiveGender"), req(b, "archiveAge"));
                String imei = req(b, "deviceIMEI");
                Device d = null;
                for (Archive x : a.archives) for (Device y : x.devices) if (y.imei.equals(imei)) d = y;
                if (d == null) d = new Device(nextId++, imei);
                for (Archive x : a.archives) x.devices.remove(d);
                ar.devices.add(d);
                d.firmwareID = product(b.get("firmwareID").getAsInt()).id;
                d.version = req(b, "deviceVersion");
                String wifi = req(b, "wifiName");
                if (d.wifis.stream().noneMatch(w -> wifi.equals(w.get("wifiName"))))
                    d.wifis.add(m("wifiID", String.valueOf(nextId++), "wifiName", wifi));
                return true;
            }
            case "iot/app/all/user/device/list": {
                List<Archive> all = a.archives.stream().filter(x -> !x.devices.isEmpty()).toList();
                int page = num(b, "page"), size = num(b, "size");
                List<Object> content = new ArrayList<>();
                for (Archive x : slice(all, page, size)) {
                    List<Object> list = new ArrayList<>();
                    for (Device d : x.devices) list.add(m("deviceID", d.id, "deviceIMEI", d.imei,
                            "deviceImage", baseUrl() + "res/" + product(d.firmwareID).code + ".png",
                            "deviceName", product(d.firmwareID).name, "activeStatus", 1));
                    content.add(m("archiveID", x.id, "archiveName", x.name, "deviceList", list));
                }
                return paged(content, all, page, size);
            }
            case "iot/app/user/device/info": {
                String imei = req(b, "deviceIMEI");
                for (Device d : archive(a, req(b, "archiveID")).devices) {
                    if (!d.imei.equals(imei)) continue;
                    Product p = product(d.firmwareID);
                    return m("deviceBrand", "Cyriria", "deviceID", d.id, "deviceIMEI", d.imei,
                            "deviceImage", baseUrl() + "res/" + p.code + ".png", "deviceModel", p.prefix, "deviceName", p.name,
                            "activeTime", d.activeTime, "deviceVersion", d.version, "firmwareCode", p.code);
                }
                throw new Failure("100001", "no such device");
            }
            case "iot/app/user/device/wifi/list": return device(archive(a, req(b, "archiveID")), req(b, "deviceID")).wifis;
            case "iot/app/user/device/delete": {
                for (Archive x : a.archives)
                    for (Device d : x.devices) if (String.valueOf(d.id).equals(req(b, "deviceID"))) return x.devices.remove(d);
                throw new Failure("100001", "no such device");
            }
            case "iot/app/cloud/user/archive/name/change": {
                Archive x = archive(a, req(b, "archiveID"));
                x.name = req(b, "newArchiveName"); x.gender = req(b, "newArchiveGender"); x.age = req(b, "newArchiveAge");
                return true;
            }
            case "iot/app/cloud/user/archive/name/delete": return a.archives.remove(archive(a, req(b, "archiveID")));
            case "iot/app/local/user/archive/name/change": {
                // A local member the server never saw has nothing to rename here.
                String old = req(b, "oldArchiveName");
                for (Archive x : a.archives) if (x.name.equals(old)) {
                    x.name = req(b, "newArchiveName"); x.gender = req(b, "newArchiveGender"); x.age = req(b, "newArchiveAge");
                }
                return true;
            }
            case "iot/app/local/user/archive/name/delete": {
                String name = req(b, "archiveName");
                a.archives.removeIf(x -> x.name.equals(name));
                return true;
            }
            case "iot/app/user/brush/records/archive/list":
            case "iot/app/clouds/photo/album/archive/list": {
                List<Object> out = new ArrayList<>();
                for (Archive x : a.archives) out.add(m("archiveID", String.valueOf(x.id), "archiveName", x.name,
                        "archiveGender", x.gender, "archiveAge", x.age));
                return out;
            }
            // --- cloud album (pages count images; a date may continue on the next page, as the app expects)
            case "iot/app/archive/base64/image/upload": {
                Archive x = archive(a, req(b, "archiveName"), req(b, "archiveGender"), req(b, "archiveAge"));
                String time = req(b, "timeStamp");
                LocalDateTime.parse(time, TIME);
                x.images.add(new Entry(nextId++, time, Base64.getMimeDecoder().decode(req(b, "base64File")), 0));
                return true;
            }
            case "iot/app/archive/device/image/list": {
                String date = str(b, "imageDate");
                List<Entry> all = newestFirst(archive(a, req(b, "archiveID")).images).stream()
                        .filter(i -> date == null || i.time.startsWith(date)).toList();
                int page = num(b, "page"), size = num(b, "size");
                return paged(byDate(slice(all, page, size), "imageDate", "images",
                        i -> m("imageID", i.id, "imageURL", baseUrl() + "img/" + i.id + ".jpg")), all, page, size);
            }
            case "iot/app/archive/device/image/delete": {
                List<String> ids = List.of(req(b, "imageIDList").split("\\s*,\\s*"));
                archive(a, req(b, "archiveID")).images.removeIf(i -> ids.contains(String.valueOf(i.id)));
                return true;
            }
            // --- reports
            case "iot/app/report/new/save": {
                Report r = new Report((int) nextId++, req(b, "archiveName"), req(b, "archiveGender"),
                        num(b, "archiveAge"), num(b, "imageCount"), num(b, "reportType"));
                a.reports.add(r);
                return r.id;
            }
            case "iot/app/report/base64/image/upload": {
                int id = num(b, "reportID");
                Report r = a.reports.stream().filter(x -> x.id == id).findFirst()
                        .orElseThrow(() -> new Failure("100001", "no such report"));
                r.images.add(Base64.getMimeDecoder().decode(req(b, "base64File")));
                return true;
            }
            case "iot/app/report/page/list": {
                List<Report> all = new ArrayList<>(a.reports);
                all.sort(Comparator.comparingInt((Report r) -> r.id).reversed());
                int page = num(b, "page"), size = num(b, "size");
                List<Object> content = new ArrayList<>();
                // Status 0 is "in progress" until every announced image has arrived, then 10 "completed".
                for (Report r : slice(all, page, size)) content.add(m("archiveAge", r.age, "archiveGender", r.gender,
                        "archiveName", r.name, "imageCount", r.images.size(), "reportID", r.id,
                        "reportStatus", r.images.size() >= r.expected ? 10 : 0, "reportTime", r.time, "reportType", r.type));
                return paged(content, all, page, size);
            }
            // --- brushing records
            case "iot/app/second/brush/records/new/save": {
                Archive x = archive(a, req(b, "archiveName"), req(b, "archiveGender"), req(b, "archiveAge"));
                for (JsonElement e : b.getAsJsonArray("records")) {
                    JsonObject r = e.getAsJsonObject();
                    x.records.add(new Entry(nextId++, recordTime(req(r, "sec")), new byte[0], num(r, "duration")));
                }
                return true;
            }
            case "iot/app/archive/brush/tooth/date/list": {
                Archive x = archive(a, req(b, "archiveID"));
                List<Entry> all = newestFirst(x.records);
                int page = num(b, "page"), size = num(b, "size");
                return m("archiveID", x.id, "archiveName", x.name, "content", paged(byDate(slice(all, page, size), "brushDate", "records",
                        r -> m("brushMinute", r.duration / 60, "brushTime", r.time.substring(11), "brushSecond", r.duration % 60,
                                "recordID", String.valueOf(r.id))), all, page, size));
            }
            case "iot/app/customer/book/list": {
                String k = str(b, "keywords");
                List<Map<String, Object>> all = a.books.stream().filter(x -> k == null || k.isBlank()
                        || x.values().stream().anyMatch(v -> v.toString().contains(k))).toList();
                int page = num(b, "page"), size = num(b, "size");
                return paged(slice(all, page, size), all, page, size);
            }
            // --- logs and events
            case "iot/app/device/debug/logs/save": return debugLogs.add(req(b, "debugLogs"));
            case "iot/app/user/gps/location/refresh":
            case "iot/app/user/gps/closed/events":
            case "iot/app/user/share/image/events": return events.add(new Event(path, b));
            default: throw new Failure("100000", "unknown path " + path);
        }
    }

    private boolean issue(String to) {
        codes.put(to, String.format("%04d", random.nextInt(10000)));
        return true;
    }

    private void use(String to, String code) {
        if (code == null || !code.equals(codes.get(to))) throw new Failure("400000", "wrong verification code");
        codes.remove(to);
    }

    private Map<String, Object> login(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        return m("activeStatus", a.activeStatus, "token", token, "folder", "user" + a.id);
    }

    private Account emailAccount(String email) {
        return accounts.computeIfAbsent("mail:" + email, k -> new Account(nextId++, email.split("@")[0], 1));
    }

    private Product product(int id) {
        return products.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> new Failure("100001", "no such firmware"));
    }

    private static Archive archive(Account a, String id) {
        return a.archives.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst()
                .orElseThrow(() -> new Failure("100001", "no such archive"));
    }

    /** Uploads name the member rather than its id: the archive of that name, made on first use. */
    private Archive archive(Account a, String name, String gender, String age) {
        for (Archive x : a.archives) if (x.name.equals(name)) return x;
        Archive x = new Archive(nextId++, name, gender, age);
        a.archives.add(x);
        return x;
    }

    private static Device device(Archive x, String id) {
        return x.devices.stream().filter(d -> String.valueOf(d.id).equals(id)).findFirst()
                .orElseThrow(() -> new Failure("100001", "no such device"));
    }

    private Entry findImage(long id) {
        for (Account a : accounts.values()) for (Archive x : a.archives) for (Entry i : x.images) if (i.id == id) return i;
        return null;
    }

    /** A record's sec is epoch seconds or "yyyy-MM-dd HH:mm:ss". */
    private static String recordTime(String sec) {
        try {
            return LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(sec.trim())), ZoneId.systemDefault()).format(TIME);
        } catch (NumberFormatException e) {
            return LocalDateTime.parse(sec.trim(), TIME).format(TIME);
        }
    }

    private static List<Entry> newestFirst(List<Entry> list) {
        List<Entry> out = new ArrayList<>(list);
        out.sort(Comparator.comparing(Entry::time).thenComparingLong(Entry::id).reversed());
        return out;
    }

    private static List<Object> byDate(List<Entry> items, String dateKey, String listKey, Function<Entry, Object> item) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Entry i : items) groups.computeIfAbsent(i.time.substring(0, 10), k -> new ArrayList<>()).add(item.apply(i));
        List<Object> out = new ArrayList<>();
        groups.forEach((d, l) -> out.add(m(dateKey, d, listKey, l)));
        return out;
    }

    /** Pages start at 1. */
    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Map<String, Object> paged(Object content, List<?> all, int page, int size) {
        return m("content", content, "hasNext", (long) page * size < all.size(), "page", page, "size", size, "total", all.size());
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String req(JsonObject b, String key) {
        String s = str(b, key);
        if (s == null) throw new Failure("400000", "missing " + key);
        return s;
    }

    private static int num(JsonObject b, String key) { return Integer.parseInt(req(b, key).trim()); }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** A small generated PNG whose colour follows the name, for the image URLs the entities carry. */
    private byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = n.hashCode() & 0x7F7F7F | 0x404040;
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? rgb : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(im, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}

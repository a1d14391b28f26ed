// Stand-in for the app's REST backend, which can't be had here.
// An in-memory server on the JDK's HttpServer, bound to 127.0.0.1 only. It serves every endpoint of
// LoginApi, MainAPI and UserAPI plus AppInterceptor's token refresh, under http://127.0.0.1:PORT/api/.
// Run: cd stubs/backend && mvn -q exec:java -Dexec.mainClass=stubs.backend.BackendServer -Dexec.args=8080
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {
    public static final String HOST = "127.0.0.1";
    /** What a courier pays to take a package, and what anyone pays to see a cargo, taxi order or transport contact. */
    public static final long PACKAGE_FEE = Backend.PACKAGE_FEE;
    public static final long CARGO_FEE = Backend.CARGO_FEE;
    public static final long TAXI_FEE = Backend.TAXI_FEE;
    public static final long TRANSPORT_FEE = Backend.TRANSPORT_FEE;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend = new Backend();
    private final AtomicInteger inFlight = new AtomicInteger();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        backend.baseUrl = "http://" + HOST + ":" + http.getAddress().getPort() + "/api/";
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            // HttpServer's dispatcher thread inherits daemon status from the thread that starts it: a daemon one
            // lets a test JVM end even when a test forgets stop(). main() keeps the process alive itself.
            Thread starter = new Thread(s.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Requests being served right now (tests wait for the app's calls to settle). */
    public int inFlight() {
        return inFlight.get();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base URL, e.g. http://127.0.0.1:PORT/api/ (the API paths are relative to it). */
    public String baseUrl() {
        return backend.baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- hooks for tests (the same state the endpoints use) ----

    /** The last SMS code made by auth/password for this phone, or null. */
    public String lastCode(String phone) {
        synchronized (backend) {
            return backend.codes.get(Backend.phone(phone));
        }
    }

    /** Signs the phone in without the SMS step (creating the user if new) and returns a bearer token. */
    public String signIn(String phone) {
        synchronized (backend) {
            return backend.issueToken(backend.user(phone));
        }
    }

    /** Makes the user (created if new) a courier/driver: user_type "deliveryman", is_driver true. */
    public void makeDriver(String phone) {
        synchronized (backend) {
            backend.approveCourier(backend.user(phone));
        }
    }

    public void setBalance(String phone, long amount) {
        synchronized (backend) {
            backend.user(phone).balance = amount;
        }
    }

    public long balance(String phone) {
        synchronized (backend) {
            return backend.user(phone).balance;
        }
    }

    /** Marks the payment paid, as the billing service would once paid: the balance goes up by its amount. */
    public void markPaid(int paymentId) {
        synchronized (backend) {
            backend.markPaid(paymentId);
        }
    }

    /** Marks a token expired: calls with it get 401, and auth/refresh-token swaps it for a new one. */
    public void expireToken(String token) {
        synchronized (backend) {
            backend.expired.add(token);
        }
    }

    /** A store's bundle of existing packages, handed to a courier (driver/package-list); returns its id. */
    public int addPackageList(String driverPhone, String storeName, String storePhone, int... packageIds) {
        synchronized (backend) {
            return backend.addPackageList(backend.user(driverPhone), storeName, storePhone, packageIds);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            serve(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Backend.Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            if (!path.startsWith("/api/")) throw new Backend.Fail(404, "Not found");
            String rel = path.substring(5).replaceAll("/+$", "");
            Request r = Request.read(ex, rel);
            synchronized (backend) {
                reply = backend.handle(r);
            }
        } catch (Backend.Fail f) {
            reply = Backend.error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Backend.error(500, String.valueOf(e));
        }
        byte[] bytes = reply.raw() != null ? reply.raw() : GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + reply.status());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

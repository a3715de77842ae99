package com.dortalor.snjk.testing;

import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.dortalor.ngr_library.net.RetrofitClient;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Runs the backend stand-in (stubs/backend/server.py) around each test:
 * {@code @Rule public Backend backend = new Backend();}. Before the test it starts the server with
 * fresh state from stubs/backend/data and points the app's "snjk.server" setting at it; after the
 * test it stops it. The port is picked once per test JVM, so addresses the app keeps in static
 * fields stay right from test to test.
 */
public class Backend extends ExternalResource {
    private static final String SERVER_PROPERTY = "snjk.server";
    private static final String PORT_PROPERTY = "snjk.test.backendPort";
    private Process process;
    /**
     * The stand-in as run for the tests: server.py with one more route, /__paid, by which a test
     * reports an order paid where the payment client would (the payment stand-in answers unpaid).
     */
    private static final String PAYING = String.join("\n",
            "import os, sys",
            "sys.path.insert(0, os.path.dirname(sys.argv[1]))",
            "import server, routes_orders",
            "def paid(req, state):",
            "    for order in state['orders']['orders']:",
            "        if order['orderNo'] == req.params.get('orderNo') and order['orderStatus'] == 1:",
            "            routes_orders._paid(state, order)",
            "    return server.ok({})",
            "server.ROUTES['/__paid'] = paid",
            "sys.argv = sys.argv[1:]",
            "server.main()");

    /** The server's base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static int port() {
        synchronized (System.getProperties()) {
            String port = System.getProperty(PORT_PROPERTY);
            if (port == null) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = String.valueOf(socket.getLocalPort());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty(PORT_PROPERTY, port);
                System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
            }
            return Integer.parseInt(port);
        }
    }

    /** The payment of the order done, as the payment client reports it to the backend. */
    public void paid(String orderNo) throws IOException {
        new URL(url() + "__paid?orderNo=" + orderNo).openStream().close();
    }

    /** Holds the server's answers (true) until released (false), as a slow network does. */
    public void hold(boolean hold) throws Exception {
        new ProcessBuilder("sh", "-c", "kill -" + (hold ? "STOP " : "CONT ") + process.pid()).start().waitFor();
    }

    @Override
    protected void before() throws Throwable {
        int port = port();
        File script = new File("stubs/backend/server.py").getAbsoluteFile();
        for (int attempt = 0; ; attempt++) {
            process = new ProcessBuilder("python3", "-c", PAYING, script.getPath(), "--port", String.valueOf(port))
                    .redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = out.readLine();
            // Route warnings may come first.
            while (line != null && !line.startsWith("listening on ")) line = out.readLine();
            if (line != null) {
                Thread drain = new Thread(() -> {
                    try {
                        while (out.readLine() != null) { }
                    } catch (IOException ignored) {
                    }
                });
                drain.setDaemon(true);
                drain.start();
                return;
            }
            process.destroy();
            // The port may still be held by the previous test's server for a moment.
            if (attempt == 20) throw new IllegalStateException("backend stand-in did not start");
            Thread.sleep(100);
        }
    }

    @Override
    protected void after() {
        if (process == null) return;
        settle();
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) process.destroyForcibly().waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        process = null;
    }

    /**
     * Waits (at most 2 s) until the app's calls under way and the routes that their answers opened
     * (a -4000 answer opens the login screen from ARouter's pool) are done, so that they end in this
     * test: once the next test has begun, a late one would count as that test's.
     */
    private static void settle() {
        try {
            Field field = RetrofitClient.class.getDeclaredField("mClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(RetrofitClient.getInstance());
            ThreadPoolExecutor routes = DefaultPoolExecutor.getInstance();
            long end = System.currentTimeMillis() + 2_000;
            while (System.currentTimeMillis() < end && (client != null && client.dispatcher().runningCallsCount()
                    + client.dispatcher().queuedCallsCount() > 0 || routes.getActiveCount() > 0 || !routes.getQueue().isEmpty())) {
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

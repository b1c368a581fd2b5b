/*
 * Shared by the tests and AppLauncher. It provides one local HTTP server process per JVM, started
 * on demand and cached in url, and a Robolectric start of MainActivity. waitFor runs queued
 * main-looper tasks so that answers posted from BaseRequest's worker threads are delivered. shown
 * and texts walk the view tree to read what a row displays.
 */
package com.quavizo.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavizo.app.aprajna.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in from stubs/ on a free port, the app's start, waiting, and row texts. */
public final class Helpers {

    /**
     * Set once by serverUrl and then reused, so every test in the JVM talks to the same server
     * process.
     */
    private static String url;

    /** Starts stubs/Server.java with stubs/data once, on a free loopback port, and returns its URL. */
    public static synchronized String serverUrl() throws Exception {
        if (url == null) {
            int port;
            // Port 0 lets the system pick a free port; the socket is then closed so the server can
            // bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // The running JVM's own java launcher, which runs stubs/Server.java directly as a
            // single source file. The stubs paths are relative to the working directory.
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Server output is dropped, and its errors go to the test output.
            Process server = new ProcessBuilder(java, "stubs/Server.java", String.valueOf(port), "stubs/data")
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Ends the server when the JVM exits; nothing else stops it.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Polls every 100 ms until a connection succeeds, for up to 60 seconds, and fails at
            // once if the process has exited.
            long end = System.currentTimeMillis() + 60_000;
            while (true) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception e) {
                    if (!server.isAlive() || System.currentTimeMillis() > end) {
                        throw new IllegalStateException("the server stand-in did not start", e);
                    }
                    Thread.sleep(100);
                }
            }
            // Ends with a slash so page paths can be appended directly.
            url = "http://127.0.0.1:" + port + "/";
        }
        return url;
    }

    /** Starts MainActivity on the page (null: none given) and returns its block lists once they show rows or a Toast shows. */
    public static ViewGroup startMainActivity(String page) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (page != null) {
            intent.putExtra(MainActivity.EXTRA_PAGE, page);
        }
        // setup() takes the activity through create, start and resume, so onCreate has already
        // sent the request.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup blocks = activity.findViewById(R.id.ll_blocks);
        // && binds tighter than ||, so this is done when a Toast shows, or when the last block
        // list has at least one row. The result is ignored, so after 20 s the lists are returned
        // as they are.
        waitFor(20_000, () -> ShadowToast.getLatestToast() != null || blocks.getChildCount() > 0
                && ((ViewGroup) blocks.getChildAt(blocks.getChildCount() - 1)).getChildCount() > 0);
        return blocks;
    }

    /** Runs the main looper until the condition holds, for at most timeoutMillis; returns whether it did. */
    public static boolean waitFor(long timeoutMillis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Runs the tasks already queued on the main looper, including answers posted from
            // BaseRequest's worker threads.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked before the deadline, so even a timeout of 0 gets one try.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Gives background threads 20 ms to progress between rounds.
            Thread.sleep(20);
        }
    }

    /** The shown views of a class in a view tree, in layout order. */
    public static <V extends View> List<V> shown(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so nothing below it is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A match is not searched further, so views of the class nested inside it are skipped.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(shown(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts of the shown TextViews in a view tree, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : shown(view, TextView.class)) {
            texts.add(textView.getText().toString());
        }
        return texts;
    }
}

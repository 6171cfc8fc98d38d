/*
 * Drives the screen under Robolectric against a local HTTP stub bound to the rootUrl port. Each
 * test stores a login the way CoreSharedPreferencesHelper reads it, builds the activity, and idles
 * the main looper until the loading overlay hides. It then checks the query the stub received, the
 * filled text views, the toast and the header colours on scroll. A fresh server runs for each
 * test, and lastQuery is reset, so every test sees only its own request.
 */
package com.dk.mp.core.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dk.mp.core.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.TeacherInfoServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RsxxActivityTest {
    /** The 20 views by id name, each with the JSON key of Rsxx that fills it. */
    static final String[][] VIEWS = {{"xm", "xm"}, {"gh", "gh"}, {"sfz", "sfzh"}, {"csny", "csny"}, {"mz", "mz"},
            {"jg", "jg"}, {"szyx", "szyxbc"}, {"cjgzrq", "cjgzrq"}, {"lxny", "lxny"}, {"zgxl", "zgxl"},
            {"zgxlsj", "qdzgxlsj"}, {"zgxlzy", "zgxlzy"}, {"zgxldw", "zgxlsxwdw"}, {"zzmm", "zzmm"},
            {"cjdprq", "cjdprq"}, {"yddh", "yddh"}, {"sjdh", "sjdh"}, {"dzyx", "dzyx"}, {"bgdh", "bgdh"}, {"grsbm", "grsbm"}};

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = startStub();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the stub at the port of the rootUrl setting. */
    static HttpServer startStub() throws Exception {
        // Reset so that a test which sends nothing still finds null.
        TeacherInfoServer.lastQuery = null;
        return TeacherInfoServer.start(port());
    }

    static int port() {
        // The stub has to listen where the app will connect, so the port is taken from the same
        // rootUrl resource.
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.rootUrl)).getPort();
    }

    /** Stores a login for uid (none when null) and opens the screen as the app does. */
    static RsxxActivity start(String uid) {
        Application app = RuntimeEnvironment.getApplication();
        if (uid != null) {
            // Written as the JSON CoreSharedPreferencesHelper parses. commit writes synchronously,
            // so the login is stored before the activity starts.
            app.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putString("loginMsg", "{\"uid\":\"" + uid + "\"}").commit();
        }
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(RsxxActivity.class,
                new Intent(app, RsxxActivity.class).putExtra("title", "个人信息")).setup().get();
    }

    /** Lets the answer arrive: idles the main looper until the loading state has ended. */
    static RsxxActivity open(RsxxActivity activity) throws InterruptedException {
        View loading = activity.findViewById(R.id.error_layout);
        // Polls at most 200 times with 25 ms sleeps, about 5 s in all. The answer comes from a
        // background thread and reaches the activity only when the main looper is idled.
        for (int i = 0; i < 200 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if loading never ended within that time.
        assertEquals(View.GONE, loading.getVisibility());
        return activity;
    }

    static String text(RsxxActivity activity, String id) {
        // Resolves the view id from its name at run time, because the names come from VIEWS as
        // strings.
        return ((TextView) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))).getText().toString();
    }

    @Test
    public void storedUserFillsTheViews() throws Exception {
        RsxxActivity activity = open(start("1002"));
        assertEquals("个人信息", activity.getTitle());
        assertEquals("userId=1002", TeacherInfoServer.lastQuery);
        // get(1) is the file's second line, which this test takes as the record whose gh is 1002.
        JSONObject record = new JSONObject(Files.readAllLines(Paths.get("stubs/teachers.jsonl")).get(1));
        for (String[] view : VIEWS) {
            assertEquals(view[0], record.getString(view[1]), text(activity, view[0]));
        }
        // No toast at all means no error was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkSendsNoRequest() throws Exception {
        // With no active network, checkNet returns false.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(start("1001"));
        assertNull(TeacherInfoServer.lastQuery);
        assertEquals("网络未连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownUserLeavesTheViewsEmpty() throws Exception {
        RsxxActivity activity = open(start("9999"));
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        // An unknown uid finds no record in the stub, so the failure toast shows and the name view
        // stays empty.
        assertEquals("", text(activity, "xm"));
    }

    @Test
    public void unreachableServerFails() throws Exception {
        // Frees the port so the silent socket can bind it.
        server.stop(0);
        RsxxActivity activity;
        try (ServerSocket silent = new ServerSocket(port(), 1, InetAddress.getByName("localhost"))) {
            // takes the connection and never answers, so the loading state stays until it closes
            activity = start("1001");
            // Gives the request time to connect before the test checks that the overlay is still
            // up.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        }
        // Waits for the failure that follows once the socket has closed.
        open(activity);
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noLoginSendsNoUserId() throws Exception {
        open(start(null));
        // An empty string, not null: a request was sent, but with no query at all.
        assertEquals("", TeacherInfoServer.lastQuery);
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headerTurnsPrimaryPast250() throws Exception {
        RsxxActivity activity = open(start("1001"));
        int primary = activity.getColor(R.color.colorPrimary);
        int grxx = activity.getColor(R.color.colorPrimaryGrxx);
        // Each row holds a scroll y, the expected header colour and the expected status bar
        // colour. At 100 the header is transparent (0) and the bar is colorPrimaryGrxx. At 300
        // both are colorPrimary. Going back to 100 must restore the first state.
        int[][] steps = {{100, 0, grxx}, {300, primary, primary}, {100, 0, grxx}};
        for (int[] step : steps) {
            // onScrollChanged is protected, so it is called by reflection with l=0, t=step[0],
            // oldl=0 and oldt=0.
            ReflectionHelpers.callInstanceMethod(activity.findViewById(R.id.myscrollview), "onScrollChanged",
                    ClassParameter.from(int.class, 0), ClassParameter.from(int.class, step[0]),
                    ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0));
            // The cast assumes the header's background is a ColorDrawable.
            assertEquals(step[1], ((ColorDrawable) activity.findViewById(R.id.top).getBackground()).getColor());
            assertEquals(step[2], activity.getWindow().getStatusBarColor());
        }
    }
}

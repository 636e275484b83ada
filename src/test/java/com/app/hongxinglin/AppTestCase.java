package com.app.hongxinglin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.imageio.ImageIO;

import server.BackendServer;

/** Runs the app under Robolectric against the backend stand-in, started with its sample data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;
    private HttpServer images;

    @Before
    public void startBackend() throws IOException {
        backend = BackendServer.start(sampleData(), 0);
        // SharedPreferencesUtil keeps the first test's preferences in a static field: start clean.
        SharedPreferencesUtil.getInstance().clear();
        SharedPreferencesUtil.getInstance().setUrl(backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        if (images != null) {
            images.stop(0);
        }
        // Glide's worker threads must not outlive the test's application.
        Glide.tearDown();
    }

    /** Starts the launcher as a signed-in user and waits for the home tab's first answers. */
    protected MainActivity startSignedIn() {
        SharedPreferencesUtil.getInstance().setToken("token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SmartRefreshLayout home = main.findViewById(R.id.swipeRefreshLayout);
        waitUntil(() -> !backend.requests("curriculum/curriculum/getRecommendData").isEmpty()
                && home.getState() == RefreshState.None);
        settle();
        return main;
    }

    /** Checks a tab of the launcher (0 home, 1 study, 2 find, 3 person) and lets it load. */
    protected static void tab(MainActivity main, int index) {
        int[] ids = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4};
        ((RadioButton) main.findViewById(ids[index])).performClick();
        settle();
    }

    /** Clicks the view with the given id under the activity's window and lets the screen react. */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /** Clicks the first shown view (or its clickable parent) whose text is the given one. */
    protected static void clickText(View root, String text) {
        clickable(root, text).performClick();
        settle();
    }

    /** The first shown view whose text is the given one, or its nearest clickable parent. */
    protected static View clickable(View root, String text) {
        View view = find(root, text);
        assertNotNull("no text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** As clickText(View, String), under the activity's window. */
    protected static void clickText(Activity activity, String text) {
        clickText(root(activity), text);
    }

    /** Clicks the nearest view holding this text that has a click listener: the text itself or a row around it. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no text " + text + " in " + String.join("|", texts(root)), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Clicks the view and lets the screen react. */
    protected static void click(View view) {
        assertNotNull("no view", view);
        view.performClick();
        settle();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds; requests run
     * on other threads meanwhile.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight answer and the screen show them. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The next activity the app started, which must be of the given class, launched with its intent. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent nextIntent() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Hands what a finished screen set as its result back to the screen that started it. */
    protected static void returnResult(Activity host, Intent started, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(host).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * What a share hands to WeChat: WeChat is absent, so the SDK's send request ends as the
     * activity start it addresses to WeChat, carrying the request.
     */
    protected static SendMessageToWX.Req wechatRequest() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = nextIntent();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return new SendMessageToWX.Req(intent.getExtras());
    }

    /** The window's decor view of the activity: everything it shows. */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the popup window shown last, which must still be showing. */
    protected static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup shown", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** The content of the last dialog shown (the pickers). */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The latest picker (a dialog): moves its visible wheels to these rows, then 确定. */
    protected static void pick(int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        assertTrue(dialog.isShowing());
        List<NumberPicker> wheels = wheels();
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setValue(rows[i]);
        }
        tap(dialog(), "确定");
    }

    /** The shown wheels of the last dialog, in layout order. */
    protected static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        collectWheels(dialog(), found);
        return found;
    }

    private static void collectWheels(View view, List<NumberPicker> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The first fragment of this class the activity holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of the TextView with this id under the activity's window. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The sample data the backend stand-in starts with, as the file has it. */
    protected static String sampleData() {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/backend/sample-data.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The sample data's body for this key, as a JSON object a test may change. */
    protected static JsonObject sample(String key) {
        return new JsonParser().parse(sampleData()).getAsJsonObject().getAsJsonObject(key);
    }

    /** Answers key with the sample data's body for it, its "data" changed by editData. */
    protected void answer(String key, Consumer<JsonObject> editData) {
        JsonObject body = sample(key);
        editData.accept(body.getAsJsonObject("data"));
        backend.put(key, body.toString());
    }

    /** The last request to a path; fails when there is none. */
    protected BackendServer.Request last(String path) {
        List<BackendServer.Request> found = backend.requests(path);
        if (found.isEmpty()) {
            throw new AssertionError("no request to " + path + " in " + backend.requests());
        }
        return found.get(found.size() - 1);
    }

    /**
     * Starts an image host on 127.0.0.1 for this test: each path asked is noted in fetched and answered
     * with the PNG draw makes for it, or not found where draw gives null. Returns the host's address,
     * without a trailing '/'.
     */
    protected String serveImages(Function<String, BufferedImage> draw, List<String> fetched) throws IOException {
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            BufferedImage image = draw.apply(exchange.getRequestURI().getPath());
            if (image == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        images.start();
        return "http://127.0.0.1:" + images.getAddress().getPort();
    }

    /** Every shown text under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    protected static String allText(Activity activity) {
        return String.join("|", texts(root(activity)));
    }

    /** The first shown TextView under root with exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}

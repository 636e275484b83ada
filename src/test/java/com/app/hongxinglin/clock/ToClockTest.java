/*
 * Tests the clock-in screen reached from the task home: a full entry with theme, text and photos,
 * the input checks, the photo permission and the nine-photo limit. Photos never come from a real
 * picker. pickPhotos taps 添加图片, reads the picker intent the screen started, writes that many small
 * files to a temporary folder and hands their paths back as the picker's select_result. On submit,
 * each photo is uploaded before the entry is posted with the uploaded addresses, so the tests read
 * both kinds of request from the shared backend record.
 */
package com.app.hongxinglin.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ToClockActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import imagepicker.ImagePickerActivity;

public class ToClockTest extends ClockTestCase {
    /**
     * Granted on the application before picking. Without them, the add-photo tap asks for
     * permissions instead of opening the picker.
     */
    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * The address the backend answers for every upload, so two photos put it twice,
     * comma-separated, in logPraise.
     */
    private static final String UPLOADED = "http://127.0.0.1:8080/img/upload_sample.png";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Theme, text and two photos: each photo is uploaded, then the entry is sent; the task home reloads. */
    @Test
    public void clockInWithThemeTextAndPhotos() throws IOException {
        ClockHomeActivity home = openTask();
        // Kept so the finished screen's result can be returned to home, which makes home reload.
        Intent started = startedForResult(home, R.id.txt_to_clock);
        ToClockActivity toClock = next(ToClockActivity.class);
        chooseTheme(toClock, "足阳明胃经");
        // The theme list is asked for this task's baseInfoId with source 0.
        assertEquals("1", backend.requests("activitys/punch/getPunchThemeList").get(0).param("baseInfoId"));
        assertEquals("0", backend.requests("activitys/punch/getPunchThemeList").get(0).param("source"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        // With no photos chosen, nine may be picked, and two come back.
        pickPhotos(toClock, 9, 2);
        // Two photos plus the add tile make three items.
        assertEquals(3, grid(toClock).getAdapter().getItemCount());
        ((EditText) toClock.findViewById(R.id.edit_content)).setText("今天练习了足三里的取穴和按揉。");
        // The counter shows characters typed out of 10000, and this sentence has 15 characters.
        assertEquals("15/10000", text(toClock, R.id.txt_content_count));

        click(toClock, R.id.txt_ok);
        waitUntil(toClock::isFinishing);
        assertEquals(2, backend.requests("common-server/aliFile/upLoadFileNoSecret").size());
        for (server.BackendServer.Request upload : backend.requests("common-server/aliFile/upLoadFileNoSecret")) {
            // Each upload is multipart with a busiName part and a file part, in that order.
            assertEquals("[busiName, file]", upload.parts.toString());
        }
        JsonObject entry = new JsonParser().parse(backend.requests("activitys/punch/userPunch").get(0).body).getAsJsonObject();
        assertEquals(UPLOADED + "," + UPLOADED, entry.get("logPraise").getAsString());
        assertEquals("今天练习了足三里的取穴和按揉。", entry.get("logContent").getAsString());
        // logDetailId and curriculumCode name the task (1) and its course (C1002).
        assertEquals("1", entry.get("logDetailId").getAsString());
        assertEquals("C1002", entry.get("curriculumCode").getAsString());
        assertEquals(2, entry.get("themeId").getAsInt());
        // A same-day entry sends isRepairPunch 2 and no punchTime, unlike the make-up entry, which
        // sends 1 and the date.
        assertEquals(2, entry.get("isRepairPunch").getAsInt());
        assertNull(entry.get("punchTime"));

        returnResult(home, started, toClock);
        // After the result, home asks again for the activity and for the entry list.
        waitUntil(() -> backend.requests("activitys/curriculumActivity/getActivity").size() == 2
                && backend.requests("activitys/punch/getPunchList").size() == 4);
    }

    /** Checks: text required, at least 10 characters, a theme; a refusal's message is shown and the screen stays. */
    @Test
    public void clockInChecks() {
        ClockHomeActivity home = openTask();
        startedForResult(home, R.id.txt_to_clock);
        ToClockActivity toClock = next(ToClockActivity.class);
        EditText content = toClock.findViewById(R.id.edit_content);

        // The checks run in order and stop at the first failure: empty text, then fewer than 10
        // characters, then no theme. None of them sends an entry.
        click(toClock, R.id.txt_ok);
        assertEquals("请输入打卡内容", latestToast());
        content.setText("太短了");
        click(toClock, R.id.txt_ok);
        assertEquals("打卡内容不得少于10个字", latestToast());
        // Twelve characters, so only the missing theme is left to report.
        content.setText("今天练习了足三里的取穴。");
        click(toClock, R.id.txt_ok);
        assertEquals("请选择主题", latestToast());
        assertTrue(backend.requests("activitys/punch/userPunch").isEmpty());

        chooseTheme(toClock, "任督二脉");
        // A refused entry: the message is toasted and the screen stays open, and since there are
        // no photos nothing is uploaded.
        backend.put("POST activitys/punch/userPunch", "{\"code\":500,\"msg\":\"今日已打卡\",\"data\":null}");
        click(toClock, R.id.txt_ok);
        waitUntil(() -> "今日已打卡".equals(latestToast()));
        assertTrue(backend.requests("common-server/aliFile/upLoadFileNoSecret").isEmpty());
        assertFalse(toClock.isFinishing());
    }

    /** Photos: a refused permission shows the settings dialog; at most nine photos, a removed one frees a place. */
    @Test
    public void photoPermissionAndNineAtMost() throws IOException {
        ClockHomeActivity home = openTask();
        startedForResult(home, R.id.txt_to_clock);
        ToClockActivity toClock = next(ToClockActivity.class);

        // Clears earlier records, so the only start-for-result recorded after the refusal is the
        // permission one.
        dropStartedForResult(toClock);
        clickText(root(toClock), "+\n添加图片");
        ShadowActivity.PermissionsRequest asked = shadowOf(toClock).getLastRequestedPermission();
        // All three permissions are refused. The popup must hold str_permission, and exactly one
        // start-for-result with ACTION_REQUEST_PERMISSIONS follows.
        toClock.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .contains(toClock.getString(R.string.str_permission)));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(toClock).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(toClock).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        // The limit goes from 9 to 6 after three are added. Six more fill all nine places, and the
        // add tile disappears.
        pickPhotos(toClock, 9, 3);
        pickPhotos(toClock, 6, 6);
        assertEquals(9, grid(toClock).getAdapter().getItemCount());
        assertNull(find(grid(toClock), "+\n添加图片"));
        // Removing one of nine brings the add tile back, so the count stays at nine (eight photos
        // plus the tile) and the picker allows exactly one more.
        clickText(grid(toClock).getChildAt(0), "×");
        assertEquals(9, grid(toClock).getAdapter().getItemCount());
        pickPhotos(toClock, 1, 1);
    }

    /** Taps 添加图片, checks how many the picker may return, and returns that many new files. */
    private void pickPhotos(ToClockActivity toClock, int allowed, int count) throws IOException {
        dropStartedForResult(toClock);
        clickText(grid(toClock), "+\n添加图片");
        // Reads the start this tap recorded; the drop above keeps an older record from being read
        // instead.
        Intent pick = shadowOf(toClock).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(allowed, pick.getIntExtra(ImagePickerActivity.EXTRA_MAX_COUNT, 0));
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = folder.newFile();
            // Non-empty content, so each file has data for the upload.
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            photos.add(photo.getAbsolutePath());
        }
        // Delivers the paths the way the picker's result does, under select_result, then settles
        // so the grid rebinds.
        shadowOf(toClock).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
        settle();
    }

    private static RecyclerView grid(ToClockActivity toClock) {
        return toClock.findViewById(R.id.recyclerView);
    }
}

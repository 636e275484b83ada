/*
 * Tests feedback on the question screen from the person tab. An empty submit is refused with
 * nothing sent. A photo is then added through the image picker result, and a commit with text
 * uploads the photo before sending the feedback. The upload answer is switched from a failure to
 * the sample, showing that a failed upload blocks the feedback request and keeps the screen open,
 * while a successful one sends feedback that carries the uploaded file's URL and closes it.
 */
package com.app.hongxinglin.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.activity.IssueActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import imagepicker.ImagePickerActivity;

public class FeedbackTest extends PersonTestCase {

    /**
     * The folder supplies a real file for the picked photo and removes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Empty feedback is refused; text and a photo are uploaded and sent, not while the upload fails. */
    @Test
    public void sendFeedback() throws Exception {
        click(personTab(), R.id.lin_question);
        IssueActivity issue = next(IssueActivity.class);
        click(issue, R.id.btn_commit);
        assertEquals("请输入您要反馈的问题", latestToast());
        assertTrue(backend.requests("user/user/userFeedBack").isEmpty());

        // The picker intent is asserted right after the tap, so the camera and storage permissions
        // are granted beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = issue.findViewById(R.id.recyclerView);
        // Child 0 is the add tile; after one photo the adapter holds two items, the photo and the
        // tile.
        photos.getChildAt(0).performClick();
        settle();
        Intent pick = nextIntent();
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        File photo = folder.newFile("photo.jpg");
        // Only the file's existence and content matter for the multipart upload, so three bytes
        // are enough.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The picker's paths are returned under "select_result", which is the key the screen
        // reads.
        shadowOf(issue).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        settle();
        assertEquals(2, photos.getAdapter().getItemCount());

        ((EditText) issue.findViewById(R.id.edit_issue)).setText("视频无法播放");
        // The counter shows typed length over the limit: the six characters typed give 6/200.
        assertEquals("6/200", ((TextView) issue.findViewById(R.id.txt_count)).getText().toString());
        String upload = "POST common-server/aliFile/upLoadFileNoSecret";
        // With the upload failing, its message is shown and the feedback request is never made.
        backend.put(upload, "{\"code\":500,\"msg\":\"图片上传失败\"}");
        click(issue, R.id.btn_commit);
        waitUntil(() -> "图片上传失败".equals(latestToast()));
        assertTrue(backend.requests("user/user/userFeedBack").isEmpty());
        assertFalse(issue.isFinishing());

        // Restoring the sample upload answer lets the next commit go through.
        backend.put(upload, sample(upload).toString());
        click(issue, R.id.btn_commit);
        waitUntil(issue::isFinishing);
        assertEquals("您的问题已经反馈。", latestToast());
        // The photo is sent as a multipart part named "file".
        assertTrue(backend.requests("common-server/aliFile/upLoadFileNoSecret").get(0).parts.contains("file"));
        String body = backend.requests("user/user/userFeedBack").get(0).body;
        // filePath is the URL from the sample upload answer, so the feedback refers to the
        // uploaded copy.
        for (String field : new String[]{"\"content\":\"视频无法播放\"", "\"source\":3", "\"id\":9001", "\"source\":18",
                "\"filePath\":\"http://127.0.0.1:8080/img/upload_sample.png\""}) {
            assertTrue(body, body.contains(field));
        }
    }
}

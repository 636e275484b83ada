/*
 * Covers a course's introduction, reached through the column screen's 查看详情, its full review list,
 * and the review screen with its ratings, photos and permission refusal. introduction builds the
 * column screen for C1001 and waits for the second review-list request, which is the
 * introduction's own, and discuss opens the review screen from there. The backend record is read
 * by count throughout: awaitRequests(REVIEWS, n) waits for the n-th review request, and last(...)
 * reads the newest of a kind. picture writes image files into the public pictures folder for the
 * real picker, and firstGrid finds the picker's grid by walking its view tree.
 */
package com.app.hongxinglin.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.home.BrowseCase;
import com.app.hongxinglin.mvp.ui.main.activity.AllDiscussActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.DiscussActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import imagepicker.ImagePickerActivity;

/** A course's introduction and reviews, all reviews, rating and reviewing it. */
public class ReviewTest extends BrowseCase {

    private static final String REVIEWS = "curriculum/curriculum/evaluateList";

    /** The column course screen, then its "查看详情". */
    private ColumnIntroduceActivity introduction() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnDetailActivity.class).putExtra("id", "C1001");
        ColumnDetailActivity detail = Robolectric.buildActivity(ColumnDetailActivity.class, intent).setup().get();
        // The first review request is the column screen's own, and the introduction's is the
        // second.
        awaitRequests(REVIEWS, 1);
        click(detail.findViewById(R.id.txt_find_suggest));
        ColumnIntroduceActivity intro = next(ColumnIntroduceActivity.class);
        awaitRequests(REVIEWS, 2);
        return intro;
    }

    @Test
    public void introductionShowsTheCourseAndItsReviews() {
        ColumnIntroduceActivity intro = introduction();
        assertEquals("C1001", last(REVIEWS).param("curriculumCode"));
        assertEquals("1", last(REVIEWS).param("page"));
        RecyclerView list = intro.findViewById(R.id.recyclerView);
        String rows = rows(list);
        // Rows are matched as cells joined by | with each row ended by a newline, as the expected
        // strings show.
        assertTrue(rows, rows.startsWith("针灸入门精讲专栏|"));
        assertTrue(rows, rows.contains("授课老师|张明远|李素华\n"));
        assertTrue(rows, rows.contains("针灸入门电子讲义"));
        clickText(list, "李素华");
        Intent teacher = nextIntent();
        assertEquals(TeacherActivity.class.getName(), teacher.getComponent().getClassName());
        // The second teacher in the row opens TeacherActivity with teacher id 2.
        assertEquals(2, teacher.getIntExtra("teacherId", 0));
        // Scrolling to the end binds the score summary and the last review with its 查看全部 link.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        rows = rows(list);
        assertTrue(rows, rows.contains("课程描述|4.8|服务态度|4.9|课程内容|4.7\n针灸爱好者|"));
        assertTrue(rows, rows.endsWith("基层医生小刘|2026-12-02 08:40:00|腧穴定位部分很实用，希望多一些临床病例。\n查看全部\n"));
        assertEquals("去评价", text(intro.findViewById(R.id.text_to_discuss)));
    }

    @Test
    public void allReviewsPageToTheEnd() {
        ColumnIntroduceActivity intro = introduction();
        RecyclerView list = intro.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        clickText(list, "查看全部");
        AllDiscussActivity all = next(AllDiscussActivity.class);
        // The third review request is the all-reviews screen's first page, which shows three
        // reviews.
        awaitRequests(REVIEWS, 3);
        RecyclerView reviews = all.findViewById(R.id.recyclerView);
        assertEquals(3, reviews.getChildCount());
        // Page 2 answers one extra review. The load after it asks for page 3, after which the
        // footer reads 没有更多了 and autoLoadMore starts no further load.
        backend.put("GET " + REVIEWS + "?page=2", "{\"code\":200,\"data\":[{\"nickName\":\"学员小王\",\"evalContetn\":\"讲得透彻\"}]}");
        SmartRefreshLayout pull = all.findViewById(R.id.swipeRefreshLayout);
        pull.autoLoadMore();
        awaitRequests(REVIEWS, 4);
        assertEquals("2", last(REVIEWS).param("page"));
        assertEquals("C1001", last(REVIEWS).param("curriculumCode"));
        // Waits for the first load to end, so the next autoLoadMore starts a new load.
        waitUntil(() -> pull.getState() == RefreshState.None);
        pull.autoLoadMore();
        awaitRequests(REVIEWS, 5);
        assertEquals("3", last(REVIEWS).param("page"));
        assertTrue(rows(reviews), rows(reviews).endsWith("学员小王|讲得透彻\n没有更多了\n"));
        assertFalse(pull.autoLoadMore());
    }

    /**
     * Writes a small file under the given name into the public pictures folder and returns its
     * path.
     */
    private static String picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        return file.getAbsolutePath();
    }

    private DiscussActivity discuss(ColumnIntroduceActivity intro) {
        click(intro.findViewById(R.id.text_to_discuss));
        // Peeked rather than taken, so the record is not consumed before next() runs.
        Intent intent = shadowOf(intro).peekNextStartedActivityForResult().intent;
        DiscussActivity discuss = next(DiscussActivity.class);
        assertEquals("C1001", intent.getStringExtra("id"));
        return discuss;
    }

    @Test
    public void reviewWithPhotosUploadsThemThenPostsTheReview() throws IOException {
        // Both files exist before the picker opens, so its grid lists them.
        picture("tongue.png");
        picture("pulse.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ColumnIntroduceActivity intro = introduction();
        DiscussActivity discuss = discuss(intro);
        RecyclerView photos = discuss.findViewById(R.id.recyclerView);
        clickText(photos, "+\n添加图片");

        // The picker: tick both pictures, then 完成; its answer goes back to the review screen.
        ShadowActivity.IntentForResult pick = shadowOf(discuss).getNextStartedActivityForResult();
        // With no photos added yet, the picker allows nine.
        assertEquals(9, pick.intent.getIntExtra(ImagePickerActivity.EXTRA_MAX_COUNT, 0));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        settle();
        GridView grid = firstGrid(picker.getWindow().getDecorView());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // The done button counts the ticks, so two of nine reads 完成(2/9).
        clickText(picker.getWindow().getDecorView(), "完成(2/9)");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's own result intent is handed to the review screen as the answer to its pick
        // request.
        shadowOf(discuss).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
        // Two photos plus the add tile.
        assertEquals(3, photos.getChildCount());

        ((RatingBar) discuss.findViewById(R.id.rating_bar)).setRating(4);
        ((RatingBar) discuss.findViewById(R.id.rating_bar1)).setRating(5);
        ((RatingBar) discuss.findViewById(R.id.rating_bar2)).setRating(3);
        // txt_rating follows the first bar, rating_bar, which was set to 4.
        assertEquals("4.0", text(discuss.findViewById(R.id.txt_rating)));
        ((EditText) discuss.findViewById(R.id.edit_discuss)).setText("图文并茂，讲解清楚");
        click(discuss.findViewById(R.id.txt_commit));
        waitUntil(() -> !backend.requests("curriculum/curriculum/evaluate").isEmpty());
        settle();
        assertEquals(2, backend.requests("common-server/aliFile/upLoadFileNoSecret").size());
        assertTrue(last("common-server/aliFile/upLoadFileNoSecret").parts.contains("file"));
        assertTrue(last("common-server/aliFile/upLoadFileNoSecret").parts.contains("busiName"));
        JsonObject review = new JsonParser().parse(last("curriculum/curriculum/evaluate").body).getAsJsonObject();
        assertEquals("C1001", review.get("curriculumCode").getAsString());
        // The three bars map to curriculumScore (rating_bar, 4), serviceScore (rating_bar1, 5) and
        // curriculumContet (rating_bar2, 3).
        assertEquals(3, review.get("curriculumContet").getAsInt());
        assertEquals(4, review.get("curriculumScore").getAsInt());
        assertEquals(5, review.get("serviceScore").getAsInt());
        assertEquals("图文并茂，讲解清楚", review.get("evalContetn").getAsString());
        // Each uploaded photo becomes an entry with the upload's answered id and source 19, and
        // both uploads answer id 9001 here.
        assertEquals("[{\"id\":9001,\"source\":19},{\"id\":9001,\"source\":19}]", review.get("fileInfos").toString());
        assertTrue(discuss.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(discuss).getResultCode());

        // Back on the introduction: reviewed, and the course is asked for again.
        int details = backend.requests(ColumnDetailTest.DETAIL).size();
        // Delivers the review screen's OK result to the introduction by hand, which makes it ask
        // for the course detail again and mark the button as reviewed.
        shadowOf(intro).receiveResult(new Intent(intro, DiscussActivity.class), Activity.RESULT_OK, null);
        awaitRequests(ColumnDetailTest.DETAIL, details + 1);
        assertEquals("已评价", text(intro.findViewById(R.id.text_to_discuss)));
        assertFalse(intro.findViewById(R.id.text_to_discuss).isEnabled());
    }

    private static GridView firstGrid(View view) {
        // Depth-first: returns the first GridView in child order, or null when the tree holds
        // none.
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = firstGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reviewChecksEachScoreTheTextAndTheAnswer() {
        ColumnIntroduceActivity intro = introduction();
        DiscussActivity discuss = discuss(intro);
        // Scores are checked in this order: 课程内容 (rating_bar2), then 课程描述 (rating_bar), then
        // service (rating_bar1), then the text. Each failure stops before any request is sent.
        click(discuss.findViewById(R.id.txt_commit));
        assertEquals("课程内容还没有打分哦", latestToast());
        ((RatingBar) discuss.findViewById(R.id.rating_bar2)).setRating(5);
        click(discuss.findViewById(R.id.txt_commit));
        assertEquals("课程描述还没有打分哦", latestToast());
        ((RatingBar) discuss.findViewById(R.id.rating_bar)).setRating(5);
        click(discuss.findViewById(R.id.txt_commit));
        assertEquals("请分服务打分", latestToast());
        ((RatingBar) discuss.findViewById(R.id.rating_bar1)).setRating(5);
        click(discuss.findViewById(R.id.txt_commit));
        assertEquals("请填写评论内容", latestToast());
        assertTrue(backend.requests("curriculum/curriculum/evaluate").isEmpty());

        // One character passes the text check, so the refusal comes from the backend. It is
        // toasted, the screen is kept, and with no photos nothing is uploaded.
        backend.put("POST curriculum/curriculum/evaluate", "{\"code\":500,\"msg\":\"您已评价过该课程\"}");
        ((EditText) discuss.findViewById(R.id.edit_discuss)).setText("好");
        click(discuss.findViewById(R.id.txt_commit));
        waitUntil(() -> "您已评价过该课程".equals(latestToast()));
        assertFalse(discuss.isFinishing());
        assertTrue(backend.requests("common-server/aliFile/upLoadFileNoSecret").isEmpty());
    }

    @Test
    public void photosRefusedForGoodLeadToTheAppSettings() {
        ColumnIntroduceActivity intro = introduction();
        DiscussActivity discuss = discuss(intro);
        clickText(discuss.findViewById(R.id.recyclerView), "+\n添加图片");
        ShadowActivity.PermissionsRequest asked = shadowOf(discuss).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // Refuses every permission asked, whatever their number.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        discuss.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        settle();
        assertTrue(allText(discuss), String.join("|", texts(popup())).contains("权限被拒绝，请在系统设置中允许该权限后重试。"));
        // Confirming the popup opens the app's details settings.
        clickText(popup(), "确定");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextIntent().getAction());
    }
}

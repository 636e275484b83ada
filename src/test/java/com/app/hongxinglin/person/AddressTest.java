/*
 * Covers the delivery-address screens reached from settings: listing, selecting an address at
 * checkout, adding, validating, editing and deleting. The helpers walk the UI in order.
 * openAddresses opens the list and waits for its rows, edit opens one row's form, and pickRegion
 * opens the region picker and turns its wheels. Results are handed between separately built
 * activities through ShadowActivity.receiveResult, standing in for what the framework would
 * deliver. Backend bodies and query parameters are read from the recorded requests to check what
 * each save or delete sent.
 */
package com.app.hongxinglin.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.main.activity.PayActivity;
import com.app.hongxinglin.mvp.ui.person.activity.AddAddressActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyAddressActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.BackendServer;

import java.util.List;

public class AddressTest extends PersonTestCase {

    /** Person tab, settings, 收货地址: the address list. */
    private MyAddressActivity openAddresses() {
        click(personTab(), R.id.lin_seting);
        SetingActivity settings = next(SetingActivity.class);
        click(settings, R.id.rl_address);
        MyAddressActivity addresses = next(MyAddressActivity.class);
        // Waiting for a sample consignee ensures the list has loaded and has rows before callers
        // click them.
        waitUntil(() -> find(addresses.getWindow().getDecorView(), "王小明") != null);
        return addresses;
    }

    /**
     * `row` is an adapter position. Only a row that is already laid out has a view holder; for any
     * other row the lookup returns null and the click throws.
     */
    private static AddAddressActivity edit(MyAddressActivity addresses, int row) {
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txt_edit).performClick();
        return next(AddAddressActivity.class);
    }

    /**
     * The text is set directly, with no key events, so any listener on typing sees only the final
     * value.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void save(AddAddressActivity add) {
        click(add, R.id.txt_save);
    }

    /** Opens the region picker once province.json is read, and moves its wheels to these rows. */
    private static void pickRegion(AddAddressActivity add, int... rows) {
        // The click is repeated on each poll. A tap made before the data is ready shows no picker,
        // so the wait ends only when the latest dialog is showing and carries the picker's title.
        waitUntil(() -> {
            add.findViewById(R.id.txt_select_address).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "城市选择") != null;
        });
        // The three wheels are province, city and area, in that order; `rows` sets them from the
        // first wheel on.
        assertEquals(3, wheels().size());
        pick(rows);
    }

    /** The list from the settings; at checkout (select mode) a tapped address is handed back. */
    @Test
    public void addressesAndPickForPurchase() throws Exception {
        MyAddressActivity addresses = openAddresses();
        View root = addresses.getWindow().getDecorView();
        assertTrue(find(root, "北京市北京市朝阳区示例路88号杏林小区3号楼2单元501") != null);
        clickText(root, "浙江省杭州市西湖区文三路100号中医药大厦12层");
        // In the list opened from settings, tapping an address does not hand it back or close the
        // screen.
        assertFalse(addresses.isFinishing());

        // The course screen hands its detail (C1002 is sent by post) to the checkout.
        String course = sample("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C1002").get("data").toString();
        Intent checkout = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("detail", new Gson().fromJson(course, ColumnDetailBean.class));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, checkout).setup().get();
        // settle() lets the checkout load its default address before the text is read.
        settle();
        assertTrue(allText(pay).contains("北京市北京市朝阳区示例路88号杏林小区3号楼2单元501"));
        click(pay, R.id.lin_have_address);
        Intent select = nextIntent();
        // Type 0 opens the list in select mode, which is what makes the tapped row close the
        // chooser with a result.
        assertEquals(0, select.getIntExtra("type", -1));
        MyAddressActivity chooser = Robolectric.buildActivity(MyAddressActivity.class, select).setup().get();
        waitUntil(() -> find(chooser.getWindow().getDecorView(), "王小明") != null);
        clickText(chooser.getWindow().getDecorView(), "浙江省杭州市西湖区文三路100号中医药大厦12层");
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Neither activity was started through the other, so the chooser's result intent is passed
        // back to the checkout by hand.
        shadowOf(pay).receiveResult(select, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("浙江省杭州市西湖区文三路100号中医药大厦12层",
                ((TextView) pay.findViewById(R.id.txt_receiver_address)).getText().toString());
    }

    /** A new address with its region from the picker is sent, and the list reloads. */
    @Test
    public void addAddress() {
        MyAddressActivity addresses = openAddresses();
        click(addresses, R.id.txt_add);
        Intent addIntent = nextIntent();
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, addIntent).setup().get();
        type(add, R.id.edit_name, "李四");
        type(add, R.id.edit_phone, "13900005678");
        // The rows 22, 0 and 3 select the region asserted on the next line: province row 22, its
        // first city and its fourth area.
        pickRegion(add, 22, 0, 3);
        assertEquals("四川省成都市武侯区", ((TextView) add.findViewById(R.id.txt_select_address)).getText().toString());
        type(add, R.id.edit_address, "中山路1号");
        ((Switch) add.findViewById(R.id.switch_is)).setChecked(true);
        save(add);
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String body = backend.requests("user/persion/addAddress").get(0).body;
        for (String field : new String[]{"\"consignee\":\"李四\"", "\"phone\":\"13900005678\"", "\"province\":\"四川省\"",
                "\"city\":\"成都市\"", "\"area\":\"武侯区\"", "\"address\":\"中山路1号\"", "\"isDefault\":1", "\"userId\":10001"}) {
            assertTrue(body, body.contains(field));
        }
        // A new address goes only to addAddress; update is never called for it.
        assertTrue(backend.requests("user/persion/updateAddress").isEmpty());

        // Passing RESULT_OK to the list makes it fetch again, and the second getMyAddress request
        // is the proof.
        shadowOf(addresses).receiveResult(addIntent, Activity.RESULT_OK, null);
        waitUntil(() -> backend.requests("user/persion/getMyAddress").size() == 2);
    }

    /** The checks, in the order of the form; nothing is sent while one fails. */
    @Test
    public void addressChecks() {
        // This list replaces the sample. Row 0 has no city and row 1 has a city but no area. The
        // picker fills city and area for a new form (after picking only row 0 the next error is
        // the street address), so the last two checks can be reached only through stored
        // addresses.
        backend.put("GET user/persion/getMyAddress", "{\"code\":200,\"msg\":\"\",\"data\":["
                + "{\"id\":5,\"userId\":10001,\"consignee\":\"王小明\",\"phone\":\"13800001234\",\"province\":\"北京市\",\"address\":\"示例路1号\",\"isDefault\":0},"
                + "{\"id\":6,\"userId\":10001,\"consignee\":\"王小明\",\"phone\":\"13800001234\",\"province\":\"北京市\",\"city\":\"北京市\",\"address\":\"示例路2号\",\"isDefault\":0}]}");
        MyAddressActivity addresses = openAddresses();
        click(addresses, R.id.txt_add);
        AddAddressActivity add = next(AddAddressActivity.class);
        // Each save reports only the first check that fails, so the fields are filled one at a
        // time in form order.
        save(add);
        assertEquals("请填写收货人", latestToast());
        type(add, R.id.edit_name, "李四");
        save(add);
        assertEquals("请填写手机号", latestToast());
        type(add, R.id.edit_phone, "13900005678");
        save(add);
        assertEquals("请选择所在省份", latestToast());
        pickRegion(add, 0);
        save(add);
        assertEquals("请填写明确收货地址", latestToast());

        // Row 0 is the address without a city.
        AddAddressActivity noCity = edit(addresses, 0);
        save(noCity);
        assertEquals("请选择所在城市", latestToast());
        // Row 1 is the address without an area.
        AddAddressActivity noArea = edit(addresses, 1);
        save(noArea);
        assertEquals("请选择所在区域", latestToast());
        assertTrue(backend.requests("user/persion/addAddress").isEmpty());
        assertTrue(backend.requests("user/persion/updateAddress").isEmpty());
    }

    /** An address is edited (update with its id) and deleted after the confirmation. */
    @Test
    public void editAndDeleteAddress() {
        MyAddressActivity addresses = openAddresses();
        // Row 1 of the sample list is the address with id 2, whose region the form shows below.
        AddAddressActivity edit = edit(addresses, 1);
        assertEquals("王小明", ((EditText) edit.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) edit.findViewById(R.id.txt_select_address)).getText().toString());
        type(edit, R.id.edit_name, "王大明");
        save(edit);
        waitUntil(edit::isFinishing);
        String body = backend.requests("user/persion/updateAddress").get(0).body;
        // The update keeps the stored id and the unchanged city alongside the edited name.
        assertTrue(body, body.contains("\"id\":2") && body.contains("\"consignee\":\"王大明\"") && body.contains("\"city\":\"杭州市\""));

        AddAddressActivity delete = edit(addresses, 1);
        click(delete, R.id.txt_delete);
        // The delete confirmation is a PopupWindow, not a Dialog, so it is found through the
        // application shadow.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(find(confirm.getContentView(), "确定删除该地址吗？") != null);
        clickText(confirm.getContentView(), "确定");
        waitUntil(delete::isFinishing);
        List<BackendServer.Request> deleted = backend.requests("user/persion/deleteAddress");
        // The id goes as a request parameter, not in a body.
        assertEquals("2", deleted.get(0).param("id"));
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
    }
}

package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.healthxingjia.SelectXingjiaActivity;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Write-offs: the code screen (the activity that its route /main/inputhexiao names, started by
 * its intent) takes a code of exactly twelve characters, and its title-bar button opens the
 * records of the user's shops.
 */
@RunWith(RobolectricTestRunner.class)
public class InputHexiaomaActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void confirmWaitsForTwelveCharactersAndTheButtonOpensTheRecords() {
        // Built directly, not through its route, so the screen starts with an empty intent.
        InputHexiaomaActivity input = Robolectric.buildActivity(InputHexiaomaActivity.class).setup().get();
        EditText code = input.findViewById(R.id.edt_hexiao);
        View ok = input.findViewById(R.id.tv_ok);
        // Eleven characters leave confirm disabled and twelve enable it. Both checks follow
        // setText with no await, so the button's state is updated as the text changes.
        code.setText("88001234567");
        assertFalse(ok.isEnabled());
        code.setText("880012345678");
        assertTrue(ok.isEnabled());

        input.findViewById(R.id.lblright).performClick();
        HexiaoRecordActivity records = opened(HexiaoRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs, so the list takes its natural size; layout then
        // gives it the phone's bounds, and getChildAt(0) has a row to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("券码编号:880012345678", ((TextView) row.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("布洛芬缓释胶囊 到店自提", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥36.50", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("核销员 : 李店员", ((TextView) row.findViewById(R.id.tv_staff)).getText().toString());
    }

    @Test
    public void aShopPickedForTheRecordsShowsOnlyItsOwn() {
        // The records screen's static starter is given a code screen as its context.
        HexiaoRecordActivity.startActivity(Robolectric.buildActivity(InputHexiaomaActivity.class).setup().get());
        HexiaoRecordActivity all = opened(HexiaoRecordActivity.class);
        RecyclerView list = all.findViewById(R.id.recycleview);
        // Waiting for the one record first makes sure the screen has loaded before the shop picker
        // is opened over it.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        all.findViewById(R.id.lblright).performClick();
        SelectXingjiaActivity shops = opened(SelectXingjiaActivity.class);
        RecyclerView rows = shops.findViewById(R.id.recycleview);
        // The picker lists three shops. The row is found by its shop name and touched, and that
        // opens a second records screen.
        AppTesting.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        FanOrderTest.laidOut(shops, R.id.recycleview);
        AppTesting.touch(AppTesting.find(rows, "康宁大药房"));

        // The shop's records, a new screen: none were written off there.
        HexiaoRecordActivity mine = opened(HexiaoRecordActivity.class);
        RecyclerView shown = mine.findViewById(R.id.recycleview);
        // The count is checked once, after the adapter appears, rather than awaited, because zero
        // would also match before any answer had come in.
        AppTesting.await(() -> shown.getAdapter() != null);
        assertEquals(0, shown.getAdapter().getItemCount());
    }

    @Test
    public void aTypedCodeOpensItsOrderAndIsWrittenOff() {
        InputHexiaomaActivity input = Robolectric.buildActivity(InputHexiaomaActivity.class).setup().get();
        EditText code = input.findViewById(R.id.edt_hexiao);
        assertEquals("请输入12位核销码", code.getHint().toString());
        code.setText("880012345679");
        input.findViewById(R.id.tv_ok).performClick();

        HexiaoquanRecordActivity order = opened(HexiaoquanRecordActivity.class);
        TextView name = order.findViewById(R.id.tv_name);
        // The name stays empty until the order's answer is bound, so non-empty text marks the page
        // as loaded.
        AppTesting.await(() -> name.getText().length() > 0);
        assertEquals("维生素C泡腾片 到店自提", name.getText().toString());
        // The title, and the count and price beside their labels.
        assertEquals("核销券码", ((TextView) order.findViewById(R.id.lblcenter)).getHint().toString());
        assertNotNull(AppTesting.find((View) order.findViewById(R.id.tv_number).getParent(), "购买数量"));
        assertNotNull(AppTesting.find((View) order.findViewById(R.id.tv_price).getParent(), "单价(元)"));
        RecyclerView codes = FanOrderTest.laidOut(order, R.id.recycleview);
        // The layout runs before counting, so that getChildAt(0) below returns a row; this order
        // has two codes.
        assertEquals(2, codes.getAdapter().getItemCount());
        // The codes to write off stand under their header.
        ViewGroup page = (ViewGroup) codes.getParent();
        assertEquals("未核销券码", ((TextView) page.getChildAt(page.indexOfChild(codes) - 1)).getText().toString());
        CheckBox first = codes.getChildAt(0).findViewById(R.id.checkBox);
        assertEquals("880012345679", first.getText().toString());
        first.setChecked(true);
        // Its row, reused for the next code as a longer list scrolls, leaves it checked.
        order.mAdapter.bindViewHolder((BaseRecyclerViewAdapter.VH) codes.getChildViewHolder(codes.getChildAt(0)), 1);
        assertTrue(order.findViewById(R.id.tv_ok).isEnabled());
        order.findViewById(R.id.tv_ok).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // After the dialog's button, a records screen opens with two rows, the earlier record and
        // this code, and this code comes first.
        HexiaoRecordActivity records = opened(HexiaoRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("券码编号:880012345679", FanOrderTest.rowText(FanOrderTest.laidOut(records, R.id.recycleview), 0, R.id.tv_code));
    }
}

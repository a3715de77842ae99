/*
 * Dialog-style screen that shows the gift amount from an ErcodeShopBean passed in its intent and
 * offers two exits. The close icon only finishes, while the shopping button finishes and opens
 * ExplosiveShopActivity for the bean's shop and hot activity. startActivity stores the bean under
 * the same key that initView reads it back from.
 */
package com.dortalor.snjk.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

@Route(path = "/main/mindgiftdialog")
public class MindGiftDialogActivtity extends BaseMvcActivity {

    public ErcodeShopBean mErcodeShopBean;

    public static void startActivity(Context context, ErcodeShopBean ercodeShopBean) {
        Intent intent = new Intent(context, MindGiftDialogActivtity.class);
        intent.putExtra("ercodeShopBean", ercodeShopBean);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mind_gift_dialog;
    }

    @Override
    public void initView() {
        // Launch this screen through startActivity; without the extra the bean is null, and the
        // first field access below fails.
        mErcodeShopBean = (ErcodeShopBean) getIntent().getSerializableExtra("ercodeShopBean");
        // Colors the activity's root content view with the a80000000 color resource.
        findViewById(android.R.id.content).setBackgroundColor(getResources().getColor(R.color.a80000000));
        ((TextView)findViewById(R.id.mind_tv_get_gift_money)).setText(mErcodeShopBean.money);
        findViewById(R.id.mind_iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.mind_bt_go_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish only schedules the close, so the next activity is still started from this
                // context; both ids become strings through concatenation with an empty string.
                finish();
                MedicialShopNewBean.MedicineShopList medicineShopList = new MedicialShopNewBean.MedicineShopList();
                medicineShopList.setShopId(mErcodeShopBean.shopId + "");
                medicineShopList.setHotActivityId(mErcodeShopBean.hotActivityId + "");
                ExplosiveShopActivity.startActivity(MindGiftDialogActivtity.this, 2, medicineShopList);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}

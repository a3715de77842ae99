/*
 * Builds a bottom popup where the user picks one value in each spec group, sets a quantity within
 * the stock limit and confirms a SKU. The constructor reads any preselected SKU and then builds
 * all views in initDialog; show() dims the activity window and the dismiss listener restores it.
 * Each tag click rebuilds that group's tags, recomputes the check flags of every group, joins the
 * chosen value ids with "_" and looks for a SKU with equal ids to refresh stock, VIP price,
 * picture and the confirm button. Confirm checks stock or selection, writes the SKU back into the
 * spec object and reports source id, quantity and SKU to the listener set through setListener.
 */
package com.dortalor.snjk.ui.order.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecDialog {

    public Context context;
    public GoodsSpecVO goodsSpecRespons;
    public PopupWindow popupWindow;
    public View view;
    public TextView tv_selecttitle;
    /**
     * Chosen quantity. The minus button never takes it below 1, and every tag click resets it to
     * 1.
     */
    public int mNumber=1;
    public TextView tv_number, tv_store;
    /**
     * Upper bound for the plus button while no SKU is selected, parsed from the base goods
     * inventory string in initDialog. When there are no spec groups, confirm also blocks on a
     * value of 0.
     */
    public long store;
    /**
     * Toast text shown when minus is pressed at a quantity of 1.
     */
    public String mNumberTip;
    public GoodsSpecVO.GoodsBaseVO goodBase;
    public GoodsCreatorShopVO goodsCreatorShopVO;
    public ConstraintLayout clStoreAddress;
    public TextView tvGoodTips, tvStoreName, tvStoreAddress;
    public LinearLayout llVipPrice;
    public TextView tvVipPrice;
    public TextView tvOk;

    /**
     * 是否选完
     */
    public boolean allCheck=false;
    /**
     * 用户备注选择把id用_拼接,skuIds记录
     */
    public String skuIds = "";

    public StringBuilder builderSpeckName;
    public StringBuilder builderAllSelect;

    /**
     * Currently matched SKU. It is null when none was preselected, and each tag click sets it to
     * null until every group has a value and a SKU with the same joined ids is found.
     */
    public GoodsSpecVO.GoodsSkuVOList selecSkuBean;

    /**
     * 区分来源view
     */
    public int fromviewId;
    /**
     * Kept as a field so a tag click can replace the cover with the matched SKU's first picture.
     */
    public ImageView iv_goods_conver;

    /**
     * The preselected SKU is read before initDialog so the initial stock label, VIP price and
     * confirm state can reflect it.
     */
    public GoodsSpecDialog(Context context, GoodsSpecVO bean,GoodsCreatorShopVO goodsCreatorShopVO) {
        this.context = context;
        this.goodsSpecRespons = bean;
        selecSkuBean = goodsSpecRespons.getSelecSkuBean();
        this.goodsCreatorShopVO = goodsCreatorShopVO;
        initDialog();
    }

    /**
     * Inflates the layout and wires every control; popupWindow is created at the end, so show()
     * relies on this having run past the null check.
     */
    private void initDialog() {
        if (goodsSpecRespons == null) {
            return;
        }

        final List<GoodsSpecVO.GoodsSpecValueVOList> specValues = goodsSpecRespons.getGoodsSpecValueVOList();

        view = LayoutInflater.from(context).inflate(R.layout.custome_pop_dialog_address, null);

        tv_selecttitle = view.findViewById(R.id.tv_selecttitle);
        llVipPrice = view.findViewById(R.id.ll_vip_price);
        tvVipPrice = view.findViewById(R.id.tv_vip_price);
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        //开始处理创作者模块
        clStoreAddress = view.findViewById(R.id.cl_store_address);
        tvGoodTips = view.findViewById(R.id.tv_good_tips);
        tvStoreName = view.findViewById(R.id.tv_store_name);
        tvStoreAddress = view.findViewById(R.id.tv_store_address);
        tvOk = view.findViewById(R.id.tv_ok);


        // Hides the creator store block when no store info is given; otherwise empty texts are
        // replaced by "" for each of tip, name and location.
        if (goodsCreatorShopVO == null) {//没有创作者门店信息时直接隐藏
            clStoreAddress.setVisibility(View.GONE);
        } else {
            clStoreAddress.setVisibility(View.VISIBLE);
            tvGoodTips.setText(TextUtils.isEmpty(goodsCreatorShopVO.getCreatorShopTip()) ? "" : goodsCreatorShopVO.getCreatorShopTip());
            tvStoreName.setText(TextUtils.isEmpty(goodsCreatorShopVO.getCreatorShopName()) ? "" : goodsCreatorShopVO.getCreatorShopName());
            tvStoreAddress.setText(TextUtils.isEmpty(goodsCreatorShopVO.getCreatorShopLocation()) ? "" : goodsCreatorShopVO.getCreatorShopLocation());
        }


        final RecyclerView recyclerView = view.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //多规格展示
        if (CollectionUtils.isValid(specValues)) {
            recyclerView.setVisibility(View.VISIBLE);
            tv_selecttitle.setVisibility(View.VISIBLE);
            StringBuilder builderSpeckName = new StringBuilder("请选择: ");
            for (int i = 0; i < specValues.size(); i++) {
                builderSpeckName.append(specValues.get(i).getSpecName() + " ");
            }
            tv_selecttitle.setText(builderSpeckName.toString());
            recyclerView.setAdapter(new BaseRecyclerViewAdapter<GoodsSpecVO.GoodsSpecValueVOList>(specValues, R.layout.item_good_spec) {
                @Override
                public ArrayList<Integer> bindDataToView(VH bindView, int position, GoodsSpecVO.GoodsSpecValueVOList goodsSpecValueVOList) {
                    ((TextView) bindView.get(com.dortalor.ngr_library.R.id.tv_name)).setText(goodsSpecValueVOList.getSpecName());
                    FlowLayout lltag = (FlowLayout) bindView.get(R.id.lltag);
                    List<GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean> labels = goodsSpecValueVOList.getSpecValuesList();
                    llTagFlowLayoutForPatientNew(lltag, labels, specValues);
                    return null;
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_selecttitle.setVisibility(View.GONE);
        }
        mNumberTip = "该宝贝不能减少了哟~";
        TextView iv_minus = view.findViewById(R.id.iv_minus);
        tv_number = view.findViewById(R.id.tv_number);
        TextView iv_add = view.findViewById(R.id.iv_add);
        // Decrements only above 1; at 1 it shows mNumberTip instead.
        iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNumber == 1) {
                    SysToast.showLong(mNumberTip);
                } else {
                    mNumber -= 1;
                    tv_number.setText(mNumber + "");
                }
            }
        });


        tv_number.setText(mNumber + "");

        goodBase = goodsSpecRespons.getGoodsBaseVO();
        // The ceiling is the selected SKU's inventory when one is set, else store. Example:
        // inventory "3" and mNumber 3 gives the stock toast and leaves the count at 3.
        iv_add.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (selecSkuBean == null) {

                    if (mNumber >= store) {
                        SysToast.showLong("库存不足");
                    } else {
                        mNumber += 1;
                        tv_number.setText(mNumber + "");
                    }
                } else {
                    // The SKU inventory is held as a string and parsed on every tap.
                    int i = Integer.parseInt(selecSkuBean.getTotalInventory());
                    if (mNumber >= i) {
                        SysToast.showLong("库存不足");
                    } else {
                        mNumber += 1;
                        tv_number.setText(mNumber + "");
                    }
                }
            }
        });

        TextView tv_Marketprice = view.findViewById(R.id.tv_price_market);
        Resources resources = context.getResources();
        String yuan = resources.getString(R.string.yuan);
        // Market price text is the yuan string resource followed by the formatted original price.
        tv_Marketprice.setText(yuan + OtherUtils.getMoneyTextNotDiv(goodBase.getOriginalPriceStr()));

        tv_store = view.findViewById(R.id.tv_store);

        final Boolean hasVipGoods = goodBase.getHasVipGoods();

        // A null hasVipGoods counts as false; the VIP row also needs a non-empty VIP price string.
        if (hasVipGoods != null && hasVipGoods && !TextUtils.isEmpty(goodBase.getVipPriceStr())) {
            llVipPrice.setVisibility(View.VISIBLE);
        } else {
            llVipPrice.setVisibility(View.GONE);
        }
        // With a preselected SKU, the label shows that SKU's stock and VIP price and the confirm
        // button follows its hasBuy flag, while store is still parsed from the base inventory.
        // Without one, label and price come from the base goods.
        if (selecSkuBean != null) {
            store = Long.parseLong(goodBase.getTotalInventory());
            tv_store.setText(String.format("库存%s件", selecSkuBean.getTotalInventory()));
            tvVipPrice.setText(TextUtil.getPriceStr(selecSkuBean.getVipPriceStr()));
            //是否可购买
            boolean hasBuy = selecSkuBean.isHasBuy();
            tvOk.setEnabled(hasBuy);
        } else {
            store = Long.parseLong(goodBase.getTotalInventory());
            tv_store.setText(String.format("库存%s件", store));
            tvVipPrice.setText(TextUtil.getPriceStr(goodBase.getVipPriceStr()));
        }


        iv_goods_conver = view.findViewById(R.id.iv_goods_conver);
        PicUtil.showPic(context, goodBase.getThumbnail(), iv_goods_conver);

        // Without spec groups, confirm is blocked only when store is 0. With groups and allCheck
        // false, the first group whose flag is unset is named in a toast and confirm stops there.
        // If no listener is set, the popup still closes but the selection is not written back.
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CollectionUtils.isValid(specValues)) {
                    if ((store == 0)) {
                        SysToast.showShort("库存为0");
                        return;
                    }
                } else {
                    if (!allCheck) {
                        for (int i = 0; i < specValues.size(); i++) {
                            boolean check = specValues.get(i).isCheck();
                            if (!check) {
                                SysToast.showShort("请选择" + specValues.get(i).getSpecName());
                                return;
                            }
                        }
                    }
                }
                if (listener != null) {
                    goodsSpecRespons.setSelecSkuBean(selecSkuBean);
                    listener.onConfirm(fromviewId, mNumber, selecSkuBean);
                }
                popupWindow.dismiss();
            }
        });


        popupWindow = new PopupWindow(view);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed height of 485dp converted to pixels; the width spans the parent.
        popupWindow.setHeight(DensityUtil.dip2px(485));

        popupWindow.setFocusable(true);
        // Restores window alpha to 1, undoing the 0.4 dim from show(); both steps apply only when
        // the context is an Activity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (context instanceof Activity) {
                    WindowManager.LayoutParams windowparams = ((Activity) context).getWindow().getAttributes();
                    windowparams.alpha = 1;
                    ((Activity) context).getWindow().setAttributes(windowparams);
                }
            }
        });
        popupWindow.setAnimationStyle(R.style.AnimBottom);
    }

    /**
     * 点选具体规格
     */
    public void llTagFlowLayoutForPatientNew(FlowLayout lltag, final List<GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean> labels, List<GoodsSpecVO.GoodsSpecValueVOList> specValues) {
        if (lltag == null) {
            return;
        }
        lltag.removeAllViews();
        Context context = lltag.getContext();

        if (labels != null) {

            for (int i = 0; i < labels.size(); i++) {
                final GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean child = labels.get(i);

                final String name = child.name;

                final TextView lbltagname = new TextView(context);

                // Inventory is a string parsed as a long; "0" or a negative count marks the value
                // out of stock.
                if (Long.parseLong(child.getTotalInventory()) <= 0) {//库存不足
                    lbltagname.setBackgroundResource(R.drawable.cu_shape_1a_dae4ec_solid_radius_20);
                    lbltagname.setTextColor(context.getResources().getColor(com.dortalor.ngr_library.R.color.A959595));
                    lbltagname.setClickable(false);
                } else {
                    lbltagname.setClickable(true);

                    if (child.check) {
                        lbltagname.setBackgroundResource(R.drawable.kehu_bg_retac_8px_ok);
                        lbltagname.setTextColor(Color.WHITE);
                    } else {
                        lbltagname.setBackgroundResource(R.drawable.cu_shape_1a_d96b13_solid_frame_20);
                        lbltagname.setTextColor(context.getResources().getColor(R.color.ngr_textColorPrimary));
                    }


                    lbltagname.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Quantity and the matched SKU are cleared first, because the new
                            // combination may map to another SKU with a different stock.
                            mNumber = 1;
                            tv_number.setText(mNumber + "");
                            selecSkuBean = null;
                            String pik = (String) view.getTag(R.id.init_key);
                            String pTitle = "";
                            // Only values whose name equals the clicked tag's name end up checked
                            // in this group; pTitle is taken from the clicked value.
                            for (int a = 0; a < labels.size(); a++) {
                                if (pik.equals(labels.get(a).name)) {
                                    labels.get(a).check = true;
                                    pTitle = labels.get(a).pTitle;
                                    continue;
                                } else {
                                    labels.get(a).check = false;
                                }
                            }

                            lbltagname.setBackgroundResource(R.drawable.kehu_bg_retac_8px_ok);

                            // Redraws this group's tags so the styles match the new check flags;
                            // the redraw attaches new listeners and does not recurse further by
                            // itself.
                            llTagFlowLayoutForPatientNew(lltag, labels, specValues);

                            //同步各规格组的选中状态
                            for (int i2 = 0; i2 < specValues.size(); i2++) {
                                specValues.get(i2).check = false;
                                String specName = specValues.get(i2).getSpecName();
                                List<GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean> specValuesList = specValues.get(i2).getSpecValuesList();
                                if (child.equals(pTitle)) {
                                    for (GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean m : specValuesList) {
                                        if (m.name.equals(pik)) {//name 是点击的哪一个元素
                                            specValues.get(i2).check = true;
                                            m.check = true;
                                        } else {
                                            m.check = false;
                                        }
                                    }
                                } else {
                                    for (GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean m : specValuesList) {
                                        if (m.check) {
                                            specValues.get(i2).check = true;
                                        }
                                    }
                                }
                            }
                            //这里要判断是否都选上了
                            allCheck = true;
                            builderSpeckName = new StringBuilder("请选择: ");
                            builderAllSelect = new StringBuilder("已选: ");
                            // Lists only the groups still unset, e.g. Color chosen and Size not
                            // gives "请选择: Size ".
                            for (int i1 = 0; i1 < specValues.size(); i1++) {
                                boolean check1 = specValues.get(i1).check;
                                if (!check1) {
                                    builderSpeckName.append(specValues.get(i1).getSpecName() + " ");
                                }
                            }
                            tv_selecttitle.setText(builderSpeckName.toString());

                            // Ids are joined in group order, then value order, e.g. 12 and 34 give
                            // "12_34". This string must match a SKU's getSkuIds exactly, including
                            // order, for a SKU to be found.
                            skuIds = "";
                            for (int i1 = 0; i1 < specValues.size(); i1++) {
                                boolean check = specValues.get(i1).check;
                                if (!check) {
                                    allCheck = false;
                                } else {
                                    List<GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean> specValuesList = specValues.get(i1).getSpecValuesList();
                                    for (int b = 0; b < specValuesList.size(); b++) {
                                        GoodsSpecVO.GoodsSpecValueVOList.SpecMapBean bean = specValuesList.get(b);
                                        if (bean.check) {
                                            bean.check = true;
                                            builderAllSelect.append(bean.name + " ");
                                            if (skuIds.equals("")) {
                                                skuIds += bean.id;
                                            } else {
                                                skuIds = skuIds + "_" + bean.id;
                                            }

                                        }
                                    }
                                }
                            }
                            // When every group is set, the title becomes "已选: " plus the chosen
                            // names, and the first SKU with equal ids becomes the selection. That
                            // updates stock, VIP price, the buy state and, if the SKU has a
                            // picture, the cover with its first image. With no match, selecSkuBean
                            // stays null and those views keep their previous values.
                            if (allCheck) {
                                tv_selecttitle.setText(builderAllSelect.toString());

                                List<GoodsSpecVO.GoodsSkuVOList> goodsSkuVOList = goodsSpecRespons.getGoodsSkuVOList();
                                //查找skuid
                                for (int c = 0; c < goodsSkuVOList.size(); c++) {
                                    GoodsSpecVO.GoodsSkuVOList bean = goodsSkuVOList.get(c);
                                    if (skuIds.equals(bean.getSkuIds())) {
                                        selecSkuBean = bean;
                                        goodsSpecRespons.setSelecSkuBean(bean);
                                        String priceStr = bean.getPriceStr();
                                        if (!TextUtils.isEmpty(bean.getPicture())) {
                                            PicUtil.showPic(context, OtherUtils.getImgs(bean.getPicture()).get(0), iv_goods_conver);
                                        }
                                        String totalInventory = bean.getTotalInventory();
                                        tv_store.setText(String.format("库存%s件", totalInventory));
                                        tvOk.setEnabled(selecSkuBean.isHasBuy());
                                        tvVipPrice.setText(TextUtil.getPriceStr(bean.getVipPriceStr()));
                                        break;
                                    }
                                }
                            } else {
                                // While groups are incomplete, confirm stays enabled so a tap can
                                // name the missing group.
                                tvOk.setEnabled(true);
                            }
                        }
                    });

                }
                lbltagname.setText(name);

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                // Every tag after the first in a group is spaced 10dp from the previous one.
                if (i != 0) {
                    lp.leftMargin = DensityUtil.dip2px(10);
                }
                lbltagname.setTag(R.id.init_key, name);
                lbltagname.setLayoutParams(lp);
                lbltagname.setMinimumHeight(DensityUtil.dip2px(26));
                lbltagname.setGravity(Gravity.CENTER);
                lbltagname.setMinimumWidth(DensityUtil.dip2px(84));
                lbltagname.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textsize_24));
                // A length filter of 15 characters limits the text set on the tag.
                lbltagname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

                lltag.addView(lbltagname);

            }
        }
    }


    /**
     * Dims the host window to 0.4 alpha before showing the popup at the bottom of the window that
     * holds view.
     */
    public void show() {
        if (context instanceof Activity) {
            WindowManager.LayoutParams windowparams = ((Activity) context).getWindow().getAttributes();
            windowparams.alpha = 0.4f;
            ((Activity) context).getWindow().setAttributes(windowparams);
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Public and null until set; confirm only stores the selection and calls back when it is
     * non-null.
     */
    public onSpecListener listener;

    /**
     * onConfirm receives the id given to setFromviewId, the chosen quantity and the selected SKU,
     * which is null when no SKU was preselected or matched.
     */
    public static interface onSpecListener {
        void onConfirm(int fromviewId, int amount, GoodsSpecVO.GoodsSkuVOList beanSepc);
    }


    public onSpecListener getListener() {
        return listener;
    }

    public void setListener(onSpecListener listener) {
        this.listener = listener;
    }


    /**
     * Passed unchanged to onConfirm so the caller can tell which view opened the popup.
     */
    public void setFromviewId(int id) {
        this.fromviewId = id;
    }

    /**
     * Returns the current selection, which is null after a tag click until a complete match is
     * found.
     */
    public GoodsSpecVO.GoodsSkuVOList getSelecSkuBean() {
        return selecSkuBean;
    }
}

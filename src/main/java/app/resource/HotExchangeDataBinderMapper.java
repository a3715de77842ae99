/*
 * Resolves the data-binding classes for the hotexchange layouts. getDataBinder turns a layout
 * resource id into a case number through layoutIdsByCode, checks that the inflated view's tag
 * names that same layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id through LayoutTagLookup, and convertBrIdToString reads
 * variable names from BrIds. collectDependencies returns four further mappers. The three static
 * tables are filled once at class load and must agree with each other and with the switch cases
 * for a layout to bind.
 */
package app.resource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.DataBinderMapperImpl;
import com.meldenia.hotexchange.databinding.HActivityBrandRecommendationBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityExplosiveJoshinBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityHotLocalBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityHotLocalItemBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryDetailsBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryOrderTrackingBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryPayBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryRecordBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotteryRecordDetailsBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLotterySuccessBindingImpl;
import com.meldenia.hotexchange.databinding.HActivityLuckNumberMoreBindingImpl;
import com.meldenia.hotexchange.databinding.HDialogJoinLotteryBindingImpl;
import com.meldenia.hotexchange.databinding.HDialogLotterySuccessBindingImpl;
import com.meldenia.hotexchange.databinding.HDialogPrizeCollectionBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentFiltrateBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentFiltrateItemBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeChildBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeChildItemBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeNoticeBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentLotteryDetailsListBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentLotteryDetailsTipBindingImpl;
import com.meldenia.hotexchange.databinding.HFragmentLotteryRecordBindingImpl;
import com.meldenia.hotexchange.databinding.HItemActivityBrandRecommendationBindingImpl;
import com.meldenia.hotexchange.databinding.HItemActivityExplosiveJoshinBindingImpl;
import com.meldenia.hotexchange.databinding.HItemActivityLotteryBindingImpl;
import com.meldenia.hotexchange.databinding.HItemActivityLotteryOrderTrackingBindingImpl;
import com.meldenia.hotexchange.databinding.HItemFragmentLotteryDetailsListBindingImpl;
import com.meldenia.hotexchange.databinding.HItemHeadActivityLotteryBindingImpl;
import com.meldenia.hotexchange.databinding.HItemLotteryPayBindingImpl;
import com.meldenia.hotexchange.databinding.HItemLuckNumberBindingImpl;
import com.meldenia.hotexchange.databinding.ItemLoopBrandOrNewChildrentBindingImpl;

import app.color.AppDataBinderMapper;
import app.common.CommonDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * hotexchange 模块的 DataBinderMapper
 */
public class HotExchangeDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a case number from 1 to 33 for the switch in getDataBinder. The
     * constructor argument 33 is only an initial capacity. SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder reads that 0 as a layout this mapper does not own.
     */
    public static final SparseIntArray layoutIdsByCode = new SparseIntArray(33);


    static {
        // Each number stored here must equal the case that builds that layout's binding. For
        // example, h_activity_brand_recommendation stores 1, and case 1 checks the tag
        // layout/h_activity_brand_recommendation_0. If two ResourceIds constants were equal, the
        // later put would replace the earlier value for that key.
        layoutIdsByCode.put(ResourceIds.h_activity_brand_recommendation, 1);
        layoutIdsByCode.put(ResourceIds.h_activity_explosive_joshin, 2);
        layoutIdsByCode.put(ResourceIds.h_activity_hot_local, 3);
        layoutIdsByCode.put(ResourceIds.h_activity_hot_local_item, 4);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery, 5);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_details, 6);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_order_tracking, 7);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_pay, 8);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_record, 9);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_record_details, 10);
        layoutIdsByCode.put(ResourceIds.h_activity_lottery_success, 11);
        layoutIdsByCode.put(ResourceIds.h_activity_luck_number_more, 12);
        layoutIdsByCode.put(ResourceIds.h_dialog_join_lottery, 13);
        layoutIdsByCode.put(ResourceIds.h_dialog_lottery_success, 14);
        layoutIdsByCode.put(ResourceIds.h_dialog_prize_collection, 15);
        layoutIdsByCode.put(ResourceIds.h_fragment_filtrate, 16);
        layoutIdsByCode.put(ResourceIds.h_fragment_filtrate_item, 17);
        layoutIdsByCode.put(ResourceIds.h_fragment_hot_exchange, 18);
        layoutIdsByCode.put(ResourceIds.h_fragment_hot_exchange_child, 19);
        layoutIdsByCode.put(ResourceIds.h_fragment_hot_exchange_child_item, 20);
        layoutIdsByCode.put(ResourceIds.h_fragment_hot_exchange_notice, 21);
        layoutIdsByCode.put(ResourceIds.h_fragment_lottery_details_list, 22);
        layoutIdsByCode.put(ResourceIds.h_fragment_lottery_details_tip, 23);
        layoutIdsByCode.put(ResourceIds.h_fragment_lottery_record, 24);
        layoutIdsByCode.put(ResourceIds.h_item_activity_brand_recommendation, 25);
        layoutIdsByCode.put(ResourceIds.h_item_activity_explosive_joshin, 26);
        layoutIdsByCode.put(ResourceIds.h_item_activity_lottery, 27);
        layoutIdsByCode.put(ResourceIds.h_item_activity_lottery_order_tracking, 28);
        layoutIdsByCode.put(ResourceIds.h_item_fragment_lottery_details_list, 29);
        layoutIdsByCode.put(ResourceIds.h_item_head_activity_lottery, 30);
        layoutIdsByCode.put(ResourceIds.h_item_lottery_pay, 31);
        layoutIdsByCode.put(ResourceIds.h_item_luck_number, 32);
        // This is the last entry. Adding a layout needs a new number here, a matching case in
        // getDataBinder and a matching tag in LayoutTagLookup, or the three tables fall out of
        // step.
        layoutIdsByCode.put(ResourceIds.item_loop_brand_or_new_childrent, 33);

    }


    /**
     * Builds a new list on every call with four mappers in a fixed order: the androidx
     * baseAdapters mapper, CommonDataBinderMapper, AppDataBinderMapper and the
     * DataBinderMapperImpl imported from com.dortalor.ngr_library. None of them is this mapper
     * itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 4 matches the number of adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The name is fully qualified because the simple name DataBinderMapperImpl is already
        // bound by the ngr_library import, which the last add uses.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }



    /**
     * Looks up a binding variable id in BrIds.brIdNames. SparseArray.get returns null for an id
     * that was never put, so 2 gives "selected" and 7 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpBrStr = BrIds.brIdNames.get(localId);
        return tmpBrStr;
    }

    /**
     * Builds the binding for one inflated root view. The layout id is first turned into a case
     * number. For a known layout, the view's tag must be non-null and equal the expected tag
     * string exactly, or an exception is thrown instead of a binding of the wrong class being
     * made. For example, ResourceIds.h_activity_lottery reads 5, and a view tagged
     * layout/h_activity_lottery_0 then yields a new HActivityLotteryBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId reads back as 0, because every stored value is 1 or more.
        int tmpId = layoutIdsByCode.get(layoutId);
        // A result of 0 means the id is not in layoutIdsByCode. The view and its tag are then
        // never touched, and the method falls through to null.
        if (tmpId > 0) {
            final Object tag = view.getTag();
            // A known layout with no tag cannot be checked, so this fails before any case is
            // chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The cases are numbered 1 to 33 in the same order as the puts in layoutIdsByCode.
            // Each case either returns a new binding or throws, so no case falls into the next.
            switch (tmpId) {
                case 1: {
                    // equals is called on the string literal, so a tag that is not a String fails
                    // the match and reaches the throw below without a ClassCastException.
                    if ("layout/h_activity_brand_recommendation_0".equals(tag)) {
                        return new HActivityBrandRecommendationBindingImpl(bindingComponent, view);
                    }
                    // Reached when the layout id is known but the tag belongs to another layout,
                    // such as a view tagged layout/h_activity_lottery_0 passed with the brand
                    // recommendation id. The message carries the received tag.
                    throw new IllegalArgumentException("The tag for h_activity_brand_recommendation is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/h_activity_explosive_joshin_0".equals(tag)) {
                        return new HActivityExplosiveJoshinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_explosive_joshin is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/h_activity_hot_local_0".equals(tag)) {
                        return new HActivityHotLocalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_hot_local is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/h_activity_hot_local_item_0".equals(tag)) {
                        return new HActivityHotLocalItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_hot_local_item is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/h_activity_lottery_0".equals(tag)) {
                        return new HActivityLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/h_activity_lottery_details_0".equals(tag)) {
                        return new HActivityLotteryDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_details is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/h_activity_lottery_order_tracking_0".equals(tag)) {
                        return new HActivityLotteryOrderTrackingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_order_tracking is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/h_activity_lottery_pay_0".equals(tag)) {
                        return new HActivityLotteryPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_pay is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/h_activity_lottery_record_0".equals(tag)) {
                        return new HActivityLotteryRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_record is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/h_activity_lottery_record_details_0".equals(tag)) {
                        return new HActivityLotteryRecordDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_record_details is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/h_activity_lottery_success_0".equals(tag)) {
                        return new HActivityLotterySuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_lottery_success is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/h_activity_luck_number_more_0".equals(tag)) {
                        return new HActivityLuckNumberMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_activity_luck_number_more is invalid. Received: " + tag);
                }
                // Like every other case, the expected tag is the layout name with layout/ in front
                // and _0 at the end, compared exactly.
                case 13: {
                    if ("layout/h_dialog_join_lottery_0".equals(tag)) {
                        return new HDialogJoinLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_dialog_join_lottery is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/h_dialog_lottery_success_0".equals(tag)) {
                        return new HDialogLotterySuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_dialog_lottery_success is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/h_dialog_prize_collection_0".equals(tag)) {
                        return new HDialogPrizeCollectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_dialog_prize_collection is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/h_fragment_filtrate_0".equals(tag)) {
                        return new HFragmentFiltrateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_filtrate is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/h_fragment_filtrate_item_0".equals(tag)) {
                        return new HFragmentFiltrateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_filtrate_item is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/h_fragment_hot_exchange_0".equals(tag)) {
                        return new HFragmentHotExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_hot_exchange is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/h_fragment_hot_exchange_child_0".equals(tag)) {
                        return new HFragmentHotExchangeChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_hot_exchange_child is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/h_fragment_hot_exchange_child_item_0".equals(tag)) {
                        return new HFragmentHotExchangeChildItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_hot_exchange_child_item is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/h_fragment_hot_exchange_notice_0".equals(tag)) {
                        return new HFragmentHotExchangeNoticeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_hot_exchange_notice is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/h_fragment_lottery_details_list_0".equals(tag)) {
                        return new HFragmentLotteryDetailsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_lottery_details_list is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/h_fragment_lottery_details_tip_0".equals(tag)) {
                        return new HFragmentLotteryDetailsTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_lottery_details_tip is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/h_fragment_lottery_record_0".equals(tag)) {
                        return new HFragmentLotteryRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_fragment_lottery_record is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/h_item_activity_brand_recommendation_0".equals(tag)) {
                        return new HItemActivityBrandRecommendationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_activity_brand_recommendation is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/h_item_activity_explosive_joshin_0".equals(tag)) {
                        return new HItemActivityExplosiveJoshinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_activity_explosive_joshin is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/h_item_activity_lottery_0".equals(tag)) {
                        return new HItemActivityLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_activity_lottery is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/h_item_activity_lottery_order_tracking_0".equals(tag)) {
                        return new HItemActivityLotteryOrderTrackingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_activity_lottery_order_tracking is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/h_item_fragment_lottery_details_list_0".equals(tag)) {
                        return new HItemFragmentLotteryDetailsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_fragment_lottery_details_list is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/h_item_head_activity_lottery_0".equals(tag)) {
                        return new HItemHeadActivityLotteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_head_activity_lottery is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/h_item_lottery_pay_0".equals(tag)) {
                        return new HItemLotteryPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_lottery_pay is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/h_item_luck_number_0".equals(tag)) {
                        return new HItemLuckNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for h_item_luck_number is invalid. Received: " + tag);
                }
                // 33 is the highest value stored in layoutIdsByCode, so every positive lookup
                // result has a case in this switch.
                case 33: {
                    if ("layout/item_loop_brand_or_new_childrent_0".equals(tag)) {
                        return new ItemLoopBrandOrNewChildrentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loop_brand_or_new_childrent is invalid. Received: " + tag);
                }
            }
        }
        // Only an id missing from layoutIdsByCode reaches this null, which tells the caller this
        // mapper has no binding for that layout.
        return null;
    }



    /**
     * Reverses the tag check. It returns the layout resource id registered for an exact tag
     * string, or 0 for a null or unregistered tag. For example, "layout/h_item_luck_number_0"
     * gives ResourceIds.h_item_luck_number, and "layout/unknown_0" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 directly, without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpInteger = LayoutTagLookup.layoutTags.get(tag);
        // The null test must come first. The conditional expression has type int, so a null
        // Integer would otherwise be unboxed and throw NullPointerException.
        return tmpInteger == null ? 0 : tmpInteger;
    }

    /**
     * This is the array overload, and only the first view's tag is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is read only
        // when at least one view exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // This uses the same layoutIdsByCode lookup as the single-view overload, so an unknown id
        // again reads as 0.
        int tmpId = layoutIdsByCode.get(layoutId);
        // For a known layout, the first view must carry a tag, the same rule the single-view
        // overload enforces. Unknown ids skip the check entirely.
        if (tmpId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }



    /**
     * Holds binding variable names keyed by integer id, and convertBrIdToString reads them. The
     * constructor argument 5 is an initial capacity, not a limit on entries.
     */
    public static class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<>(5);

        static {
            // Only ids 0 to 3 are present, so any other id reads back as null through
            // convertBrIdToString.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "v");
            brIdNames.put(2, "selected");
            brIdNames.put(3, "bean");
        }
    }


    /**
     * Maps each exact tag string to its layout resource id for getLayoutId. It covers the same 33
     * layouts as layoutIdsByCode, so tag, resource id and case number can be chained: a tag gives
     * a resource id here, and that resource id gives a case number there.
     */
    public static class LayoutTagLookup {
        /**
         * The constructor argument 33 is an initial capacity for the HashMap, not a limit on how
         * many tags it holds.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(33);

        static {
            // Keys are case-sensitive and must be identical to the literals compared in
            // getDataBinder, or a tag accepted there would return 0 here.
            layoutTags.put("layout/h_activity_brand_recommendation_0", ResourceIds.h_activity_brand_recommendation);
            layoutTags.put("layout/h_activity_explosive_joshin_0", ResourceIds.h_activity_explosive_joshin);
            layoutTags.put("layout/h_activity_hot_local_0", ResourceIds.h_activity_hot_local);
            layoutTags.put("layout/h_activity_hot_local_item_0", ResourceIds.h_activity_hot_local_item);
            layoutTags.put("layout/h_activity_lottery_0", ResourceIds.h_activity_lottery);
            layoutTags.put("layout/h_activity_lottery_details_0", ResourceIds.h_activity_lottery_details);
            layoutTags.put("layout/h_activity_lottery_order_tracking_0", ResourceIds.h_activity_lottery_order_tracking);
            layoutTags.put("layout/h_activity_lottery_pay_0", ResourceIds.h_activity_lottery_pay);
            layoutTags.put("layout/h_activity_lottery_record_0", ResourceIds.h_activity_lottery_record);
            layoutTags.put("layout/h_activity_lottery_record_details_0", ResourceIds.h_activity_lottery_record_details);
            layoutTags.put("layout/h_activity_lottery_success_0", ResourceIds.h_activity_lottery_success);
            layoutTags.put("layout/h_activity_luck_number_more_0", ResourceIds.h_activity_luck_number_more);
            layoutTags.put("layout/h_dialog_join_lottery_0", ResourceIds.h_dialog_join_lottery);
            layoutTags.put("layout/h_dialog_lottery_success_0", ResourceIds.h_dialog_lottery_success);
            layoutTags.put("layout/h_dialog_prize_collection_0", ResourceIds.h_dialog_prize_collection);
            layoutTags.put("layout/h_fragment_filtrate_0", ResourceIds.h_fragment_filtrate);
            layoutTags.put("layout/h_fragment_filtrate_item_0", ResourceIds.h_fragment_filtrate_item);
            layoutTags.put("layout/h_fragment_hot_exchange_0", ResourceIds.h_fragment_hot_exchange);
            layoutTags.put("layout/h_fragment_hot_exchange_child_0", ResourceIds.h_fragment_hot_exchange_child);
            layoutTags.put("layout/h_fragment_hot_exchange_child_item_0", ResourceIds.h_fragment_hot_exchange_child_item);
            layoutTags.put("layout/h_fragment_hot_exchange_notice_0", ResourceIds.h_fragment_hot_exchange_notice);
            layoutTags.put("layout/h_fragment_lottery_details_list_0", ResourceIds.h_fragment_lottery_details_list);
            layoutTags.put("layout/h_fragment_lottery_details_tip_0", ResourceIds.h_fragment_lottery_details_tip);
            layoutTags.put("layout/h_fragment_lottery_record_0", ResourceIds.h_fragment_lottery_record);
            layoutTags.put("layout/h_item_activity_brand_recommendation_0", ResourceIds.h_item_activity_brand_recommendation);
            layoutTags.put("layout/h_item_activity_explosive_joshin_0", ResourceIds.h_item_activity_explosive_joshin);
            layoutTags.put("layout/h_item_activity_lottery_0", ResourceIds.h_item_activity_lottery);
            layoutTags.put("layout/h_item_activity_lottery_order_tracking_0", ResourceIds.h_item_activity_lottery_order_tracking);
            layoutTags.put("layout/h_item_fragment_lottery_details_list_0", ResourceIds.h_item_fragment_lottery_details_list);
            layoutTags.put("layout/h_item_head_activity_lottery_0", ResourceIds.h_item_head_activity_lottery);
            layoutTags.put("layout/h_item_lottery_pay_0", ResourceIds.h_item_lottery_pay);
            layoutTags.put("layout/h_item_luck_number_0", ResourceIds.h_item_luck_number);
            // The last entry pairs with case 33 and the last put in layoutIdsByCode, so all three
            // tables end on the same layout.
            layoutTags.put("layout/item_loop_brand_or_new_childrent_0", ResourceIds.item_loop_brand_or_new_childrent);
        }
    }

}

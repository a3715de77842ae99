/*
 * Maps the red-packet module's eight data-binding layouts to their generated binding classes. A
 * view's layout id goes through layoutIdsByBrId to a case number from 1 to 8. The view's tag must
 * then equal "layout/<layout name>_0", and the matching BindingImpl is built. LayoutIds maps the
 * other way, from that tag string back to the layout id, while BrIds turns binding variable ids
 * 0–4 into names, and collectDependencies lists four further mappers.
 */
package app.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.AppDataBinderMapper;
import app.common.CommonDataBinderMapper;

import com.brarivo.redpacket.databinding.ActivityReceiveRedBagRecordBindingImpl;
import com.brarivo.redpacket.databinding.ActivityReceiveRedBagRecordItemBindingImpl;
import com.brarivo.redpacket.databinding.ActivityRedPacketDetailsBindingImpl;
import com.brarivo.redpacket.databinding.ActivityRedpacketExplosiveBindingImpl;
import com.brarivo.redpacket.databinding.ActivitySendRedBagBindingImpl;
import com.brarivo.redpacket.databinding.ActivitySendRedBagRecordBindingImpl;
import com.brarivo.redpacket.databinding.ActivitySendRedBagRecordItemBindingImpl;
import com.brarivo.redpacket.databinding.ItemHotPriceAccountBindingImpl;
import com.dortalor.ngr_library.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedPacketDataBinderMapper extends DataBinderMapper {

  /**
   * Despite its name, this table is keyed by layout resource id. Values 1–8 select a switch case
   * in getDataBinder, and 0, returned for any unknown key, means the layout is not handled here.
   */
  public static final SparseIntArray layoutIdsByBrId;

  static {
    // Adding a layout needs an entry here, a matching case in getDataBinder, and a tag entry in
    // LayoutIds, using the same number and layout name in each.
    layoutIdsByBrId = new SparseIntArray(8);
    layoutIdsByBrId.put(LayoutRes2.activity_receive_red_bag_record, 1);
    layoutIdsByBrId.put(LayoutRes2.activity_receive_red_bag_record_item, 2);
    layoutIdsByBrId.put(LayoutRes2.activity_red_packet_details, 3);
    layoutIdsByBrId.put(LayoutRes2.activity_redpacket_explosive, 4);
    layoutIdsByBrId.put(LayoutRes2.activity_send_red_bag, 5);
    layoutIdsByBrId.put(LayoutRes2.activity_send_red_bag_record, 6);
    layoutIdsByBrId.put(LayoutRes2.activity_send_red_bag_record_item, 7);
    layoutIdsByBrId.put(LayoutRes2.item_hot_price_account, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four dependency mappers are returned in the order added, and the capacity of 4 matches
    // that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, a view inflated from activity_send_red_bag gives 5 here and lands in case 5,
    // which builds ActivitySendRedBagBindingImpl.
    int localizedLayoutId = layoutIdsByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding class is built, so a listed layout whose view has no tag
      // stops with a RuntimeException instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted, and any other value throws an
          // IllegalArgumentException that names the received tag. Cases 2–8 follow the same
          // pattern for their own layouts.
          if("layout/activity_receive_red_bag_record_0".equals(tag)) {
            return new ActivityReceiveRedBagRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_red_bag_record is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_receive_red_bag_record_item_0".equals(tag)) {
            return new ActivityReceiveRedBagRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_red_bag_record_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_red_packet_details_0".equals(tag)) {
            return new ActivityRedPacketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_details is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_redpacket_explosive_0".equals(tag)) {
            return new ActivityRedpacketExplosiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_explosive is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_send_red_bag_0".equals(tag)) {
            return new ActivitySendRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_bag is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_send_red_bag_record_0".equals(tag)) {
            return new ActivitySendRedBagRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_bag_record is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_send_red_bag_record_item_0".equals(tag)) {
            return new ActivitySendRedBagRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_bag_record_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_hot_price_account_0".equals(tag)) {
            return new ItemHotPriceAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_price_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIdsByBrId, because the switch has a case for
    // every value the table holds and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Even when that tag is present, no binding is built,
    // and the method returns null.
    if(layoutIdsByBrId.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check. For example, "layout/item_hot_price_account_0" gives
    // LayoutRes2.item_hot_price_account, while null or unknown tags give 0.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the variable name for ids 0–4 and null for any other id.
    return BrIds.brIds.get(id);
  }

  public static class LayoutIds {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character. Otherwise,
     * getLayoutId returns 0 for a tag that the binder accepts.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/activity_receive_red_bag_record_0", LayoutRes2.activity_receive_red_bag_record);
      layoutIds.put("layout/activity_receive_red_bag_record_item_0", LayoutRes2.activity_receive_red_bag_record_item);
      layoutIds.put("layout/activity_red_packet_details_0", LayoutRes2.activity_red_packet_details);
      layoutIds.put("layout/activity_redpacket_explosive_0", LayoutRes2.activity_redpacket_explosive);
      layoutIds.put("layout/activity_send_red_bag_0", LayoutRes2.activity_send_red_bag);
      layoutIds.put("layout/activity_send_red_bag_record_0", LayoutRes2.activity_send_red_bag_record);
      layoutIds.put("layout/activity_send_red_bag_record_item_0", LayoutRes2.activity_send_red_bag_record_item);
      layoutIds.put("layout/item_hot_price_account_0", LayoutRes2.item_hot_price_account);
    }
  }
  public static class BrIds {
    public static final SparseArray<String> brIds = new SparseArray<String>(6);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "v");
      brIds.put(2, "selected");
      brIds.put(3, "bean");
      brIds.put(4, "model");
    }
  }
}

/*
 * Resolves layout resource ids and view tags to the binding classes of sixteen layouts. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 16. getDataBinder switches
 * on that constant, checks that the root view's tag is the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId goes the other way, from such a tag string back to
 * the R.layout id, through InnerLayoutIdLookup. convertBrIdToString names the four bindable
 * property ids held in InnerBrLookup, and all tables are filled in static initialisers when the
 * class loads.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.databinding.UActivityBrowsingRecordsBindingImpl;
import com.example.user.databinding.UActivityCollectBindingImpl;
import com.example.user.databinding.UActivityHezonguserloginBindingImpl;
import com.example.user.databinding.UActivityLoginBindingImpl;
import com.example.user.databinding.UActivityMyCashGoldBindingImpl;
import com.example.user.databinding.UActivityMyExplosiveGoldBindingImpl;
import com.example.user.databinding.UActivitySettingsBindingImpl;
import com.example.user.databinding.UActivityUserloginBindingImpl;
import com.example.user.databinding.UFragmentBrowsingRecordsBindingImpl;
import com.example.user.databinding.UFragmentCollectProductBindingImpl;
import com.example.user.databinding.UFragmentCollectShopBindingImpl;
import com.example.user.databinding.UHotExchangeNoticeBindingImpl;
import com.example.user.databinding.UItemActivityBrowsingRecordsBindingImpl;
import com.example.user.databinding.UItemActivityCollectBindingImpl;
import com.example.user.databinding.UItemActivityMyCashGoldBindingImpl;
import com.example.user.databinding.UItemActivityMyExplosiveGoldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.example.user.R;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know; the ids must stay positive and distinct for the > 0
   * test and the switch in getDataBinder.
   */
  private static final int LAYOUT_USACTIVITYBROWSINGRECORDS = 1;
  private static final int LAYOUT_USACTIVITYCOLLECT = 2;
  private static final int LAYOUT_USACTIVITYHEZONGUSERLOGIN = 3;
  private static final int LAYOUT_USACTIVITYLOGIN = 4;
  private static final int LAYOUT_USACTIVITYMYCASHGOLD = 5;
  private static final int LAYOUT_USACTIVITYMYEXPLOSIVEGOLD = 6;
  private static final int LAYOUT_USACTIVITYSETTINGS = 7;
  private static final int LAYOUT_USACTIVITYUSERLOGIN = 8;
  private static final int LAYOUT_UFRAGMENTBROWSINGRECORDS = 9;
  private static final int LAYOUT_UFRAGMENTCOLLECTPRODUCT = 10;
  private static final int LAYOUT_UFRAGMENTCOLLECTSHOP = 11;
  private static final int LAYOUT_UHOTEXCHANGENOTICE = 12;
  private static final int LAYOUT_UITEMACTIVITYBROWSINGRECORDS = 13;
  private static final int LAYOUT_UITEMACTIVITYCOLLECT = 14;
  private static final int LAYOUT_UITEMACTIVITYMYCASHGOLD = 15;
  private static final int LAYOUT_UITEMACTIVITYMYEXPLOSIVEGOLD = 16;
  /**
   * Keyed by R.layout id and valued by the local constants above; it is filled once in the static
   * block below, with one entry per constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
  static {
    // Each R.layout id put here also needs its tag string in InnerLayoutIdLookup, or getDataBinder
    // would build a binding that getLayoutId reports as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_browsing_records, LAYOUT_USACTIVITYBROWSINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_collect, LAYOUT_USACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_hezonguserlogin, LAYOUT_USACTIVITYHEZONGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_login, LAYOUT_USACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_my_cash_gold, LAYOUT_USACTIVITYMYCASHGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_my_explosive_gold, LAYOUT_USACTIVITYMYEXPLOSIVEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_settings, LAYOUT_USACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_activity_userlogin, LAYOUT_USACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_fragment_browsing_records, LAYOUT_UFRAGMENTBROWSINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_fragment_collect_product, LAYOUT_UFRAGMENTCOLLECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_fragment_collect_shop, LAYOUT_UFRAGMENTCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_hot_exchange_notice, LAYOUT_UHOTEXCHANGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_item_activity_browsing_records, LAYOUT_UITEMACTIVITYBROWSINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_item_activity_collect, LAYOUT_UITEMACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_item_activity_my_cash_gold, LAYOUT_UITEMACTIVITYMYCASHGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u_item_activity_my_explosive_gold, LAYOUT_UITEMACTIVITYMYEXPLOSIVEGOLD);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.CommonDataBinderMapper());
    result.add(new app.color.AppDataBinderMapper());
    result.add(new com.dortalor.ngr_library.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block and returns null;
    // for example R.layout.u_activity_login yields 4 and reaches the LAYOUT_USACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a known layout on an untagged view throws a
      // RuntimeException, while an unknown layout returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USACTIVITYBROWSINGRECORDS: {
          // equals is called on the string literal, so the tag Object needs no cast; any other
          // tag, including the tag of another layout in this mapper, falls through to the throw.
          if ("layout/u_activity_browsing_records_0".equals(tag)) {
            return new UActivityBrowsingRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_browsing_records is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYCOLLECT: {
          if ("layout/u_activity_collect_0".equals(tag)) {
            return new UActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYHEZONGUSERLOGIN: {
          if ("layout/u_activity_hezonguserlogin_0".equals(tag)) {
            return new UActivityHezonguserloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_hezonguserlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYLOGIN: {
          // Worked case: with layoutId R.layout.u_activity_login and tag layout/u_activity_login_0
          // the view is wrapped in a new UActivityLoginBindingImpl; with tag
          // layout/u_activity_collect_0 the next line throws.
          if ("layout/u_activity_login_0".equals(tag)) {
            return new UActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYMYCASHGOLD: {
          if ("layout/u_activity_my_cash_gold_0".equals(tag)) {
            return new UActivityMyCashGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_my_cash_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYMYEXPLOSIVEGOLD: {
          if ("layout/u_activity_my_explosive_gold_0".equals(tag)) {
            return new UActivityMyExplosiveGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_my_explosive_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYSETTINGS: {
          if ("layout/u_activity_settings_0".equals(tag)) {
            return new UActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_USACTIVITYUSERLOGIN: {
          if ("layout/u_activity_userlogin_0".equals(tag)) {
            return new UActivityUserloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_activity_userlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_UFRAGMENTBROWSINGRECORDS: {
          if ("layout/u_fragment_browsing_records_0".equals(tag)) {
            return new UFragmentBrowsingRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_fragment_browsing_records is invalid. Received: " + tag);
        }
        case  LAYOUT_UFRAGMENTCOLLECTPRODUCT: {
          if ("layout/u_fragment_collect_product_0".equals(tag)) {
            return new UFragmentCollectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_fragment_collect_product is invalid. Received: " + tag);
        }
        case  LAYOUT_UFRAGMENTCOLLECTSHOP: {
          if ("layout/u_fragment_collect_shop_0".equals(tag)) {
            return new UFragmentCollectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_fragment_collect_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_UHOTEXCHANGENOTICE: {
          if ("layout/u_hot_exchange_notice_0".equals(tag)) {
            return new UHotExchangeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_hot_exchange_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_UITEMACTIVITYBROWSINGRECORDS: {
          if ("layout/u_item_activity_browsing_records_0".equals(tag)) {
            return new UItemActivityBrowsingRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_item_activity_browsing_records is invalid. Received: " + tag);
        }
        case  LAYOUT_UITEMACTIVITYCOLLECT: {
          if ("layout/u_item_activity_collect_0".equals(tag)) {
            return new UItemActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_item_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_UITEMACTIVITYMYCASHGOLD: {
          if ("layout/u_item_activity_my_cash_gold_0".equals(tag)) {
            return new UItemActivityMyCashGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_item_activity_my_cash_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_UITEMACTIVITYMYEXPLOSIVEGOLD: {
          if ("layout/u_item_activity_my_explosive_gold_0".equals(tag)) {
            return new UItemActivityMyExplosiveGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for u_item_activity_my_explosive_gold is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup. 0 is also returned for any tag not listed,
    // such as layout/u_activity_login_1, because only the _0 strings are stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout;
      // every path through this method that does not throw returns null.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder's switch, so a tag changed in one
     * place must be changed in both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);
    static {
      sKeys.put("layout/u_activity_browsing_records_0", R.layout.u_activity_browsing_records);
      sKeys.put("layout/u_activity_collect_0", R.layout.u_activity_collect);
      sKeys.put("layout/u_activity_hezonguserlogin_0", R.layout.u_activity_hezonguserlogin);
      sKeys.put("layout/u_activity_login_0", R.layout.u_activity_login);
      sKeys.put("layout/u_activity_my_cash_gold_0", R.layout.u_activity_my_cash_gold);
      sKeys.put("layout/u_activity_my_explosive_gold_0", R.layout.u_activity_my_explosive_gold);
      sKeys.put("layout/u_activity_settings_0", R.layout.u_activity_settings);
      sKeys.put("layout/u_activity_userlogin_0", R.layout.u_activity_userlogin);
      sKeys.put("layout/u_fragment_browsing_records_0", R.layout.u_fragment_browsing_records);
      sKeys.put("layout/u_fragment_collect_product_0", R.layout.u_fragment_collect_product);
      sKeys.put("layout/u_fragment_collect_shop_0", R.layout.u_fragment_collect_shop);
      sKeys.put("layout/u_hot_exchange_notice_0", R.layout.u_hot_exchange_notice);
      sKeys.put("layout/u_item_activity_browsing_records_0", R.layout.u_item_activity_browsing_records);
      sKeys.put("layout/u_item_activity_collect_0", R.layout.u_item_activity_collect);
      sKeys.put("layout/u_item_activity_my_cash_gold_0", R.layout.u_item_activity_my_cash_gold);
      sKeys.put("layout/u_item_activity_my_explosive_gold_0", R.layout.u_item_activity_my_explosive_gold);
    }
  }
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 3 instead of throwing; for example, id
    // 3 gives bean.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    /**
     * Ids are assigned in order, with 0 reserved for _all and 1 to 3 naming v, selected and bean.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "v");
      sKeys.put(2, "selected");
      sKeys.put(3, "bean");
    }
  }
}

/*
 * Turns Android layout resource ids into concrete data binding objects for the layouts of this
 * module. It does this in two steps. INTERNAL_LAYOUT_ID_LOOKUP first maps an R.layout id to a
 * small local constant. getDataBinder then switches on that constant and checks the root view's
 * tag string before it constructs the matching binding class. getLayoutId works the other way,
 * from a tag string back to an R.layout id, through LayoutIdLookup. BrIdNames turns binding
 * variable ids into names, and collectDependencies names four further mappers. All tables are
 * filled once in static initializers and are only read afterwards.
 */
package app.databinding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarivo.main.databinding.MActivityAllFunctionsBindingImpl;
import com.brarivo.main.databinding.MActivityGoodsCategoryBindingImpl;
import com.brarivo.main.databinding.MActivityHealthLectureBindingImpl;
import com.brarivo.main.databinding.MActivityNearbyShopsBindingImpl;
import com.brarivo.main.databinding.MActivityOnlineStoreBindingImpl;
import com.brarivo.main.databinding.MActivityTestBindingImpl;
import com.brarivo.main.databinding.MChangeAddressViewBindingImpl;
import com.brarivo.main.databinding.MFragmentDoctorListBindingImpl;
import com.brarivo.main.databinding.MFragmentHomeStoreBindingImpl;
import com.brarivo.main.databinding.MFragmentMyPrerogativeBindingImpl;
import com.brarivo.main.databinding.MFragmentProductsBindingImpl;
import com.brarivo.main.databinding.MFragmentSearchDoctorAndMedicineBindingImpl;
import com.brarivo.main.databinding.MFragmentSearchDrugstoreBindingImpl;
import com.brarivo.main.databinding.MFragmentSearchProductsAndDiseasesBindingImpl;
import com.brarivo.main.databinding.MFragmentStoreBindingImpl;
import com.brarivo.main.databinding.MFragmentTTMainBindingImpl;
import com.brarivo.main.databinding.MItemActivityAllFunctionsBindingImpl;
import com.brarivo.main.databinding.MItemActivityGoodsCategoryBindingImpl;
import com.brarivo.main.databinding.MItemActivityHealthLectureBindingImpl;
import com.brarivo.main.databinding.MItemActivityNearbyShopsBindingImpl;
import com.brarivo.main.databinding.MItemActivityTestBindingImpl;
import com.brarivo.main.databinding.MItemCategoryFootBindingImpl;
import com.brarivo.main.databinding.MItemCategoryHeadViewBindingImpl;
import com.brarivo.main.databinding.MItemFragmentDoctorListBindingImpl;
import com.brarivo.main.databinding.MItemFragmentGoodsCategoryBindingImpl;
import com.brarivo.main.databinding.MItemFragmentMyPrerogativeBindingImpl;
import com.brarivo.main.databinding.MItemFragmentSearchDoctorAndMedicineBindingImpl;
import com.brarivo.main.databinding.MItemFragmentSearchDrugstoreBindingImpl;
import com.brarivo.main.databinding.MItemFragmentSearchProductsAndDiseasesBindingImpl;
import com.brarivo.main.databinding.MItemFragmentStoreBindingImpl;
import com.brarivo.main.databinding.MItemFragmentTMainBindingImpl;
import com.brarivo.main.databinding.MItemGoodsBindingImpl;
import com.brarivo.main.databinding.MItemShopDeliveryTypeBindingImpl;
import com.brarivo.main.databinding.MItemStoreTypeBindingImpl;
import com.brarivo.main.databinding.MLayoutMainHealthLectureBindingImpl;
import com.brarivo.main.databinding.MLayoutSeekMedicalAdviceBindingImpl;
import com.brarivo.main.databinding.MMainTitleHeadViewBindingImpl;
import com.brarivo.main.databinding.MSuspensViewBindingImpl;
import com.dortalor.ngr_library.DataBinderMapperImpl;
import com.brarivo.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.color.AppDataBinderMapper;
import app.common.CommonDataBinderMapper;

/**
 * A DataBinderMapper for the layouts listed below; it returns null for any layout id not in its
 * table, so a caller that combines several mappers can ask the others.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * The local layout constants run densely from 1 to 38 and none of them is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that 0 to tell an
   * unknown layout from a known one.
   */
  private static final int LAYOUT_MACTIVITYALLFUNCTIONS = 1;

  private static final int LAYOUT_MACTIVITYGOODSCATEGORY = 2;

  private static final int LAYOUT_MACTIVITYHEALTHLECTURE = 3;

  private static final int LAYOUT_MACTIVITYNEARBYSHOPS = 4;

  private static final int LAYOUT_MACTIVITYONLINESTORE = 5;

  private static final int LAYOUT_MACTIVITYTEST = 6;

  private static final int LAYOUT_MCHANGEADDRESSVIEW = 7;

  private static final int LAYOUT_MFRAGMENTDOCTORLIST = 8;

  private static final int LAYOUT_MFRAGMENTHOMESTORE = 9;

  private static final int LAYOUT_MFRAGMENTMYPREROGATIVE = 10;

  private static final int LAYOUT_MFRAGMENTPRODUCTS = 11;

  private static final int LAYOUT_MFRAGMENTSEARCHDOCTORANDMEDICINE = 12;

  private static final int LAYOUT_MFRAGMENTSEARCHDRUGSTORE = 13;

  private static final int LAYOUT_MFRAGMENTSEARCHPRODUCTSANDDISEASES = 14;

  private static final int LAYOUT_MFRAGMENTSTORE = 15;

  private static final int LAYOUT_MFRAGMENTTTMAIN = 16;

  private static final int LAYOUT_MITEMACTIVITYALLFUNCTIONS = 17;

  private static final int LAYOUT_MITEMACTIVITYGOODSCATEGORY = 18;

  private static final int LAYOUT_MITEMACTIVITYHEALTHLECTURE = 19;

  private static final int LAYOUT_MITEMACTIVITYNEARBYSHOPS = 20;

  private static final int LAYOUT_MITEMACTIVITYTEST = 21;

  private static final int LAYOUT_MITEMCATEGORYFOOT = 22;

  private static final int LAYOUT_MITEMCATEGORYHEADVIEW = 23;

  private static final int LAYOUT_MITEMFRAGMENTDOCTORLIST = 24;

  private static final int LAYOUT_MITEMFRAGMENTGOODSCATEGORY = 25;

  private static final int LAYOUT_MITEMFRAGMENTMYPREROGATIVE = 26;

  private static final int LAYOUT_MITEMFRAGMENTSEARCHDOCTORANDMEDICINE = 27;

  private static final int LAYOUT_MITEMFRAGMENTSEARCHDRUGSTORE = 28;

  private static final int LAYOUT_MITEMFRAGMENTSEARCHPRODUCTSANDDISEASES = 29;

  private static final int LAYOUT_MITEMFRAGMENTSTORE = 30;

  private static final int LAYOUT_MITEMFRAGMENTTMAIN = 31;

  private static final int LAYOUT_MITEMGOODS = 32;

  private static final int LAYOUT_MITEMSHOPDELIVERYTYPE = 33;

  private static final int LAYOUT_MITEMSTORETYPE = 34;

  private static final int LAYOUT_MLAYOUTMAINHEALTHLECTURE = 35;

  private static final int LAYOUT_MLAYOUTSEEKMEDICALADVICE = 36;

  private static final int LAYOUT_MMAINTITLEHEADVIEW = 37;

  /**
   * This is the highest local constant, and it equals the 38 entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the 38 cases in getDataBinder; a new layout needs the next
   * value, 39.
   */
  private static final int LAYOUT_MSUSPENSVIEW = 38;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 38 matches the number of entries, so filling the table needs no resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The class initializer runs this block before any static method or field use, so the table is
    // complete before the first lookup; putting the same R.layout id twice would silently keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_all_functions, LAYOUT_MACTIVITYALLFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_goods_category, LAYOUT_MACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_health_lecture, LAYOUT_MACTIVITYHEALTHLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_nearby_shops, LAYOUT_MACTIVITYNEARBYSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_online_store, LAYOUT_MACTIVITYONLINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_activity_test, LAYOUT_MACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_change_address_view, LAYOUT_MCHANGEADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_doctor_list, LAYOUT_MFRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_home_store, LAYOUT_MFRAGMENTHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_my_prerogative, LAYOUT_MFRAGMENTMYPREROGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_products, LAYOUT_MFRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_search_doctor_and_medicine, LAYOUT_MFRAGMENTSEARCHDOCTORANDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_search_drugstore, LAYOUT_MFRAGMENTSEARCHDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_search_products_and_diseases, LAYOUT_MFRAGMENTSEARCHPRODUCTSANDDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_store, LAYOUT_MFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fragment_t_t_main, LAYOUT_MFRAGMENTTTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_activity_all_functions, LAYOUT_MITEMACTIVITYALLFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_activity_goods_category, LAYOUT_MITEMACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_activity_health_lecture, LAYOUT_MITEMACTIVITYHEALTHLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_activity_nearby_shops, LAYOUT_MITEMACTIVITYNEARBYSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_activity_test, LAYOUT_MITEMACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_category_foot, LAYOUT_MITEMCATEGORYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_category_head_view, LAYOUT_MITEMCATEGORYHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_doctor_list, LAYOUT_MITEMFRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_goods_category, LAYOUT_MITEMFRAGMENTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_my_prerogative, LAYOUT_MITEMFRAGMENTMYPREROGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_search_doctor_and_medicine, LAYOUT_MITEMFRAGMENTSEARCHDOCTORANDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_search_drugstore, LAYOUT_MITEMFRAGMENTSEARCHDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_search_products_and_diseases, LAYOUT_MITEMFRAGMENTSEARCHPRODUCTSANDDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_store, LAYOUT_MITEMFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_fragment_t_main, LAYOUT_MITEMFRAGMENTTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_goods, LAYOUT_MITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_shop_delivery_type, LAYOUT_MITEMSHOPDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_item_store_type, LAYOUT_MITEMSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_layout_main_health_lecture, LAYOUT_MLAYOUTMAINHEALTHLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_layout_seek_medical_advice, LAYOUT_MLAYOUTSEEKMEDICALADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_main_title_head_view, LAYOUT_MMAINTITLEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_suspens_view, LAYOUT_MSUSPENSVIEW);
  }

  /**
   * Returns four further mappers in a fixed order: the androidx base adapters mapper,
   * CommonDataBinderMapper, AppDataBinderMapper and the imported DataBinderMapperImpl, which is a
   * different class from the androidx one of the same simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The fully qualified name is needed here because the simple name DataBinderMapperImpl is
    // already taken by the imported class added last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdNames; SparseArray.get returns null for an id it does not hold, so 2
   * gives "selected" while 4 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdNames.names.get(id);
  }

  /**
   * Builds the binding for a single root view: it maps layoutId to a local constant, requires the
   * view to carry a tag, then accepts only the one exact tag string stored for that layout, and it
   * throws rather than return a binding when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.m_item_goods maps to 32 (LAYOUT_MITEMGOODS), while an id from another
    // module's layout is absent and maps to 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts, so a view from a foreign layout may have no tag
    // without causing an exception here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException; the
      // switch below is never reached in that case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 38 has a case and each case either returns or throws, so control
      // never leaves the switch for a known layout. Each check calls equals on the string literal,
      // which compares by content, so a tag with the same characters matches even when it is a
      // different String object.
      switch(localizedLayoutId) {
        // For example, a root view tagged "layout/m_activity_all_functions_0" gets a new
        // MActivityAllFunctionsBindingImpl, while the same view tagged
        // "layout/m_activity_all_functions_1" gets an IllegalArgumentException whose message
        // includes the tag it received.
        case  LAYOUT_MACTIVITYALLFUNCTIONS: {
          if ("layout/m_activity_all_functions_0".equals(tag)) {
            return new MActivityAllFunctionsBindingImpl(component, view);
          }
          // The message names the layout and the received tag, so a mismatch between a layout file
          // and this table can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for m_activity_all_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_MACTIVITYGOODSCATEGORY: {
          if ("layout/m_activity_goods_category_0".equals(tag)) {
            return new MActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MACTIVITYHEALTHLECTURE: {
          if ("layout/m_activity_health_lecture_0".equals(tag)) {
            return new MActivityHealthLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_activity_health_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_MACTIVITYNEARBYSHOPS: {
          if ("layout/m_activity_nearby_shops_0".equals(tag)) {
            return new MActivityNearbyShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_activity_nearby_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_MACTIVITYONLINESTORE: {
          if ("layout/m_activity_online_store_0".equals(tag)) {
            return new MActivityOnlineStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_activity_online_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MACTIVITYTEST: {
          if ("layout/m_activity_test_0".equals(tag)) {
            return new MActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MCHANGEADDRESSVIEW: {
          if ("layout/m_change_address_view_0".equals(tag)) {
            return new MChangeAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_change_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTDOCTORLIST: {
          if ("layout/m_fragment_doctor_list_0".equals(tag)) {
            return new MFragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTHOMESTORE: {
          if ("layout/m_fragment_home_store_0".equals(tag)) {
            return new MFragmentHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTMYPREROGATIVE: {
          if ("layout/m_fragment_my_prerogative_0".equals(tag)) {
            return new MFragmentMyPrerogativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_my_prerogative is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTPRODUCTS: {
          if ("layout/m_fragment_products_0".equals(tag)) {
            return new MFragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTSEARCHDOCTORANDMEDICINE: {
          if ("layout/m_fragment_search_doctor_and_medicine_0".equals(tag)) {
            return new MFragmentSearchDoctorAndMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_search_doctor_and_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTSEARCHDRUGSTORE: {
          if ("layout/m_fragment_search_drugstore_0".equals(tag)) {
            return new MFragmentSearchDrugstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_search_drugstore is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTSEARCHPRODUCTSANDDISEASES: {
          if ("layout/m_fragment_search_products_and_diseases_0".equals(tag)) {
            return new MFragmentSearchProductsAndDiseasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_search_products_and_diseases is invalid. Received: " + tag);
        }
        case  LAYOUT_MFRAGMENTSTORE: {
          if ("layout/m_fragment_store_0".equals(tag)) {
            return new MFragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_store is invalid. Received: " + tag);
        }
        // The double "t_t" in this layout name must match the tag literal and the LayoutIdLookup
        // key exactly; the item layout further down uses a single "t", which is a separate layout
        // with its own constant.
        case  LAYOUT_MFRAGMENTTTMAIN: {
          if ("layout/m_fragment_t_t_main_0".equals(tag)) {
            return new MFragmentTTMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fragment_t_t_main is invalid. Received: " + tag);
        }
        // The item layouts start here; they follow the same rule as the screen layouts above, one
        // exact tag per local constant.
        case  LAYOUT_MITEMACTIVITYALLFUNCTIONS: {
          if ("layout/m_item_activity_all_functions_0".equals(tag)) {
            return new MItemActivityAllFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_activity_all_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMACTIVITYGOODSCATEGORY: {
          if ("layout/m_item_activity_goods_category_0".equals(tag)) {
            return new MItemActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMACTIVITYHEALTHLECTURE: {
          if ("layout/m_item_activity_health_lecture_0".equals(tag)) {
            return new MItemActivityHealthLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_activity_health_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMACTIVITYNEARBYSHOPS: {
          if ("layout/m_item_activity_nearby_shops_0".equals(tag)) {
            return new MItemActivityNearbyShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_activity_nearby_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMACTIVITYTEST: {
          if ("layout/m_item_activity_test_0".equals(tag)) {
            return new MItemActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMCATEGORYFOOT: {
          if ("layout/m_item_category_foot_0".equals(tag)) {
            return new MItemCategoryFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_category_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMCATEGORYHEADVIEW: {
          if ("layout/m_item_category_head_view_0".equals(tag)) {
            return new MItemCategoryHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_category_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTDOCTORLIST: {
          if ("layout/m_item_fragment_doctor_list_0".equals(tag)) {
            return new MItemFragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTGOODSCATEGORY: {
          if ("layout/m_item_fragment_goods_category_0".equals(tag)) {
            return new MItemFragmentGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTMYPREROGATIVE: {
          if ("layout/m_item_fragment_my_prerogative_0".equals(tag)) {
            return new MItemFragmentMyPrerogativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_my_prerogative is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTSEARCHDOCTORANDMEDICINE: {
          if ("layout/m_item_fragment_search_doctor_and_medicine_0".equals(tag)) {
            return new MItemFragmentSearchDoctorAndMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_search_doctor_and_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTSEARCHDRUGSTORE: {
          if ("layout/m_item_fragment_search_drugstore_0".equals(tag)) {
            return new MItemFragmentSearchDrugstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_search_drugstore is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTSEARCHPRODUCTSANDDISEASES: {
          if ("layout/m_item_fragment_search_products_and_diseases_0".equals(tag)) {
            return new MItemFragmentSearchProductsAndDiseasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_search_products_and_diseases is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTSTORE: {
          if ("layout/m_item_fragment_store_0".equals(tag)) {
            return new MItemFragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMFRAGMENTTMAIN: {
          if ("layout/m_item_fragment_t_main_0".equals(tag)) {
            return new MItemFragmentTMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_fragment_t_main is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout entry in INTERNAL_LAYOUT_ID_LOOKUP and the key in
        // LayoutIdLookup all spell the same layout name; if one of them changes alone, this case
        // throws for every view of the layout.
        case  LAYOUT_MITEMGOODS: {
          if ("layout/m_item_goods_0".equals(tag)) {
            return new MItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMSHOPDELIVERYTYPE: {
          if ("layout/m_item_shop_delivery_type_0".equals(tag)) {
            return new MItemShopDeliveryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_shop_delivery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MITEMSTORETYPE: {
          if ("layout/m_item_store_type_0".equals(tag)) {
            return new MItemStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_item_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MLAYOUTMAINHEALTHLECTURE: {
          if ("layout/m_layout_main_health_lecture_0".equals(tag)) {
            return new MLayoutMainHealthLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_layout_main_health_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_MLAYOUTSEEKMEDICALADVICE: {
          if ("layout/m_layout_seek_medical_advice_0".equals(tag)) {
            return new MLayoutSeekMedicalAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_layout_seek_medical_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_MMAINTITLEHEADVIEW: {
          if ("layout/m_main_title_head_view_0".equals(tag)) {
            return new MMainTitleHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_main_title_head_view is invalid. Received: " + tag);
        }
        // This is the last case, for constant 38; a new layout needs its own case here, added
        // together with its constant, its lookup entry and its tag entry.
        case  LAYOUT_MSUSPENSVIEW: {
          if ("layout/m_suspens_view_0".equals(tag)) {
            return new MSuspensViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_suspens_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // constant returns or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to an R.layout id, through LayoutIdLookup; it
   * returns 0 both for a null tag and for a tag this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns early for null; HashMap.get would also accept a null key here and return null,
    // so the result for null would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/m_item_goods_0" yields R.layout.m_item_goods, while
    // "layout/m_item_goods_1" is not a key, and the ternary then turns the missing Integer into 0
    // instead of unboxing null.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload for several root views builds no binding for any layout; it returns null every
   * time, and it only throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null or empty array is handled before views[0] is read, so neither case can throw an
    // index or null pointer exception.
    if (views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; tags on views[1] and later are never read, and a
    // tagged first view of a known layout still leads to null.
    if (localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps binding variable ids 0 to 3 to their names for convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * The capacity is 5, but only four ids are put below, so the array holds 4 entries.
     */
    public static final SparseArray<String> names = new SparseArray<String>(5);
    static {
      // Id 0 is "_all", and the other three ids are the variable names "v", "selected" and "bean".
      names.put(0, "_all");
      names.put(1, "v");
      names.put(2, "selected");
      names.put(3, "bean");
    }
  }

  /**
   * Maps each root view tag string to its R.layout id for getLayoutId; its 38 keys are the same
   * literals the switch in getDataBinder compares against, so both tables must be changed
   * together.
   */
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 38 equals the number of entries put below.
     */
    public static final HashMap<String,Integer> layoutIds = new HashMap<String,Integer>(38);
    static {
      // Each key is "layout/" followed by the layout name and the suffix "_0"; a tag without
      // exactly this form maps to 0 in getLayoutId.
      layoutIds.put("layout/m_activity_all_functions_0", R.layout.m_activity_all_functions);
      layoutIds.put("layout/m_activity_goods_category_0", R.layout.m_activity_goods_category);
      layoutIds.put("layout/m_activity_health_lecture_0", R.layout.m_activity_health_lecture);
      layoutIds.put("layout/m_activity_nearby_shops_0", R.layout.m_activity_nearby_shops);
      layoutIds.put("layout/m_activity_online_store_0", R.layout.m_activity_online_store);
      layoutIds.put("layout/m_activity_test_0", R.layout.m_activity_test);
      layoutIds.put("layout/m_change_address_view_0", R.layout.m_change_address_view);
      layoutIds.put("layout/m_fragment_doctor_list_0", R.layout.m_fragment_doctor_list);
      layoutIds.put("layout/m_fragment_home_store_0", R.layout.m_fragment_home_store);
      layoutIds.put("layout/m_fragment_my_prerogative_0", R.layout.m_fragment_my_prerogative);
      layoutIds.put("layout/m_fragment_products_0", R.layout.m_fragment_products);
      layoutIds.put("layout/m_fragment_search_doctor_and_medicine_0", R.layout.m_fragment_search_doctor_and_medicine);
      layoutIds.put("layout/m_fragment_search_drugstore_0", R.layout.m_fragment_search_drugstore);
      layoutIds.put("layout/m_fragment_search_products_and_diseases_0", R.layout.m_fragment_search_products_and_diseases);
      layoutIds.put("layout/m_fragment_store_0", R.layout.m_fragment_store);
      layoutIds.put("layout/m_fragment_t_t_main_0", R.layout.m_fragment_t_t_main);
      layoutIds.put("layout/m_item_activity_all_functions_0", R.layout.m_item_activity_all_functions);
      layoutIds.put("layout/m_item_activity_goods_category_0", R.layout.m_item_activity_goods_category);
      layoutIds.put("layout/m_item_activity_health_lecture_0", R.layout.m_item_activity_health_lecture);
      layoutIds.put("layout/m_item_activity_nearby_shops_0", R.layout.m_item_activity_nearby_shops);
      layoutIds.put("layout/m_item_activity_test_0", R.layout.m_item_activity_test);
      layoutIds.put("layout/m_item_category_foot_0", R.layout.m_item_category_foot);
      layoutIds.put("layout/m_item_category_head_view_0", R.layout.m_item_category_head_view);
      layoutIds.put("layout/m_item_fragment_doctor_list_0", R.layout.m_item_fragment_doctor_list);
      layoutIds.put("layout/m_item_fragment_goods_category_0", R.layout.m_item_fragment_goods_category);
      layoutIds.put("layout/m_item_fragment_my_prerogative_0", R.layout.m_item_fragment_my_prerogative);
      layoutIds.put("layout/m_item_fragment_search_doctor_and_medicine_0", R.layout.m_item_fragment_search_doctor_and_medicine);
      layoutIds.put("layout/m_item_fragment_search_drugstore_0", R.layout.m_item_fragment_search_drugstore);
      layoutIds.put("layout/m_item_fragment_search_products_and_diseases_0", R.layout.m_item_fragment_search_products_and_diseases);
      layoutIds.put("layout/m_item_fragment_store_0", R.layout.m_item_fragment_store);
      layoutIds.put("layout/m_item_fragment_t_main_0", R.layout.m_item_fragment_t_main);
      layoutIds.put("layout/m_item_goods_0", R.layout.m_item_goods);
      layoutIds.put("layout/m_item_shop_delivery_type_0", R.layout.m_item_shop_delivery_type);
      layoutIds.put("layout/m_item_store_type_0", R.layout.m_item_store_type);
      layoutIds.put("layout/m_layout_main_health_lecture_0", R.layout.m_layout_main_health_lecture);
      layoutIds.put("layout/m_layout_seek_medical_advice_0", R.layout.m_layout_seek_medical_advice);
      layoutIds.put("layout/m_main_title_head_view_0", R.layout.m_main_title_head_view);
      layoutIds.put("layout/m_suspens_view_0", R.layout.m_suspens_view);
    }
  }
}

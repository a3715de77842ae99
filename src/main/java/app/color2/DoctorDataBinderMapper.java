/*
 * Resolves generated binding classes for this module's 44 layout resources and translates between
 * layout ids, root-view tags and binding variable names. The static layoutKeys table turns an
 * R.layout id into a local key from 1 to 44. getDataBinder switches on that key, checks that the
 * root view's tag is the matching "layout/<name>_0" string, and constructs the corresponding
 * BindingImpl with the given component. getLayoutId goes the other way, from such a tag back to
 * the R.layout id through LayoutIdLookup, and convertBrIdToString reads binding variable names
 * from BrIdNames. collectDependencies supplies four more mappers, which the data binding runtime
 * can consult for layouts absent from these tables, while the tables here are filled once in
 * static initializers and then only read.
 */
package app.color2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.AppDataBinderMapper;
import app.common.CommonDataBinderMapper;

import com.brarivo.doctor.databinding.DActivityAddPatientBindingImpl;
import com.brarivo.doctor.databinding.DActivityAppointmentRegisterBindingImpl;
import com.brarivo.doctor.databinding.DActivityBuyBindingImpl;
import com.brarivo.doctor.databinding.DActivityDoctorClassificationBindingImpl;
import com.brarivo.doctor.databinding.DActivityDoctorDetailsBindingImpl;
import com.brarivo.doctor.databinding.DActivityDrugFactsBindingImpl;
import com.brarivo.doctor.databinding.DActivityDrugFactsDetailsBindingImpl;
import com.brarivo.doctor.databinding.DActivityDrugFactsSeekBindingImpl;
import com.brarivo.doctor.databinding.DActivityFindDoctorBindingImpl;
import com.brarivo.doctor.databinding.DActivityMyDoctorBindingImpl;
import com.brarivo.doctor.databinding.DActivityMyInquiryBindingImpl;
import com.brarivo.doctor.databinding.DActivityMyInquiryTradingRecordBindingImpl;
import com.brarivo.doctor.databinding.DActivityOnlineConsultBindingImpl;
import com.brarivo.doctor.databinding.DActivityPatientInformationBindingImpl;
import com.brarivo.doctor.databinding.DActivityPhoneConsultBindingImpl;
import com.brarivo.doctor.databinding.DActivityQuickQuestionBindingImpl;
import com.brarivo.doctor.databinding.DActivitySelectDoctorBindingImpl;
import com.brarivo.doctor.databinding.DDialogConsultBindingImpl;
import com.brarivo.doctor.databinding.DDialogSelectOfficeBindingImpl;
import com.brarivo.doctor.databinding.DFragmentClassificationFiltrateBindingImpl;
import com.brarivo.doctor.databinding.DFragmentDoctorClassificationBindingImpl;
import com.brarivo.doctor.databinding.DFragmentDrugFactsSearchBindingImpl;
import com.brarivo.doctor.databinding.DFragmentSearchDoctorListBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityBuyDoctorBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityBuyDoctorUpgradeBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityDoctorClassificationBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityDrugFactsBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityDrugFactsDetailsBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityDrugFactsDetailsListBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityDrugFactsSeekBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityFindDoctorBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityMyDoctorBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityMyInquiryBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityOnlineConsultLabelBindingImpl;
import com.brarivo.doctor.databinding.DItemActivityQuickQuestionBindingImpl;
import com.brarivo.doctor.databinding.DItemActivitySelectDoctorBindingImpl;
import com.brarivo.doctor.databinding.DItemDialogConsultBindingImpl;
import com.brarivo.doctor.databinding.DItemFooterPatientInformationActivityBindingImpl;
import com.brarivo.doctor.databinding.DItemFragmentClassificationFiltrateBindingImpl;
import com.brarivo.doctor.databinding.DItemFragmentDrugFactsSearchBindingImpl;
import com.brarivo.doctor.databinding.DItemFragmentDrugFactsSearchEndBindingImpl;
import com.brarivo.doctor.databinding.DItemFragmentSearchDoctorListBindingImpl;
import com.brarivo.doctor.databinding.DItemPatientInformationActivityBindingImpl;
import com.brarivo.doctor.databinding.DItemSelectDialogBindingImpl;
import com.dortalor.ngr_library.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For each layout, three things must agree: its key in layoutKeys, the case with that key in
 * getDataBinder, and its tag string in LayoutIdLookup. A key put in layoutKeys with no case makes
 * getDataBinder return null for that layout. A tag missing from LayoutIdLookup makes getLayoutId
 * return 0 for it.
 */
public class DoctorDataBinderMapper extends DataBinderMapper {
  /**
   * Maps R.layout ids to local keys. SparseIntArray.get returns 0 for an id that was never put,
   * and the keys start at 1, so 0 can only mean the layout is not handled here. getDataBinder
   * relies on this with its greater-than-zero test. The capacity of 44 matches the number of
   * entries.
   */
  public static final SparseIntArray layoutKeys = new SparseIntArray(44);

  static {
    // Entries are listed in alphabetical order of layout name and numbered consecutively. The
    // order itself has no effect, but each number must equal a case label in getDataBinder; for
    // example, d_activity_buy gets 3 and is built in case 3.
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_add_patient, 1);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_appointment_register, 2);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_buy, 3);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_doctor_classification, 4);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_doctor_details, 5);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_drug_facts, 6);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_drug_facts_details, 7);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_drug_facts_seek, 8);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_find_doctor, 9);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_my_doctor, 10);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_my_inquiry, 11);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_my_inquiry_trading_record, 12);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_online_consult, 13);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_patient_information, 14);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_phone_consult, 15);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_quick_question, 16);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_activity_select_doctor, 17);
    // Keys 18 and 19 are the two dialog layouts, 20 to 23 the fragment layouts, and 24 to 44 the
    // item layouts. This grouping only follows the alphabetical name order and carries no meaning
    // in the lookup.
    layoutKeys.put(com.brarivo.doctor.R.layout.d_dialog_consult, 18);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_dialog_select_office, 19);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_fragment_classification_filtrate, 20);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_fragment_doctor_classification, 21);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_fragment_drug_facts_search, 22);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_fragment_search_doctor_list, 23);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_buy_doctor, 24);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_buy_doctor_upgrade, 25);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_doctor_classification, 26);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_drug_facts, 27);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_drug_facts_details, 28);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_drug_facts_details_list, 29);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_drug_facts_seek, 30);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_find_doctor, 31);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_my_doctor, 32);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_my_inquiry, 33);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_online_consult_label, 34);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_quick_question, 35);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_activity_select_doctor, 36);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_dialog_consult, 37);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_footer_patient_information_activity, 38);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_fragment_classification_filtrate, 39);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_fragment_drug_facts_search, 40);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_fragment_drug_facts_search_end, 41);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_fragment_search_doctor_list, 42);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_patient_information_activity, 43);
    layoutKeys.put(com.brarivo.doctor.R.layout.d_item_select_dialog, 44);
  }

  /**
   * Returns the mappers for bindings outside this module. A new list with newly constructed mapper
   * instances is built on every call, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This class is written fully qualified because the bare name DataBinderMapperImpl in this
    // file refers to the imported class used in the last add. The two are different classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    result.add(new AppDataBinderMapper());
    // This is the imported DataBinderMapperImpl, not the androidx base adapters mapper added
    // first.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An id outside layoutKeys yields null without
   * touching the view, while a known id requires the view's tag to equal that layout's
   * "layout/<name>_0" string. For example, R.layout.d_activity_buy gives key 3, and a view tagged
   * "layout/d_activity_buy_0" produces a new DActivityBuyBindingImpl. Any other tag throws
   * IllegalArgumentException naming d_activity_buy and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 here means the id has no entry in layoutKeys.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag from views of other modules' layouts.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than a miss:
      // RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layoutKeys holds exactly the keys 1 to 44, and each has a case that either returns or
      // throws, so a positive key never falls out of this switch.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false. It then reaches the exception below rather than
          // failing on a cast.
          if ("layout/d_activity_add_patient_0".equals(tag)) {
            return new DActivityAddPatientBindingImpl(component, view);
          }
          // String concatenation renders any tag type into the message, so a non-String tag
          // appears by its toString value.
          throw new IllegalArgumentException("The tag for d_activity_add_patient is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/d_activity_appointment_register_0".equals(tag)) {
            return new DActivityAppointmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_appointment_register is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/d_activity_buy_0".equals(tag)) {
            return new DActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_buy is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/d_activity_doctor_classification_0".equals(tag)) {
            return new DActivityDoctorClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_doctor_classification is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/d_activity_doctor_details_0".equals(tag)) {
            return new DActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_doctor_details is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/d_activity_drug_facts_0".equals(tag)) {
            return new DActivityDrugFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_drug_facts is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/d_activity_drug_facts_details_0".equals(tag)) {
            return new DActivityDrugFactsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_drug_facts_details is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/d_activity_drug_facts_seek_0".equals(tag)) {
            return new DActivityDrugFactsSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_drug_facts_seek is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/d_activity_find_doctor_0".equals(tag)) {
            return new DActivityFindDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_find_doctor is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/d_activity_my_doctor_0".equals(tag)) {
            return new DActivityMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_my_doctor is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/d_activity_my_inquiry_0".equals(tag)) {
            return new DActivityMyInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_my_inquiry is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/d_activity_my_inquiry_trading_record_0".equals(tag)) {
            return new DActivityMyInquiryTradingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_my_inquiry_trading_record is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/d_activity_online_consult_0".equals(tag)) {
            return new DActivityOnlineConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_online_consult is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/d_activity_patient_information_0".equals(tag)) {
            return new DActivityPatientInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_patient_information is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/d_activity_phone_consult_0".equals(tag)) {
            return new DActivityPhoneConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_phone_consult is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/d_activity_quick_question_0".equals(tag)) {
            return new DActivityQuickQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_quick_question is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/d_activity_select_doctor_0".equals(tag)) {
            return new DActivitySelectDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_activity_select_doctor is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/d_dialog_consult_0".equals(tag)) {
            return new DDialogConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_dialog_consult is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/d_dialog_select_office_0".equals(tag)) {
            return new DDialogSelectOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_dialog_select_office is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/d_fragment_classification_filtrate_0".equals(tag)) {
            return new DFragmentClassificationFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_fragment_classification_filtrate is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/d_fragment_doctor_classification_0".equals(tag)) {
            return new DFragmentDoctorClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_fragment_doctor_classification is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/d_fragment_drug_facts_search_0".equals(tag)) {
            return new DFragmentDrugFactsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_fragment_drug_facts_search is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/d_fragment_search_doctor_list_0".equals(tag)) {
            return new DFragmentSearchDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_fragment_search_doctor_list is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/d_item_activity_buy_doctor_0".equals(tag)) {
            return new DItemActivityBuyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_buy_doctor is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/d_item_activity_buy_doctor_upgrade_0".equals(tag)) {
            return new DItemActivityBuyDoctorUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_buy_doctor_upgrade is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/d_item_activity_doctor_classification_0".equals(tag)) {
            return new DItemActivityDoctorClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_doctor_classification is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/d_item_activity_drug_facts_0".equals(tag)) {
            return new DItemActivityDrugFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_drug_facts is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/d_item_activity_drug_facts_details_0".equals(tag)) {
            return new DItemActivityDrugFactsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_drug_facts_details is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/d_item_activity_drug_facts_details_list_0".equals(tag)) {
            return new DItemActivityDrugFactsDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_drug_facts_details_list is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/d_item_activity_drug_facts_seek_0".equals(tag)) {
            return new DItemActivityDrugFactsSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_drug_facts_seek is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/d_item_activity_find_doctor_0".equals(tag)) {
            return new DItemActivityFindDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_find_doctor is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/d_item_activity_my_doctor_0".equals(tag)) {
            return new DItemActivityMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_my_doctor is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/d_item_activity_my_inquiry_0".equals(tag)) {
            return new DItemActivityMyInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_my_inquiry is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/d_item_activity_online_consult_label_0".equals(tag)) {
            return new DItemActivityOnlineConsultLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_online_consult_label is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/d_item_activity_quick_question_0".equals(tag)) {
            return new DItemActivityQuickQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_quick_question is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/d_item_activity_select_doctor_0".equals(tag)) {
            return new DItemActivitySelectDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_activity_select_doctor is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/d_item_dialog_consult_0".equals(tag)) {
            return new DItemDialogConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_dialog_consult is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/d_item_footer_patient_information_activity_0".equals(tag)) {
            return new DItemFooterPatientInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_footer_patient_information_activity is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/d_item_fragment_classification_filtrate_0".equals(tag)) {
            return new DItemFragmentClassificationFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_fragment_classification_filtrate is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/d_item_fragment_drug_facts_search_0".equals(tag)) {
            return new DItemFragmentDrugFactsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_fragment_drug_facts_search is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/d_item_fragment_drug_facts_search_end_0".equals(tag)) {
            return new DItemFragmentDrugFactsSearchEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_fragment_drug_facts_search_end is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/d_item_fragment_search_doctor_list_0".equals(tag)) {
            return new DItemFragmentSearchDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_fragment_search_doctor_list is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/d_item_patient_information_activity_0".equals(tag)) {
            return new DItemPatientInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_patient_information_activity is invalid. Received: " + tag);
        }
        // Key 44 is the last entry in layoutKeys. A new layout would need key 45 both there and as
        // a new case here.
        case 44: {
          if ("layout/d_item_select_dialog_0".equals(tag)) {
            return new DItemSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_item_select_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutKeys. The null result tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array gives null at once, so views[0] is
   * never read from an empty array. For a known layout, only the first view's tag is checked, and
   * a missing tag throws RuntimeException. When the tag is present, the method still returns null,
   * because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutKeys.get(layoutId);
    // Unknown layout ids skip the tag check entirely and reach the null return directly.
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. Later elements are never read, so null entries after
      // index 0 raise no error here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into the R.layout id.
   * Null and unknown tags both give 0. For example, "layout/d_dialog_consult_0" yields
   * R.layout.d_dialog_consult, while a tag not in LayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag out of the HashMap lookup and gives the same 0 as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional below keeps that null from being
    // auto-unboxed to int, which would throw NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id not in BrIdNames. For example,
   * 4 gives "doctorDetailBean" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.names.get(localId);
  }

  /**
   * Table from binding variable ids to names, filled for ids 0 to 5. The capacity of 7 only
   * presizes the SparseArray and adds no entry.
   */
  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the name data binding uses for a change notice that covers every property
      // rather than one variable.
      names.put(0, "_all");
      names.put(1, "v");
      names.put(2, "selected");
      names.put(3, "bean");
      names.put(4, "doctorDetailBean");
      names.put(5, "hasFollow");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the string the matching case
   * compares against, built as "layout/" plus the layout name plus "_0". Each value is the
   * R.layout id that layoutKeys maps to that case.
   */
  public static class LayoutIdLookup {
    /**
     * Sized for its 44 entries, one per layout in layoutKeys.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(44);

    static {
      // Example of the round trip: this tag maps to R.layout.d_activity_add_patient, which
      // layoutKeys maps to 1. Case 1 accepts the same tag and builds
      // DActivityAddPatientBindingImpl.
      layoutIds.put("layout/d_activity_add_patient_0", com.brarivo.doctor.R.layout.d_activity_add_patient);
      layoutIds.put("layout/d_activity_appointment_register_0", com.brarivo.doctor.R.layout.d_activity_appointment_register);
      layoutIds.put("layout/d_activity_buy_0", com.brarivo.doctor.R.layout.d_activity_buy);
      layoutIds.put("layout/d_activity_doctor_classification_0", com.brarivo.doctor.R.layout.d_activity_doctor_classification);
      layoutIds.put("layout/d_activity_doctor_details_0", com.brarivo.doctor.R.layout.d_activity_doctor_details);
      layoutIds.put("layout/d_activity_drug_facts_0", com.brarivo.doctor.R.layout.d_activity_drug_facts);
      layoutIds.put("layout/d_activity_drug_facts_details_0", com.brarivo.doctor.R.layout.d_activity_drug_facts_details);
      layoutIds.put("layout/d_activity_drug_facts_seek_0", com.brarivo.doctor.R.layout.d_activity_drug_facts_seek);
      layoutIds.put("layout/d_activity_find_doctor_0", com.brarivo.doctor.R.layout.d_activity_find_doctor);
      layoutIds.put("layout/d_activity_my_doctor_0", com.brarivo.doctor.R.layout.d_activity_my_doctor);
      layoutIds.put("layout/d_activity_my_inquiry_0", com.brarivo.doctor.R.layout.d_activity_my_inquiry);
      layoutIds.put("layout/d_activity_my_inquiry_trading_record_0", com.brarivo.doctor.R.layout.d_activity_my_inquiry_trading_record);
      layoutIds.put("layout/d_activity_online_consult_0", com.brarivo.doctor.R.layout.d_activity_online_consult);
      layoutIds.put("layout/d_activity_patient_information_0", com.brarivo.doctor.R.layout.d_activity_patient_information);
      layoutIds.put("layout/d_activity_phone_consult_0", com.brarivo.doctor.R.layout.d_activity_phone_consult);
      layoutIds.put("layout/d_activity_quick_question_0", com.brarivo.doctor.R.layout.d_activity_quick_question);
      layoutIds.put("layout/d_activity_select_doctor_0", com.brarivo.doctor.R.layout.d_activity_select_doctor);
      layoutIds.put("layout/d_dialog_consult_0", com.brarivo.doctor.R.layout.d_dialog_consult);
      layoutIds.put("layout/d_dialog_select_office_0", com.brarivo.doctor.R.layout.d_dialog_select_office);
      layoutIds.put("layout/d_fragment_classification_filtrate_0", com.brarivo.doctor.R.layout.d_fragment_classification_filtrate);
      layoutIds.put("layout/d_fragment_doctor_classification_0", com.brarivo.doctor.R.layout.d_fragment_doctor_classification);
      layoutIds.put("layout/d_fragment_drug_facts_search_0", com.brarivo.doctor.R.layout.d_fragment_drug_facts_search);
      layoutIds.put("layout/d_fragment_search_doctor_list_0", com.brarivo.doctor.R.layout.d_fragment_search_doctor_list);
      layoutIds.put("layout/d_item_activity_buy_doctor_0", com.brarivo.doctor.R.layout.d_item_activity_buy_doctor);
      layoutIds.put("layout/d_item_activity_buy_doctor_upgrade_0", com.brarivo.doctor.R.layout.d_item_activity_buy_doctor_upgrade);
      layoutIds.put("layout/d_item_activity_doctor_classification_0", com.brarivo.doctor.R.layout.d_item_activity_doctor_classification);
      layoutIds.put("layout/d_item_activity_drug_facts_0", com.brarivo.doctor.R.layout.d_item_activity_drug_facts);
      layoutIds.put("layout/d_item_activity_drug_facts_details_0", com.brarivo.doctor.R.layout.d_item_activity_drug_facts_details);
      layoutIds.put("layout/d_item_activity_drug_facts_details_list_0", com.brarivo.doctor.R.layout.d_item_activity_drug_facts_details_list);
      layoutIds.put("layout/d_item_activity_drug_facts_seek_0", com.brarivo.doctor.R.layout.d_item_activity_drug_facts_seek);
      layoutIds.put("layout/d_item_activity_find_doctor_0", com.brarivo.doctor.R.layout.d_item_activity_find_doctor);
      layoutIds.put("layout/d_item_activity_my_doctor_0", com.brarivo.doctor.R.layout.d_item_activity_my_doctor);
      layoutIds.put("layout/d_item_activity_my_inquiry_0", com.brarivo.doctor.R.layout.d_item_activity_my_inquiry);
      layoutIds.put("layout/d_item_activity_online_consult_label_0", com.brarivo.doctor.R.layout.d_item_activity_online_consult_label);
      layoutIds.put("layout/d_item_activity_quick_question_0", com.brarivo.doctor.R.layout.d_item_activity_quick_question);
      layoutIds.put("layout/d_item_activity_select_doctor_0", com.brarivo.doctor.R.layout.d_item_activity_select_doctor);
      layoutIds.put("layout/d_item_dialog_consult_0", com.brarivo.doctor.R.layout.d_item_dialog_consult);
      layoutIds.put("layout/d_item_footer_patient_information_activity_0", com.brarivo.doctor.R.layout.d_item_footer_patient_information_activity);
      layoutIds.put("layout/d_item_fragment_classification_filtrate_0", com.brarivo.doctor.R.layout.d_item_fragment_classification_filtrate);
      layoutIds.put("layout/d_item_fragment_drug_facts_search_0", com.brarivo.doctor.R.layout.d_item_fragment_drug_facts_search);
      layoutIds.put("layout/d_item_fragment_drug_facts_search_end_0", com.brarivo.doctor.R.layout.d_item_fragment_drug_facts_search_end);
      layoutIds.put("layout/d_item_fragment_search_doctor_list_0", com.brarivo.doctor.R.layout.d_item_fragment_search_doctor_list);
      layoutIds.put("layout/d_item_patient_information_activity_0", com.brarivo.doctor.R.layout.d_item_patient_information_activity);
      // This is the last entry, paired with key 44 and the final case. A layout added to the other
      // two tables also needs its tag here, or getLayoutId returns 0 for it.
      layoutIds.put("layout/d_item_select_dialog_0", com.brarivo.doctor.R.layout.d_item_select_dialog);
    }
  }
}

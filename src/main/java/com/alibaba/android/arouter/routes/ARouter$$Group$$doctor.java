/*
 * Fills the router's table with the thirteen routes of the "doctor" group, which cover finding
 * doctors, consultation, patient records and drug facts. ARouter loads a group's table the first
 * time any path in it is requested, so all thirteen entries arrive together. Each entry binds a
 * path key to an activity class and lists, by type code, the extras that screen accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.doctor.AddPatientActivity;
import com.brarivo.doctor.AppointmentRegisterActivity;
import com.brarivo.doctor.DoctorClassificationActivity;
import com.brarivo.doctor.DoctorDetailsActivity;
import com.brarivo.doctor.DrugFactsActivity;
import com.brarivo.doctor.DrugFactsDetailsActivity;
import com.brarivo.doctor.DrugFactsSeekActivity;
import com.brarivo.doctor.FindDoctorActivity;
import com.brarivo.doctor.MyDoctorActivity;
import com.brarivo.doctor.MyInquiryActivity;
import com.brarivo.doctor.PatientInformationActivity;
import com.brarivo.doctor.consult.OnlineConsultActivity;
import com.brarivo.doctor.consult.QuickQuestionActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state, so calling loadInto again only rewrites the same thirteen keys with
 * fresh RouteMeta objects, because Map.put replaces an existing entry.
 */
public class ARouter$$Group$$doctor implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // AddPatient takes a single String extra, "result".
        atlas.put("/doctor/AddPatient", RouteMeta.build(RouteType.ACTIVITY, AddPatientActivity.class, "/doctor/addpatient", "doctor", new HashMap<String, Integer>() {{put("result", 8); }}, -1, Integer.MIN_VALUE));
        // AppointmentRegister receives its "url" as a String.
        atlas.put("/doctor/AppointmentRegister", RouteMeta.build(RouteType.ACTIVITY, AppointmentRegisterActivity.class, "/doctor/appointmentregister", "doctor", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
        // DoctorClassification takes the office name as the String "officeName".
        atlas.put("/doctor/DoctorClassification", RouteMeta.build(RouteType.ACTIVITY, DoctorClassificationActivity.class, "/doctor/doctorclassification", "doctor", new HashMap<String, Integer>() {{put("officeName", 8); }}, -1, Integer.MIN_VALUE));
        // "doctorId" is a String here and on QuickQuestion below, so both screens take the id in
        // the same form.
        atlas.put("/doctor/DoctorDetails", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailsActivity.class, "/doctor/doctordetails", "doctor", new HashMap<String, Integer>() {{put("doctorId", 8); }}, -1, Integer.MIN_VALUE));
        // FindDoctor declares no extras and opens with the bare path.
        atlas.put("/doctor/FindDoctor", RouteMeta.build(RouteType.ACTIVITY, FindDoctorActivity.class, "/doctor/finddoctor", "doctor", null, -1, Integer.MIN_VALUE));
        // OnlineConsult takes the String "questionId".
        atlas.put("/doctor/OnlineConsult", RouteMeta.build(RouteType.ACTIVITY, OnlineConsultActivity.class, "/doctor/onlineconsult", "doctor", new HashMap<String, Integer>() {{put("questionId", 8); }}, -1, Integer.MIN_VALUE));
        // Type code 0 makes "isSelect" a boolean, and "title" is a String.
        atlas.put("/doctor/PatientInformation", RouteMeta.build(RouteType.ACTIVITY, PatientInformationActivity.class, "/doctor/patientinformation", "doctor", new HashMap<String, Integer>() {{put("isSelect", 0); put("title", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/doctor/QuickQuestion", RouteMeta.build(RouteType.ACTIVITY, QuickQuestionActivity.class, "/doctor/quickquestion", "doctor", new HashMap<String, Integer>() {{put("doctorId", 8); }}, -1, Integer.MIN_VALUE));
        // "type" has type code 3, an int, which matches the int "type" on the details route below.
        atlas.put("/doctor/drug/facts", RouteMeta.build(RouteType.ACTIVITY, DrugFactsActivity.class, "/doctor/drug/facts", "doctor", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
        // The details path extends the facts path but is its own key. Lookup is exact, so neither
        // route shadows the other. It takes two Strings and an int type.
        atlas.put("/doctor/drug/facts/details", RouteMeta.build(RouteType.ACTIVITY, DrugFactsDetailsActivity.class, "/doctor/drug/facts/details", "doctor", new HashMap<String, Integer>() {{put("drugName", 8); put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
        // The search screen takes its query as the String "check_str".
        atlas.put("/doctor/drug/facts/seek", RouteMeta.build(RouteType.ACTIVITY, DrugFactsSeekActivity.class, "/doctor/drug/facts/seek", "doctor", new HashMap<String, Integer>() {{put("check_str", 8); }}, -1, Integer.MIN_VALUE));
        // Neither the inquiry route nor the my-doctor route below declares extras.
        atlas.put("/doctor/inquiry", RouteMeta.build(RouteType.ACTIVITY, MyInquiryActivity.class, "/doctor/inquiry", "doctor", null, -1, Integer.MIN_VALUE));
        atlas.put("/doctor/my/doctor", RouteMeta.build(RouteType.ACTIVITY, MyDoctorActivity.class, "/doctor/my/doctor", "doctor", null, -1, Integer.MIN_VALUE));
    }
}

/*
 * Turns screen actions into server requests for doctor search, doctor details, patient records and
 * consultation orders. Each public method packs its arguments into a query map, starts a coroutine
 * in viewModelScope and passes the map, with a target LiveData, to a request function or request
 * object. Screens observe the LiveData fields for results. Some calls get a throwaway LiveData
 * instead, so their callers learn of completion only through the success callback they pass in.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.commonlib.ext.request
import com.example.commonlib.model.order.OrderAddBean
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.BuyDetailsBean
import com.brarivo.doctor.bean.ConsultCreateOrderBean
import com.brarivo.doctor.bean.DoctorClassificationBean
import com.brarivo.doctor.bean.DoctorDetailsBean
import com.brarivo.doctor.bean.DoctorShareBean
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.bean.LocationBean
import com.brarivo.doctor.bean.MyInquiryTradingRecordBean
import com.brarivo.doctor.bean.PatientInformationBean
import com.brarivo.doctor.bean.PhoneConsultBean
import com.brarivo.doctor.bean.SelectDoctorBean
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DoctorViewModel : BaseViewModel() {

    var findDoctorBean = MutableLiveData<FindDoctorBean>()

    var classification = MutableLiveData<DoctorClassificationBean>()

    var location = MutableLiveData<LocationBean>()

    var doctorDetails = MutableLiveData<DoctorDetailsBean>()

    var doctorShare = MutableLiveData<DoctorShareBean>()

    var patientInformation = MutableLiveData<PatientInformationBean>()

    var selectDoctor = MutableLiveData<SelectDoctorBean>()

    var phoneConsult = MutableLiveData<PhoneConsultBean>()

    /**
     * Nullable and shared by createPhoneConsultOrder and createImgTextConsultOrder, so an observer
     * cannot tell from this field alone which kind of order produced the value.
     */
    var consultCreateOrder = MutableLiveData<ConsultCreateOrderBean?>()

    var buyDetails = MutableLiveData<BuyDetailsBean>()

    /**
     * Filled only by loadPayInfo, which assigns value directly instead of posting it, so that
     * callback must run on the main thread.
     */
    val orderAdd = MutableLiveData<OrderAddBean>()

    val myInquiryTradingRecord = MutableLiveData<MyInquiryTradingRecordBean>()

    fun checkUser(success: () -> Unit) {
        viewModelScope.launch {
            // The LiveData here is created and then dropped, so the only signal that reaches the
            // caller is onSuccess.
            userCheckRequest(
                this@DoctorViewModel, true,
                data = MutableLiveData<String>(),
                onSuccess = success
            )
        }
    }

    /**
     * 加载支付 info
     */
    fun loadPayInfo(orderNo: String) {
        // Uses the commonlib request helper rather than viewModelScope.launch, and routes failures
        // to PayInfoErrorHandler.
        request(
            { payInfoRequest(orderNo) },
            { orderAdd.value = it },
            PayInfoErrorHandler
        )
    }

    fun loadDoctorDetails(doctorId: String) {
        val queryMap = mapOf(
            "doctorId" to doctorId
        )
        viewModelScope.launch {
            doctorDetailsRequest(this@DoctorViewModel, true, doctorDetails, queryMap)
        }
    }

    fun loadDoctorShare(doctorId: String) {
        val queryMap = mapOf(
            "doctorId" to doctorId
        )
        viewModelScope.launch {
            doctorShareRequest(this@DoctorViewModel, true, doctorShare, queryMap)
        }
    }

    /**
     * With the default argument the map still holds the "id" key with an empty value; the key is
     * not left out.
     */
    fun loadMyInquiryTradingRecord(id: String = "") {
        val queryMap = mapOf(
            "id" to id
        )
        viewModelScope.launch {
            // The request object is built first and then invoked with the launching coroutine
            // scope as its argument.
            MyInquiryTradingRecordRequest(this@DoctorViewModel, true, myInquiryTradingRecord, queryMap)(this)
        }
    }

    fun loadSelectDoctor(ask: String) {
        val queryMap = mapOf(
            "ask" to ask
        )
        viewModelScope.launch {
            requestSelectDoctor(this@DoctorViewModel, true, selectDoctor, queryMap)
        }
    }

    fun loadFindDoctor() {
        viewModelScope.launch {
            findDoctorRequest(this@DoctorViewModel, true, findDoctorBean)
        }
    }

    fun loadLocation() {
        viewModelScope.launch {
            locationRequest(this@DoctorViewModel, true, location)
        }
    }

    fun loadOfficeDoctors(
        keyword: String,
        firstDepartmentName: String,
        secondDepartmentName: String,
        province: String,
        city: String,
        pageNum: Int
    ) {
        // pageNum is turned into a string so that every value in the map is a String; for example,
        // 2 is sent as "2".
        val queryMap = mapOf(
            "keyword" to keyword,
            "firstDepartmentName" to firstDepartmentName,
            "secondDepartmentName" to secondDepartmentName,
            "province" to province,
            "city" to city,
            "pageNum" to pageNum.toString()
        )
        viewModelScope.launch {
            // Results go into classification, not findDoctorBean, so screens listing office
            // doctors must observe classification.
            OfficeDoctorDataRequest(this@DoctorViewModel, true, classification, queryMap).run { invoke() }
        }
    }

    fun setDoctorAttention(doctorId: String, type: String) {
        val queryMap = mapOf(
            "doctorId" to doctorId,
            "type" to type
        )
        viewModelScope.launch {
            // The map is copied into a mutable HashMap<String, Any> for the request, and the
            // LiveData is thrown away, so this call returns nothing to observers.
            setDoctorAttentionRequest(this@DoctorViewModel, false, MutableLiveData<String>(), HashMap<String, Any>(queryMap))
        }
    }

    fun loadPhoneConsult(doctorId: String, minutes: String, patientId: String) {
        val queryMap = mapOf(
            "doctorId" to doctorId,
            "minutes" to minutes,
            "patientId" to patientId
        )
        viewModelScope.launch {
            requestPhoneConsult(this@DoctorViewModel, true, phoneConsult, queryMap)
        }
    }

    fun createPhoneConsultOrder(doctorId: String, price: String, inquiryTime: String, telNo: String, minutes: String, patientId: String) {
        val queryMap = mapOf(
            "doctorId" to doctorId,
            "price" to price,
            "inquiryTime" to inquiryTime,
            "telNo" to telNo,
            "minutes" to minutes,
            "patientId" to patientId
        )
        viewModelScope.launch {
            createPhoneConsultOrder(true, consultCreateOrder, queryMap)
        }
    }

    fun loadPatientInformation(checkType: Int) {
        // checkType stays an Int, so the map is copied into HashMap<String, Any> below rather than
        // passed as a Map of strings.
        val queryMap = mapOf(
            "checkType" to checkType
        )
        viewModelScope.launch {
            patientInformationRequest(true, patientInformation, HashMap<String, Any>(queryMap))
        }
    }

    fun savePatientInformation(id: String?, relationship: String, name: String, sex: String, birthday: String, success: () -> Unit) {
        // The add endpoint is the default. The block below switches to the modify endpoint only
        // when an id is supplied.
        var path = "/chunyu/patient/info/add"
        val queryMap = hashMapOf<String, String>().apply {
            put("relationship", relationship)
            put("name", name)
            put("sex", sex)
            put("birthday", birthday)
            // id null or "" leads to an add with no id key; id "42" puts "id"="42" in the map and
            // uses the modify path.
            if (!id.isNullOrEmpty()) {
                put("id",id)
                path = "/chunyu/patient/info/modify"
            }
        }
        // A local LiveData that no screen can observe, so the caller relies on success to learn
        // the save finished.
        val addPatientInformation = MutableLiveData<String>()
        viewModelScope.launch {
            // Path and map are wrapped in Ref.ObjectRef holders because the request object takes
            // them in that form; path is read here, after the apply block has already chosen the
            // endpoint.
            val pathRef = Ref.ObjectRef<String>().apply { element = path }
            val mapRef = Ref.ObjectRef<HashMap<*, *>>().apply { element = queryMap }
            AddPatientInformationRequest(this@DoctorViewModel, true, addPatientInformation, pathRef, mapRef, success).run { invoke() }
        }
    }

    /**
     * The default sends an empty doctorIds value rather than leaving the key out.
     */
    fun loadBuyDetails(doctorIds: String = "") {
        val queryMap = mapOf(
            "doctorIds" to doctorIds
        )
        viewModelScope.launch {
            GetBuyDetailsBeanRequest(this@DoctorViewModel, true, buyDetails, queryMap).run { invoke() }
        }
    }

    fun createImgTextConsultOrder(patientInfoId: String, ask:String, imageUrls: String,type: String, doctorIds: String) {
        // Adds a fixed terminalCode to every image-text order; the phone order map has no such
        // entry.
        val queryMap = mapOf(
            "patientInfoId" to patientInfoId,
            "ask" to ask,
            "imageUrls" to imageUrls,
            "type" to type,
            "doctorIds" to doctorIds,
            "terminalCode" to "CT31"
        )
        viewModelScope.launch {
            createImgTextOrder(true, consultCreateOrder, queryMap)
        }
    }

    fun deletePatient(id: String, success: () -> Unit) {
        val queryMap = mapOf(
            "id" to id
        )
        viewModelScope.launch {
            // No observer sees this result; the caller learns of completion through success.
            DeletePatientRequest(this@DoctorViewModel, true, MutableLiveData<String>(), HashMap<String, Any>(queryMap), success).run { invoke() }
        }
    }
}

/*
 * Declares the Retrofit endpoints the library calls, each returning an RxJava Flowable that emits
 * the decoded response. Form-encoded calls send a field map the caller builds, and the others pass
 * values as query parameters or multipart parts. Responses are wrapped in BaseObjectBean or
 * BaseArrayBean and decoded by whichever converter factory the Retrofit instance is built with.
 */
package com.dortalor.ngr_library.net;

import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.ngr_library.bean.GetOrderIdBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.OsscommonBean;
import com.dortalor.ngr_library.bean.RedBagShow;
import com.dortalor.ngr_library.bean.UploadFileBean;
import com.dortalor.ngr_library.bean.UserRequestBean;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonApiService {
    @Streaming
    @GET
    Flowable<ResponseBody> download(@Header("RANGE") String startRange, @Url String fileUrl);

    /**
     * The part name puts a filename into the Content-Disposition header, so every upload through
     * this method is sent as avatar.png, whatever its content.
     */
    @Multipart
    @POST("/file")
    Flowable<BaseObjectBean<UploadFileBean>> uploadFile(@Part("file\"; filename=\"avatar.png\"") RequestBody bytes);

    /**
     * uid and token go as separate text parts next to the file part, whose field name and filename
     * come from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("&method=v3.app.file.upload")
    Flowable<BaseObjectBean<UploadFileBean>> uploadCustomFile(@Part("uid") RequestBody uid,@Part("token")RequestBody token,@Part MultipartBody.Part file);

    @POST("/memberInfo/getOss")
    Flowable<BaseObjectBean<OsscommonBean>> getOss();

    @FormUrlEncoded
    @POST
    Flowable<BaseObjectBean<String>> getSecretCode(@Url String fileUrl, @FieldMap Map<String, String> map);//获取密文

    //添加绑定
    @FormUrlEncoded
    @POST("&method=v2.user.relation.add_to")
    Flowable<BaseArrayBean<String>> add_to(@FieldMap Map<String, String> map);

    //判断是否邀请
    @FormUrlEncoded
    @POST("&method=v2.user.relation.exist")
    Flowable<BaseArrayBean<String>> relationExist(@FieldMap Map<String, String> map);

    //获取用户信息
    @FormUrlEncoded
    @POST("&method=itaoke.app.user.info")
    Flowable<BaseObjectBean<LoginBean>> getUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("&method=itaoke.app.user.login")
    Flowable<BaseObjectBean<LoginBean>> login(@FieldMap Map<String, String> map);

    /**
     * All four values go into the URL query string, and the POST body stays empty.
     */
    @POST("/ttmb/api/qrcode/deQrcode")
    Flowable<BaseObjectBean<ErcodeShopBean>> deQrcode(@Query("cusmallToken") String cusmallToken, @Query("params") String params, @Query("turnType") String turnType, @Query("lv") String lv);

    @POST("/activity/redPacket/config/show")
    Flowable<BaseObjectBean<RedBagShow>> getRedBagShow();

    /**
     * Second login overload: unlike the form-based one above, it sends credentials as query
     * parameters to a different path and decodes LoginInfoBean.
     */
    @POST("/login/login")
    Flowable<BaseObjectBean<LoginInfoBean>> login(
            @Query("username") String username,
            @Query("password") String password,
            @Query("loginType") String loginType,
            @Query("authCode") String authCode,
            @Query("phone") String phone,
            @Query("verifyCode") String verifyCode
    );

    /**
     * The fixed pid=0 in the path is kept, and Retrofit appends the three query parameters after
     * it.
     */
    @POST("/ttmb/getToken?pid=0")
    Flowable<BaseObjectBean<UserRequestBean>> getToken(
            @Query("cusmallToken") String cusmallToken,
            @Query("tel") String tel,
            @Query("ttmbUid") String ttmbUid
    );

    @POST("/ttmb/api/order/deOrderCode")
    Flowable<BaseObjectBean<GetOrderIdBean>> deOrderCode(
            @Query("cusmallToken") String cusmallToken,
            @Query("code") String code
    );

}

package com.dortalor.ngr_library.ossdemo;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dortalor.ngr_library.bean.OsscommonBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;

import io.reactivex.schedulers.Schedulers;

/**
 * Uploads a local file to the object storage under a given key: the storage's bucket, endpoint
 * and key pair come from the server (/memberInfo/getOss) before each upload. The callback hears
 * the storage's answer, or the failure to get the configuration.
 */
public class OssUpload {

    public static void uploadFileOss(Context context, String objectKey, String filePath,
                                     OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Context app = context.getApplicationContext();
        RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).getOss()
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    OsscommonBean oss = bean.model;
                    ClientConfiguration configuration = new ClientConfiguration();
                    configuration.setCustomPathPrefixEnable(true);
                    OSSClient client = new OSSClient(app, oss.endpoint,
                            new OSSPlainTextAKSKCredentialProvider(oss.accessKey, oss.accessKeySecret), configuration);
                    client.asyncPutObject(new PutObjectRequest(oss.bucket, objectKey, filePath), callback);
                }, throwable -> callback.onFailure(new PutObjectRequest("", objectKey, filePath),
                        new ClientException(throwable), null));
    }
}

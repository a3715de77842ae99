/*
 * Sets up the Umeng push and share SDKs. initUmeng pre-initialises the SDK and hands over to
 * initPushAgent when UMUtils.isMainProgress reports false. initPushAgent fully initialises the
 * SDK, registers the device for push with a logging callback, and sets UmengMessageReceive as the
 * push intent service. Share settings and vendor push channels are registered through
 * registerVendorChannels only when initPushAgent runs in the main process.
 */
package app.init;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.brarivo.push.UmengMessageReceive;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushInitializer {
    /**
     * Used as the log tag for both registration callback outcomes.
     */
    public static final String TAG = "c";
    
    public static String getTag() {
        return TAG;
    }
    
    /**
     * 初始化三方库
     */
    public static void initUmeng(Context context){
        //预初始化...
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng");
        //判断是否在主进程
        if(!UMUtils.isMainProgress(context)) {
            initPushAgent(context);
        }
    }
    /**
     * 注册其他厂商的推送
     */
    public static void registerVendorChannels(Context context){
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.dortalor.snjk.fileprovider");

        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        // This registrar takes an Application, so the application context is cast before being
        // passed, unlike the other registrars, which take the plain context.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    }
    
    public static void initPushAgent(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
    
            @Override
            public void onSuccess(String deviceToken) {
                // The token is only logged here and is not stored by this class.
                Log.i(getTag(), "注册成功：deviceToken：-->"+" "+deviceToken);
            }
        
            @Override
            public void onFailure(String s, String s1) {
                // The two failure strings are logged as they arrive, without interpretation.
                Log.e(getTag(), "注册失败：-->"+" s:"+s+",s1:"+s1);
            }
        });
        PushAgent.getInstance((Application) context.getApplicationContext()).setPushIntentServiceClass(UmengMessageReceive.class);
    
        // Outside the main process, the method stops after the push setup above, and no vendor or
        // share registration happens.
        if(UMUtils.isMainProgress(context)) {
            registerVendorChannels(context);
          }
    }
}

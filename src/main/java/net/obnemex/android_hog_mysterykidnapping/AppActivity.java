/*
 * Hosts the native cocos2d game and wires Android services around it. onCreate reads the platform
 * code from manifest metadata, then uses it to choose a billing setup, configure analytics and
 * build the news blast client before the native environment starts. The news blast callbacks keep
 * a showing flag that onResume checks, so a new blast is requested only when none is on screen.
 */
package net.obnemex.android_hog_mysterykidnapping;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.android.iap.IapResult;
import com.common.android.iap.OnSetupListener;
import com.common.android.newsblast.ErrorCode;
import com.common.android.newsblast.NewsBean;
import com.common.android.newsblast.NewsBlast;
import com.common.android.newsblast.NewsBlastListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements NewsBlastListener{
    static {
        // Loads the native game library once per process, before any instance runs, so native
        // calls made during onCreate can resolve.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Static, so the resume count survives activity recreation within the same process.
     */
    private static int newsBlastIndex = 0;
    private NewsBlast mNewsBlast;
    private boolean isNewsBlastShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppPlateform.setPlateform(2);

        //notification
        mNewsBlast = new NewsBlast(this, this.getPlatformCode());
        mNewsBlast.registerListener(this);
        // Code 33 routes to setAmazonIAP and code 32 to setGooglePlayIAP; any other code sets up
        // no billing.
        if(this.getPlatformCode()==33){
            setAmazonIAP();
        } else if(this.getPlatformCode()==32) {
            setGooglePlayIAP();
        }
        AdsManager.getInstance(this).setup(3,this.getDebugMode());

        AnalyticsCenterJni.getInstace().setDebugMode(this.getDebugMode());
        AnalyticsCenterJni.getInstace().setPlateform(this.getPlatformCode());
        AnalyticsCenterJni.getInstace().startSession(this, 7);

        setupNativeEnvironment();

    }

    @Override
    protected void onResume(){
        super.onResume();
        // show the news blast on every tenth resume
        newsBlastIndex++;
        if(!isNewsBlastShowing){
            if(newsBlastIndex%10 ==0) {
                mNewsBlast.continueNews();
                mNewsBlast.doNewsBlast_always();
            }
        }
    }

    @Override
    public int getPlatformCode(){
        int appPlatform;
        try {
            // If the package lookup fails, platform 32 is returned, which selects Google Play
            // billing in onCreate.
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            appPlatform = info.metaData.getInt("PlatformCode");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appPlatform=32;
        }
        return appPlatform;
    }

    @Override
    public boolean getDebugMode(){
        return false;
    }

    @Override
    public boolean enableEvent(){
        // Events are enabled exactly when debug mode is off, which is always here since
        // getDebugMode returns false.
        return !getDebugMode();
    }

    @Override
    protected void init_RateUs(){
    }

    @Override
    public void onMessage(NewsBean message) {
       // Set here and cleared by onClose, onRedirectAndClose and onError, this flag blocks
       // onResume from requesting another blast.
       isNewsBlastShowing = true;
    }
    @Override
    public void onClose() {
        isNewsBlastShowing = false;
    }
    @Override
    public void onRedirectAndClose() {
        isNewsBlastShowing = false;
    }
    @Override
    public void onError(ErrorCode errorCode) {
        if(getDebugMode()) Log.w("", "NEWSBLAST onError:" + errorCode);
        isNewsBlastShowing = false;
    }

    public void showDialog(final CharSequence message){
        // Posts to the UI thread so the dialog is built there whatever thread calls showDialog;
        // the null button listener just dismisses it.
        runOnUiThread(new Runnable(){
            @Override
            public void run() {
    	        new AlertDialog.Builder(AppActivity.this)
    	        .setMessage(message)
    	        .setPositiveButton("OK", null)
    	        .show();
            }
        });

     }

    public void setGooglePlayIAP(){
        if(this.getPlatformCode()==32){
            // The public key is set only on platform 32, before the setup listener is registered
            // and billing setup is started.
            mIAPHelper.setPublicKey("YOUR_GOOGLE_PLAY_LICENSE_KEY");
        }
        mIAPHelper.setSetupBillingListener(new OnSetupListener(){
            @Override
            public void onIabSetupFinished(IapResult iapResult) {
                if (iapResult.isSuccess()) {
                    if(getDebugMode()) Log.i("", "=======Billing support======");
                } else {
                    if(getDebugMode()) Log.i("", "=======Billing unsupported======");
                }
            }
        });
        mIAPHelper.onStartSetupBilling();
    }

    public void setAmazonIAP(){

    }
}

/*
 * Runs the app's splash screen. onCreate binds the splash layout by hand, picks a light or dark
 * image and starts a consent request when online; when offline it launches NavigateTask instead.
 * If consent already allows ads, either europeanRegion or otherRegion starts the ad SDK and the
 * follow-up work, and the shared adsInitializeCalled flag lets only the first of them run on an
 * instance. Non-premium users also get a native ad request, once per install. Every exit goes
 * through openNextScreen, which the static navigated flag guards; onDestroy clears that flag and
 * openAdShowRequested.
 */
package com.quavero.funkywall.activities;

import ads.NativeLoader;
import ads.RequestBuilder;
import ads.RequestOptions;

import adsclient.ClientFactory;
import adsclient.ClientRegistry;
import adsclient.EmptyLoader;
import adsclient.FallbackLoader;
import adsclient.LoaderBuilderBinder;
import adsclient.LoaderBuilderCall;
import adsclient.MobileAdsCore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.wallpaper.BaseActivity;
import app.wallpaper3.PremiumUtilsKt;

import callbacks.TaggedCallback;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.lb;

import databinding.ActivitySplashBinding;

import debug.DebugSettings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.TaggedListener;

import logging.AdLog;

import managers.ConsentCallback;
import managers.GoogleMobileAdsConsentManager;

import params.ConsentRequestParams;

import prefs.PrefsStore;

import privacy.ConsentInfo;
import privacy.ConsentRequester;
import privacy.DeviceHash;

import splash.InitListener;
import splash.NavigateTask;
import splash.OpenAdContentCallback;
import splash.OpenAdLoadCallback;
import splash.RegionAdsTask;
import splash.RegionNavigateTask;

import support.ContextHelper;
import support.TaggedAction;

import tasks.TaggedRunnable;

import util.AppUtils;

import views.ViewFinder;

public final class SplashActivity extends BaseActivity {
    /**
     * Static, so it is shared by all instances. onCreate overwrites it from the separate
     * "getIsVisible" prefs file, and it stays true when that key is missing.
     */
    public static boolean isVisible = true;
    /**
     * Static latch for openNextScreen, so only the first navigation in the process takes effect.
     * onDestroy clears it so a new splash instance can navigate again.
     */
    public static boolean navigated;
    /**
     * Static latch set by the first non-premium showSplashOpenAd call, so later clicks or calls do
     * nothing until onDestroy clears it.
     */
    public static boolean openAdShowRequested;
    /**
     * Static; this class only reads it, to log it when the user is premium.
     */
    public static NativeAd nativeLangAd;
    /**
     * Null until onCreate assigns it. Every access checks it and throws the uninitialized-property
     * exception when it is still null.
     */
    public ActivitySplashBinding binding;
    /**
     * showSplashOpenAd needs this to be non-null, because checkNotNull throws there otherwise.
     */
    public j6 appOpenAd;
    public boolean adLoaded;
    /**
     * Per-instance guard, set after the show call so that one activity never repeats it.
     */
    public boolean openAdShown;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * getAndSet(true) returns false only for the first caller. Because europeanRegion and
     * otherRegion share this flag, whichever runs first blocks the other on this instance.
     */
    public final AtomicBoolean adsInitializeCalled = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so posted work runs on the UI thread after the current callback
     * returns.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int counter;

    /**
     * Shows btnStart, hides the progress bar and makes a click call showSplashOpenAd. It needs
     * binding to be set, so it throws if called before onCreate has built the binding.
     */
    public static final void showStartButton(SplashActivity splashActivity) {
        ActivitySplashBinding activitySplashBinding = splashActivity.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySplashBinding.btnStart.setVisibility(0);
        ActivitySplashBinding activitySplashBinding2 = splashActivity.binding;
        if (activitySplashBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySplashBinding2.progressBar.setVisibility(8);
        ActivitySplashBinding activitySplashBinding3 = splashActivity.binding;
        if (activitySplashBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySplashBinding3.btnStart.setOnClickListener(v -> splashActivity.showSplashOpenAd());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ImageView imageView;
        int imageRes;
        super.onCreate(bundle);
        // Inflated with no parent, then each required child is looked up in turn. viewId always
        // holds the id looked up last, so a null result falls through to the exception at the end
        // with that id's resource name.
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_splash, null, false);
        int viewId = ViewIds.adsTxt;
        TextView textView = (TextView) ViewFinder.findChild(inflate, viewId);
        if (textView != null) {
            viewId = ViewIds.btnStart;
            ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, viewId);
            if (imageView2 != null) {
                viewId = ViewIds.hdTxt;
                TextView textView2 = (TextView) ViewFinder.findChild(inflate, viewId);
                if (textView2 != null) {
                    viewId = ViewIds.img;
                    ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, viewId);
                    if (imageView3 != null) {
                        // The inflated root itself is the ConstraintLayout. It is passed to the
                        // binding twice: as the root and as a child field.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        viewId = ViewIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(inflate, viewId);
                        if (progressBar != null) {
                            viewId = ViewIds.smilyTxt;
                            TextView textView3 = (TextView) ViewFinder.findChild(inflate, viewId);
                            if (textView3 != null) {
                                this.binding = new ActivitySplashBinding(constraintLayout, textView, imageView2, textView2, imageView3, constraintLayout, progressBar, textView3);
                                setContentView(constraintLayout);
                                Log.d("ActivitySplashBinding", "onCreate: " + navigated + " , " + openAdShowRequested);
                                ActivitySplashBinding activitySplashBinding = this.binding;
                                if (activitySplashBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView4 = activitySplashBinding.smilyTxt;
                                Intrinsics.checkNotNullExpressionValue(textView4, "smilyTxt");
                                AppUtils.applyTextStyle(textView4);
                                int nightModeFlags = getResources().getConfiguration().uiMode & 48;
                                int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
                                // Dark image when night mode is forced, or when it follows a system in night mode
                                if (defaultNightMode == 2 || ((defaultNightMode == -1 || defaultNightMode == 3) && nightModeFlags == 32)) {
                                    ActivitySplashBinding activitySplashBinding2 = this.binding;
                                    if (activitySplashBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    imageView = activitySplashBinding2.img;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "img");
                                    imageRes = DrawableIds.splash_img_dark;
                                } else {
                                    ActivitySplashBinding activitySplashBinding3 = this.binding;
                                    if (activitySplashBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    imageView = activitySplashBinding3.img;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "img");
                                    imageRes = DrawableIds.splash_img;
                                }
                                AppUtils.setImage(imageView, imageRes);
                                getWindow().getDecorView().setSystemUiVisibility(5894);
                                new ContextHelper(this);
                                getSharedPreferences("my_prefs", 0).getBoolean("isFirstTimeUser", true);
                                getSharedPreferences("my_prefs", 0).getBoolean("isFirstTimeUser", true);
                                // Posted rather than run here, so TaggedAction runs on a later
                                // main-looper pass, after onCreate has finished.
                                handler.post(new TaggedAction(3, this));
                                isVisible = getSharedPreferences("getIsVisible", 0).getBoolean("isVisible", true);
                                // Lazily create the shared consent manager
                                Object lock = GoogleMobileAdsConsentManager.lock;
                                GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                                if (consentManager == null) {
                                    // The instance is read again inside the lock, so two threads
                                    // that both saw null cannot each build a manager; the second
                                    // one picks up the first one's instance.
                                    synchronized (lock) {
                                        consentManager = GoogleMobileAdsConsentManager.instance;
                                        if (consentManager == null) {
                                            consentManager = new GoogleMobileAdsConsentManager(this);
                                            GoogleMobileAdsConsentManager.instance = consentManager;
                                        }
                                    }
                                }
                                this.googleMobileAdsConsentManager = consentManager;
                                if (AppUtils.isOnline(this)) {
                                    GoogleMobileAdsConsentManager manager = this.googleMobileAdsConsentManager;
                                    if (manager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                                        throw null;
                                    }
                                    // Shared by both consent callbacks below, so success and
                                    // failure lead to the same follow-up.
                                    TaggedCallback onConsentGathered = new TaggedCallback(5, this);
                                    ArrayList<String> testDeviceIds = new ArrayList<>();
                                    Context applicationContext = getApplicationContext();
                                    testDeviceIds.add("TEST-DEVICE-HASHED-ID");
                                    // isTestDevice is true if the first check returns true or if
                                    // this device's hashed id equals the listed entry.
                                    boolean isTestDevice = Pw.G() || testDeviceIds.contains(DeviceHash.hashedId(applicationContext));
                                    DebugSettings debugSettings = new DebugSettings(0);
                                    debugSettings.testDevice = isTestDevice;
                                    debugSettings.debugGeography = 1;
                                    ConsentRequestParams params = new ConsentRequestParams();
                                    params.underAgeOfConsent = false;
                                    params.appId = null;
                                    params.debugSettings = debugSettings;
                                    ConsentInfo consentInfo = manager.consentInfo;
                                    // Both callbacks wrap onConsentGathered with the same two
                                    // arguments in swapped order; one is passed as the success
                                    // path and one as the failure path.
                                    ConsentCallback onSuccess = new ConsentCallback(this, onConsentGathered);
                                    ConsentCallback onFailure = new ConsentCallback(onConsentGathered, this);
                                    // The started flag is set under consentInfo's lock before the
                                    // request is handed off, so readers holding that lock see it
                                    // already set.
                                    synchronized (consentInfo.lock) {
                                        consentInfo.requestStarted = true;
                                    }
                                    ConsentRequester requester = consentInfo.requester;
                                    TaggedRunnable request = new TaggedRunnable(requester, this, params, onSuccess, onFailure, 3);
                                    // The request runs through the requester's own executor, with
                                    // the params and both callbacks built above.
                                    requester.executor.execute(request);
                                } else {
                                    // Offline, consent is not requested at all and NavigateTask is
                                    // launched on a main-dispatcher scope.
                                    BuildersKt.launch(AppUtils.scope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(this));
                                }
                                // Runs on both the online and the offline path. If consent already
                                // allows ads, a region path starts now, and any later region call
                                // on this instance does nothing because of adsInitializeCalled.
                                GoogleMobileAdsConsentManager consentManager2 = this.googleMobileAdsConsentManager;
                                if (consentManager2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                                    throw null;
                                }
                                if (consentManager2.consentInfo.canRequestAds()) {
                                    GoogleMobileAdsConsentManager consentManager3 = this.googleMobileAdsConsentManager;
                                    if (consentManager3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                                        throw null;
                                    }
                                    // A stored form reference sends the flow to europeanRegion;
                                    // without one it goes to otherRegion.
                                    if (consentManager3.consentInfo.forms.formReference.get() != null) {
                                        Log.e("AdsTAG", "ifffff1");
                                        europeanRegion();
                                    } else {
                                        otherRegion();
                                        Log.e("AdsTAG", "elseeee1");
                                    }
                                }
                                // Ads are skipped when either the stored premium flag or
                                // isPremium() reports premium; both must be false to load.
                                if (!getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) && !PremiumUtilsKt.isPremium()) {
                                    // The IsFirstTimeLaunchAd flag limits the native ad request to
                                    // the first non-premium launch. The flag is committed as false
                                    // whether or not the load succeeds.
                                    PrefsStore prefsStore = new PrefsStore(getApplicationContext(), 10);
                                    if (((SharedPreferences) prefsStore.prefs).getBoolean("IsFirstTimeLaunchAd", true)) {
                                        String string = getString(StringIds.native_lang);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        // This repeats the outer premium check, so it is always
                                        // true when reached.
                                        if (!getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) && !PremiumUtilsKt.isPremium()) {
                                            ClientFactory loaderFactory = ClientRegistry.shared.factory;
                                            lb lbVar = new lb();
                                            // The loader builder is created for the native_lang ad
                                            // unit string taken from resources.
                                            LoaderBuilderBinder builder = (LoaderBuilderBinder) new LoaderBuilderCall(loaderFactory, this, string, lbVar).call(this, false);
                                            TaggedListener listener = new TaggedListener(9);
                                            try {
                                                // If adding the listener fails, the error is only
                                                // logged, and the loader is still built and loaded
                                                // without it.
                                                builder.addNativeListener(new M9(1, listener));
                                            } catch (RemoteException e) {
                                                AdLog.warn("Failed to add google native ad listener", e);
                                            }
                                            NativeLoader loader;
                                            try {
                                                // If build() throws, a NativeLoader around
                                                // FallbackLoader(EmptyLoader) takes its place, so
                                                // the load call below always has a loader.
                                                loader = new NativeLoader(this, builder.build());
                                            } catch (RemoteException e) {
                                                AdLog.error("Failed to build AdLoader.", e);
                                                EmptyLoader emptyLoader = new EmptyLoader();
                                                loader = new NativeLoader(this, new FallbackLoader(emptyLoader));
                                            }
                                            RequestBuilder requestBuilder = new RequestBuilder();
                                            loader.load(new RequestOptions(requestBuilder));
                                        }
                                        ((SharedPreferences.Editor) prefsStore.editor).putBoolean("IsFirstTimeLaunchAd", false);
                                        ((SharedPreferences.Editor) prefsStore.editor).commit();
                                    }
                                } else {
                                    Log.d("TEGSPLAH", "loadNativeLangAd: " + nativeLangAd);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view lookup returned null; the message names the id that is missing
        // from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Works only on the first region call of an instance. Non-premium users get SDK initialization
     * with InitListener(2) and then RegionAdsTask. Premium users skip initialization and get
     * RegionNavigateTask. Both tasks are launched on a main-dispatcher scope.
     */
    public final void europeanRegion() {
        Log.e("TESTTAG", "europianRegion: ");
        Log.e("AdsTAG", "europianRegion: ");
        if (!this.adsInitializeCalled.getAndSet(true)) {
            CoroutineScope scope;
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block;
            if (!getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) && !PremiumUtilsKt.isPremium()) {
                InitListener listener = new InitListener(2);
                MobileAdsCore.getInstance().initialize(this, listener);
                scope = AppUtils.scope(Dispatchers.getMain());
                block = new RegionAdsTask(this);
            } else {
                scope = AppUtils.scope(Dispatchers.getMain());
                block = new RegionNavigateTask(this);
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /**
     * Runs at most once until onDestroy resets navigated, and it always finishes the splash. For
     * example, on a fresh install "isFirst" reads false, so the user goes to LanguagesActivity and
     * isFirst is stored true. On the next launch a premium user goes to MainActivity and anyone
     * else goes to ChrismasActivity with isSplash.
     */
    public final void openNextScreen() {
        if (!navigated) {
            navigated = true;
            if (!getSharedPreferences("my_prefs", 0).getBoolean("isFirst", false)) {
                SharedPreferences.Editor edit = getSharedPreferences("my_prefs", 0).edit();
                edit.putBoolean("isFirst", true);
                // apply() writes the flag asynchronously, while navigation goes ahead at once.
                edit.apply();
                Intent intent = new Intent(this, LanguagesActivity.class);
                intent.putExtra("isSplash", true);
                startActivity(intent);
            } else {
                if (getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) || PremiumUtilsKt.isPremium()) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    startActivity(new Intent(this, ChrismasActivity.class).putExtra("isSplash", true));
                }
            }
            finish();
        }
    }

    /**
     * Premium users go straight on to the next screen. Otherwise the load request for the
     * open_app_ad unit hands its results to OpenAdLoadCallback, which holds this activity.
     */
    public final void loadOpenAd() {
        if (getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) || PremiumUtilsKt.isPremium()) {
            openNextScreen();
            return;
        }
        OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(this);
        RequestBuilder requestBuilder = new RequestBuilder();
        RequestOptions request = new RequestOptions(requestBuilder);
        j6.a(this, getString(StringIds.open_app_ad), request, loadCallback);
    }

    /**
     * Unlike europeanRegion, this always initializes the SDK, with InitListener(1), even for
     * premium users; only the next step depends on premium. It also hides btnStart first, and it
     * throws if binding is not set yet.
     */
    public final void otherRegion() {
        Log.e("AdsTAG", "otherRegion: ");
        if (!this.adsInitializeCalled.getAndSet(true)) {
            ActivitySplashBinding activitySplashBinding = this.binding;
            if (activitySplashBinding != null) {
                activitySplashBinding.btnStart.setVisibility(8);
                InitListener listener = new InitListener(1);
                MobileAdsCore.getInstance().initialize(this, listener);
                if (getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) || PremiumUtilsKt.isPremium()) {
                    BuildersKt.launch(AppUtils.scope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(this));
                } else {
                    // loadOpenAd checks premium again, so this path reaches the ad request only
                    // for non-premium users.
                    loadOpenAd();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Premium users navigate straight away. For others only the first request is honored
     * (openAdShowRequested), and a second one on the same instance only logs. A first request
     * passes an OpenAdContentCallback into appOpenAd and calls its b with this activity.
     */
    public final void showSplashOpenAd() {
        if (!getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) && !PremiumUtilsKt.isPremium()) {
            if (!openAdShowRequested) {
                openAdShowRequested = true;
                if (this.openAdShown) {
                    Log.e("TESTAG", "showSplashOpenAd: alreadyShowed ");
                } else {
                    Log.e("TESTAG", "app open called");
                    OpenAdContentCallback callback = new OpenAdContentCallback(0, this);
                    j6 j6Var = this.appOpenAd;
                    if (j6Var != null) {
                        j6Var.b.F = callback;
                    }
                    // If appOpenAd is null, the callback is not attached and this throws a
                    // NullPointerException; openAdShowRequested stays true all the same.
                    Intrinsics.checkNotNull(j6Var);
                    j6Var.b(this);
                    this.openAdShown = true;
                }
            }
        } else {
            openNextScreen();
        }
    }

    /**
     * The static flags outlive this instance, so they are cleared here. Otherwise a later
     * SplashActivity in the same process could never navigate or request the open ad again.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        navigated = false;
        openAdShowRequested = false;
    }
}

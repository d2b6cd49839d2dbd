/*
 * Keeps mFactories in step with the fragment back stack. showFragment pushes a factory with each
 * transaction, onBack drops one with each popped entry, and onRestoreFragments replays the saved
 * list to rebuild screens whose presenters were lost. Shake detection listens to the accelerometer
 * only between onResume and onPause and forwards shakes to shakeCallback. For purchases,
 * startSetup creates the single billing client that the query and purchase methods use, so it has
 * to run first. A launched purchase flow parks its callback in mPurchaseCallback until
 * onPurchasesUpdated delivers the store's answer.
 */
package com.elnolio.app.view.faceLift.Base.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.interactors.ShakeInteractor;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.IAPContract;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPInventory;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchase;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPResult;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.alerts.general.progressDialog.ProgressDialogFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host of the app's screens: each screen is a fragment built by a FragmentPresenterFactory and
 * put on the back stack in R.id.fragment_container. It also refreshes the household on a shake
 * and runs in-app purchases through the billing client.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity implements IActivityBase, IAPContract, SensorEventListener {

    /** Acceleration, in g, that counts as a shake; shakes closer than SHAKE_PAUSE_MS count once. */
    private static final float SHAKE_THRESHOLD_G = 2.7f;
    /**
     * A shake at 5000 ms blocks others until after 6000 ms; one at exactly 6000 ms is still
     * ignored, since the test is strictly greater.
     */
    private static final long SHAKE_PAUSE_MS = 1000;

    /**
     * Set by the subclass; while null, onResume registers nothing and onPause skips unregistering.
     */
    protected SensorManager sensorManager;
    /**
     * While null, shakes are detected but not reported.
     */
    protected ShakeInteractor shakeCallback;
    /**
     * While null, opened screens are not recorded.
     */
    protected HamsterAnalytics mHamsterAnalytics;

    /** The factories of the fragments on the back stack, bottom first, to rebuild them. */
    private final List<FragmentPresenterFactory> mFactories = new ArrayList<>();
    /**
     * Starts at 0, so the first shake always passes the pause check: the current time is far
     * beyond 1000 ms.
     */
    private long mLastShake;

    /**
     * Created by the first startSetup and reused afterwards; the query and purchase methods
     * dereference it, so they depend on startSetup having run.
     */
    private BillingClient mBillingClient;
    /**
     * Callback of the purchase flow in progress; only one is held, and a new launch replaces it.
     */
    private IAPPurchaseCallback mPurchaseCallback;

    public abstract void onAfterViews();

    /** Called once the views are bound. */
    public void onAfterViewBase() {
        onAfterViews();
    }

    /** The screen replaces the current one; back returns to it. */
    public void addFragment(FragmentPresenterFactory factory) {
        showFragment(factory, false);
    }

    /** The screen goes over the current one, which keeps its state underneath. */
    public void addFragmentOnTop(FragmentPresenterFactory factory) {
        showFragment(factory, true);
    }

    /**
     * The factory builds the fragment and supplies the tag, which serves both as fragment tag and
     * back stack name.
     */
    private void showFragment(FragmentPresenterFactory factory, boolean onTop) {
        Fragment fragment = factory.create(this);
        String screenName = factory.getScreenName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (onTop) {
            transaction.add(R.id.fragment_container, fragment, screenName);
        } else {
            transaction.replace(R.id.fragment_container, fragment, screenName);
        }
        // commitAllowingStateLoss lets this run after the state is saved, where commit would
        // throw; the factory is recorded with every entry, which onBack and onRestoreFragments
        // rely on.
        transaction.addToBackStack(screenName).commitAllowingStateLoss();
        mFactories.add(factory);
        if (mHamsterAnalytics != null) {
            mHamsterAnalytics.openScreen(screenName);
        }
    }

    /**
     * Fragments that the system restored have lost their presenters: the back stack is cleared
     * and the recorded screens are built again.
     */
    public void onRestoreFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // Once the state is saved, popBackStackImmediate and commitNow would throw, so nothing is
        // rebuilt.
        if (fm.isStateSaved()) {
            return;
        }
        // Copied before clearing, because showFragment below appends to mFactories again.
        List<FragmentPresenterFactory> factories = new ArrayList<>(mFactories);
        mFactories.clear();
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Popping the whole back stack leaves fragments added outside it, so each remaining one is
        // removed synchronously before rebuilding.
        for (Fragment fragment : fm.getFragments()) {
            fm.beginTransaction().remove(fragment).commitNow();
        }
        for (int i = 0; i < factories.size(); i++) {
            // The first screen replaces the container and every later one goes on top: with
            // factories A, B, C, A is replaced in, then B and C are added over it.
            showFragment(factories.get(i), i > 0);
        }
    }

    /** Back leaves the activity from its first screen, and otherwise returns to the screen before. */
    public void onBack() {
        FragmentManager fm = getSupportFragmentManager();
        // With one entry or none, popping would leave an empty container, so the activity finishes
        // instead.
        if (fm.getBackStackEntryCount() <= 1) {
            finish();
            return;
        }
        // popBackStack runs later, but the last factory is dropped right away so the list matches
        // the stack.
        fm.popBackStack();
        if (!mFactories.isEmpty()) {
            mFactories.remove(mFactories.size() - 1);
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    public void showPreloader(boolean show) {
        FragmentManager fm = getSupportFragmentManager();
        if (show) {
            // Each call shows a new preloader, whose dismissal runs an empty callback.
            new ProgressDialogFactory(() -> {
            }).show(this, fm);
        } else {
            // Hiding finds the preloader by this tag; when none is shown, nothing happens.
            Fragment prev = fm.findFragmentByTag("Progress dialog");
            if (prev != null) {
                fm.beginTransaction().remove(prev).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A device without an accelerometer, or a subclass that never set sensorManager, gets no
        // shake detection.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the registration in onResume, so no readings arrive while
        // the activity is paused.
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis is divided by Earth's gravity, so a device at rest reads about 1 g; a reading
        // of (0, 0, 29.4) m/s² gives 29.4 / 9.81 ≈ 3.0 g, above the 2.7 g threshold.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        long now = System.currentTimeMillis();
        // A shake needs all three: enough force, more than a second since the last one, and a
        // listener.
        if (gForce > SHAKE_THRESHOLD_G && now - mLastShake > SHAKE_PAUSE_MS && shakeCallback != null) {
            mLastShake = now;
            shakeCallback.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDestroy() {
        // Ends the store connection together with the activity; without a client there is nothing
        // to end.
        if (mBillingClient != null) {
            mBillingClient.endConnection();
        }
        super.onDestroy();
    }

    // In-app purchases through the billing client. With no store on the device, setup fails.

    @Override
    public boolean isActive() {
        // Active only while a client exists and its connection is ready.
        return mBillingClient != null && mBillingClient.isReady();
    }

    @Override
    public void startSetup(IAPStartCallback callback) {
        if (mBillingClient == null) {
            // Built once; every purchase update from the store goes to onPurchasesUpdated.
            mBillingClient = BillingClient.newBuilder(this)
                    .setListener(this::onPurchasesUpdated)
                    .enablePendingPurchases()
                    .build();
        }
        // Connects on every call, also when a client already exists.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The setup outcome goes to the caller; a later disconnect is not reported.
                callback.onSetupFinished(new IAPResult(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void queryProducts(List<String> skus, IAPQueryCallback callback) {
        queryInventory(BillingClient.SkuType.INAPP, skus, callback);
    }

    @Override
    public void querySubscriptions(List<String> skus, IAPQueryCallback callback) {
        queryInventory(BillingClient.SkuType.SUBS, skus, callback);
    }

    private void queryInventory(String skuType, List<String> skus, IAPQueryCallback callback) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        // The SKU details come first; only when they succeed are the owned purchases of the same
        // type read.
        mBillingClient.querySkuDetailsAsync(params, (detailsResult, details) -> {
            // On failure the caller gets the details result and a null inventory.
            if (detailsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null) {
                callback.onQueryFinished(new IAPResult(detailsResult), null);
                return;
            }
            // The reported result is that of the purchases query; null purchases become an empty
            // list so IAPInventory can iterate them.
            mBillingClient.queryPurchasesAsync(skuType, (purchasesResult, purchases) ->
                    callback.onQueryFinished(new IAPResult(purchasesResult),
                            new IAPInventory(details, purchases == null ? Collections.emptyList() : purchases)));
        });
    }

    /** The request code and payload have no place in the billing client's purchase flow. */
    @Override
    public void purchaseItem(String sku, int requestCode, String payload, IAPPurchaseCallback callback) {
        // Buys the product with no old token, proration mode 0 and no account id.
        launchPurchase(BillingClient.SkuType.INAPP, sku, null, 0, null, callback);
    }

    /** A subscription the user holds among oldSkus is replaced by the new one. */
    @Override
    public void purchaseSubscription(String sku, List<String> oldSkus, int prorationMode, String obfuscatedAccountId, IAPPurchaseCallback callback) {
        // Without old SKUs nothing is replaced, and the subscription is bought as a new one.
        if (oldSkus == null || oldSkus.isEmpty()) {
            launchPurchase(BillingClient.SkuType.SUBS, sku, null, prorationMode, obfuscatedAccountId, callback);
            return;
        }
        // The query result code is not checked: null purchases count as none, the token stays
        // null, and the purchase goes ahead as a new subscription.
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
            String oldToken = null;
            for (Purchase purchase : purchases == null ? Collections.<Purchase>emptyList() : purchases) {
                // Any owned purchase sharing a SKU with oldSkus supplies the token; when several
                // match, the last one wins.
                if (!Collections.disjoint(purchase.getSkus(), oldSkus)) {
                    oldToken = purchase.getPurchaseToken();
                }
            }
            launchPurchase(BillingClient.SkuType.SUBS, sku, oldToken, prorationMode, obfuscatedAccountId, callback);
        });
    }

    private void launchPurchase(String skuType, String sku, String oldToken, int prorationMode, String obfuscatedAccountId, IAPPurchaseCallback callback) {
        // Details of just this one SKU are needed to start the flow.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(sku)).setType(skuType).build();
        mBillingClient.querySkuDetailsAsync(params, (detailsResult, details) -> {
            // Empty details mean the store does not offer the SKU; the caller gets a null
            // purchase.
            if (detailsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                callback.onPurchaseFinished(new IAPResult(detailsResult), null);
                return;
            }
            // Only the first details entry is used.
            BillingFlowParams.Builder flow = BillingFlowParams.newBuilder().setSkuDetails(details.get(0));
            if (obfuscatedAccountId != null) {
                flow.setObfuscatedAccountId(obfuscatedAccountId);
            }
            // Only when an old token was found does the flow replace that subscription, using
            // prorationMode.
            if (oldToken != null) {
                flow.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(oldToken)
                        .setReplaceSkusProrationMode(prorationMode)
                        .build());
            }
            // Stored before launching so onPurchasesUpdated can find it, and cleared again if the
            // launch fails, so the caller hears back once.
            mPurchaseCallback = callback;
            BillingResult launchResult = mBillingClient.launchBillingFlow(this, flow.build());
            if (launchResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                mPurchaseCallback = null;
                callback.onPurchaseFinished(new IAPResult(launchResult), null);
            }
        });
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Taken and cleared together, so each callback fires at most once.
        IAPPurchaseCallback callback = mPurchaseCallback;
        mPurchaseCallback = null;
        // Updates with no flow waiting, such as purchases made elsewhere, are dropped.
        if (callback == null) {
            return;
        }
        // Bought only on OK with at least one purchase, and only the first is wrapped; a user
        // cancel yields a failed result and a null purchase.
        boolean bought = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null && !purchases.isEmpty();
        callback.onPurchaseFinished(new IAPResult(billingResult), bought ? new IAPPurchase(purchases.get(0)) : null);
    }
}

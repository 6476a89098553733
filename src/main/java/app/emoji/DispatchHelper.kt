/*
 * Routes several callback interfaces through one class whose integer kind, fixed at construction,
 * picks the behaviour of the methods that branch on it: the version comparison in d, the container
 * built by o, and whether sticker gestures scale and rotate or remove the sticker. Other methods
 * ignore kind: l turns a settings JSON object into a t8.b_2 with defaults, and several open
 * methods return fixed values that subclasses can override. The companion object keeps one shared
 * CreateDatabase instance and hands out a CookieManager except in uid 0 or 1000.
 */
package app.emoji

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MotionEvent
import android.webkit.CookieManager
import com.google.android.gms.internal.ads.kd1
import com.jaldevia.emojicreater.database.CreateDatabase
import com.jaldevia.emojicreater.sticker.StickerView
import org.json.JSONException
import org.json.JSONObject
import sticker.StickerIconEvent
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour.
 */
open class DispatchHelper(@JvmField var kind: Int) : h6.d_2, n6.r0_2, a8.d_2, t8.d_2, p9.n_2, StickerIconEvent {

    /**
     * Normalises kind: 22 and 25 through 29 pass through and every other value becomes 21, so (5,
     * 0) yields kind 21.
     */
    constructor(kind: Int, variantFlag: Int) : this(
        when (kind) {
            22, 25, 26, 27, 28, 29 -> kind
            else -> 21
        }
    )

    /**
     * Unlike the (Int, Int) constructor, this one stores kind unchanged.
     */
    constructor(kind: Int, argument: Any?) : this(kind)

    /**
     * Kind 11 takes the else branches of d and o, so o builds a LinkedHashMap, and it lets
     * onActionMove transform stickers while onActionUp returns early.
     */
    constructor() : this(11, null)

    final override fun a(): Any {
        val handler: Handler = n6.c0_2.a
        kd1.r(handler)
        return handler
    }

    // Picks between local and remote versions; the result's c is 1, -1 or 0.
    final override fun d(context: Context, packageName: String, packageManagerUtil: h6.b_2): h6.c_2 {
        // Kind 2 tries m with true first and sets c to 1 if that is nonzero; only otherwise does
        // it call g and set c to -1 when that is nonzero, so when both are zero c keeps the value
        // h6.c_2 starts with.
        return when (kind) {
            2 -> {
                val result = h6.c_2()
                result.b = packageManagerUtil.m(context, packageName, true)
                if (result.b != 0) {
                    result.c = 1
                } else {
                    result.a = packageManagerUtil.g(context, packageName)
                    if (result.a != 0) {
                        result.c = -1
                    }
                }
                result
            }
            // g is never called here, so a keeps its initial value and c depends only on m(false).
            3 -> {
                val result = h6.c_2()
                result.b = packageManagerUtil.m(context, packageName, false)
                result.c = if (result.b != 0) 1 else 0
                result
            }
            // m gets false when g returned nonzero and true otherwise; ties go to -1, e.g. a=5,
            // b=5 gives -1, while a=3, b=5 gives 1.
            4 -> {
                val result = h6.c_2()
                result.a = packageManagerUtil.g(context, packageName)
                val remoteVersion = if (result.a != 0) {
                    packageManagerUtil.m(context, packageName, false)
                } else {
                    packageManagerUtil.m(context, packageName, true)
                }
                result.b = remoteVersion
                val localVersion = result.a
                if (localVersion == 0 && remoteVersion == 0) {
                    result.c = 0
                } else if (localVersion < remoteVersion) {
                    result.c = 1
                } else {
                    result.c = -1
                }
                result
            }
            else -> {
                val result = h6.c_2()
                result.a = packageManagerUtil.g(context, packageName)
                val remoteVersion = if (result.a != 0) {
                    packageManagerUtil.m(context, packageName, false)
                } else {
                    packageManagerUtil.m(context, packageName, true)
                }
                result.b = remoteVersion
                val localVersion = result.a
                if (localVersion == 0 && remoteVersion == 0) {
                    result.c = 0
                } else if (remoteVersion >= localVersion) {
                    result.c = 1
                } else {
                    result.c = -1
                }
                result
            }
        }
    }

    /**
     * Missing keys fall back to defaults (cache 3600 s, upload rate 10.0, backoff base 1.2, step
     * 60 s, 8 session events), but getJSONObject throws JSONException when "features" is absent;
     * store is not read.
     */
    @Throws(JSONException::class)
    final override fun l(store: DispatchHelper, json: JSONObject): t8.b_2 {
        json.optInt("settings_version", 0)
        val key = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val pollTime = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val version: n0.q_2 = if (json.has("session")){
            val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            n0.q_2(maxEvents, 4)
        }else{
            // Reading from an empty object makes optInt return the default, so max events is 8
            // when "session" is missing.
            val sessionJson = JSONObject()
            val maxEvents = sessionJson.optInt("max_custom_exception_events", 8)
            n0.q_2(maxEvents, 4)
        }
        val features = json.getJSONObject("features")
        val fontsystemSecond = t8.a_2(features.optBoolean("collect_reports", true),features.optBoolean("collect_anrs", false))
        val cacheDurationSeconds: Long = key.toLong()
        // An "expires_at" value is used as is; otherwise expiry is now plus the cache duration in
        // milliseconds, e.g. 3600 gives now + 3,600,000.
        return t8.b_2(if (json.has("expires_at")) json.optLong("expires_at") else System.currentTimeMillis() + 1000L * cacheDurationSeconds, version, fontsystemSecond, uploadRate, pollTime, backoffStep)
    }



    /**
     * This and the other open defaults below (ringer mode 0, isAvailable false, no config
     * handling) are what the base class returns unless a subclass overrides them.
     */
    open fun getConnectionType(context: Context, telephonyManager: TelephonyManager): Int = 3

    final override fun o(): Any {
        return when (kind) {
            16 -> LinkedHashSet<Any>()
            17 -> ArrayList<Any>()
            18 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    open fun getRingerMode(audioManager: AudioManager): Int{
        return 0
    }

    open fun getAppNotificationSettingsIntent(context: Activity): Intent {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        return intent
    }

    open fun setUp(context: Context) {}

    open fun isAvailable(context: Context): Boolean {
        return false
    }

    open fun configureActivity(activity: Activity) {}

    open fun getNetworkType(context: Context): Int {
        // "phone" is the telephony service name; the cast throws if the service is not a
        // TelephonyManager.
        return (context.getSystemService("phone") as TelephonyManager).networkType
    }


    open fun shouldHandleConfigChange(activity: Activity?, newConfig: Configuration?): Boolean {
        return false
    }


    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on others.
         */
        @JvmField
        @Volatile
        var loader: DispatchHelper? = null



        @JvmStatic
        fun getDatabase(context: Context): CreateDatabase {
            // The first call builds the database and stores it in CreateDatabase.INSTANCE; later
            // calls return that stored instance.
            if (CreateDatabase.INSTANCE == null) {
                val builder = com.bumptech.glide.c_2.u(context, CreateDatabase::class.java, "Emoji Maker")
                builder.l = false
                builder.m_3 = true
                builder.j = true
                CreateDatabase.INSTANCE = builder.b() as CreateDatabase
            }
            return CreateDatabase.INSTANCE as CreateDatabase
        }

        @JvmStatic
        fun getCookieManager(): CookieManager? {
            val util = e5.k_2.A.c
            val uid = android.os.Process.myUid()
            // root and system processes get no cookie manager
            if (uid == 0 || uid == 1000) {
                return null
            }
            return try {
                CookieManager.getInstance()
            } catch (t: Throwable) {
                // A failure is logged and reported, then null is returned, so callers must handle
                // null as well as the uid case.
                j5.g_2.e("Failed to obtain CookieManager.", t)
                e5.k_2.A.g.h(
                    "ApiLevelUtil.getCookieManager", t
                )
                null
            }
        }

    }

    final override fun e(error: a8.c_2) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.A)
    }

    /**
     * Kind 23 ignores moves; others scale by the ratio of the current to the starting finger
     * distance around the centre point and rotate by the angle change, e.g. oldDistance 100 and
     * current 150 give scale 1.5.
     */
    final override fun onActionMove(view: StickerView, event: MotionEvent) {
        if (kind == 23) {
            return
        }
        if (view.currentSticker == null) {
            return
        }
        val midPoint: Float = StickerView.calculateDistance(
            view.centerPoint.x, view.centerPoint.y, event.x, event.y
        )
        val degree: Float = StickerView.calculateRotation(
            view.centerPoint.x, view.centerPoint.y, event.x, event.y
        )
        // Starting from downMatrix on each move keeps scale and rotation relative to the gesture
        // start instead of compounding across move events.
        view.moveMatrix.set(view.downMatrix)
        view.moveMatrix.postScale(
            midPoint / view.oldDistance,
            midPoint / view.oldDistance,
            view.centerPoint.x,
            view.centerPoint.y
        )
        view.moveMatrix.postRotate(degree - view.oldRotation, view.centerPoint.x, view.centerPoint.y)
        view.currentSticker.matrix.set(view.moveMatrix)
    }

    final override fun onActionDown(view: StickerView, event: MotionEvent) {
    }

    final override fun onActionUp(view: StickerView, event: MotionEvent) {
        // Only kind 23 removes on release; other kinds just fetch the listener and return.
        if (kind != 23) {
            view.getOnStickerOperationListener()
            return
        }
        val currentSticker = view.currentSticker
        // Removal needs both the sticker in the list and removeEnabled; if either is missing it is
        // logged and nothing changes.
        if (view.stickers.contains(currentSticker) && view.removeEnabled) {
            view.stickers.remove(currentSticker)
            if (view.currentSticker === currentSticker) {
                view.currentSticker = null
            }
            // Redraws the view so the removed sticker disappears.
            view.invalidate()
        } else {
            Log.d("StickerView", "remove: the sticker is not in this StickerView")
        }
    }

}

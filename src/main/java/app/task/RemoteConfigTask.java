/*
 * Bundles several one-argument callbacks behind the FilterFunction invoke entry point. invoke
 * switches on mode and rethrows anything caught, checked or not, without wrapping it. Mode 0
 * carries a finished job's cancellation, failure or value over to a FutureCompleter's future.
 * Modes 1 and 2 act on the Database passed in. Mode 3 rebuilds the static emoji category list on
 * AdManager from remote config, and the default mode appends ad settings to AdManager's config
 * list. The two parsing modes then invoke the callback held in job, whether or not parsing
 * succeeded.
 */
package app.task;

import android.util.Log;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.model.CategoryEmojisModel;
import com.jaldevia.emojicreater.model.RemoteConfig;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobBase;
import jobs.JobHandle;
import jobs.StateUnboxer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import futures.FutureBase;
import futures.FutureCompleter;
import futures.SafeFutureRef;
import futures.SettableFutureImpl;

import functions.FilterFunction;
import kotlin.jvm.functions.Function0;

import net.ixrino.AdManager;

import config.RemoteConfigClient;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import room.RoomHelper;

import sqlite.Database;

public final class RemoteConfigTask extends Lambda implements FilterFunction {
    /**
     * job holds the SQL bind arguments in mode 1, the completion callback in the parsing modes,
     * and the job whose state is read in mode 0. payload holds the SQL text, the config client or
     * the completer.
     */
    public final Object job;
    public final Object payload;
    public final int mode;

    public RemoteConfigTask(final Object payload, final int mode, final Object job) {
        // super(1) gives the Kotlin lambda base an arity of one, matching the single argument of
        // invoke.
        super(1);
        this.mode = mode;
        this.payload = payload;
        this.job = job;
    }

    /**
     * Mode 1 runs payload as SQL with job as its bind arguments and returns null.
     */
    public Object execSql(final Database db) {
        int mode = this.mode;
        Object job = this.job;
        Object payload = this.payload;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execute((String) payload, (Object[]) job);
                return null;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                RoomHelper helper = (RoomHelper) payload;
                helper.getClass();
                db.prepare(null);
                helper.getClass();
                throw null;
        }
    }

    public void parseConfig() {
        int mode = this.mode;
        Object payload = this.payload;
        Object job = this.job;
        switch (mode) {
            case 3:
                try {
                    // Malformed JSON, or any required field missing from an item, raises
                    // JSONException and lands in the catch below.
                    String json = ((RemoteConfigClient) payload).getString("New_Server_Emojis");
                    // Clearing happens before parsing. If items holds three categories and the
                    // second is malformed, the list keeps only the first.
                    AdManager.categories.clear();
                    JSONObject jSONObject = new JSONObject(json);
                    JSONArray jSONArray = jSONObject.getJSONArray("items");
                    int length = jSONArray.length();
                    // Each item is one category: a title plus a Category array of sticker packs.
                    for (int i = 0; i < length; i++) {
                        JSONObject string = jSONArray.getJSONObject(i);
                        String title = string.getString("CategoryTitle");
                        JSONArray array1 = string.getJSONArray("Category");
                        ArrayList<ServerEmojisModel> arrayList = new ArrayList<>();
                        int length2 = array1.length();
                        for (int j = 0; j < length2; j++) {
                            // Every pack needs Title, Folder_Name, Total_Stickers, Pack_Url and
                            // Thumbnail_Url; getString throws if any one is absent.
                            JSONObject jsonObject = array1.getJSONObject(j);
                            String string0 = jsonObject.getString("Title");
                            String string2 = jsonObject.getString("Folder_Name");
                            String string3 = jsonObject.getString("Total_Stickers");
                            String string4 = jsonObject.getString("Pack_Url");
                            String string5 = jsonObject.getString("Thumbnail_Url");
                            Intrinsics.checkNotNull(string0);
                            Intrinsics.checkNotNull(string2);
                            Intrinsics.checkNotNull(string3);
                            Intrinsics.checkNotNull(string4);
                            Intrinsics.checkNotNull(string5);
                            arrayList.add(new ServerEmojisModel(string0, string2, string3, string4, string5, null, false, 96, null));
                        }
                        // A category is added only after all of its packs parsed, so a half-read
                        // category never enters the list.
                        ArrayList arrayList2 = AdManager.categories;
                        Intrinsics.checkNotNull(title);
                        arrayList2.add(new CategoryEmojisModel(title, arrayList));
                    }
                    // The callback is optional. It runs both after success and after a parse
                    // failure, so a null-checked caller is notified either way.
                    Function0 downloadCallback = (Function0) job;
                    if (downloadCallback != null) {
                        downloadCallback.invoke();
                    }
                } catch (JSONException e) {
                    Log.d("jsonException", "initRemoteConfig: " + e.getMessage());
                    Function0 downloadCallback2 = (Function0) job;
                    if (downloadCallback2 != null) {
                        downloadCallback2.invoke();
                    }
                    return;
                }
                return;
            default:
                try {
                    Integer num;
                    String bool1;
                    Integer num1;
                    Boolean bool2;
                    Boolean bool3;
                    // Parses the live_ids_2 JSON, whose items array holds one ad placement per
                    // object.
                    String string = ((RemoteConfigClient) payload).getString("live_ids_2");
                    JSONArray jSONArray2 = new JSONObject(string).getJSONArray("items");
                    int length3 = jSONArray2.length();
                    for (int j = 0; j < length3; j++) {
                        JSONObject jsonObject2 = jSONArray2.getJSONObject(j);
                        String string6 = jsonObject2.getString("name");
                        // name, show, idAM, idFB and adSource are required; a missing one throws
                        // JSONException.
                        boolean nativeReload = jsonObject2.getBoolean("show");
                        String nativeId = jsonObject2.getString("idAM");
                        String string9 = jsonObject2.getString("idFB");
                        String bannerAdId = jsonObject2.getString("adSource");
                        // The five optional keys are read only when present and otherwise stay
                        // null until the defaults below are applied.
                        if (jsonObject2.has("nativeType")) {
                            bool1 = jsonObject2.getString("nativeType");
                        } else {
                            bool1 = null;
                        }
                        if (jsonObject2.has("counter")) {
                            num1 = jsonObject2.getInt("counter");
                        } else {
                            num1 = null;
                        }
                        if (jsonObject2.has("dialogShow")) {
                            bool2 = jsonObject2.getBoolean("dialogShow");
                        } else {
                            bool2 = null;
                        }
                        if (jsonObject2.has("dialogTime")) {
                            num = jsonObject2.getInt("dialogTime");
                        } else {
                            num = null;
                        }
                        if (jsonObject2.has("loadAgain")) {
                            bool3 = jsonObject2.getBoolean("loadAgain");
                        } else {
                            bool3 = null;
                        }

                        // Entries are appended to the existing list. Unlike the category branch,
                        // this one does not clear the list first.
                        ArrayList arrayList3 = AdManager.adConfigs;

                        Intrinsics.checkNotNull(string6);
                        Intrinsics.checkNotNull(nativeId);
                        Intrinsics.checkNotNull(string9);
                        Intrinsics.checkNotNull(bannerAdId);
                        // nativeType falls back to FB when absent.
                        if (bool1 == null) {
                            bool1 = "FB";
                        }
                        // For example, an item with only the five required keys gets nativeType
                        // FB, counter 0, dialogShow true, dialogTime 1500 and loadAgain false.
                        arrayList3.add(new RemoteConfig(string6,
                                nativeReload,
                                nativeId,
                                string9,
                                bannerAdId,
                                bool1,
                                num1 != null ? num1.intValue() : 0,
                                bool2 != null ? bool2.booleanValue() : true,
                                num != null ? num.intValue() : 1500,
                                bool3 != null ? bool3.booleanValue() : false));
                    }
                    ((FilterFunction) job).invoke(Boolean.TRUE);
                    return;
                } catch (JSONException e2) {
                    Log.d("jsonException", "initRemoteConfig: " + e2.getMessage());
                    // On malformed JSON the failure hook runs, and job is still invoked with TRUE,
                    // the same value as on success. Entries appended before the error stay in the
                    // list.
                    AppHelper.onSettingsLoadFailed();
                    ((FilterFunction) job).invoke(Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public Object invoke(final Object object) {
        // Anything thrown inside, including checked exceptions, leaves through rethrow as the
        // original throwable.
        try {
            Unit i = Unit.INSTANCE;
            switch (mode) {
                case 0:
                    // Mode 0 receives the job's completion cause; null means the job finished
                    // normally.
                    Throwable t = (Throwable) object;
                    Object payload = this.payload;
                    if (t != null) {
                        // A cancellation cancels the future with interruption allowed; any other
                        // throwable becomes the future's exception.
                        if (t instanceof CancellationException) {
                            FutureCompleter completer = (FutureCompleter) payload;
                            // attemptedSetting is set before the attempt, so it records the try
                            // even when the future was already settled.
                            completer.attemptedSetting = true;
                            SafeFutureRef safeFuture = completer.future;
                            if (safeFuture != null && safeFuture.delegate.cancel(true)) {
                                // The references are cleared only when this call actually settled
                                // the future; otherwise they are left in place.
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        } else {
                            FutureCompleter completer = (FutureCompleter) payload;
                            completer.attemptedSetting = true;
                            SafeFutureRef safeFuture = completer.future;
                            if (safeFuture != null && safeFuture.delegate.setException(t)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    } else {
                        FutureCompleter completer = (FutureCompleter) payload;
                        // With no cause, the job's state decides the outcome: still incomplete
                        // throws IllegalStateException, a failed state rethrows its cause, and
                        // anything else is unboxed to the value.
                        Object state = ((JobBase) (JobHandle) this.job).getState();
                        if (!(state instanceof IncompleteState)) {
                            if (state instanceof FailedState) {
                                throw rethrow(((FailedState) state).cause);
                            }
                            Object obj = StateUnboxer.unbox(state);
                            completer.attemptedSetting = true;
                            SafeFutureRef safeFuture = completer.future;
                            if (safeFuture != null) {
                                SettableFutureImpl future = safeFuture.delegate;
                                future.getClass();
                                // A null result is replaced by the NULL_VALUE marker, because the
                                // compare-and-set below treats null as not yet set.
                                if (obj == null) {
                                    obj = FutureBase.NULL_VALUE;
                                }
                                // Only the first completion wins. A later one finds the field
                                // non-null and leaves both the future and the completer unchanged.
                                if (FutureBase.ATOMIC.compareAndSet(future, null, obj)) {
                                    FutureBase.complete(future);
                                    completer.tag = null;
                                    completer.future = null;
                                    completer.cancellationFuture = null;
                                }
                            }
                        } else {
                            throw rethrow(new IllegalStateException(("This job has not completed yet").toString()));
                        }
                    }
                    return i;
                case 1:
                    // Modes 1 and 2 both go through execSql, which switches on mode again.
                    return execSql((Database) object);
                case 2:
                    return execSql((Database) object);
                case 3:
                    // Mode 3 and every other mode ignore the argument and return Unit after
                    // parsing.
                    parseConfig();
                    return i;
                default:
                    parseConfig();
                    return i;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

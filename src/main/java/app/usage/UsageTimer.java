/*
 * Measures elapsed running time with a self-rescheduling Handler on the main looper and uploads
 * the accumulated total once a stored start time is at least ten minutes old. startTimer posts the
 * first tick after 5 seconds. Each later tick carries its number in arg1, adds the time since the
 * previous tick to a total kept in MMKV, and schedules the next tick 30 seconds later. The static
 * startTime field marks the previous tick and is shared by the handler and the accessors. On
 * expiry, uploadUsage posts the total with a session ID and, on success, writes new values back to
 * MMKV.
 */
package app.usage;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.network.UploadCallback;
import app.network.ApiClient;
import app.util.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UsageTimer {

    public static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Millisecond timestamp of the previous tick. It stays zero until the first tick runs, so
     * durations are only computed from tick 2 onward.
     */
    public static long startTime = 0;

    /**
     * Message code for ticks; the handler ignores messages with any other what value.
     */
    public static final int tickWhat = 1;

    // Ticks every 30 seconds, accumulating usage time and reporting it once the session has expired
    public static Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int currentWhat = msg.what;

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String whatLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentWhat;

            if(tickWhat == currentWhat) {
                // arg1 is the 1-based tick number, set by startTimer for the first tick and by the
                // previous tick after that.
                int tickCount = msg.arg1;

                // The first tick only prepares state: it makes sure a session ID exists and stamps
                // startTime, so the 5-second startup delay is never counted as usage.
                if(tickCount == 1) {
                    long oldSessionStartTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), 0L);

                    if(oldSessionStartTime == 0) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        String oldSessionID = MMKV.defaultMMKV().decodeString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));

                        // A new UUID is created only when no ID is stored, so an existing ID is
                        // kept across restarts.
                        if(TextUtils.isEmpty(oldSessionID)) {
                            String nowSessionID = UUID.randomUUID().toString();

                            MMKV.defaultMMKV().encode(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), nowSessionID);
                        }
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }

                    UsageTimer.setStartTime(System.currentTimeMillis());

                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    String whatCountLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickCount;

                    // Elapsed time since the previous tick, normally about 30000 ms given the
                    // reschedule delay.
                    long duration = System.currentTimeMillis() - UsageTimer.getStartTime();

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String totalDurationLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration;

                    // Example: a stored total of 60000 plus a 30000 ms tick gives 90000, which is
                    // written back to MMKV so the total survives a process restart.
                    long oldSessionNeedHandleDuration = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), 0L) + duration;

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String oldSessionNeedHandleDurationLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldSessionNeedHandleDuration / 1000;

                    MMKV.defaultMMKV().encode(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), oldSessionNeedHandleDuration);

                    // Resetting startTime here makes each tick count only its own interval, so no
                    // time is added twice.
                    UsageTimer.setStartTime(System.currentTimeMillis());
                }

                // A new pooled Message is needed because the Looper recycles the current one after
                // handleMessage returns.
                Message tickMessage = Message.obtain();
                tickMessage.what = tickWhat;
                tickMessage.arg1 = tickCount + 1;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String tickCountLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickMessage.arg1;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String nowValueLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + MMKV.defaultMMKV().decodeLong(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}), 0L);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The expiry check runs on every tick, including the first, and any upload is
                // triggered before the next tick is scheduled.
                if(UsageTimer.checkExpired()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    UsageTimer.reportUsage();
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // Rescheduling is unconditional, so the loop continues for as long as the main
                // looper runs.
                UsageTimer.getHandler().sendMessageDelayed(tickMessage, 30 * 1000);
            }
        }
    };

    public static void uploadUsage() {
        long needHandleDuration = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), 0L);

        // A zero total means nothing has been accumulated, so the method returns without building
        // or posting anything.
        if(needHandleDuration == 0) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }

        // The payload has three entries: the total in milliseconds, the stored session ID, and a
        // string ending in the device SDK level.
        Map<String, Object> usageInfo = new HashMap<>();
        usageInfo.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), needHandleDuration);
        String sessionID = MMKV.defaultMMKV().decodeString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        String sessionIDLog = StringDecoder.decode(new byte[]{},
                new byte[]{}) + sessionID;
        usageInfo.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), sessionID);
        usageInfo.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + Build.VERSION.SDK_INT);

        ApiClient.getInstance().postUsage(usageInfo,  new UploadCallback() {
            @Override
            public void onSuccess(String r) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String st = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + r;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // On success three values are written: the current time, a new UUID and zero, each
                // under a decoded key.
                MMKV.defaultMMKV().encode(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), System.currentTimeMillis());

                MMKV.defaultMMKV().encode(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), UUID.randomUUID().toString());

                MMKV.defaultMMKV().encode(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), 0);
            }

            // onError writes nothing, so every stored value stays as it was before the post.
            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Returns true once at least 600000 ms have passed since a stored start time. When no start
     * time is stored, it stores the current time and returns false, which starts the clock.
     */
    public static boolean isSessionExpired() {
        long oldSessionStartTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), 0L);
        if(oldSessionStartTime == 0) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), System.currentTimeMillis());
            return false;
        }
        String oldSessionStartTimeLog = StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + oldSessionStartTime;

        // Example: a start stored at 1000 and a current time of 601000 give 600000, which counts
        // as expired. A negative value from a clock moved backwards never counts as expired.
        long totalDuration = System.currentTimeMillis() - oldSessionStartTime;

        String totalDurationLog = StringDecoder.decode(new byte[]{},
                new byte[]{}) + totalDuration;

        // A session expires after 10 minutes
        if(totalDuration > 0 && totalDuration >= 600000L) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return true;
        }

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        return false;
    }

    /**
     * Delegates to isSessionExpired with no added logic.
     */
    public static boolean checkExpired() {
        return isSessionExpired();
    }

    /**
     * Delegates to uploadUsage with no added logic.
     */
    public static void reportUsage() {
        uploadUsage();
    }

    public static long getStartTime() {
        return startTime;
    }

    /**
     * Returns the value just stored, so a caller can use it directly.
     */
    public static long setStartTime(long startTime) {
        UsageTimer.startTime  = startTime;
        return startTime;
    }

    public static Handler getHandler() {
        return timerHandler;
    }

    /**
     * Starts the tick chain with tick 1 after 5 seconds. Each call starts a separate
     * self-rescheduling chain, so it should be called once.
     */
    public static void startTimer() {
        Message message = Message.obtain();
        message.what = tickWhat;
        message.arg1 = 1;

        timerHandler.sendMessageDelayed(message, 5 * 1000);
    }
}

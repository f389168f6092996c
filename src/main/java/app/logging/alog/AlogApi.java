/*
 * Declares logging and configuration operations grouped under the ATSApi value "alog". Each method
 * carries its own ATSMethod number, and no two share one. The numbers don't follow declaration
 * order: configure is 1 and flush is 17. A method is therefore identified by its number, not by
 * its position in the file.
 */
package app.logging.alog;

import android.content.Context;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

import org.json.JSONObject;

@ATSApi("alog")
public interface AlogApi {

    @ATSMethod(1)
    void configure(Context context, JSONObject config);

    @ATSMethod(17)
    void flush();

    @ATSMethod(10)
    void recordEvent(String tag, String message);

    @ATSMethod(11)
    void recordStatus(String tag, String message);

    @ATSMethod(3)
    void close();

    @ATSMethod(4)
    void setLevel(int level);

    @ATSMethod(5)
    void initialize(Context context, String first, String second);

    @ATSMethod(6)
    void setTag(String tag);

    @ATSMethod(13)
    void recordError(String tag, String message, Throwable throwable);

    @ATSMethod(7)
    void clear();

    @ATSMethod(9)
    void recordWarning(String tag, String message);

    @ATSMethod(15)
    void recordException(String tag, String message, Throwable throwable);

    @ATSMethod(16)
    void recordThrowable(String tag, Throwable throwable);

    @ATSMethod(14)
    void updateValue(String tag, String message);
}

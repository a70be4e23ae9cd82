/*
 * Gathers several helpers in one class whose int type field selects how each one behaves: byte
 * marshalling and three-digit status-code parsing, packed scale computation, logging gated by a
 * minimum priority, and uncaught-error reporting. Static methods merge cached and network response
 * headers, test for hop-by-hop header names and build short cache keys from URLs. getInstance
 * lazily creates one shared instance with type 3. Several interface methods return fixed values or
 * throw IllegalStateException.
 */
package app.state;

import rpc.ValueMarshaller;
import rpc.RpcCharsets;

import android.util.Log;

import animation.AnimationProgress;
import app.memory.CacheFileSource;
import engine.CacheWriter;
import engine.PooledResource;
import executor.UncaughtErrorStrategy;
import frames.FrameValue;
import geometry.PackedSize;
import keyframes.KeyframeSource;
import load.CacheKey;
import net.selrelio.HeadersBuilder;
import net.selrelio.NavDestination;
import pool.ObjectFactory;
import text.StringChecks;

import java.io.File;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/*
    Helper for handling network response headers and caching.
*/
public final class ResponseHelper
implements ValueMarshaller, KeyframeSource,
AnimationProgress, ObjectFactory, CacheFileSource,
UncaughtErrorStrategy{


    /**
     * Shared instance, created on the first getInstance call and then reused.
     */
    public static ResponseHelper instance;

    /**
     * Chooses the branch taken by toBytes, fromBytes, computeScale and logUncaught, and also
     * serves as the minimum priority for the log methods.
     */
    public int type;


    public ResponseHelper(){
        this(0);
    }

    public ResponseHelper(int type){
        this.type = type;
    }

    /**
     * Maps type 1 to 1 and any other value to 0; variant is not stored.
     */
    public ResponseHelper(int type, int variant){
        this(type != 1 ? 0 : 1);
    }

    /**
     * Always yields type 13; source is ignored.
     */
    public ResponseHelper(Object source){
        this(13);
    }

    // Reads the offer fields that belong to the given type; the values themselves are not kept.
    public ResponseHelper(JSONObject object, int type) throws JSONException {
        // getInt and getLong throw JSONException when a key is missing or has the wrong type, so
        // required fields are checked; optInt in the default branch tolerates a missing key.
        this.type = type;
        switch (type) {
            case 17:
                object.getInt("percentageDiscount");
                return;
            case 18:
                object.getInt("maximumQuantity");
                object.getInt("remainingQuantity");
                return;
            case 19:
                object.getLong("preorderReleaseTimeMillis");
                object.getLong("preorderPresaleEndTimeMillis");
                return;
            case 20:
                object.getLong("startTimeMillis");
                object.getLong("endTimeMillis");
                return;
            default:
                object.getInt("commitmentPaymentsCount");
                object.optInt("subsequentCommitmentPaymentsCount");
                return;
        }
    }


    // Combines cached headers with the headers of a network response.
    public static NavDestination mergeHeaders(NavDestination cache, NavDestination network) {
        HeadersBuilder          result;
        int                     count;
        String                  name;
        String                  value;
        boolean                 isBodyHeader;

        result=new HeadersBuilder();

        // Names and values alternate in namesAndValues, so the number of headers is half its
        // length.
        count=cache.namesAndValues.length/2;
        for (int i=0;i<count;i++) {
            name=cache.name(i);
            value=cache.value(i);
            // Drops cached Warning headers whose value starts with 1, so "Warning: 110 stale" is
            // not carried over.
            if(StringChecks.equalsIgnoreCase("Warning",name)&&StringChecks.startsWith(value,"1",false)){
                continue;//Drop 100-level warnings
            }
            isBodyHeader = StringChecks.equalsIgnoreCase("Content-Length",name)||StringChecks.equalsIgnoreCase("Content-Encoding",name)
                || StringChecks.equalsIgnoreCase("Content-Type",name);
            // A cached header survives if it describes the body, is hop-by-hop, or is absent from
            // the network response. For example, cached ETag a with network ETag b keeps only b
            // from the second loop.
            if(isBodyHeader||!isEndToEndHeader(name)||network.get(name)==null){
                result.add(name,value);
            }
        }
        count=network.namesAndValues.length/2;
        for (int i=0;i<count;i++) {
            name=network.name(i);
            isBodyHeader = StringChecks.equalsIgnoreCase("Content-Length",name)||StringChecks.equalsIgnoreCase("Content-Encoding",name)
                || StringChecks.equalsIgnoreCase("Content-Type",name);
            // Body headers and hop-by-hop headers from the network are skipped, so a cached
            // Content-Type is kept even when the network sends a different one.
            if(!isBodyHeader&&isEndToEndHeader(name)){
                result.add(name,network.value(i));
            }
        }
        return result.build();
    }


    /**
     * Synchronized so concurrent first calls create only one instance; type 3 equals Log.DEBUG, so
     * this instance logs debug and above.
     */
    public static synchronized ResponseHelper     getInstance(){
        if (instance==null) {
            instance = new ResponseHelper(3);
        }
        return instance;
    }


    /**
     * Returns false for the eight hop-by-hop names, compared without regard to case, and true for
     * every other name.
     */
    public static boolean isEndToEndHeader(String header) {
        return !StringChecks.equalsIgnoreCase("Connection",header)
            && !StringChecks.equalsIgnoreCase("Keep-Alive",header)
            && !StringChecks.equalsIgnoreCase("Proxy-Authenticate",header)
            && !StringChecks.equalsIgnoreCase("Proxy-Authorization",header)
            && !StringChecks.equalsIgnoreCase("TE",header)
            && !StringChecks.equalsIgnoreCase("Trailers",header)
            && !StringChecks.equalsIgnoreCase("Transfer-Encoding",header)
            && !StringChecks.equalsIgnoreCase("Upgrade",header);
    }

    /**
     * Prefixes "WM-" to at most the first 20 characters of the URL. A 35-character URL gives "WM-"
     * plus 20 characters, 23 in all, which matches the builder's initial capacity. Shorter URLs
     * are used whole.
     */
    public static String cacheKey(String url) {
        int length = url.length();
        return new StringBuilder(23).append("WM-").append(length>=20? url.substring(0,20) : url).toString();
    }


    /**
     * Always returns null; there is no backing file.
     */
    @Override
    public File                                    getFile(CacheKey key) {return null;}

    /**
     * Does nothing; data is never written.
     */
    @Override
    public void                                    storeResponse(CacheKey key,CacheWriter diskba){}

    /**
     * Throws on every call.
     */
    @Override
    public boolean                                 canHandle(float scale){

        throw new IllegalStateException("not implemented");
    }

    @Override
    public float                                   getDefaultScale() {return 1.0f;}

    @Override
    public float                                   getMinScale() {return 0;}

    @Override
    public FrameValue                              createDecoder() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean                                 shouldSkip(float scale) {return false;}

    /**
     * Returns a new PooledResource on every call.
     */
    @Override
    public Object                                  createConverter() {
        return new PooledResource();
    }


    /**
     * Type 0 casts data to byte[], and a non-array value fails with ClassCastException. Every
     * other type throws UnsupportedOperationException.
     */
    @Override
    public byte[]                                  toBytes(Serializable data) {
        switch(this.type){
            case 0:
                return (byte[])data;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Type 0 returns the array unchanged. Other types read the first three bytes as ASCII digits,
     * so "404" gives 4*100+0*10+4 = 404. Bytes after the third are ignored, and fewer than three
     * bytes throw NumberFormatException.
     */
    @Override
    public Object                                  fromBytes(byte[] data){
        switch(this.type){
            case 0:
                return data;
            default:
                if (data.length<3) {
                    throw new NumberFormatException("Malformed status code "+new String(data,RpcCharsets.CHARSET));
                } else {
                    return ((data[0]-'0')*100)+((data[1]-'0')*10)+(data[2]-'0');
                }
        }
    }

    /**
     * Always reports empty.
     */
    @Override
    public boolean                                 isEmpty() {return true;}

    /**
     * Both axes of the returned packed value get the same factor. For current 100x50 and target
     * 200x200, the width ratio is 2 and the height ratio is 4: type 0 takes the larger (4), type 3
     * the width ratio (2), type 4 the smaller (2), and the default gives 1 because the current
     * size already fits.
     */
    public long                                    computeScale(long currentSize,long targetSize) {
        switch(this.type){
            case 0:
                {
                    float max = Math.max(
                        PackedSize.width(targetSize)/PackedSize.width(currentSize),
                        PackedSize.height(targetSize)/PackedSize.height(currentSize)
                    );
                    return androidx.compose.ui.layout.a_2.a(max, max);
                }
            case 3:
                {
                    float scale = PackedSize.width(targetSize)/PackedSize.width(currentSize);
                    return androidx.compose.ui.layout.a_2.a(scale, scale);
                }
            case 4:
                {
                    float min = Math.min(
                        PackedSize.width(targetSize)/PackedSize.width(currentSize),
                        PackedSize.height(targetSize)/PackedSize.height(currentSize)
                    );
                    return androidx.compose.ui.layout.a_2.a(min, min);
                }

            default:
                {
                    float scale;
                    // In the default branch, sizes that fit inside the target are never enlarged;
                    // only larger ones are scaled down, by the smaller ratio.
                    if (PackedSize.width(currentSize)<=PackedSize.width(targetSize)
                        &&PackedSize.height(currentSize)<=PackedSize.height(targetSize)) {
                        scale = 1f;
                    } else {
                        scale = Math.min(
                            PackedSize.width(targetSize)/PackedSize.width(currentSize),
                            PackedSize.height(targetSize)/PackedSize.height(currentSize)
                        );
                    }
                    return androidx.compose.ui.layout.a_2.a(scale, scale);
                }
        }
    }

    public void                                    logDebug(String tag, String message, Throwable... error) {
        // type is compared with the android.util.Log priorities, where VERBOSE is 2 and ERROR is
        // 6. With type 4 (INFO), logDebug prints nothing while logInfo, logWarning and logError
        // print. Only the first throwable passed is logged.
        if (this.type<=Log.DEBUG) {
            if(error.length>=1){
                Log.d(tag,message,error[0]);
            }else{
                Log.d(tag,message);
            }
        }
    }

    public void                                    logError(String tag, String message, Throwable... error) {
        // Same gate as logDebug, but at ERROR priority, so any type of 6 or below prints.
        if(this.type<=Log.ERROR){
            if(error.length>=1){
                Log.e(tag,message,error[0]);
            }else{
                Log.e(tag,message);
            }
        }
    }

    public void                                    logInfo(String tag, String message, Throwable... error) {
        // Prints only when type is at or below INFO.
        if(this.type<=Log.INFO){
            if(error.length>=1){
                Log.i(tag,message,error[0]);
            }else{
                Log.i(tag,message);
            }
        }
    }

    public void                                    logWarning(String tag, String message, Throwable... error) {
        // Prints only when type is at or below WARN.
        if(this.type<=Log.WARN){
            if(error.length>=1){
                Log.w(tag,message,error[0]);
            }else{
                Log.w(tag,message);
            }
        }
    }

    @Override
    public void                                   logUncaught(Throwable throwable) {
        // Type 28 suppresses reporting. Other types log under the "GlideExecutor" tag, but only
        // when that tag is loggable at ERROR.
        switch(this.type){
            case 28:
                break;
            default:
            if (Log.isLoggable("GlideExecutor",Log.ERROR)) {
                Log.e("GlideExecutor","Request threw uncaught throwable",throwable);
            }
        }
    }




}

/*
 * Runs a server-to-server Inneractive ad request whose result is the response body as a String.
 * loadAd builds the task with a ResponseProcessor that rejects a "NoAd" or blank body and a
 * ParamsResolver that passes the data on unchanged, then starts it. prepareUrlConnection adds
 * User-Agent and IP headers from restrictedData on top of the base setup. When a positive
 * minimumScore is set, processServerResult reads the body itself, measures the download speed and
 * cancels the load if the connection was too slow; otherwise the base class handles the response.
 */
package com.appodeal.ads.adapters.inneractive;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.unified.tasks.AdParamsProcessorCallback;
import com.appodeal.ads.unified.tasks.AdParamsResolver;
import com.appodeal.ads.unified.tasks.AdParamsResolverCallback;
import com.appodeal.ads.unified.tasks.AdResponseProcessor;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.utils.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLEncoder;

public class InneractiveServerTask extends S2SAdTask<String, String> {

    /**
     * Minimum read speed in bytes per millisecond; a null or non-positive value turns the speed
     * check off.
     */
    private Integer minimumScore;

    InneractiveServerTask(Context context, String url, RestrictedData restrictedData, AdResponseProcessor<String> responseProcessor, AdParamsResolver<String, String> paramsResolver, Callback<String> callback, Integer minimumScore) {
        super(context, url, restrictedData, responseProcessor, paramsResolver, callback);
        this.minimumScore = minimumScore;
    }

    public static void loadAd(Context context, String url, RestrictedData restrictedData, Callback<String> callback, Integer minimumScore) {
        new InneractiveServerTask(context, url, restrictedData, new ResponseProcessor(), new ParamsResolver(), callback, minimumScore).start();
    }

    @Override
    protected void prepareUrlConnection(Context context, HttpURLConnection urlConnection) throws Exception {
        super.prepareUrlConnection(context, urlConnection);
        String httpAgent = restrictedData.getHttpAgent(context);
        if (httpAgent != null) {
            // The agent is URL-encoded as UTF-8, so characters such as spaces are escaped before
            // they go into the header.
            urlConnection.setRequestProperty("User-Agent", URLEncoder.encode(httpAgent, "utf-8"));
        }
        String ip = restrictedData.getIp();
        if (ip != null) {
            urlConnection.setRequestProperty("IP", ip);
        }
    }

    @Override
    protected void processServerResult(URLConnection urlConnection) throws Exception {
        if (minimumScore != null && minimumScore > 0) {
            Pair<String, Integer> result = readResponse(urlConnection.getInputStream());
            // Null means reading the stream threw, so it counts as an internal error rather than
            // no fill.
            if (result == null) {
                notifyFail(LoadingError.InternalError);
                return;
            }
            Integer resultSpeed = result.second;
            String resultBody = result.first;

            // "NoAd" is checked before the speed, so an empty reply reports NoFill even on a slow
            // connection.
            if ("NoAd".equals(resultBody)) {
                notifyFail(LoadingError.NoFill);
                return;
            }
            // Example: 5000 bytes read in 50 ms gives a speed of 100, and with minimumScore 150
            // the load is Canceled.
            if (resultSpeed < minimumScore) {
                notifyFail(LoadingError.Canceled);
                return;
            }
            // The stream has already been consumed here, so the body that was read is handed to
            // the overload that takes it.
            processServerResult(urlConnection, resultBody);
        } else {
            super.processServerResult(urlConnection);
        }
    }

    // Reads the whole body and measures the read speed in bytes per millisecond.
    Pair<String, Integer> readResponse(InputStream inputStream) {
        BufferedReader reader = null;
        try {
            StringBuilder out = new StringBuilder();
            long startTime = System.currentTimeMillis();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            int length = 0;
            while ((line = reader.readLine()) != null) {
                out.append(line);
                // Line terminators are stripped by readLine and not counted, and bytes are
                // measured in the platform default charset.
                length += line.getBytes().length;
            }
            long endTime = System.currentTimeMillis();
            // A read that finishes within the same millisecond counts as 1 ms, which avoids
            // dividing by zero.
            long time = endTime == startTime ? endTime + 1L - startTime : endTime - startTime;
            // length / time is long division, so the result is truncated before rounding; for
            // example, 250 bytes in 100 ms gives 2.
            int speed = Math.round(length / time);

            return new Pair<>(out.toString(), speed);
        } catch (Exception e) {
            Log.log(e);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                Log.log(e);
            }
        }
        // Reached only after an exception; the reader has been closed in finally either way.
        return null;
    }

    static final class ParamsResolver implements AdParamsResolver<String, String> {

        @Override
        public void processResponse(String data, AdParamsResolverCallback<String> callback) throws Exception {
            callback.onResolveSuccess(data);
        }
    }

    static final class ResponseProcessor implements AdResponseProcessor<String> {

        @Override
        public void processResponse(URLConnection connection, String data, AdParamsProcessorCallback<String> callback) throws Exception {
            // isEmpty catches null and "", and the trimmed length catches bodies made only of
            // whitespace.
            if ("NoAd".equals(data) || TextUtils.isEmpty(data) || TextUtils.getTrimmedLength(data) == 0) {
                callback.onProcessFail(LoadingError.NoFill);
                return;
            }
            callback.onProcessSuccess(data);
        }
    }
}

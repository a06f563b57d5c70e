// Stand-in for the Appodeal mediation SDK's server-to-server ad request (an ad service, not rebuilt; plain stand-in).
// It really requests the URL it is given and hands the body through the processor and resolver to its callback.
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class S2SAdTask<ResponseType, OutputType> {

    public interface Callback<T> {

        void onSuccess(Context context, T result);

        void onFail(LoadingError error);
    }

    private final Context context;
    private final String url;
    protected final RestrictedData restrictedData;
    private final AdResponseProcessor<ResponseType> responseProcessor;
    private final AdParamsResolver<ResponseType, OutputType> paramsResolver;
    private final Callback<OutputType> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UnifiedAdCallback adCallback;

    public S2SAdTask(Context context, String url, RestrictedData restrictedData, AdResponseProcessor<ResponseType> responseProcessor,
                     AdParamsResolver<ResponseType, OutputType> paramsResolver, Callback<OutputType> callback) {
        this.context = context;
        this.url = url;
        this.restrictedData = restrictedData;
        this.responseProcessor = responseProcessor;
        this.paramsResolver = paramsResolver;
        this.callback = callback;
    }

    public static void requestMraid(Context context, String url, final UnifiedMraidNetworkParams params, UnifiedAdCallback adCallback,
                                    Callback<UnifiedMraidNetworkParams> callback) {
        S2SAdTask<String, UnifiedMraidNetworkParams> task = new S2SAdTask<>(context, url, null, new MarkupProcessor(),
                (body, resolverCallback) -> resolverCallback.onResolveSuccess(new UnifiedMraidNetworkParams.Builder(params).setAdm(body).build()),
                callback);
        task.adCallback = adCallback;
        task.start();
    }

    public static void requestVast(Context context, String url, final UnifiedVastNetworkParams params, UnifiedAdCallback adCallback,
                                   Callback<UnifiedVastNetworkParams> callback) {
        S2SAdTask<String, UnifiedVastNetworkParams> task = new S2SAdTask<>(context, url, null, new MarkupProcessor(),
                (body, resolverCallback) -> resolverCallback.onResolveSuccess(params),
                callback);
        task.adCallback = adCallback;
        task.start();
    }

    public void start() {
        new Thread(this::run, "S2SAdTask").start();
    }

    private void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            prepareUrlConnection(context, connection);
            processServerResult(connection);
        } catch (IOException e) {
            fail(e, LoadingError.ConnectionError);
        } catch (Exception e) {
            fail(e, LoadingError.InternalError);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(Exception e, LoadingError error) {
        Log.log(e);
        if (adCallback != null) {
            adCallback.printError(e.toString(), error.getCode());
        }
        notifyFail(error);
    }

    protected void prepareUrlConnection(Context context, HttpURLConnection urlConnection) throws Exception {
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(10000);
    }

    protected void processServerResult(URLConnection urlConnection) throws Exception {
        try (InputStream in = urlConnection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            processServerResult(urlConnection, new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    protected void processServerResult(URLConnection urlConnection, String body) throws Exception {
        responseProcessor.processResponse(urlConnection, body, new AdParamsProcessorCallback<ResponseType>() {
            @Override
            public void onProcessSuccess(ResponseType response) {
                try {
                    paramsResolver.processResponse(response, S2SAdTask.this::notifySuccess);
                } catch (Exception e) {
                    fail(e, LoadingError.InternalError);
                }
            }

            @Override
            public void onProcessFail(LoadingError error) {
                notifyFail(error);
            }
        });
    }

    protected void notifySuccess(final OutputType output) {
        mainHandler.post(() -> callback.onSuccess(context, output));
    }

    protected void notifyFail(final LoadingError error) {
        mainHandler.post(() -> callback.onFail(error));
    }

    // An ad markup body: an empty one is no fill.
    static final class MarkupProcessor implements AdResponseProcessor<String> {

        @Override
        public void processResponse(URLConnection connection, String body, AdParamsProcessorCallback<String> callback) {
            if (TextUtils.isEmpty(body) || TextUtils.getTrimmedLength(body) == 0) {
                callback.onProcessFail(LoadingError.NoFill);
                return;
            }
            callback.onProcessSuccess(body);
        }
    }
}

package com.belredex.conversai.data.source.remote;

import com.belredex.conversai.data.model.GeneratedImage;
import com.belredex.conversai.data.model.RequestBody;
import com.belredex.conversai.data.model.RequestBodySpeech;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

/**
 * The API service that SwitchingProvider2 builds with Retrofit (base URL: the system property
 * conversai.api.base, else https://api.openai.com/v1/). Its endpoints are declared as the
 * repositories come to call them.
 */
public interface ConversAIService {
    /** Moderation of {"input": text}; app.chat2.CompletionStreamer reads results[0].flagged. */
    @POST("moderations")
    Call<ResponseBody> textModerations(@Body JsonObject body);

    /** A chat model's answer (toJson with "messages"), streamed as server-sent events. */
    @Streaming
    @POST("chat/completions")
    Call<ResponseBody> textCompletionsTurboWithStream(@Body JsonObject body);

    /** A completion model's answer (toJson with "prompt"), streamed as server-sent events. */
    @Streaming
    @POST("completions")
    Call<ResponseBody> textCompletionsWithStream(@Body JsonObject body);

    /**
     * Image generation (data.model.RequestBody): one url per image. app.chat2's generateImage
     * awaits it as GenerateImageContinuation calls it.
     */
    @POST("images/generations")
    Call<GeneratedImage> createImage(@Body RequestBody body);
    /** Text to speech (data.model.RequestBodySpeech): the input spoken, as an audio file. */
    @POST("audio/speech")
    Call<ResponseBody> createSpeech(@Body RequestBodySpeech body);
}

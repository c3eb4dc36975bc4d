/*
 * Retrofit declaration of the backend calls; each returns an RxJava Observable that emits the raw
 * String body.
 */
package com.cynora.network;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/** The backend's calls; each emits the encoded reply that GzipUtils.decrypt reads. */
public interface RestCall {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path.
     */
    @GET("society/blocks")
    Observable<String> getBlocks(@Query("society_id") String societyId);

    @FormUrlEncoded
    @POST("otp/send")
    Observable<String> sendOtp(@Field("society_id") String societyId, @Field("country_code") String countryCode,
                               @Field("mobile") String mobile, @Field("email") String email);

    @FormUrlEncoded
    @POST("otp/verify")
    Observable<String> verifyOtp(@Field("mobile") String mobile, @Field("email") String email, @Field("otp") String otp);

    @GET("pincode/check")
    Observable<String> checkPincode(@Query("pincode") String pincode);

    /**
     * Takes no parameters; the same reply feeds both chat screens and the recent-chats screen.
     */
    @GET("chat/emoji")
    Observable<String> getEmoji();

    @FormUrlEncoded
    @POST("chat/group/rename")
    Observable<String> updateGroupName(@Field("group_id") String groupId, @Field("group_name") String groupName);

    @GET("kbg/games")
    Observable<String> getGameList(@Query("society_id") String societyId);

    /**
     * The score is sent as a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("kbg/quit")
    Observable<String> quitGame(@Field("game_id") String gameId, @Field("user_name") String userName, @Field("score") String score);

    @GET("kbg/results")
    Observable<String> getResults(@Query("game_id") String gameId);
}

/*
 * Declares the Retrofit endpoints the app calls. Each method takes a Continuation last and returns
 * Object, the form a Kotlin suspend function has when called from Java, where the Object is either
 * the result or the suspension marker. Every GET goes to the same path api/process with a single
 * query parameter named data, so the path alone cannot tell the calls apart and the data string
 * the caller builds must. The form POST and the multipart upload use that path too. Results come
 * wrapped in ApiResponse, with paged data in ListResponse and other lists as ArrayList.
 * DefaultImpls adds a static helper that fills in optional modifyUser arguments.
 */
package com.brabefen.user.app.network;

import com.brabefen.user.data.entity.ArticleInfo;
import com.brabefen.user.data.entity.ArticleTag;
import com.brabefen.user.data.entity.CityInfo;
import com.brabefen.user.data.entity.CityTags;
import com.brabefen.user.data.entity.Developer;
import com.brabefen.user.data.entity.HouseInfo;
import com.brabefen.user.data.entity.HouseThemeInfo;
import com.brabefen.user.data.entity.MapHouseMarker;
import com.brabefen.user.data.entity.MapNewHouseMarker;
import com.brabefen.user.data.entity.MetroInfo;
import com.brabefen.user.data.entity.NewHouseInfo;
import com.brabefen.user.data.entity.SearchKeyword;
import com.brabefen.user.data.entity.SearchSavedInfo;
import com.brabefen.user.data.model.CityBoundary;
import com.brabefen.user.data.model.SearchNewTotalView;
import com.brabefen.user.data.model.SearchTotalView;
import com.brabefen.user.data.response.ApiResponse;
import com.brabefen.user.data.response.CityDetailResp;
import com.brabefen.user.data.response.CollectionResp;
import com.brabefen.user.data.response.HomeDataResp;
import com.brabefen.user.data.response.HouseAgentResp;
import com.brabefen.user.data.response.HouseDetailResp;
import com.brabefen.user.data.response.ListResponse;
import com.brabefen.user.data.response.MetroCityListResp;
import com.brabefen.user.data.response.MetroDetailResp;
import com.brabefen.user.data.response.NewHouseCityListResp;
import com.brabefen.user.data.response.NewHouseDetail;
import com.brabefen.user.data.response.ThemeDetailResponse;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * This is one of several calls whose body is typed as plain Object, so callers get nothing
     * parsed beyond the ApiResponse wrapper.
     */
    @GET("api/process")
    Object sendEvent(@Query("data") String data, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/process")
    Object checkStatus(@Query("data") String data, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * It has the same path, parameter and result type as getSearchRecords and getSavedSearches. At
     * the server, the three differ only by the data string each caller builds.
     */
    @GET("api/process")
    Object getSearchHistory(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<SearchSavedInfo>>> continuation);

    @GET("api/process")
    Object reportEvent(@Query("data") String data, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/process")
    Object getHomeData(@Query("data") String data, Continuation<? super ApiResponse<HomeDataResp>> continuation);

    @GET("api/process")
    Object getSearchRecords(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<SearchSavedInfo>>> continuation);

    @GET("api/process")
    Object getSearchTotal(@Query("data") String data, Continuation<? super ApiResponse<SearchTotalView>> continuation);

    @GET("api/process")
    Object getNewHouseSearchTotal(@Query("data") String data, Continuation<? super ApiResponse<SearchNewTotalView>> continuation);

    @GET("api/process")
    Object getMetroList(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<MetroInfo>>> continuation);

    @GET("api/process")
    Object getNewHouseCities(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<NewHouseCityListResp>>> continuation);

    @GET("api/process")
    Object getMetroCityList(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<MetroCityListResp>>> continuation);

    /**
     * Shares its result type CollectionResp with getCollection and getWishlist. The three differ
     * only in name here, so the data string must carry the difference.
     */
    @GET("api/process")
    Object getFavorites(@Query("data") String data, Continuation<? super ApiResponse<CollectionResp>> continuation);

    @GET("api/process")
    Object getThemeDetail(@Query("data") String data, Continuation<? super ApiResponse<ThemeDetailResponse>> continuation);

    /**
     * getHouseFeed has this exact signature too, so choosing between them changes nothing on the
     * wire unless the data strings differ.
     */
    @GET("api/process")
    Object getHouseList(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<HouseInfo>>> continuation);

    @GET("api/process")
    Object getMetroDetail(@Query("data") String data, Continuation<? super ApiResponse<MetroDetailResp>> continuation);

    @GET("api/process")
    Object getHouseDetail(@Query("data") String data, Continuation<? super ApiResponse<HouseDetailResp>> continuation);

    /**
     * Returns a bare ArrayList, while getNewHouseMarkers wraps its markers in ListResponse, so the
     * two marker results must be unpacked differently.
     */
    @GET("api/process")
    Object getHouseMarkers(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<MapHouseMarker>>> continuation);

    @GET("api/process")
    Object getCityList(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<CityInfo>>> continuation);

    @GET("api/process")
    Object getCityDetail(@Query("data") String data, Continuation<? super ApiResponse<CityDetailResp>> continuation);

    @GET("api/process")
    Object getCityBoundaries(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<CityBoundary>>> continuation);

    @GET("api/process")
    Object getHouseAgent(@Query("data") String data, Continuation<? super ApiResponse<HouseAgentResp>> continuation);

    @GET("api/process")
    Object getCollection(@Query("data") String data, Continuation<? super ApiResponse<CollectionResp>> continuation);

    @GET("api/process")
    Object getCityInfoList(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<CityInfo>>> continuation);

    @GET("api/process")
    Object getSavedSearches(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<SearchSavedInfo>>> continuation);

    @GET("api/process")
    Object getDevelopers(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<Developer>>> continuation);

    @GET("api/process")
    Object getHouseThemes(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<HouseThemeInfo>>> continuation);

    @GET("api/process")
    Object getNewHouseDetail(@Query("data") String data, Continuation<? super ApiResponse<NewHouseDetail>> continuation);

    @GET("api/process")
    Object getNewHouseList(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<NewHouseInfo>>> continuation);

    @GET("api/process")
    Object getNewHouseMarkers(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<MapNewHouseMarker>>> continuation);

    @GET("api/process")
    Object getHouseFeed(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<HouseInfo>>> continuation);

    /**
     * The three article calls here share one signature and the result type
     * ListResponse<ArticleInfo>, and only the data string separates them on the wire.
     */
    @GET("api/process")
    Object getLatestArticles(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<ArticleInfo>>> continuation);

    @GET("api/process")
    Object getArticleFeed(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<ArticleInfo>>> continuation);

    @GET("api/process")
    Object getArticleList(@Query("data") String data, Continuation<? super ApiResponse<ListResponse<ArticleInfo>>> continuation);

    @GET("api/process")
    Object getWishlist(@Query("data") String data, Continuation<? super ApiResponse<CollectionResp>> continuation);

    @GET("api/process")
    Object getSearchKeywords(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<SearchKeyword>>> continuation);

    @GET("api/process")
    Object getCityTags(@Query("data") String data, Continuation<? super ApiResponse<CityTags>> continuation);

    /**
     * Uses GET like the lookups, with an untyped result body.
     */
    @GET("api/process")
    Object removeFavorite(@Query("data") String data, Continuation<? super ApiResponse<Object>> continuation);

    @GET("api/process")
    Object getArticleTags(@Query("data") String data, Continuation<? super ApiResponse<ArrayList<ArticleTag>>> continuation);

    @FormUrlEncoded
    @POST("api/process")
    Object modifyUser(@Field("user_id") String userId, @Field("name") String name, @Field("source") String source, @Field("method") String method, @Field("countryCode") String countryCode, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Static helper that calls modifyUser on a given service with defaults filled in, for callers
     * that pass a bit mask instead of every argument.
     */
    final class DefaultImpls {
        // Fills in the default source, method and country code selected by the bit mask
        public static Object modifyUser$default(ApiService service, String userId, String name, String source, String method, String countryCode, Continuation continuation, int mask, Object handler) {
            // A non-null handler signals a super call with defaults, which this helper cannot
            // serve, so it throws before any request is made.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modifyUser");
            }
            // Bits 4, 8 and 16 stand for source, method and countryCode, the third to fifth
            // parameters. For example, mask 0x14 (4 + 16) replaces source with Android and
            // countryCode with CN but keeps the given method. Bits 1 and 2 are never tested, so
            // userId and name always pass through unchanged.
            return service.modifyUser(userId, name, (mask & 4) != 0 ? "Android" : source, (mask & 8) != 0 ? "user.reUser" : method,
                    (mask & 0x10) != 0 ? "CN" : countryCode, continuation);
        }
    }

    /**
     * Sent as a multipart POST. Each map entry becomes a part named by its key with its
     * RequestBody as content. The single MultipartBody.Part is added as given, with its own
     * headers.
     */
    @Multipart
    @POST("api/process")
    Object imgUpload(@PartMap Map<String, RequestBody> data, @Part MultipartBody.Part part, Continuation<? super ApiResponse<Object>> continuation);
}

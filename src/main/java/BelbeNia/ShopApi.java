package BelbeNia;

import kotlin.jvm.JvmSuppressWildcards;

import amazon.barcode.scanner.base.server.response.UploadUrlResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import amazon.barcode.scanner.scanCount.data.ScanCountResponse;
import amazon.barcode.scanner.scanResult.bean.CouponsItemResponse;
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean;
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean;
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;

import com.bribeza.networklibrary.common.model.ApiResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * API interface for commerce/shopping services
 * This interface contains all shop-related API endpoints including:
 * - Scan count functionality
 * - Product information retrieval
 * - Coupon management
 * - Item finding services
 *
 */
public interface ShopApi {
    
    /**
     * Report scan count
     * 
     * @param params Request parameters
     * @return ApiResponse containing scan count information
     */
    @POST(ApiPaths.SCAN_COUNT)
    @JvmSuppressWildcards
    @Nullable
    Object scanCount(@Body @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<ScanCountResponse>> continuation);

    /**
     * Get coupons
     * 
     * @param params Request parameters
     * @return ApiResponse containing coupon information
     */
    @POST(ApiPaths.COUPONS)
    @JvmSuppressWildcards
    @Nullable
    Object getCoupons(@Body @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<CouponsItemResponse>> continuation);

    /**
     * Find item information based on various parameters
     * 
     * @param params Request parameters containing search criteria
     * @return ApiResponse containing product information
     */
    @POST(ApiPaths.FIND_ITEM)
    @JvmSuppressWildcards
    @Nullable
    Object findItem(@Body @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<ProductInfoResponse>> continuation);
    
    /**
     * Search nutritional information by food name 
     * @param foodName Name of the food to search nutritional information for
     * @return ApiResponse containing nutritional information
     */
    @GET(ApiPaths.FOOD_INFO)
    @JvmSuppressWildcards
    @Nullable
    Object getFoodInfo(@Query("name") @NotNull String foodName, @NotNull Continuation<ApiResponse<FoodCaloriesInfoBean>> continuation);
    
    /**
     * Get detailed nutritional information by food ID
     * @param foodId ID of the food to get nutritional information for
     * @return ApiResponse containing detailed nutritional information
     */
    @GET(ApiPaths.FOOD_DETAIL)
    @JvmSuppressWildcards
    @Nullable
    Object getFoodDetail(@Query("food_id") int foodId, @NotNull Continuation<ApiResponse<FoodCaloriesDetailBean>> continuation);

    /**
     * Get QR code upload URL for file upload
     *
     * @param params Request parameters
     * @return ApiResponse containing the upload URL
     */
    @POST(ApiPaths.QRCODE_UPLOAD_URL)
    @JvmSuppressWildcards
    @Nullable
    Object getQrCodeUploadUrl(@Body @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<UploadUrlResponse>> continuation);
}

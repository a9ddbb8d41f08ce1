/*
 * Queries products for a center: product groups filtered by shop and subscription-sales flags, and
 * the products of one group and type.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostItemRequestList
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductGroupAndTypeItem
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductTypes
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductRequest {

    /**
     * Both boolean flags default to false for Kotlin callers and are always sent as query
     * parameters.
     */
    @GET("/{customerKey}/product/groups")
    fun getProductGroups(
        @Path("customerKey") customerKey: String,
        @Query("centerId") centerId: String,
        @Query("showInShop") showInShop: Boolean = false,
        @Query("showInSubscriptionsales") showInSubscriptionsales: Boolean = false,
    ): Call<List<ProductGroup>>

    /**
     * productType defaults to ProductTypes.CLIPCARD for Kotlin callers and is turned into a query
     * string by Retrofit's string conversion, which is toString() unless a registered converter
     * supplies another.
     */
    @GET("/{customerKey}/product")
    fun findProductsByGroupAndType(
        @Path("customerKey") customerKey: String,
        @Query("centerId") centerId: String,
        @Query("groupName") groupName: String,
        @Query("productType") productType: ProductTypes = ProductTypes.CLIPCARD,
    ): Call<PostItemRequestList<ProductGroupAndTypeItem>>

}

/*
 * Holds one page of a list response that Gson fills, mapping the snake-case keys to pageSize,
 * hasNext and totalView, and answers simple paging questions from those fields.
 */
package com.brabefen.user.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ListResponse<T>(
    @SerializedName("pagesize") var pageSize:Int = 0,
    var page:Int = 0,
    var list:ArrayList<T> = ArrayList(),
    var total:Int = 0,
    @SerializedName("has_next") var hasNext:Int = 0,
    @SerializedName("total_view") var totalView:String = "", //总看房数
):Serializable{
    fun hasMore():Boolean{
        // More pages are assumed when the server flag is 1 or when exactly 10 items arrived, so
        // hasNext 0 with 10 items still returns true.
        return hasNext == 1|| list.size == 10
    }

    fun isEmpty():Boolean{
        return list.size == 0
    }

    fun isRefresh():Boolean{
        return page == 1
    }
}

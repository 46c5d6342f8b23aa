/*
 * Sums each response's message, converted by exToDouble, into a total amount; the extension
 * delegates to getTotalAmount, and an empty list gives 0.0.
 */
package com.telvidex.app.others

import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exToDouble

fun List<Response.ResponseSample>.totalAmountOfProducts(): Double {
    return getTotalAmount(this)
}

fun getTotalAmount(list: List<Response.ResponseSample>): Double {
    val priceList = mutableListOf<Double>()
    list.map { item -> priceList.add(item.message.exToDouble()) }
    return priceList.sum()
}

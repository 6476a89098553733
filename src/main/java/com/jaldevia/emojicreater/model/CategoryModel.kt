/*
 * Pairs a category name with an integer drawable reference.
 */
package com.jaldevia.emojicreater.model

data class CategoryModel(
    val drawable:Int,
    val category:String,
)

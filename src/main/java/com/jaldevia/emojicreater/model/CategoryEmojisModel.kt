/*
 * Pairs a category title with a replaceable list of server emojis.
 */
package com.jaldevia.emojicreater.model

data class CategoryEmojisModel(
    val title:String,
    var emojis:ArrayList<ServerEmojisModel>,
)

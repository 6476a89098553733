/*
 * Immutable settings record: all ten fields are vals, so changing any value means building a new
 * instance with copy.
 */
package com.jaldevia.emojicreater.model

data class RemoteConfig(
    val name:String,
    val show:Boolean,
    val idAM:String,
    val idFB:String,
    val adSource:String,
    val nativeType:String,
    val counter:Int,
    val dialogShow:Boolean,
    val dialogTime:Int,
    val loadAgain:Boolean,
)

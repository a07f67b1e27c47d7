/*
 * Holds one agent's contact, licence, region, photo and messaging details as an immutable value.
 * Every property has a default, so an instance can be built with no arguments.
 */
package com.brabefen.user.data.entity

/**
 * As a data class, equals, hashCode and copy() cover all twenty properties.
 */
data class AgentInfo(
    val agentName:String = "",
    val cellphone:String = "",
    val chineseCellphone:String = "",
    val company:String = "",
    val email:String = "",
    val extensionNumber:String = "",
    val id:Int = -1,
    val imgversion:Int = 1,
    val licenseNumber:String = "",
    val mainNumber:String = "",
    val mlsRegionId:Int = 0,
    val photo:String = "",
    val photo_android:String = "",
    val photo_app:String = "",
    val photo_big:String = "",
    val realName:String = "",
    val regionCode:String = "",
    val regionName:String = "",
    val wxid:String = "",
    val wxqrcode:String = ""
)

package com.belnora.belnora.initialsetting

/**
 * 権限の種類
 * functionCode 機能コード
 */
enum class AuthorityType(val functionCode: String) {

    /**
     * Bluetooth機能
     */
    BLUETOOTH("AUTH_01"),

    /**
     * 位置情報機能
     */
    LOCATION("AUTH_03"),

    /**
     * 通知機能
     */
    NOTIFICATION("AUTH_05"),

    /**
     * WiFi機能
     */
    WIFI("AUTH_07"),

    /**
     * Felica機能（判断不可）
     */
    FELICA_CANNOT_BE_DETERMINED("AUTH_10"),

    /**
     * Felica機能
     */
    FELICA("AUTH_11")

}

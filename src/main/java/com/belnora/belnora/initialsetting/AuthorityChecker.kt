/*
 * Builds the ordered list of authority types to request from the SDK level, whether a default
 * Bluetooth adapter exists, and two FeliCa flags; the companion function keeps no state beyond
 * that adapter lookup.
 */
package com.belnora.belnora.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

/**
 * 権限をチェックするクラス
 */
class AuthorityChecker {
    companion object {
        /**
         * 要求される権限の種類のリストを取得する関数
         * @param sdkInt Int
         * @param isFelicaEquipped Boolean
         * @param isFelicaEquippedForcibly Boolean
         * @return List<AuthorityType>
         */
        @JvmStatic
        fun getRequestedAuthorityTypes(sdkInt: Int,
                                       isFelicaEquipped: Boolean,
                                       isFelicaEquippedForcibly: Boolean): List<AuthorityType> {
            val result: MutableList<AuthorityType> = mutableListOf()

            // 通知権限の判定（通知へのアクセス権のチェック【API レベル19から】）
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                result.add(AuthorityType.NOTIFICATION)
            }

            // 位置情報権限判定
            if (sdkInt >= Build.VERSION_CODES.M) {
                result.add(AuthorityType.LOCATION)
            }

            // Bluetooth権限判定
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                // A null default adapter means no Bluetooth, so BLUETOOTH is skipped.
                result.add(AuthorityType.BLUETOOTH)
            }

            // WiFi権限判定
            result.add(AuthorityType.WIFI)

            // FeliCa権限判定【API レベル26から】
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {

                // The forced flag wins: with both flags true on API 26+, only
                // FELICA_CANNOT_BE_DETERMINED is added.
                result.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)

            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {

                result.add(AuthorityType.FELICA)

            }

            // Example: API 21 with Bluetooth gives NOTIFICATION, BLUETOOTH, WIFI; below API 26 no
            // FeliCa entry appears.
            return result
        }

    }
}

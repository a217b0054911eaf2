/*
 * Checks which authority types getRequestedAuthorityTypes returns, and in what order, for a given
 * API level and two boolean flags. Each test compares the whole list, so both membership and order
 * are fixed.
 */
package com.belnora.belnora.initialsetting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter
import com.belnora.belnora.initialsetting.AuthorityType.*

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {

    @Test
    fun requestsAllTypesInOrderOnFelicaDevice() {
        // Mapping each type to its functionCode also fixes the string code that each type carries,
        // not only the order of the types.
        val codes = AuthorityChecker.getRequestedAuthorityTypes(35, true, false).map { it.functionCode }
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), codes)
    }

    @Test
    fun followsApiThresholds() {
        assertEquals(listOf(BLUETOOTH, WIFI), AuthorityChecker.getRequestedAuthorityTypes(18, true, true))
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), AuthorityChecker.getRequestedAuthorityTypes(22, true, true))
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI),
            AuthorityChecker.getRequestedAuthorityTypes(25, true, true))
    }

    @Test
    fun forciblyFlagWinsFromApi26() {
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA_CANNOT_BE_DETERMINED),
            AuthorityChecker.getRequestedAuthorityTypes(26, true, true))
    }

    @Test
    fun noBluetoothWithoutAdapter() {
        // The Robolectric-shadowed adapter now reports no Bluetooth support, so BLUETOOTH drops
        // out and the other types keep their order.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(NOTIFICATION, LOCATION, WIFI, FELICA),
            AuthorityChecker.getRequestedAuthorityTypes(35, true, false))
    }
}

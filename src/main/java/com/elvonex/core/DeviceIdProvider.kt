package com.elvonex.core

import com.elvonex.core.dao.SettingsStore
import java.util.UUID

/** The id this install sends as "eaua": made once, then kept in SettingsStore.eaua. */
object DeviceIdProvider {
    @JvmStatic
    fun deviceId(): String {
        if (SettingsStore.eaua.isEmpty()) SettingsStore.eaua = UUID.randomUUID().toString()
        return SettingsStore.eaua
    }
}

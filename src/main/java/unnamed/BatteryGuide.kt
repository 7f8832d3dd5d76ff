package unnamed

import android.content.Context
import android.os.PowerManager

/** The battery-optimisation guide. */
object BatteryGuide {
    /** True while the system may stop the app in the background. */
    fun isRestricted(context: Context): Boolean {
        val power = context.getSystemService(PowerManager::class.java) ?: return false
        return !power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Joining or leaving the last space asks for the guide again. */
    fun refresh(context: Context) {
        context.getSharedPreferences("talk", Context.MODE_PRIVATE).edit().remove("battery_guide").apply()
    }
}

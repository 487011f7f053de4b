package ru.mineza.ircodefindernec.data

/**
 * One saved remote as the weekly upload sends it (main/SendUserRcJob): Gson turns it into the
 * JSON of the form field "data" of collectuserrc_json.php.
 */
data class UserRcPayload(
    val deviceLabel: String,
    val deviceType: Int,
    val codes: List<*>
)

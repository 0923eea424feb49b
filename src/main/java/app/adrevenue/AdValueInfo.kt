package app.adrevenue

/** The value an ad earned, as ServerRepository.reportAdValue sends it. */
data class AdValueInfo(val valueMicros: Long, val currencyCode: String, val precisionType: Int)

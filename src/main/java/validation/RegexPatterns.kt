package validation

/** Input patterns of the phone forms. */
object RegexPatterns {
    /** A mainland China mobile number, the same rule as PhoneVerificationActivity.phoneRegex. */
    @JvmField
    val PHONE = Regex("^(13\\d|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18\\d|19[0-35-9])\\d{8}$")
}

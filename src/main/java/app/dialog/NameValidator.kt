package app.dialog

/** Checks the archive (role) name and the e-mail address typed into the forms. */
class NameValidator {
    companion object {
        @JvmField
        val emailValidator = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        /** Letters (any script), digits and inner spaces; the forms reject a space at either end themselves. */
        fun isValidName(name: CharSequence) = Regex("[\\p{L}\\p{N} ]+").matches(name)
    }
}

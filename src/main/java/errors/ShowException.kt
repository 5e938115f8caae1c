package errors

import android.content.Context
import android.widget.Toast

/**
 * Shows why a request failed; for the server's error codes that is its codeDesc.
 */
fun showException(context: Context, e: Exception) {
    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
}

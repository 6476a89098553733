/*
 * Checks internet access by requesting a public HTTPS host with 3-second connect and read
 * timeouts, and counts only status 200 as online. The listener gets the result on the main thread,
 * or false on any exception, and the connection is closed in finally.
 */
package net.ixrino

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectivityCheck(private val listener: (Boolean) -> Unit) {
    // Reports on the main thread whether a well-known host answers with HTTP 200.
    suspend operator fun invoke() {
        Log.d("ER@@", "calling")
        var connection: HttpURLConnection? = null
        try {
            val url = URL("https://www.google.com")
            connection =
                url.openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.connect()
            val exists = connection.responseCode == 200
            Log.d("ER@@", exists.toString())
            // The listener call is launched, not awaited, so invoke can return before the listener
            // runs.
            CoroutineScope(Dispatchers.Main).launch {
                listener(exists)
            }
        } catch (e: Exception) {
            Log.d("ER@@>", e.message.toString())
            CoroutineScope(Dispatchers.Main).launch { listener(false) }
        } finally {
            connection?.disconnect()
        }
    }
}

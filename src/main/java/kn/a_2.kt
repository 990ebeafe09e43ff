package kn

import pn.b_2
import pn.c_2

open class a_2 : app.util3.ThrowableSuppressor() {

    final override fun createStrategy(): c_2 {
        val sdkInt = a_3.a
        // Only known levels below 34 pick b_2; unreadable or non-positive levels fall to ThreadLocalRandomProvider,
        // like 34 and up.
        return if (sdkInt != null && sdkInt < 34) b_2() else app.random.ThreadLocalRandomProvider()
    }

    private object a_3 {
        val a: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val field = buildClass.getField("SDK_INT")
            val v = field.get(null)
            (v as? Int)?.takeIf { it > 0 }
        } catch (t: Throwable) {
            // If we can't read it (not Android, stripped, etc.), treat as unknown
            null
        }
    }
}
